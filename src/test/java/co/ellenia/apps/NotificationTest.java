/*
 * Checks the notification list's titles, dates and first message. It also checks that leaving the
 * screen while its request is unanswered, and then failing that request, does not stop the app.
 */
package co.ellenia.apps;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import java.net.Socket;
import java.util.Arrays;

import org.junit.Test;

import stubs.AppLauncher;

public class NotificationTest extends ScreenTestBase {

    @Test
    public void theScreenShowsTheProfessionalsNotifications() {
        MainActivity main = signIn();
        open(main, R.id.notification);
        ListView list = (ListView) main.findViewById(R.id.list1);
        AppLauncher.waitFor(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("Nuevo servicio cerca", "Pago realizado"), rows(list, R.id.title));
        assertEquals(Arrays.asList("2026-12-16 09:12", "2026-12-15 17:40"), rows(list, R.id.date));
        assertEquals("Hay un servicio de limpieza a 2 km", text(list.getChildAt(0).findViewById(R.id.message)));
    }

    @Test
    public void leavingBeforeTheListFailsKeepsTheAppRunning() throws Exception {
        MainActivity main = signIn();
        // takeNextCall holds the list request open, so the screen is left before fail() answers it
        // with HTTP 500. runFor then gives the late error time to reach the app.
        Socket call = takeNextCall(() -> open(main, R.id.notification));
        open(main, R.id.nav_services);
        fail(call);
        runFor(500);
    }
}
