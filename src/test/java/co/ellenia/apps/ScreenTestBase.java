package co.ellenia.apps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.ApiServer;
import stubs.AppLauncher;

/**
 * Each test runs the app as it starts (AppLauncher's sign-in) against a fresh API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Serves the given data from now on instead of the sample data. */
    protected void serve(JSONObject data) throws IOException {
        server.stop();
        server = new ApiServer(ApiServer.PORT, data);
    }

    protected MainActivity signIn() {
        return AppLauncher.signIn(AppLauncher.USER, AppLauncher.PASSWORD);
    }

    /** What another professional does meanwhile: a call of the API in its own name. */
    protected static void callAs(String user, String password, String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + ApiServer.PORT + "/" + path).openConnection();
        c.setRequestProperty("USERNAME", user);
        c.setRequestProperty("PASSWORD", password);
        c.getInputStream().readAllBytes();
    }

    protected static void open(MainActivity main, int menuItem) {
        NavigationView nav = (NavigationView) main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(menuItem, 0);
        AppLauncher.waitFor(() -> true);
    }

    /** The texts that the list's rows show in their view of the given id. */
    protected static List<String> rows(ViewGroup list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = (TextView) list.getChildAt(i).findViewById(textId);
            texts.add(t.getText().toString());
        }
        return texts;
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the activity to start another and returns the intent it started it with. */
    protected static Intent started(Activity activity) {
        final Intent[] next = new Intent[1];
        AppLauncher.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
