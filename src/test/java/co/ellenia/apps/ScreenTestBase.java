package co.ellenia.apps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    /** Takes the next call that the action makes, in the stand-in's place; fail() answers it. */
    protected Socket takeNextCall(Runnable action) throws Exception {
        server.stop();
        try (ServerSocket socket = new ServerSocket(ApiServer.PORT, 50, InetAddress.getByName("localhost"))) {
            socket.setSoTimeout(10000);
            action.run();
            return socket.accept();
        } finally {
            server = ApiServer.start();
        }
    }

    /** Answers a taken call as a failing server does, once its request has arrived whole. */
    protected static void fail(Socket call) throws IOException {
        InputStream in = call.getInputStream();
        StringBuilder head = new StringBuilder();
        while (head.indexOf("\r\n\r\n") < 0) {
            head.append((char) in.read());
        }
        Matcher length = Pattern.compile("(?i)content-length: *(\\d+)").matcher(head);
        if (length.find()) {
            in.readNBytes(Integer.parseInt(length.group(1)));
        }
        call.getOutputStream().write("HTTP/1.1 500 Internal Server Error\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                .getBytes(StandardCharsets.US_ASCII));
        call.close();
    }

    /** Lets the app run for the given time. */
    protected static void runFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        AppLauncher.waitFor(() -> System.currentTimeMillis() > end);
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
