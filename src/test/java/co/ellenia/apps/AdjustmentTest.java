/*
 * Checks the balance screen's two adjustment tabs after sign-in. It reads the first tab's ListView
 * rows, switches to the second tab and checks its rows, and also checks the toast shown when the
 * server refuses the sign-in pair.
 */
package co.ellenia.apps;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import androidx.fragment.app.FragmentTabHost;

import java.util.Arrays;

import org.junit.Test;

import stubs.AppLauncher;

public class AdjustmentTest extends ScreenTestBase {

    @Test
    public void eachTabShowsItsOwnAdjustments() {
        MainActivity main = signIn();
        open(main, R.id.nav_balance);
        FragmentTabHost tabs = (FragmentTabHost) main.getSupportFragmentManager()
                .findFragmentById(R.id.container_body).getView();
        // The list is looked up inside the condition, so each check sees the view the current tab
        // holds.
        AppLauncher.waitFor(() -> ((ListView) tabs.findViewById(R.id.list1)).getChildCount() == 1);
        ListView pending = (ListView) tabs.findViewById(R.id.list1);
        assertEquals(Arrays.asList("Propina servicio SRV-099"), rows(pending, R.id.description));
        assertEquals("$ 5000", text(pending.getChildAt(0).findViewById(R.id.balance)));
        tabs.setCurrentTab(1);
        // After setCurrentTab(1) the list is found again, and the wait needs the cancellation row
        // itself, so the first tab's single row cannot satisfy it.
        AppLauncher.waitFor(() -> ((ListView) tabs.findViewById(R.id.list1)).getChildCount() == 1
                && rows((ListView) tabs.findViewById(R.id.list1), R.id.description)
                .equals(Arrays.asList("Descuento por cancelación")));
    }

    @Test
    public void aServerErrorShowsTheServerErrorMessage() {
        // With a wrong password ApiServer answers every call with 401, so the screen must show the
        // generic server error.
        MainActivity main = AppLauncher.signIn(AppLauncher.USER, "otra");
        open(main, R.id.nav_balance);
        String error = main.getString(R.string.error_server);
        AppLauncher.waitFor(() -> error.equals(toast()));
    }
}
