package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * STAND-IN for the app's HTTP API, which can't be had here. It serves every call the app makes
 * from the data in stubs/api-data.json (professionals, services, availabilities, adjustments,
 * notifications, banks, document types, payout profiles) and keeps changes in memory while it
 * runs. Every call must carry the USERNAME / PASSWORD headers of a professional, else HTTP 401.
 *
 * Start it alone: mvn -q test-compile exec:java -Dexec.mainClass=stubs.ApiServer -Dexec.classpathScope=test
 */
public class ApiServer {

    public static final int PORT = 8080;
    public static final String DATA = "stubs/api-data.json";

    private final HttpServer server;
    private final JSONObject db;
    private final List<String> requests = new ArrayList<>();

    public ApiServer(int port, JSONObject data) throws IOException {
        db = data;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The sample data, read anew: changes to it reach only the server that it is handed to. */
    public static JSONObject sampleData() throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8));
    }

    public static ApiServer start() throws IOException, JSONException {
        return new ApiServer(PORT, sampleData());
    }

    public void stop() {
        server.stop(0);
    }

    /** Every request served so far, as "METHOD path". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("API stand-in on http://localhost:" + PORT + "/ (Ctrl-C stops it)");
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        // the request's own text: a URI would read "//professional/..." as a host name
        String path = ex.getRequestURI().toString().split("\\?")[0].replaceAll("/+", "/");
        requests.add(method + " " + path);
        int code = 200;
        JSONObject answer;
        try {
            JSONObject me = professional(ex.getRequestHeaders().getFirst("USERNAME"),
                    ex.getRequestHeaders().getFirst("PASSWORD"));
            if (me == null) {
                code = 401;
                answer = error("Usuario o contraseña incorrectos");
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                answer = route(method, path.split("/"), me.getInt("id"), body);
                if (answer == null) {
                    code = 404;
                    answer = error("Ruta no encontrada: " + method + " " + path);
                }
            }
        } catch (JSONException e) {
            code = 400;
            answer = error("Petición inválida: " + e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to a call, or null when no call has that form. p[0] is the empty root. */
    private JSONObject route(String method, String[] p, int me, String body) throws JSONException {
        String call = p.length > 1 ? p[1] : "";
        if (method.equals("GET") && call.equals("banks") && p.length == 2) {
            return success(new JSONObject().put("bank", db.getJSONArray("banks"))
                    .put("type_document", db.getJSONArray("type_document")));
        }
        if (method.equals("POST") && call.equals("invoce-assing") && p.length == 2) {
            return assignInvoice(new JSONObject(body).getString("target"), me);
        }
        if (!call.equals("professional") || p.length < 3) {
            return null;
        }
        String what = p[2];
        String arg = p.length > 3 ? p[3] : null;
        if (method.equals("GET") && what.equals("profile") && arg == null) {
            return success(byId("professionals", String.valueOf(me)).getJSONObject("profile"));
        }
        if (method.equals("GET") && what.equals("notifications") && arg == null) {
            return mine("notifications", me, null);
        }
        if (method.equals("PUT") && what.equals("bank") && arg == null) {
            return saveBank(new JSONObject(body), me);
        }
        if (!method.equals("GET") || arg == null) {
            return null;
        }
        switch (what) {
            case "list-services":
                return list("services", arg.equals("1") ? 0 : me)
                        .put("properties", notice(me));
            case "list-availability":
                return list("availabilities", arg.equals("1") ? 0 : me);
            case "buy-service":
                return take("services", arg, me, "Servicio asignado", "El servicio");
            case "buy-availability":
                return take("availabilities", arg, me, "Disponibilidad asignada", "La disponibilidad");
            case "detail-service":
                JSONObject service = byId("services", arg);
                if (service == null || service.optInt("owner", 0) != me) {
                    return error("Servicio no encontrado");
                }
                return success(service);
            case "list-adjustments":
                return mine("adjustments", me, arg.equals("1"));
            default:
                return null;
        }
    }

    private JSONObject professional(String user, String password) throws JSONException {
        JSONArray all = db.getJSONArray("professionals");
        for (int i = 0; i < all.length(); i++) {
            JSONObject p = all.getJSONObject(i);
            if (p.getString("username").equals(user) && p.getString("password").equals(password)) {
                return p;
            }
        }
        return null;
    }

    private JSONObject byId(String table, String id) throws JSONException {
        JSONArray all = db.getJSONArray(table);
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("id").equals(id)) {
                return all.getJSONObject(i);
            }
        }
        return null;
    }

    /** The rows of a table whose owner is the given one (0: nobody's yet). */
    private JSONObject list(String table, int owner) throws JSONException {
        JSONArray rows = new JSONArray();
        JSONArray all = db.getJSONArray(table);
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).optInt("owner", 0) == owner) {
                rows.put(all.getJSONObject(i));
            }
        }
        return withData(rows);
    }

    /** The professional's rows of a table; pending picks the pending or the settled ones. */
    private JSONObject mine(String table, int me, Boolean pending) throws JSONException {
        JSONArray rows = new JSONArray();
        JSONArray all = db.getJSONArray(table);
        for (int i = 0; i < all.length(); i++) {
            JSONObject row = all.getJSONObject(i);
            if (row.getInt("professional") == me && (pending == null || row.getBoolean("pending") == pending)) {
                rows.put(row);
            }
        }
        return withData(rows);
    }

    /** A list's answer: "data" only when there is something in it. */
    private JSONObject withData(JSONArray rows) throws JSONException {
        JSONObject answer = new JSONObject().put("status", "success");
        if (rows.length() > 0) {
            answer.put("data", rows);
        }
        return answer;
    }

    private JSONObject notice(int me) throws JSONException {
        String notice = byId("professionals", String.valueOf(me)).optString("notice", "");
        return new JSONObject().put("status", !notice.isEmpty()).put("message", notice);
    }

    private JSONObject take(String table, String id, int me, String done, String what) throws JSONException {
        JSONObject row = byId(table, id);
        if (row == null) {
            return error(what + " " + id + " no existe");
        }
        if (row.optInt("owner", 0) != 0) {
            return error(what + " " + id + " ya no está disponible");
        }
        row.put("owner", me);
        return new JSONObject().put("status", "success").put("message", done);
    }

    private JSONObject assignInvoice(String invoice, int me) throws JSONException {
        JSONArray all = db.getJSONArray("services");
        for (int i = 0; i < all.length(); i++) {
            JSONObject service = all.getJSONObject(i);
            if (service.getString("invoice").equals(invoice)) {
                int owner = service.optInt("owner", 0);
                if (owner != 0 && owner != me) {
                    return error("La factura ya está asignada a otro profesional");
                }
                service.put("owner", me);
                return success(new JSONObject().put("id_service", service.getString("id")));
            }
        }
        return error("Factura no encontrada");
    }

    private JSONObject saveBank(JSONObject body, int me) throws JSONException {
        String bank = String.valueOf(body.opt("ref_bank"));
        String document = String.valueOf(body.opt("type_document"));
        String account = body.optString("ref_pay", "").trim();
        if (byId("banks", bank) == null) {
            return error("Banco desconocido");
        }
        if (byId("type_document", document) == null) {
            return error("Tipo de documento desconocido");
        }
        if (account.isEmpty()) {
            return error("El número de cuenta no puede estar vacío");
        }
        byId("professionals", String.valueOf(me)).getJSONObject("profile")
                .put("ref_pay", account).put("ref_bank", bank)
                .put("ref_bank_type", body.optInt("ref_bank_type", 0)).put("type_document", document);
        return new JSONObject().put("status", "success");
    }

    private static JSONObject success(Object data) throws JSONException {
        return new JSONObject().put("status", "success").put("data", data);
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("status", "error").put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
