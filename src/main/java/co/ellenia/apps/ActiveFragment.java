/*
 * Shows the professional's list of services fetched from the server and opens a detail screen when
 * a row is tapped. onCreateView inflates the layout and builds the progress dialog, and
 * onActivityCreated then looks up the views, hides most of them and wires the list to a
 * listAdapter. Both onStart and onResume call fetch, which sends a Volley GET with credentials in
 * headers; its listener parses the JSON into list rows and swaps them into the adapter.
 * exampleList holds the rows currently shown and is replaced on each successful response.
 */
package co.ellenia.apps;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for the active services list; it needs its view in place before fetch runs, because
 * fetch touches RelativeDispo and mAdapter.
 */
public class ActiveFragment extends Fragment {


    private ProgressDialog pDialog;
    /**
     * Static, so the last built list URL is shared by every instance and readable from other
     * classes.
     */
    public static String URLSERVICES;
    public static String URLSERVICESBUY;
    /**
     * Null until the first response carries a "data" array; after that it is the list last handed
     * to mAdapter.
     */
    private List<list> exampleList;
    private listAdapter mAdapter;
    public ListView listView;
    public LayoutInflater inflater;
    public ViewGroup header;

    Double nlat;
    Double nlog;
    private Button mGpsActive;
    private Button ScanBarCode;
    public TextView txtGps;
    public TextView saldo;

    public RelativeLayout RelativeAlert;
    public RelativeLayout RelativeDispo;
    public RelativeLayout RelativeSearch;
    public TextView TextDispo;

    public TextView txtDesconnect;
    /**
     * Static, holding the id of the row last tapped; it is also sent to ServiceDetalle as the
     * "data" extra.
     */
    public static String idServices;

