/*
 * Lists the professional's adjustments. The adapter is attached in onActivityCreated, and each
 * onResume builds the URL for listNumber(), fetches it through SessionRequest.list, parses every
 * row into a movements object and swaps the rows into the adapter. A subclass changes which list
 * is shown by overriding listNumber alone.
 */
package co.ellenia.apps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tab "Ajustes pendientes": the professional's pending adjustments, reloaded on every resume.
 */
public class MovementsadjustmentFragment extends Fragment {

    /**
     * Static and rewritten on every fetch, so all instances share it, the history subclass
     * included.
     */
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
        // The adapter exists before the first onResume, so the fetch callback always has somewhere
        // to put the rows.
        mAdapter = new movementsAdapter(getActivity());
        ListView listView = getView().findViewById(R.id.list1);
        listView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        fetch();
    }

    private void fetch() {
        // For example, the pending tab asks for url_base + "professional/list-adjustments/1", and
        // the history tab for ".../2".
        URLSERVICES = getResources().getString(R.string.url_base) + "professional/list-adjustments/" + listNumber();
        SessionRequest.list(this, URLSERVICES, new SessionRequest.Rows() {
            @Override
            public void show(JSONArray data) throws JSONException {
                mAdapter.swapItems(parse(data));
            }
        });
    }

    /**
     * getString throws for a missing key. SessionRequest.list catches that and logs it, so one bad
     * row leaves the whole list as it was.
     */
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
