/*
 * Tests the invoice scanner. scanner() grants the camera permission, signs in, takes the positive
 * button of the services screen's barcode dialog and starts BarCodeActivity from the intent
 * MainActivity sent. StubCamera then hands a code to the activity's analyzer.
 */
package co.ellenia.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.AppLauncher;
import stubs.StubCamera;

public class BarCodeTest extends ScreenTestBase {

    /** Opens the scanner from the services screen, as "Escanear factura" does. */
    private BarCodeActivity scanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = signIn();
        main.findViewById(R.id.barcode).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent intent = started(main);
        // Robolectric does not launch started activities by itself, so the captured intent is used
        // to build and set up the scanner here.
        return Robolectric.buildActivity(BarCodeActivity.class, intent).setup().get();
    }

    @Test
    public void aScannedInvoiceOpensItsService() throws Exception {
        BarCodeActivity scanner = scanner();
        StubCamera.show(scanner.analyzer, "FAC-1002");
        Intent detail = started(scanner);
        assertEquals(ServiceDetalle.class.getName(), detail.getComponent().getClassName());
        // In the sample data, invoice FAC-1002 belongs to service 102, and that id reaches the
        // detail screen as the "data" extra.
        assertEquals("102", detail.getStringExtra("data"));
        AppLauncher.waitFor(scanner::isFinishing);
    }

    @Test
    public void anUnknownScannedInvoiceShowsTheServerMessage() throws Exception {
        BarCodeActivity scanner = scanner();
        StubCamera.show(scanner.analyzer, "FAC-0000");
        // An unknown code gets the server's "Factura no encontrada" after the code and two spaces,
        // and the scanner still finishes.
        AppLauncher.waitFor(() -> "FAC-0000  Factura no encontrada".equals(toast()));
        assertTrue(scanner.isFinishing());
    }
}
