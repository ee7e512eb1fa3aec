/*
 * Exercises the availability tabs. availabilities() opens the screen and keeps its FragmentTabHost
 * in tabs, and rows(int) then waits on whichever RecyclerView the current tab shows, so each check
 * follows the open tab. The tests accept a row through its dialog, lose a row to another
 * professional, and filter by typed text.
 */
package co.ellenia.apps;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubs.AppLauncher;

public class AvailabilityTest extends ScreenTestBase {

    private FragmentTabHost tabs;

    /** Opens the availabilities and waits for the open tab's rows. */
    private RecyclerView availabilities(MainActivity main, int rows) {
        open(main, R.id.nav_available);
        tabs = (FragmentTabHost) main.getSupportFragmentManager().findFragmentById(R.id.container_body).getView();
        return rows(rows);
    }

    /**
     * Waits until the recycler view has exactly the given number of children, finding it again on
     * each check because switching tabs can change which view is shown.
     */
    private RecyclerView rows(int rows) {
        AppLauncher.waitFor(() -> ((RecyclerView) tabs.findViewById(R.id.recycler_view)).getChildCount() == rows);
        return (RecyclerView) tabs.findViewById(R.id.recycler_view);
    }

    @Test
    public void acceptingOneMovesItToTheAcceptedTab() {
        MainActivity main = signIn();
        RecyclerView list = availabilities(main, 2);
        assertEquals(Arrays.asList("Centro Comercial Andino", "Clínica del Country"), rows(list, R.id.company));
        list.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        AppLauncher.waitFor(() -> "ASIGANDA Disponibilidad asignada".equals(toast()));
        // After the accept, the first tab is down to one row and the accepted company must be the
        // single row under the second tab.
        assertEquals(Arrays.asList("Clínica del Country"), rows(rows(1), R.id.company));
        tabs.setCurrentTab(1);
        assertEquals(Arrays.asList("Centro Comercial Andino"), rows(rows(1), R.id.company));
    }

    @Test
    public void acceptingOneTakenMeanwhileShowsTheServerError() throws Exception {
        MainActivity main = signIn();
        RecyclerView list = availabilities(main, 2);
        // Another account takes availability 202 through the API first, so the app's accept on row
        // 1 gets the server's "ya no está disponible" error.
        callAs("carlos", "clave456", "professional/buy-availability/202");
        list.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        AppLauncher.waitFor(() -> "Error La disponibilidad 202 ya no está disponible".equals(toast()));
    }

    @Test
    public void theFilterKeepsOnlyMatchingRows() {
        MainActivity main = signIn();
        availabilities(main, 2);
        EditText search = (EditText) tabs.findViewById(R.id.searchFilter);
        // "carrera 16" keeps the Clínica row without matching its company name, and the uppercase
        // "ANDINO" still matches Andino, so the filter looks beyond the name and ignores case. An
        // empty filter brings both rows back.
        search.setText("carrera 16");
        assertEquals(Arrays.asList("Clínica del Country"), rows(rows(1), R.id.company));
        search.setText("ANDINO");
        assertEquals(Arrays.asList("Centro Comercial Andino"), rows(rows(1), R.id.company));
        search.setText("");
        rows(2);
    }
}
