/*
 * Tests the payout account form. wallet() opens it from the menu and waits until the phone field
 * holds the given account, so each caller also waits for the profile load. save() types an account
 * and presses the button. The tests check the loaded spinners, a round trip through PUT
 * /professional/bank, the app's own length check, and failures of the bank list and of a save.
 */
package co.ellenia.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import java.net.Socket;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubs.ApiServer;
import stubs.AppLauncher;

public class WalletTest extends ScreenTestBase {

    /** Opens the payout account and waits for the saved profile in the form. */
    private MainActivity wallet(MainActivity main, String account) {
        open(main, R.id.iwallet);
        // The phone view may not exist yet right after open(), hence the null check inside the
        // condition.
        AppLauncher.waitFor(() -> main.findViewById(R.id.phone) != null
                && text(main.findViewById(R.id.phone)).equals(account));
        return main;
    }

    private static int selected(MainActivity main, int spinner) {
        return ((Spinner) main.findViewById(spinner)).getSelectedItemPosition();
    }

    private static void save(MainActivity main, String account) {
        ((EditText) main.findViewById(R.id.phone)).setText(account);
        main.findViewById(R.id.btnWallet).performClick();
    }

    @Test
    public void theSavedProfileShowsInTheForm() {
        MainActivity main = wallet(signIn(), "0012345678");
        assertEquals("1020304050", text(main.findViewById(R.id.niup)));
        // The sample data has three banks; the saved profile selects position 1 for bank and
        // account type and position 0 for document type.
        assertEquals(3, ((Spinner) main.findViewById(R.id.select_bank)).getCount());
        assertEquals(1, selected(main, R.id.select_bank));
        assertEquals(1, selected(main, R.id.select_type));
        assertEquals(0, selected(main, R.id.type_document));
    }

    @Test
    public void aSavedAccountIsWhatTheNextLoadShows() throws Exception {
        JSONObject data = ApiServer.sampleData();
        // Prefixing "1" changes every bank and document id (2 becomes 12, for example), and the
        // profile is pointed at 12 and 11. The form must therefore match saved ids to spinner rows
        // by their values.
        for (String table : new String[] {"banks", "type_document"}) {
            JSONArray rows = data.getJSONArray(table);
            for (int i = 0; i < rows.length(); i++) {
                rows.getJSONObject(i).put("id", "1" + rows.getJSONObject(i).getString("id"));
            }
        }
        data.getJSONArray("professionals").getJSONObject(0).getJSONObject("profile")
                .put("ref_bank", "12").put("type_document", "11");
        serve(data);
        MainActivity main = wallet(signIn(), "0012345678");
        ((Spinner) main.findViewById(R.id.select_bank)).setSelection(2);
        ((Spinner) main.findViewById(R.id.type_document)).setSelection(1);
        // Lets pending main-thread work run before the save.
        AppLauncher.waitFor(() -> true);
        save(main, "5550001");
        AppLauncher.waitFor(() -> "Actualización realizada correctamente".equals(toast()));
        // Reopening the form reloads the profile, which now holds account 5550001 with bank
        // position 2 and document position 1.
        wallet(main, "5550001");
        assertEquals(2, selected(main, R.id.select_bank));
        assertEquals(1, selected(main, R.id.type_document));
    }

    @Test
    public void anInvalidAccountGetsTheErrorDialog() {
        MainActivity main = wallet(signIn(), "0012345678");
        // A blank account is answered with the same message ApiServer gives for an empty account,
        // shown both as a toast and in the dialog's status text.
        save(main, "    ");
        AppLauncher.waitFor(() -> "El número de cuenta no puede estar vacío".equals(toast()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("El número de cuenta no puede estar vacío", text(dialog.findViewById(R.id.status_message)));
    }

    @Test
    public void aShortAccountNumberSendsNothing() throws Exception {
        MainActivity main = wallet(signIn(), "0012345678");
        save(main, "123");
        // Three characters fail the app's own check at once, so the toast is already there without
        // waiting, and the request log must not hold PUT /professional/bank.
        assertEquals("Tu número de cuenta debe tener al menos 6 caracteres", toast());
        Thread.sleep(300); // time enough for a request to reach the stand-in
        assertFalse(server.requests().contains("PUT /professional/bank"));
    }

    @Test
    public void aFailedBankListSaysSo() throws Exception {
        JSONObject data = ApiServer.sampleData();
        // Without a banks array, ApiServer's getJSONArray throws and the call is answered with
        // 400, which the form reports as a connection error.
        data.remove("banks");
        serve(data);
        open(signIn(), R.id.iwallet);
        AppLauncher.waitFor(() -> "Error de conexión con el servidor".equals(toast()));
    }

    @Test
    public void leavingBeforeASaveFailsKeepsTheAppRunning() throws Exception {
        MainActivity main = wallet(signIn(), "0012345678");
        // The save request is held unanswered while the user moves to notifications. fail() then
        // answers it with 500, and runFor gives the late failure time to arrive.
        Socket call = takeNextCall(() -> save(main, "5550001"));
        open(main, R.id.notification);
        fail(call);
        runFor(500);
    }
}
