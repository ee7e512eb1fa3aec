package co.ellenia.apps;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tab "Ajustes pendientes": the professional's pending adjustments, reloaded on every resume.
 */
public class MovementsadjustmentFragment extends Fragment {

    public static String URLSERVICES;
    private movementsAdapter mAdapter;

    public MovementsadjustmentFragment() {
        // Required empty public constructor
    }

    /**
     * The list the server is asked for: 1 pending, 2 history.
     */
    protected int listNumber() {
        return 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_movements, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new movementsAdapter(getActivity());
        ListView listView = (ListView) getView().findViewById(R.id.list1);
        listView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        fetch();
    }

    private void fetch() {
        URLSERVICES = getResources().getString(R.string.url_base) + "professional/list-adjustments/" + listNumber();
        SessionRequest dr = new SessionRequest(URLSERVICES, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jResponse = new JSONObject(response);
                    List<movements> list = new ArrayList<movements>();
                    if (jResponse.has("data")) {
                        list = parse(new JSONArray(jResponse.getString("data")));
                    }
                    mAdapter.swapVietsView(list);
                } catch (Throwable t) {
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getActivity(), R.string.error_server, Toast.LENGTH_LONG).show();
            }
        });
        VolleyApplication.getInstance().getRequestQueue().add(dr);
    }

    private List<movements> parse(JSONArray jsonArray) throws JSONException {
        ArrayList<movements> list = new ArrayList<movements>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            list.add(new movements(obj.getString("date"), obj.getString("description"),
                    obj.getString("status"), obj.getString("amount")));
        }
        return list;
    }
}
