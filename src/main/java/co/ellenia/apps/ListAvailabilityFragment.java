/*
 * Fragment that loads a list of availabilities from the server with Volley, shows it in a
 * filterable RecyclerView, and lets the user send a buy request for one entry. onCreateView
 * inflates the layout, onActivityCreated binds the status banner and the search box, and onResume
 * calls fetch, so the list is reloaded each time the fragment comes back to the foreground. fetch
 * turns the JSON with parse into lista items and builds a new AvailabilityAdapter. The adapter
 * calls selectedUser back, which opens a buy dialog. Its accept button calls buyservice, which
 * calls fetch again once the server answers. The static idServices carries the chosen id from the
 * dialog to the buy request.
 */
package co.ellenia.apps;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Of the callbacks declared here, those for the Google API client connection and for permissions
 * have empty bodies. Only the location update, the CustomListener click and the adapter's row
 * selection do any work.
 */
public class ListAvailabilityFragment extends Fragment
        implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener,
        EasyPermissions.PermissionCallbacks,
        AvailabilityAdapter.SelectedUser,
        CustomListener{

    private static final int RC_LOCATION_CONTACTS_PERM = 124;
    /**
     * Null until the first response that has "data", then replaced by a new adapter on each such
     * response. The search watcher checks for null before filtering.
     */
    private AvailabilityAdapter adapter;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Assigned in the same branch as adapter, so fetch treats a non-null value as the sign that
     * there is an adapter to clear.
     */
    private List<lista> exampleList;
    ArrayList<livView> items;
    public SharedPreferences prefs;
    public static LayoutInflater inflater = null;
    private ProgressDialog pDialog;
    public static String NewService;
    public static String URLSERVICES;
    public static String URLSERVICESBUY;
    public static ViewGroup header;
    /**
     * Static, so it is shared by every instance of this fragment. selectedUser writes it and
     * buyservice reads it when it builds the buy URL.
     */
    public static String idServices;
    /**
     * Stay null until onLocationChanged delivers the first fix.
     */
    Double nlat;
    Double nlog;
    private Context c;
    private Button mGpsActive;
    public TextView txtGps;
    private Button ScanBarCode;
    //AlertDialog
    public RelativeLayout RelativeDispo;
    public RelativeLayout RelativeAlert;
    public RelativeLayout RelativeSearch;
    public TextView TextAlert;
    public ImageView ImgAlert;

    //getLocation
    protected Location mLastLocation;

    //TIME
    int time = 0;

    // PopUp Buy
    public Dialog BuyDialog;
    private Button aceptar;
    private Button cancel;
    public ImageView imagenBuy;
    public TextView gain;
    public TextView Point;
    public TextView DateStart;
    public TextView DateEnd;
    public TextView Address;

    // PopUp Services
    public Dialog settingsDialog;
    private Button close;
    public ImageView imagenPublic;

    // PopUp Session Off
    public TextView txtDesconnect;

    //Account Data
    public TextView saldo;
    public TextView invoice;
    public int count_service;

    //declare a count
    private int progressStatus = 0;
    //declare the handler obj
    private Handler handler = new Handler();

    public ListAvailabilityFragment() {

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Relies on getView() returning the root from onCreateView, and must run before onResume,
     * because fetch writes to the banner views bound here. The lifecycle guarantees both.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Alert show
        RelativeAlert = getView().findViewById(R.id.alert);
        RelativeSearch = getView().findViewById(R.id.search);
        RelativeDispo = getView().findViewById(R.id.dispo);
        RelativeDispo.setVisibility(View.GONE);
        TextAlert = getView().findViewById(R.id.text_alert);
        ImgAlert = getView().findViewById(R.id.img_alert);
        RelativeSearch.setVisibility(View.GONE);

        // Reset to zero every time the activity is created.
        count_service = 0;


        mGpsActive = getView().findViewById(R.id.gpsactive);
        mGpsActive.setVisibility(View.GONE);
        ScanBarCode = getView().findViewById(R.id.barcode);
        ScanBarCode.setVisibility(View.GONE);

        txtGps = getView().findViewById(R.id.gpsstatus);
        txtGps.setVisibility(View.GONE);

        EditText autoCompView = getView().findViewById(R.id.searchFilter);
        // Each change passes the whole current text to the adapter's filter. Text typed before the
        // first response is dropped, and fetch does not apply the current text to a newly built
        // adapter.
        autoCompView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                if (adapter != null) {
                    adapter.getFilter().filter(cs);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        // Built once per activity creation. The close button hides it rather than dismissing it,
        // so the same dialog instance can be shown again.
        settingsDialog = new Dialog(getActivity());
        settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        settingsDialog.setContentView(getLayoutInflater().inflate(R.layout.image_layout, null));

        close = settingsDialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                settingsDialog.hide();
            }
        });
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager adds the
        // returned view to the container itself.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);

        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Buscando..:.");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        items = new ArrayList<livView>();

        return rootView;
    }

    @Override
    public void onResume() {

        // The recycler view and a fresh layout manager are bound on every resume. The manager is
        // only set on the recycler once a response with data arrives.
        recyclerView = getView().findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        fetch();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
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
     * The list the server is asked for: 1 the open availabilities, 2 the accepted ones.
     */
    protected int listNumber() {
        return 1;
    }

    private void fetch(){
        // The banner is put in its searching state before the request is queued. Every later
        // outcome either hides it (data received) or turns it into an error or empty notice.
        RelativeAlert.setVisibility(View.VISIBLE);
        RelativeAlert.setBackgroundResource(R.color.colorAlert);
        TextAlert.setText("Buscando servicios");
        ImgAlert.setImageResource(R.drawable.ic_search_write);
        // The base URL comes from resources, giving ".../professional/list-availability/1" for this
        // tab.
        URLSERVICES = this.getResources().getString(R.string.url_base)+"professional/list-availability/"+listNumber();
        StringRequest request = new StringRequest(Request.Method.GET, URLSERVICES, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    RelativeAlert.setVisibility(View.GONE);
                    JSONObject jsonObject = new JSONObject(response);
                    // Clears the list that the current adapter still holds, and tells the adapter, so
                    // the old rows go even when the new response has no "data".
                    if(exampleList !=null){
                        adapter.clear();
                    }

                    // A "data" key holding an empty array still takes this branch. For example,
                    // {"data":[]} gives an empty list and an adapter with zero rows, and the
                    // banner stays hidden instead of showing the no-availability notice.
                    if(jsonObject.has("data")) {
                        // The value is read as a string and parsed again. This works whether
                        // "data" holds an array or a string containing array text; a JSON object
                        // there throws and ends in the catch below.
                        JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                        exampleList = parse(jsonArray);
                        adapter = new AvailabilityAdapter(exampleList, ListAvailabilityFragment.this );
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setAdapter(adapter);
                    } else {
                        RelativeAlert.setVisibility(View.VISIBLE);
                        RelativeAlert.setBackgroundResource(R.color.colorAlertNoting);
                        TextAlert.setText("No hay disponibilidades en tu ciudad.");
                        ImgAlert.setImageResource(R.drawable.ic_error);
                    }
                } catch (Throwable t) {
                    RelativeAlert.setVisibility(View.VISIBLE);
                    RelativeAlert.setBackgroundResource(R.color.colorAlertNoting);
                    TextAlert.setText(R.string.error_server);
                    ImgAlert.setImageResource(R.drawable.ic_error);
                }
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                RelativeAlert.setVisibility(View.VISIBLE);
                RelativeAlert.setBackgroundResource(R.color.colorAlertNoting);
                TextAlert.setText(R.string.error_server);
                ImgAlert.setImageResource(R.drawable.ic_error);
                pDialog.dismiss();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                return map;
            }

            // The USERNAME and PASSWORD headers are taken from Global on each send; buyservice
            // attaches the same pair.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("PASSWORD", Global.PASSWORD);
                params.put("USERNAME", Global.USERNAME);
                return params;

            }

        };
        // One attempt with a 5000 ms timeout and no retries. If no answer comes within five
        // seconds, the error listener shows the server error banner.
        request.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyApplication.getInstance().getRequestQueue().add(request);
        pDialog.dismiss();
    }


    /**
     * Each element must be an object with id, name, dateactivate, dateend, amount, description and
     * address. getString throws on a missing key, which aborts the whole parse. The id fills both
     * id and uuid, name goes to point, and dateend goes to hour.
     */
    private List<lista> parse(JSONArray jsonArray) throws JSONException {
        List<lista> arrayList = new ArrayList<>();
        for ( int i = 0; i < jsonArray.length(); i++){
            JSONObject obj = jsonArray.getJSONObject(i);
            // Pulling items from the array
            lista item = new lista();
            item.setId(obj.getString("id"));
            item.setUuid(obj.getString("id"));
            item.setPoint(obj.getString("name"));
            item.setDates(obj.getString("dateactivate"));
            item.setHour(obj.getString("dateend"));
            item.setAmount(obj.getString("amount"));
            item.setDescription(obj.getString("description"));
            item.setAddress(obj.getString("address"));
            arrayList.add(item);
        }
        return arrayList;
    }

    /**
     * Reads the static idServices set by selectedUser, so it must run after a row has been
     * selected. pDialog is replaced with a new dialog that is shown until a response or error
     * arrives.
     */
    private void buyservice(){

        URLSERVICESBUY = this.getResources().getString(R.string.url_base)+"professional/buy-availability/"+idServices;
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Agregar...");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();

        StringRequest stringRequest = new StringRequest(
                Request.Method.GET,
                URLSERVICESBUY,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Both branches refresh the list with fetch and differ only in the
                            // toast prefix. For example, {"status":"error","message":"x"} shows
                            // "Error x". A missing "status" key throws and is only logged, with no
                            // refresh.
                            if(jsonObject.getString("status").equals("error")) {
                                Toast.makeText(getActivity(), "Error " + jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                fetch();
                            }else {
                                Toast.makeText(getActivity(), "ASIGANDA "+ jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                fetch();
                            }
                        }catch (Throwable tx){
                            Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                        }
                        pDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(
                                getActivity(),
                                " to fetch data: " + error.getMessage(),
                                Toast.LENGTH_LONG
                        ).show();
                        pDialog.dismiss();
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("PASSWORD", Global.PASSWORD);
                params.put("USERNAME", Global.USERNAME);
                return params;
            }
        };

        VolleyApplication.getInstance().getRequestQueue().add(stringRequest);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Keeps only the latest coordinates; earlier fixes are overwritten.
     */
    @Override
    public void onLocationChanged(Location location) {
        nlat = location.getLatitude();
        nlog = location.getLongitude();
    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * CustomListener callback; it shows the received code in a long toast.
     */
    @Override
    public void onClick(int nResponse, View view) {

                Toast.makeText(getActivity(), "ERROR LOCATION " + nResponse, Toast.LENGTH_LONG).show();

    }

    /**
     * Called by the adapter when a row is chosen. The id is stored before the dialog is built, so
     * accepting sends the buy for this item. A new dialog is created on every selection. The
     * amount is shown with a "$ " prefix (an amount of "150" appears as "$ 150"), and the end view
     * shows the hour field that parse fills from dateend.
     */
    @Override
    public void selectedUser(lista item) {
        idServices = item.getId();
        BuyDialog = new Dialog(getActivity());
        BuyDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        BuyDialog.setContentView(getLayoutInflater().inflate(R.layout.buy_availabity_layout, null));

        gain = BuyDialog.findViewById(R.id.gain);
        Point = BuyDialog.findViewById(R.id.company);
        DateStart = BuyDialog.findViewById(R.id.date_start);
        DateEnd = BuyDialog.findViewById(R.id.date_end);
        Address = BuyDialog.findViewById(R.id.point);

        gain.setText("$ "+item.getAmount());
        Point.setText(item.getPoint());
        DateStart.setText(item.getDates());
        DateEnd.setText(item.getHour());
        Address.setText(item.getAddress());

        cancel = BuyDialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                BuyDialog.dismiss();
            }
        });

        aceptar = BuyDialog.findViewById(R.id.accept);
        // The buy request is queued first, then the dialog is closed. The network call keeps
        // running, and its result is reported later through the listeners in buyservice.
        aceptar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                buyservice();
                BuyDialog.dismiss();
            }
        });

        BuyDialog.show();
    }
}
