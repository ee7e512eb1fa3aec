package co.ellenia.apps;

import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A GET of the API with the signed-in professional's USERNAME and PASSWORD (from Global) as
 * headers, sent once with a 5 s timeout.
 */
class SessionRequest extends StringRequest {

    SessionRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Request.Method.GET, url, listener, errorListener);
        setRetryPolicy(new DefaultRetryPolicy(5000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("PASSWORD", Global.PASSWORD);
        headers.put("USERNAME", Global.USERNAME);
        return headers;
    }

    /** What a list screen does with the rows of an answer's "data" (no rows when it has none). */
    interface Rows {
        void show(JSONArray data) throws JSONException;
    }

    /**
     * Asks for a list and hands its rows on. A malformed answer is logged; a failed call shows
     * the server error while the fragment is still shown.
     */
    static void list(final Fragment fragment, String url, final Rows rows) {
        SessionRequest dr = new SessionRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jResponse = new JSONObject(response);
                    rows.show(jResponse.has("data") ? new JSONArray(jResponse.getString("data")) : new JSONArray());
                } catch (Throwable t) {
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (fragment.getActivity() != null) {
                    Toast.makeText(fragment.getActivity(), R.string.error_server, Toast.LENGTH_LONG).show();
                }
            }
        });
        VolleyApplication.getInstance().getRequestQueue().add(dr);
    }
}
