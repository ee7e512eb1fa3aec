/*
 * Checks the first screen after sign-in. A known pair opens HomeFragment listing the three sample
 * services, and a wrong password shows the server error banner.
 */
package co.ellenia.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;

import stubs.AppLauncher;

public class StartTest extends ScreenTestBase {

    @Test
    public void signingInOpensTheServicesWithThePairAsHeaders() {
        MainActivity main = signIn();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof HomeFragment);
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recycler_view);
        // the stand-in answers only a known pair
        AppLauncher.waitFor(() -> list.getChildCount() == 3);
        assertEquals(Arrays.asList("Limpieza de hogar", "Mensajería", "Plomería"), rows(list, R.id.type_service));
    }

    @Test
    public void aWrongPasswordGetsTheServerErrorBanner() {
        // "otra" is not the user's password, so every call gets HTTP 401 and the screen shows
        // R.string.error_server in its visible alert.
        MainActivity main = AppLauncher.signIn(AppLauncher.USER, "otra");
        String error = main.getString(R.string.error_server);
        AppLauncher.waitFor(() -> text(main.findViewById(R.id.text_alert)).equals(error));
        assertEquals(View.VISIBLE, main.findViewById(R.id.alert).getVisibility());
    }
}
