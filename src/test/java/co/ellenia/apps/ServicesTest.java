/*
 * Covers the services screen that opens after sign-in: the empty banner, the GPS prompt, text
 * filtering, taking a service from the list, a service lost to another professional, and assigning
 * a service by typed invoice number. loaded() waits until the RecyclerView holds a given number of
 * rows, three with the sample data.
 */
package co.ellenia.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.ApiServer;
import stubs.AppLauncher;

public class ServicesTest extends ScreenTestBase {

    private RecyclerView loaded(MainActivity main, int rows) {
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recycler_view);
        AppLauncher.waitFor(() -> list.getChildCount() == rows);
        return list;
    }

    @Test
    public void noServicesShowsTheNoServicesBanner() throws Exception {
        // With an empty services array, ApiServer's list answer carries no "data" key, and the
        // screen must turn that into the no-services banner.
        JSONObject data = ApiServer.sampleData();
        data.put("services", new JSONArray());
        serve(data);
        MainActivity main = signIn();
        AppLauncher.waitFor(() -> text(main.findViewById(R.id.text_alert))
                .equals("No hay servicios disponibles en las cercanías."));
    }

    @Test
    public void gpsOffAsksToEnableItAndFetchesNothing() {
        MainActivity main = signIn();
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // The provider is disabled after sign-in, and a new HomeFragment replaces the current one
        // so that its checks run with GPS off.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // The request count taken here lets the last assertion prove that the new fragment sent no
        // request.
        int before = server.requests().size();
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_body, new HomeFragment()).commitNow();
        AppLauncher.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Tu GPS está deshabilitado! ¿Te gustaría habilitarlo?",
                text(dialog.findViewById(android.R.id.message)));
        assertEquals("habilitar GPS", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(before, server.requests().size());
    }

    @Test
    public void typingFiltersTheServices() {
        MainActivity main = signIn();
        RecyclerView list = loaded(main, 3);
        ((EditText) main.findViewById(R.id.searchFilter)).setText("CARRERA");
        AppLauncher.waitFor(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("Mensajería", "Plomería"), rows(list, R.id.type_service));
        ((EditText) main.findViewById(R.id.searchFilter)).setText("");
        AppLauncher.waitFor(() -> list.getChildCount() == 3);
    }

    @Test
    public void takingAServiceOpensItsDetail() {
        MainActivity main = signIn();
        RecyclerView list = loaded(main, 3);
        // Row 1 is Mensajería. Its buy dialog shows type and company, and its accept starts
        // ServiceDetalle with service id 102 as the "data" extra.
        list.getChildAt(1).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("Mensajería", text(buy.findViewById(R.id.type_service)));
        assertEquals("Farmacia Central", text(buy.findViewById(R.id.company)));
        buy.findViewById(R.id.accept).performClick();
        Intent detail = started(main);
        assertEquals(ServiceDetalle.class.getName(), detail.getComponent().getClassName());
        assertEquals("102", detail.getStringExtra("data"));
    }

    @Test
    public void aServiceTakenMeanwhileShowsTheServerMessageAndReloads() throws Exception {
        MainActivity main = signIn();
        RecyclerView list = loaded(main, 3);
        // Another account takes service 101 first, so the app's accept on row 0 gets the server's
        // "ya no está disponible" error. The list then reloads to two rows without that service.
        callAs("carlos", "clave456", "professional/buy-service/101");
        list.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        AppLauncher.waitFor(() -> "Error El servicio 101 ya no está disponible".equals(toast()));
        AppLauncher.waitFor(() -> list.getChildCount() == 2);
        assertFalse(rows(list, R.id.type_service).contains("Limpieza de hogar"));
    }

    /**
     * Takes the barcode dialog's negative button to reach manual entry. The entry dialog is
     * recognised by its invoice field, because the first dialog stays the latest until it appears;
     * the number is then typed and confirmed.
     */
    private AlertDialog typeInvoice(MainActivity main, String number) {
        main.findViewById(R.id.barcode).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppLauncher.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.invoice) != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.invoice)).setText(number);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    @Test
    public void aTypedInvoiceNumberAssignsItsService() {
        MainActivity main = signIn();
        loaded(main, 3);
        // FAC-1003 belongs to service 103, so the server assigns it and the app opens that
        // service's detail.
        typeInvoice(main, "FAC-1003");
        Intent detail = started(main);
        assertEquals(ServiceDetalle.class.getName(), detail.getComponent().getClassName());
        assertEquals("103", detail.getStringExtra("data"));
    }

    @Test
    public void anUnknownInvoiceNumberShowsTheServerMessage() {
        MainActivity main = signIn();
        loaded(main, 3);
        typeInvoice(main, "FAC-9999");
        // The toast joins the typed number and the server message with two spaces.
        AppLauncher.waitFor(() -> "FAC-9999  Factura no encontrada".equals(toast()));
    }
}
