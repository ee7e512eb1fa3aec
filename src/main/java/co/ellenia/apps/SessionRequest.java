package co.ellenia.apps;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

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
}
