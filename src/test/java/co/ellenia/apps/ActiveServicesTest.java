/*
 * Robolectric tests of the active-services tab and the service detail screen. Each test signs in,
 * opens a screen through the drawer, then uses AppLauncher.waitFor to poll until the list or view
 * reaches the expected state, since every request answers asynchronously. Helpers from
 * ScreenTestBase drive navigation, read texts and toasts, and can hold or fail one request.
 */
package co.ellenia.apps;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.net.Socket;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubs.AppLauncher;

public class ActiveServicesTest extends ScreenTestBase {

    /**
     * Opens the Active tab and waits until exactly `rows` rows are laid out before returning the
     * list.
     */
    private ListView active(MainActivity main, int rows) {
        open(main, R.id.nav_active);
        ListView list = (ListView) main.findViewById(R.id.list1);
        AppLauncher.waitFor(() -> list.getChildCount() == rows);
        return list;
    }

    @Test
    public void aServiceTakenFromTheListIsAmongTheActiveOnes() throws Exception {
        MainActivity main = signIn();
        // Buys service 103 with the signed-in credentials before the tab opens. The tab then shows
        // two rows, where the other tests see one.
        callAs(AppLauncher.USER, AppLauncher.PASSWORD, "professional/buy-service/103");
        ListView list = active(main, 2);
        assertEquals(Arrays.asList("Plomería", "Limpieza de oficina"), rows(list, R.id.type_service));
    }

    @Test
    public void tappingAnActiveServiceShowsItsDetail() {
        MainActivity main = signIn();
        ListView list = active(main, 1);
        // Taps the first row. started() returns the intent the tap launched, whose "data" extra
        // must be the service id.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent intent = started(main);
        assertEquals("104", intent.getStringExtra("data"));
        // The detail is built from the very intent the tap produced. Waiting on the title first
        // ensures the answer has arrived before the other fields are read.
        ServiceDetalle detail = Robolectric.buildActivity(ServiceDetalle.class, intent).setup().get();
        AppLauncher.waitFor(() -> text(detail.findViewById(R.id.type_service)).equals("Limpieza de oficina"));
        assertEquals("SRV-104", text(detail.findViewById(R.id.uuid)));
        assertEquals("Oficinas Norte", text(detail.findViewById(R.id.client_name)));
        assertEquals("FAC-1004", text(detail.findViewById(R.id.bill)));
        // These expected texts include the "Ganancia $ " and "Total $ " prefixes that
        // ServiceDetalle.show adds.
        assertEquals("Ganancia $ 72000", text(detail.findViewById(R.id.gain)));
        assertEquals("Total $ 90000", text(detail.findViewById(R.id.value_total)));
        ListView addresses = (ListView) detail.findViewById(R.id.list_address);
        assertEquals("Calle 100 # 19-61", addresses.getAdapter().getItem(0));
    }

    @Test
    public void theDetailOfAnotherProfessionalsServiceShowsTheServerMessage() {
        signIn();
        // Asks for a service that is not this professional's. The test passes once the server's
        // message appears as a toast.
        Intent intent = new Intent().putExtra("data", "105");
        Robolectric.buildActivity(ServiceDetalle.class, intent).setup();
        AppLauncher.waitFor(() -> "Servicio no encontrado".equals(toast()));
    }

    @Test
    public void leavingBeforeTheListFailsKeepsTheAppRunning() throws Exception {
        MainActivity main = signIn();
        // Holds the Active tab's request, switches screens, then fails it. The error arrives after
        // the fragment was replaced, and runFor(500) lets it be handled; the test passes if
        // nothing throws.
        Socket call = takeNextCall(() -> open(main, R.id.nav_active));
        open(main, R.id.nav_services);
        fail(call);
        runFor(500);
    }

    @Test
    public void aRowReusedForAnotherServiceShowsAllItsParts() {
        MainActivity main = signIn();
        ListView rows = active(main, 1);
        listAdapter adapter = (listAdapter) rows.getAdapter();
        // Replaces the rows with two items built directly in the test.
        adapter.swapItems(Arrays.asList(
                new list("1", "u1", "", "1", "0", "", "Mensajería", "Calle 1", "5", "Calle 2", "-", "No", "10", 0, "", "", "-"),
                new list("2", "u2", "", "1", "0", "", "Plomería", "Calle 3", "2", "Calle 4", "Tienda", "No", "20", 1, "", "", "-")));
        // Binding row 1 into the view made for row 0 mimics how the list recycles a row.
        View row = adapter.getView(0, null, rows);
        adapter.getView(1, row, rows);
        // Checks that the reused view shows the stores, end-address and pay parts for the second
        // item.
        assertEquals(View.VISIBLE, row.findViewById(R.id.stores).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.relative_address_end).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.pay).getVisibility());
    }
}
