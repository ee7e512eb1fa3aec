/*
 * Shows a list of services from the server, lets the user pick one to buy, and lets the user
 * attach an invoice code that is typed in or scanned. onActivityCreated wires the views, the
 * dialogs, the search filter and a GoogleApiClient for location; onStart connects that client and
 * onStop disconnects it. onResume checks the GPS provider: when it is off, a prompt offers to open
 * location settings, and otherwise the RecyclerView is set up and fetch GETs the service list and
 * rebuilds the adapter from parse. A tapped row reaches selectedUser through the adapter callback,
 * which fills a purchase dialog whose accept button calls buyservice. The static buyCode posts an
 * invoice code and opens the service detail screen on success.
 */
package co.ellenia.apps;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The fragment is its own listener for the Google API client, location updates, EasyPermissions
 * results, row selection in ExampleAdapter and CustomListener clicks, so each of those callbacks
 * lands in a method below.
 */
public class HomeFragment extends Fragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, EasyPermissions.PermissionCallbacks, ExampleAdapter.SelectedUser, CustomListener {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Static so that the static buyCode can assign it too; fetch and buyCode each overwrite it
     * with their own endpoint before sending.
     */
    public static String URLSERVICES;
    public static String URLSERVICESBUY;
    /**
     * Set by selectedUser from the tapped row and read later by buyservice, both to build the
     * purchase URL and as the extra passed to ServiceDetalle, so buyservice depends on
     * selectedUser having run first.
     */
    public static String idServices;
    private ExampleAdapter adapter;
    /**
     * Backing list of the current adapter; fetch clears it in place and notifies the old adapter
     * before swapping in a freshly parsed list.
     */
    private List<list> exampleList;
    public static String NewService;
    protected Location mLastLocation;
    /**
     * Latitude and longitude from the last known location or from onLocationChanged; both stay
     * null until one of those supplies a fix.
     */
    Double nlat;
    Double nlog;
    public static LayoutInflater inflater;
    public static ViewGroup header;
    /**
     * Passed into every item built by parse; it is set to zero in onActivityCreated and is not
     * changed anywhere else in this class.
     */
    public int count_service;
    private Context c;
    public SharedPreferences prefs;
    public Dialog settingsDialog;
    public TextView invoice;
    public Dialog BuyDialog;
    public RelativeLayout RelativeDispo;
    public RelativeLayout RelativeSearch;
    public RelativeLayout RelativeAlert;
    public TextView TypeService;
    public TextView CompanyName;
    public TextView Addressinit;
    public TextView Shops;
    public TextView Pays;
    public TextView ValueService;
    public ImageView imagenBuy;
    public TextView gain;
    public TextView txtGps;
    public TextView txtDesconnect;
    public TextView saldo;
    public TextView TextAlert;
    public TextView TextDispo;
    public ImageView ImgAlert;
    private Button cancel;
    private Button close;
    private Button aceptar;
    private Button mGpsActive;
    private Button ScanBarCode;
    public ImageView imagenPublic;


    /**
     * Compared against the loop counter in ChangeServiceStatus; onResume resets it to zero.
     */
    int time = 0;
    /**
     * Progress counter written both by ChangeServiceStatus and by the thread it starts, and reset
     * by onResume.
     */
    private int progressStatus = 0;
    private Handler handler = new Handler();
    private GoogleApiClient mGoogleApiClient;
    private static final int RC_LOCATION_CONTACTS_PERM = 124;

    public HomeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView returns the layout inflated in onCreateView, which runs before this callback, so
        // these lookups find the fragment_home views.
        RelativeAlert = getView().findViewById(R.id.alert);
        RelativeDispo = getView().findViewById(R.id.dispo);
        RelativeSearch = getView().findViewById(R.id.search);
        TextAlert = getView().findViewById(R.id.text_alert);
        TextDispo = getView().findViewById(R.id.text_dispo);
        ImgAlert = getView().findViewById(R.id.img_alert);
        // The search panel starts hidden and nothing in this class shows it again.
        RelativeSearch.setVisibility(View.GONE);
        count_service = 0;

