/*
 * Lists the professional's notifications. The adapter is attached once the activity exists, and
 * every onResume fetches the notifications URL through SessionRequest.list. Each row of the answer
 * is parsed into a notifications object, and the new list replaces the adapter's contents.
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
 * The professional's notifications, reloaded on every resume.
 */
public class NotificationFragment extends Fragment {

    /**
     * Static and rewritten on every fetch, so it holds the last URL requested by any instance.
     */
    public static String URLSERVICES;
    private notificationAdapter mAdapter;

    public NotificationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notification, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new notificationAdapter(getActivity());
        ListView listView = getView().findViewById(R.id.list1);
        listView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        fetch();
    }

    private void fetch() {
        // The URL takes no parameter; the server picks the professional from the USERNAME and
        // PASSWORD headers that SessionRequest adds.
        URLSERVICES = getResources().getString(R.string.url_base) + "professional/notifications";
        SessionRequest.list(this, URLSERVICES, new SessionRequest.Rows() {
            @Override
            public void show(JSONArray data) throws JSONException {
                // Runs only if every row parsed; otherwise the previous rows stay shown.
                mAdapter.swapItems(parse(data));
            }
        });
    }

    private List<notifications> parse(JSONArray jsonArray) throws JSONException {
        ArrayList<notifications> list = new ArrayList<notifications>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            // The arguments follow the constructor's order of title, date, description. A missing
            // key throws and drops the whole answer.
            list.add(new notifications(obj.getString("title"), obj.getString("date"), obj.getString("description")));
        }
        return list;
    }
}