    ArrayList<livView> items;
    RecyclerView recyclerView;
    public ActiveFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Runs after onCreateView, so getView() returns the inflated fragment_home layout and every
     * findViewById here reads from it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RelativeAlert = getView().findViewById(R.id.alert);
        RelativeDispo = getView().findViewById(R.id.dispo);
        TextDispo = getView().findViewById(R.id.text_dispo);
        RelativeAlert.setVisibility(View.GONE);
        mGpsActive = getView().findViewById(R.id.gpsactive);
        mGpsActive.setVisibility(View.GONE);
        txtGps = getView().findViewById(R.id.gpsstatus);
        txtGps.setVisibility(View.GONE);
        RelativeSearch = getView().findViewById(R.id.search);
        RelativeSearch.setVisibility(View.GONE);
        // Only a STATUS of "1" hides the disconnect text; for any other value it keeps whatever
        // visibility the layout gives it.
        if (Global.STATUS.equals("1")) {
            txtDesconnect = getView().findViewById(R.id.desconnect);
            txtDesconnect.setVisibility(View.GONE);
        }
        mAdapter = new listAdapter(getActivity());
        listView = getView().findViewById(R.id.list1);
        listView.setAdapter(mAdapter);
        inflater = getActivity().getLayoutInflater();
        // Inflated with listView as parent for layout parameters, but with attachToRoot false, so
        // it is not added to the list.
        header = (ViewGroup) inflater.inflate(R.layout.header, listView, false);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
                // The adapter returns a list row here, and its getId() is the service id handed to
                // the detail screen.
                list item = (list) adapter.getItemAtPosition(position);
                idServices = item.getId();
                Intent in = new Intent(getActivity(), ServiceDetalle.class);
                in.putExtra("data", idServices);
                startActivity(in);
                }
        });
        recyclerView = getView().findViewById(R.id.recycler_view);
        recyclerView.setVisibility(View.GONE);
        ScanBarCode = getView().findViewById(R.id.barcode);
        ScanBarCode.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home,
                container, false);
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Buscando...");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        items = new ArrayList<livView>();
        return rootView;
    }

    /**
     * Together with onStart this means a fresh start sends two requests, one from each callback,
     * while a return from pause sends only one.
     */
    @Override
    public void onResume() {
        super.onResume();
        fetch();
    }

    /**
     * onStart comes after onActivityCreated, so RelativeDispo and mAdapter are already set when
     * fetch runs.
     */
    @Override
    public void onStart() {
        super.onStart();
        fetch();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }



    /**
     * Hides the availability banner, builds the URL from the url_base string plus a fixed path,
     * and queues the request; the response and error listeners run later on the main thread.
     */
    private void fetch() {
        RelativeDispo.setVisibility(View.GONE);
        URLSERVICES = getResources().getString(R.string.url_base)+"professional/list-services/2";

        StringRequest dr = new StringRequest(Request.Method.GET,  URLSERVICES, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jResponse = new JSONObject(response);
                    // On the first response exampleList is still null, so the clear is skipped;
                    // otherwise the old rows are cleared and the adapter emptied before any new
                    // data is applied.
                    if(exampleList!=null){
                        exampleList.clear();
                        mAdapter.swapItems(exampleList);
                    }
                    // "properties" arrives as a string holding JSON, so it is parsed again; a true
                    // "status" shows the banner with its "message" and also shows that message as
                    // a toast.
                    if (jResponse.has("properties")) {
                        JSONObject properties = new JSONObject(jResponse.getString("properties"));
                        if(properties.getBoolean("status")) {
                            RelativeDispo.setVisibility(View.VISIBLE);
                            TextDispo.setText(properties.getString("message"));
                            // The response can arrive after the fragment is detached, when
                            // getActivity() returns null, so the toast is shown only while it is
                            // attached.
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), "properties " +properties.getString("message"), Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    // If "data" is missing the list stays empty after the clear above; if any
                    // entry fails to parse, parse throws before exampleList is reassigned, so the
                    // cleared list remains.
                    if (jResponse.has("data")) {
                        JSONArray data = new JSONArray(jResponse.getString("data"));
                        exampleList = parse(data);
                        mAdapter.swapItems(exampleList);
                    }

                } catch (Throwable t) {
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.error_server, Toast.LENGTH_LONG).show();
                }
                pDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<String, String>();
                return params;
            }
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> headers = new HashMap<String, String>();
                headers.put("PASSWORD", Global.PASSWORD);
                headers.put("USERNAME", Global.USERNAME);
                return headers;
            };
        };
        // Zero retries, so one failed attempt goes straight to the error listener, which shows the
        // server error toast.
        dr.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyApplication.getInstance().getRequestQueue().add(dr);
    }

    /**
     * Turns each JSON object into a list row by reading fixed keys with getString, which throws if
     * a key is absent, so a single bad entry fails the whole array.
     */
    private List<list> parse(JSONArray jsonArray) throws JSONException {
        ArrayList<list> news = new ArrayList<list>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            String id = obj.getString("id");
            String status = obj.getString("status");
            String uuid = obj.getString("uuid");
            String place_name = obj.getString("place_name");
            String services_id = obj.getString("services_id");
            String gain = obj.getString("gain");
            String dateservice = obj.getString("dateservice");
            String services_name = obj.getString("services_name");

            String address = obj.getString("place_address");
            // Reads place_name a second time; the two values are passed to list in separate
            // argument positions.
            String place_name2 = obj.getString("place_name");

            String datafono = obj.getString("datafono");
            String service_value = obj.getString("service_value");
            String address_destination = obj.getString("place_address_destination");
            String company_name = obj.getString("company_name");
            String company_img = obj.getString("company_img");


            // The literal "-" values and the 1 fill list's constructor slots that have no field in
            // the JSON; argument order must match that constructor exactly.
            news.add(new list(
                    id,
                    uuid,
                    place_name,
                    services_id,
                    gain,
                    dateservice,
                    services_name,
                    address,
                    "-",
                    address_destination,
                    place_name2,
                    datafono,
                    service_value,
                    1,
                    company_name,
                    company_img,
                    "-"

            ));
        }
        return news;
    }

}