        // The client is built here but only connected in onStart; onConnected then reads the last
        // known location.
        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // Hidden until onResume finds the GPS provider disabled; a click opens the system location
        // settings.
        mGpsActive = getView().findViewById(R.id.gpsactive);
        mGpsActive.setVisibility(View.GONE);
        mGpsActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(myIntent);
            }
        });
        ScanBarCode = getView().findViewById(R.id.barcode);
        ScanBarCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chooser offers two ways to attach an invoice: scanning it in
                // BarCodeActivity, or typing the number through AddCodeService.
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View subView = inflater.inflate(R.layout.alert_auto_asignacion, null);


                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setView(subView);

                builder.setCancelable(true)
                        .setPositiveButton("Escanear factura", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(getActivity(), BarCodeActivity.class);
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton("Ingresar número de factura", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AddCodeService();
                            }
                        });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
        // Hidden by default and shown only when the scanner_qr_status boolean resource is true.
        ScanBarCode.setVisibility(View.GONE);
        if (getResources().getBoolean(R.bool.scanner_qr_status)) {
            ScanBarCode.setVisibility(View.VISIBLE);
        }
        txtGps = getView().findViewById(R.id.gpsstatus);
        txtGps.setVisibility(View.GONE);
        // Typing here filters the current adapter; before fetch has created an adapter, the typed
        // text is ignored.
        EditText ed = getView().findViewById(R.id.searchFilter);
        // txtDesconnect is looked up and hidden only in this branch; when Global.STATUS is not "1"
        // the field stays unassigned.
        if (Global.STATUS.equals("1")) {
            txtDesconnect = getView().findViewById(R.id.desconnect);
            txtDesconnect.setVisibility(View.GONE);
        }


        // Built once here; requestFeature must be called before setContentView, or Android throws,
        // and the close button hides the dialog rather than dismissing it.
        settingsDialog = new Dialog(getActivity());
      /*
      1) Removing the default frame/border from the dialog
       */
        settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      /*
      2) Setting the custom layout to the dialog
       */
        settingsDialog.setContentView(getLayoutInflater().inflate(R.layout.image_layout, null));
        close = settingsDialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingsDialog.hide();
            }
        });
        ed.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                if (adapter != null) {
                    // Matching is done by the adapter's Filter, so the rules for what counts as a
                    // match live in ExampleAdapter.
                    adapter.getFilter().filter(cs);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater Appinflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = Appinflater.inflate(R.layout.fragment_home, container, false);

        // pDialog is created here, before onActivityCreated runs, so that fetch and AddCodeService
        // can use it; buyservice later replaces it with a dialog of its own.
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Buscando..:.");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        items = new ArrayList<>();
        return rootView;
    }

    /**
     * Background task that calls fetch and then sleeps ten seconds per pass, while a second thread
     * counts progressStatus from 0 up to 101 in steps of one.
     */
    public class ChangeServiceStatus extends AsyncTask<String, String, String> {

        // Reloads the service list every 10 seconds while time stays below the threshold
        protected String doInBackground(String... args) {
            // i starts at 2 and is set to 1 after the first pass, so with time at 0 the first pass
            // runs and further passes keep running as long as time stays below 1.
            int i = 2;
            while (i > time) {
                try {
                    fetch();

                    progressStatus = 0;

                    // The counter thread makes 101 steps of 100 ms each, about ten seconds, which
                    // matches the sleep that follows.
                    new Thread(new Runnable() {
                        public void run() {
                            while (progressStatus <= 100) {
                                progressStatus += 1;

                                try {
                                    Thread.sleep(100);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }).start();
                    Thread.sleep(10000);
                    progressStatus = 0;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                i = 1;
            }
            return null;
        }
    }

    @Override
    public void onResume() {
        // All GPS and list handling is skipped unless Global.STATUS equals "1"; within that
        // branch, the list is fetched only when the GPS provider is on.
        if (Global.STATUS.equals("1")) {
            boolean status = checkGPSStatus();
            if (!status) {
                txtGps.setVisibility(View.VISIBLE);
                mGpsActive.setVisibility(View.VISIBLE);

                // Non-cancelable prompt whose positive button opens location settings; when the
                // user returns, the fragment resumes and this check runs again.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("Tu GPS está deshabilitado! ¿Te gustaría habilitarlo?")
                        .setCancelable(false)
                        .setPositiveButton("habilitar GPS", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(myIntent);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.show();
            } else {
                mGpsActive.setVisibility(View.GONE);
                txtGps.setVisibility(View.GONE);
                // The RecyclerView and layout manager are set up before fetch so that its response
                // handler can attach the adapter to them; they are assigned only here.
                recyclerView = getView().findViewById(R.id.recycler_view);
                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(getActivity());
                fetch();
            }
            // Both counters are reset on every resume in this branch, whichever way the GPS check
            // went.
            progressStatus = 0;
            time = 0;
        }


        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Connecting leads to onConnected or onConnectionFailed on this fragment; onStop
        // disconnects it again.
        mGoogleApiClient.connect();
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
     * Shows a non-cancelable dialog with the codigo_factura layout; OK toasts the typed text and
     * passes it to buyCode with the shared pDialog, and a JSONException from building the body is
     * rethrown unchecked.
     */
    public void AddCodeService() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View subView = inflater.inflate(R.layout.codigo_factura, null);


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(subView);
        // Kept in a field so the OK listener can read the text once the user has typed it.
        invoice = subView.findViewById(R.id.invoice);
        builder.setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(getActivity(), invoice.getText().toString(), Toast.LENGTH_LONG).show();
                        try {
                            buyCode(getContext(), invoice.getText().toString(), pDialog);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    ArrayList<livView> items;
    private ProgressDialog pDialog;

    /**
     * Shows the searching banner and enqueues an authenticated GET for the service list; the
     * result's UI changes happen later in the Volley callbacks, which run on the main thread.
     */
    private void fetch() {

        RelativeDispo.setVisibility(View.GONE);
        RelativeAlert.setVisibility(View.VISIBLE);
        RelativeAlert.setBackgroundResource(R.color.colorAlert);
        TextAlert.setText("Buscando servicios");
        ImgAlert.setImageResource(R.drawable.ic_search_write);


        // The list endpoint is the url_base resource plus a fixed path ending in 1, stored in the
        // static URLSERVICES.
        URLSERVICES = getResources().getString(R.string.url_base) + "professional/list-services/1";
        StringRequest postRequest = new StringRequest(Request.Method.GET, URLSERVICES,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                // The banner is hidden before parsing. If parsing throws, the
                                // server error banner is shown instead.
                                RelativeAlert.setVisibility(View.GONE);
                                JSONObject obj = new JSONObject(response);
                                // On the first load exampleList is null and nothing is cleared; on
                                // later loads the old list is emptied and its adapter notified
                                // before a new adapter replaces it.
                                if (exampleList != null) {
                                    exampleList.clear();
                                    adapter.notifyDataSetChanged();
                                }

                                // properties is read as a string and parsed again; when its status
                                // is true, the availability panel shows the server message, and
                                // otherwise the panel stays hidden as set at the start of fetch.
                                if (obj.has("properties")) {
                                    JSONObject p = new JSONObject(obj.getString("properties"));
                                    boolean status = p.getBoolean("status");
                                    if (status) {
                                        RelativeDispo.setVisibility(View.VISIBLE);
                                        TextDispo.setText(p.getString("message"));
                                        Toast.makeText(getActivity(), "properties " + p.getString("message"), Toast.LENGTH_LONG).show();
                                    }
                                }
                                // Each load builds a new ExampleAdapter instead of updating the
                                // old one, so the search filter then works on the newest list.
                                if (obj.has("data")) {
                                    JSONArray array = new JSONArray(obj.getString("data"));

                                    exampleList = parse(array);
                                    adapter = new ExampleAdapter(exampleList, HomeFragment.this);
                                    recyclerView.setLayoutManager(layoutManager);
                                    recyclerView.setAdapter(adapter);
                                } else {
                                    // A response without data shows the no-services banner instead
                                    // of an empty list.
                                    RelativeAlert.setVisibility(View.VISIBLE);
                                    RelativeAlert.setBackgroundResource(R.color.colorAlertNoting);
                                    TextAlert.setText("No hay servicios disponibles en las cercanías.");
                                    ImgAlert.setImageResource(R.drawable.ic_error);

                                }

                            } catch (final Throwable tx) {
                                // Any parse failure, including a single item missing one key,
                                // lands here, so one bad item leaves the list empty behind the
                                // server error banner.
                                RelativeAlert.setVisibility(View.VISIBLE);
                                RelativeAlert.setBackgroundResource(R.color.colorAlertNoting);
                                TextAlert.setText(R.string.error_server);
                                ImgAlert.setImageResource(R.drawable.ic_error);
                            }
                            pDialog.dismiss();
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            // Network failures and HTTP error codes show the same server error
                            // banner as a parse failure.
                            RelativeAlert.setVisibility(View.VISIBLE);
                            RelativeAlert.setBackgroundResource(R.color.colorAlertNoting);
                            TextAlert.setText(R.string.error_server);
                            ImgAlert.setImageResource(R.drawable.ic_error);

                            pDialog.dismiss();
                        }
                    }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();

                    // Global's credentials are sent as headers, the same way as in buyservice and
                    // buyCode.
                    params.put("PASSWORD", Global.PASSWORD);
                    params.put("USERNAME", Global.USERNAME);

                    return params;
                }


                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    return params;
                }
            };
            // Five-second timeout with zero retries, so a slow server leads straight to the error
            // listener after a single attempt.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(
                    5 * 1000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            VolleyApplication.getInstance().getRequestQueue().add(postRequest);

            // pDialog is dismissed right after queuing as well as in both callbacks; dismissing a
            // dialog that is not showing does nothing.
            pDialog.dismiss();



    }

    /**
     * Turns each object in the data array into a list item, in array order; getString throws
     * JSONException when any key read below is missing, and fetch turns that into the error
     * banner.
     */
    private List<list> parse(JSONArray jsonArray) throws JSONException {
        ArrayList<list> servicesList = new ArrayList<>();
        int x = 0;
        while (jsonArray.length() > x) {
            JSONObject objJson = jsonArray.getJSONObject(x);

            String id = objJson.getString("id");
            String status = objJson.getString("status");
            String total_value = objJson.getString("total_value");
            String place_name = objJson.getString("place_name");
            String services_id = objJson.getString("services_id");
            String gain = objJson.getString("gain");
            String dateservice = objJson.getString("dateservice");
            String services_name = objJson.getString("services_name");
            String place_address = objJson.getString("place_address");
            String place_name2 = objJson.getString("place_name");
            String datafono = objJson.getString("datafono");
            String service_value = objJson.getString("service_value");
            String place_address_destination = objJson.getString("place_address_destination");
            String company_name = objJson.getString("company_name");
            String company_img = objJson.getString("company_img");

            // The arguments are positional and must match the list constructor's order; two slots
            // get the literal "-", and place_name is passed in two positions.
            servicesList.add(new list(id, total_value, place_name, services_id, gain, dateservice,
                    services_name, place_address, "-", place_address_destination, place_name2, datafono, service_value, count_service, company_name, company_img, "-"));

            x++;
        }
        return servicesList;

    }

    /**
     * Creates and shows a new progress dialog, replacing the one from onCreateView, and then sends
     * an authenticated GET to the buy path for idServices.
     */
    private void buyservice() {
        // idServices must already have been set by selectedUser; it is appended to the path as it
        // stands.
        URLSERVICESBUY = getResources().getString(R.string.url_base) + "professional/buy-service/" + idServices;
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Agregar...");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();


        StringRequest postRequest = new StringRequest(Request.Method.GET, URLSERVICESBUY,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            String result = obj.getString("status");
                            // Only an exact "error" status counts as failure: it toasts the server
                            // message and reloads the list through fetch, and any other status
                            // opens ServiceDetalle for idServices.
                            if (result.equals("error")) {

                                Toast.makeText(getActivity(), "Error " + obj.getString("message"), Toast.LENGTH_LONG).show();
                                fetch();

                            } else {

                                Intent intent = new Intent(getActivity(), ServiceDetalle.class);
                                intent.putExtra("data", idServices);
                                startActivity(intent);
                            }

                        } catch (Throwable t) {
                            // Malformed JSON or a missing status key is only logged; no screen
                            // change happens, and the dialog is still dismissed below.
                            Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                        }
                        pDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors toast the Volley message; both callbacks dismiss pDialog,
                        // so the spinner ends once an answer or an error arrives.
                        Toast.makeText(getActivity(), " to fetch data: " + error.getMessage(), Toast.LENGTH_LONG).show();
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
        VolleyApplication.getInstance().getRequestQueue().add(postRequest);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disconnects only when connected, pairing with the connect call in onStart.
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }


    @Override
    public void onConnected(Bundle bundle) {
        // getLastLocation returns null when no fix is available, and in that case nlat and nlog
        // keep their earlier values.
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (mLastLocation != null) {
            nlat = mLastLocation.getLatitude();
            nlog = mLastLocation.getLongitude();
        }
    }


    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onLocationChanged(Location location) {
        // Overwrites both coordinates with each new location it receives.
        nlat = location.getLatitude();
        nlog = location.getLongitude();

    }

    /**
     * EasyPermissions runs this when request code 124 reports its permissions granted; it starts
     * the application details settings action as a new task.
     */
    @AfterPermissionGranted(RC_LOCATION_CONTACTS_PERM)
    public void locationAndContactsTask() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Builds a new client after a grant without connecting it; onStart connects whichever
        // client the field holds at that point.
        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    public boolean checkGPSStatus() {
        // Only the GPS provider is checked, so having network location on still counts as
        // disabled.
        LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onClick(int error_location, View v) {
        // CustomListener callback that toasts the error code it receives.
        Toast.makeText(getActivity(), "ERROR LOCATION " + error_location, Toast.LENGTH_LONG).show();
    }

    @Override
    public void selectedUser(list item) {
        // ExampleAdapter callback for a tapped row: stores the row id for buyservice and builds a
        // fresh purchase dialog on each tap, so the view fields refer to the latest dialog.
        idServices = item.getId();
        BuyDialog = new Dialog(getActivity());
        /** Removing the default frame/border from the dialog **/
        BuyDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        /** Setting the custom layout to the dialog **/
        BuyDialog.setContentView(getLayoutInflater().inflate(R.layout.buy_layout, null));
        gain = BuyDialog.findViewById(R.id.gain);
        TypeService = BuyDialog.findViewById(R.id.type_service);
        CompanyName = BuyDialog.findViewById(R.id.company);
        Addressinit = BuyDialog.findViewById(R.id.address_start);
        Shops = BuyDialog.findViewById(R.id.store);
        Pays = BuyDialog.findViewById(R.id.pay);
        ValueService = BuyDialog.findViewById(R.id.value_total);
        // gain shows getTotal_value and ValueService shows getUuid, so the labels and getters do
        // not match by name; both values get a "$ " prefix.
        gain.setText("$ " + item.getTotal_value());
        ValueService.setText("$ " + item.getUuid());
        TypeService.setText(item.getServices_name());
        CompanyName.setText(item.getCompany_name());
        Addressinit.setText(item.getAddress());
        Shops.setText(item.getPlace_name());
        Pays.setText(item.getService_value());

        imagenBuy = BuyDialog.findViewById(R.id.person_photo);

        // Glide loads the company image URL with a circular crop and shows ic_hotel until the
        // image arrives.
        Glide.with(getContext())
                .load(item.getCompany_img())
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_hotel)
                .into(imagenBuy);

        cancel = BuyDialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; idServices stays set to this row's id.
                BuyDialog.dismiss();
            }
        });
        aceptar = BuyDialog.findViewById(R.id.accept);
        // The purchase request is sent before the dialog is dismissed.
        aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyservice();
                BuyDialog.dismiss();
            }
        });
      /*
      3) finally displaying the dialog
       */

        BuyDialog.show();
    }

    /**
     * POSTs a JSON body with "target" set to the entered or scanned code and "type" set to 2, for
     * example target "123" with type 2. On "success", data.id_service opens ServiceDetalle. Any
     * other status shows the code together with the server message. BarCodeActivity sends its
     * scanned codes through here too; pDialog is dismissed once the answer arrives.
     */
    public static void buyCode(final Context context, final String barcodes, final ProgressDialog pDialog) throws JSONException {
        // The body carries the code as target and the number 2, not a string, as type.
        JSONObject jsonBody = new JSONObject();
        jsonBody.put("target",barcodes );
        jsonBody.put("type", 2);

        final String requestBody = jsonBody.toString();

        // Being static, this also overwrites the shared URLSERVICES field and works only with the
        // context it is given, not the fragment's own.
        URLSERVICES= context.getResources().getString(R.string.url_base) + "invoce-assing";
        StringRequest postRequest = new StringRequest(Request.Method.POST, URLSERVICES,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject mObj = new JSONObject(response);
                            String status = mObj.getString("status");

                            if (status.equals("success")) {
                                Intent intent = new Intent(context, ServiceDetalle.class);
                                // data is read as a string and parsed again; its id_service goes
                                // into the same data extra that buyservice passes to
                                // ServiceDetalle.
                                JSONObject data=new JSONObject(mObj.getString("data"));
                                String id=data.getString("id_service");

                                intent.putExtra("data", id);
                                context.startActivity(intent);
                            } else {
                                Toast.makeText(context, barcodes + "  " + mObj.getString("message"), Toast.LENGTH_LONG).show();
                            }
                        }catch (Throwable tx) {
                            // A malformed reply or a missing key shows the server error toast
                            // instead of opening a screen.
                            Toast.makeText(context, R.string.error_server, Toast.LENGTH_LONG).show();
                        }
                        pDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(context, R.string.error_server, Toast.LENGTH_LONG).show();
                        pDialog.dismiss();
                    }
                }
        )

        {
            @Override
            public String getBodyContentType() {
                // Declares the body as UTF-8 JSON so the server reads the string built above as
                // JSON.
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                try {
                    // Every Java platform supports UTF-8, so the catch branch exists only because
                    // getBytes declares a checked exception.
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("PASSWORD", Global.PASSWORD);
                headers.put("USERNAME", Global.USERNAME);
                return headers;
            }

        };
        // Zero timeout and zero retries, so the request is sent only once.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Uses the application-wide request queue, so the callbacks still run with the given
        // context and pDialog after the caller has moved on.
        VolleyApplication.getInstance().getRequestQueue().add(postRequest);
    }
}
