/*
 * Shows a form for editing a payment account: a free-text reference plus a bank, an account type
 * and a document type, each picked from a spinner. On view creation the bank and document-type
 * lists are requested first. Their names fill two spinners while their ids go into parallel lists.
 * The stored profile is then loaded and the rows whose ids match are selected. Selection listeners
 * keep the chosen ids and account position in int fields, and the submit button sends them as a
 * JSON PUT. Every request goes through the shared Volley queue with the same two auth headers, and
 * one shared progress-dialog field is shown while each runs.
 */
package co.ellenia.apps;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class iWalletFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Endpoint URLs are rebuilt from R.string.url_base before each request. URLPHONES is reused
     * for both the profile GET and the bank PUT.
     */
    public static String URLPHONE;
    public static String URLPHONES;
    public static String URLSERVICES;
    public static String URLBANK;
    private Button mSubmit;
    /**
     * One dialog field is shared by all three requests. Each request replaces it, and each
     * callback dismisses whatever dialog the field holds when its response arrives.
     */
    private ProgressDialog pDialog;
    /**
     * Reused across submits. Each put replaces the same four keys, so the body always carries the
     * latest form values.
     */
    JSONObject JsonSend = new JSONObject();
    /**
     * txtPhone holds the ref_pay value that GetData loads and ChangeData sends. niup only shows
     * the profile's nuip, which ChangeData does not send.
     */
    public TextView title,txtPhone,niup;
    protected ArrayAdapter<CharSequence> AdapterAccount;
    protected ArrayAdapter<CharSequence> AdapterBank;
    private Spinner Taccount,Sbank,TypeDocument;
    private String mParam1;
    private String mParam2;

    /**
     * Values that ChangeData sends. Bank and document type hold server ids parsed from the
     * selected rows, while the account type holds the spinner position itself.
     */
    int intTypeAccount;
    int intBank;
    int intTypeDocument;
    /**
     * Parallel lists filled by Banks. Index i of a name list and of its id list describe the same
     * row, so spinner positions map to ids and foundIndex maps ids back to positions.
     */
    ArrayList<String> ArrayBank;
    ArrayList<String> ArrayBankId;
    ArrayList<String> ArrayDocument;
    ArrayList<String> ArrayDocumentId;
    /**
     * Rows picked by GetData for the stored bank and document ids, or 0 when no id matches.
     */
    int bankPosition,documentPosition;

    public iWalletFragment() {
        super();
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views found below are kept in fields because the network callbacks fill them later.
        View viewLayout = inflater.inflate(R.layout.fragment_i_wallet, container,false);

        niup= viewLayout.findViewById(R.id.niup);
        txtPhone= viewLayout.findViewById(R.id.phone);
        title = viewLayout.findViewById(R.id.title);

        mSubmit = viewLayout.findViewById(R.id.btnWallet);
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the reference length gates the submit. Bank, document and account type are
                // sent as currently selected.
                if(txtPhone.getText().toString().length()>3){
                ChangeData();
                }else{
                    Toast.makeText(getActivity(),"Tu número de cuenta debe tener al menos 6 caracteres",Toast.LENGTH_LONG).show();
                }
            }
        });

        TypeDocument= viewLayout.findViewById(R.id.type_document);
        TypeDocument.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener () {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The posted document type is the id of the selected row, from
                        // ArrayDocumentId, as GetData maps stored ids back to rows.
                        intTypeDocument= Integer.parseInt(ArrayDocumentId.get(position));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        // With no selection the document type falls back to id 1, as the bank does
                        // below.
                        intTypeDocument=1;
                    }
                }
        );

        Sbank= viewLayout.findViewById(R.id.select_bank);
        Sbank.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener () {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The posted bank is the id of the selected row, from ArrayBankId, in the
                        // same way as the document type.
                        intBank= Integer.parseInt(ArrayBankId.get(position));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        intBank=1;
                    }
                }
        );

        // Starts the load chain. Banks fills the bank and document spinners and then calls
        // GetData, which needs those id lists to select the stored rows.
        Banks();

        // Selector de tipo de cuenta
        AdapterAccount = ArrayAdapter.createFromResource(getActivity(), R.array.type_account, android.R.layout.simple_spinner_item);
        AdapterAccount.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Taccount = viewLayout.findViewById(R.id.select_type);
        Taccount.setAdapter(AdapterAccount);
        // The account type is the row position in the type_account resource array, both when
        // ChangeData sends it and when GetData restores it with setSelection. Reordering that
        // array changes what stored values mean.
        Taccount.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener () {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        intTypeAccount= position;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        intTypeAccount=0;
                    }
                }
        );

        return viewLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
    private void GetData(){

        // The dialog can be cancelled by the user, but the request keeps running and its callback
        // still fills the views.
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Validando...");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        URLPHONES=getResources().getString(R.string.url_base)+"professional/profile";
        StringRequest Profile = new StringRequest(Request.Method.GET, URLPHONES, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject obj = new JSONObject(response);
                    String status=obj.getString("status");

                    // Only a success status fills the form. Any other status leaves the views
                    // unchanged, and the dialog still closes below.
                    if(status.equals("success")){
                        // getString followed by a new JSONObject accepts data either as a nested
                        // object or as a string holding JSON.
                        JSONObject obj2 = new JSONObject(obj.getString("data"));
                        txtPhone.setText(obj2.getString("ref_pay"));

                        // Stored ids are matched against the lists filled by Banks, and an unknown
                        // id selects row 0. Example: with ArrayBankId ["4","7","9"] and ref_bank
                        // "9", the bank spinner shows row 2.
                        bankPosition = foundIndex(obj2.getString("ref_bank"),ArrayBankId);
                        documentPosition = foundIndex(obj2.getString("type_document"),ArrayDocumentId);
                        // false sets the row without animation. The selection listeners then store
                        // that row's id, so an unchanged form sends back the loaded values.
                        Sbank.setSelection(bankPosition,false);
                        TypeDocument.setSelection(documentPosition,false);
                        // getInt throws if ref_bank_type is missing or not numeric, and the catch
                        // then skips setting nuip too.
                        Taccount.setSelection(obj2.getInt("ref_bank_type"));
                        niup.setText(obj2.getString("nuip"));


                    }

                } catch (Throwable tx) {
                    // Any parse failure or missing key lands here. Views set before the failing
                    // step keep their new values.
                    Log.e("My App", "Could not : \"" + tx.getMessage()+" "+response + "\"");
                }
                // Runs whether or not parsing succeeded, so a response always closes the dialog.
                pDialog.dismiss();
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure only closes the dialog. The form stays unfilled and no
                // message is shown.
                pDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams(){
                Map<String, String>  params = new HashMap<>();

                return params;
            }

            // All three requests send the same USERNAME and PASSWORD headers, taken from Global's
            // fields.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("PASSWORD", Global.PASSWORD);
                headers.put("USERNAME", Global.USERNAME);
                return headers;
            }
            @Override
            public byte[] getBody() throws AuthFailureError {
                // A JSON array of profile field names, sent as UTF-8 with the JSON content type
                // below.
                String mRequestBody = "[\"ref_pay\",\"ref_bank\",\"ref_bank_type\",\"sys_tool\",\"nuip\"]";
                try {
                    return mRequestBody == null ? null : mRequestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", mRequestBody, "utf-8");
                    return null;
                }
            }
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // Zero initial timeout and zero retries, so a failed load is not retried. The bank list
        // request uses the same policy.
        Profile.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyApplication.getInstance().getRequestQueue().add(Profile);

    }
    private void ChangeData(){
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Validando...");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        URLPHONES=getResources().getString(R.string.url_base)+"professional/bank";

        try {
            // If a put fails, the exception is only printed, and the request still goes out with
            // whatever keys were set.
            JsonSend.put("ref_pay", txtPhone.getText().toString());
            JsonSend.put("ref_bank", intBank);
            JsonSend.put("ref_bank_type", intTypeAccount);
            JsonSend.put("type_document", intTypeDocument);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is serialized once here, so edits made after tapping submit do not change this
        // request.
        final String requestBody = JsonSend.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, URLPHONES, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    String status=obj.getString("status");
                    if(status.equals("success")) {
                        Toast.makeText(getActivity(), "Actualización realizada correctamente", Toast.LENGTH_LONG).show();

                    }else {


                        // Any other status shows the server's message in a non-cancelable
                        // promerror dialog with an OK button, and as a toast as well. If message
                        // is missing, getString throws and neither appears.
                        LayoutInflater factory = LayoutInflater.from(getActivity());
                        final View textEntryView = factory.inflate(R.layout.promerror, null);
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setView(textEntryView);

                        TextView error= textEntryView.findViewById(R.id.status_message);
                        error.setText(obj.getString("message"));
                        builder.setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        dialog.cancel();
                                    }
                                });
                        AlertDialog alert11 = builder.create();
                        alert11.show();

                        Toast.makeText(getActivity(), obj.getString("message"), Toast.LENGTH_LONG).show();
                    }


                } catch (Throwable tx) {
                    Log.e("My App", "Could not : \"" + tx.getMessage()+" "+response + "\"");
                }
                // Closes the dialog after either outcome of parsing the response.
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failures show the generic server error, while the screen is still
                // shown, and close the progress dialog.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.error_server, Toast.LENGTH_LONG).show();
                }
                pDialog.dismiss();
            }
        })
        {


            @Override
            protected Map<String, String> getParams(){
                Map<String, String>  params = new HashMap<>();

                return params;
            }
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("PASSWORD", Global.PASSWORD);
                headers.put("USERNAME", Global.USERNAME);
                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        // Unlike the two GET requests, this PUT keeps the default retry policy that every Volley
        // request starts with.
        VolleyApplication.getInstance().getRequestQueue().add(stringRequest);

    }

    private void Banks(){
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Espere...");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        URLBANK=getResources().getString(R.string.url_base)+"banks";
        StringRequest Banks = new StringRequest(Request.Method.GET, URLBANK, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    // Logs the raw response at error level on every call, before parsing.
                    Log.e("My App", "JSon \"" + response + "\"");
                    JSONObject obj = new JSONObject(response);
                    // The lists are replaced, not cleared, on each call. They exist before the
                    // status check, so GetData never receives null lists from this path.
                    ArrayBank = new ArrayList<String>();
                    ArrayDocument = new ArrayList<String>();
                    ArrayDocumentId = new ArrayList<String>();
                    ArrayBankId = new ArrayList<String>();

                    String status=obj.getString("status");
                    if(status.equals("success")) {
                        JSONObject obj2 = new JSONObject(obj.getString("data"));
                        // Each bank entry needs name and id. A missing key throws into the catch
                        // below, which leaves the bank spinner without an adapter and skips
                        // GetData.
                        JSONArray jArray = new JSONArray(obj2.getString("bank"));
                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject obj3 = jArray.getJSONObject(i);
                            ArrayBank.add(obj3.getString("name"));
                            ArrayBankId.add(obj3.getString("id"));
                        }
                        // No dropdown resource is set, so this dropdown layout is used for both
                        // the closed spinner and its open list.
                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, ArrayBank);
                        // Setting the adapter leads the spinner to select row 0, which fires the
                        // bank listener. That listener reads ArrayBankId, already filled by the
                        // loop above.
                        Sbank.setAdapter(spinnerArrayAdapter);

                        // Document types follow the same pattern, with names in ArrayDocument and
                        // ids in ArrayDocumentId.
                        JSONArray jArray2 = new JSONArray(obj2.getString("type_document"));
                        for (int i = 0; i < jArray2.length(); i++) {
                            JSONObject obj3 = jArray2.getJSONObject(i);
                            ArrayDocument.add(obj3.getString("name"));
                            ArrayDocumentId.add(obj3.getString("id"));
                        }
                        ArrayAdapter<String> spinnerArrayAdapter2 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, ArrayDocument);
                        TypeDocument.setAdapter(spinnerArrayAdapter2);

                    }
                    // GetData runs even on a non-success status. In that case foundIndex finds
                    // empty lists and returns 0. This dialog closes first, as GetData shows its own.
                    pDialog.dismiss();
                    GetData();


                } catch (Throwable tx) {

                    // A parse failure closes the dialog without calling GetData, so the form stays
                    // unfilled.
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                    pDialog.dismiss();
                }

            }
        }, new Response.ErrorListener() {
            // On failure the generic server error shows: GetData never runs and the spinners
            // stay empty.
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.error_server, Toast.LENGTH_LONG).show();
                }
                pDialog.dismiss();
            }
        })
        {
            @Override
            protected Map<String, String> getParams(){
                return null;
            }
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("PASSWORD", Global.PASSWORD);
                headers.put("USERNAME", Global.USERNAME);
                return headers;
            }
        };

        // Zero timeout and zero retries, as for the profile request.
        Banks.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyApplication.getInstance().getRequestQueue().add(Banks);

    }


    /**
     * Returns the index of the first entry equal to id, or 0 when there is no match or the list
     * is empty. Example: for ["4","7","9"], "7" gives 1 and "5" gives 0.
     */
    private int foundIndex(String id,ArrayList<String> ids){
        int p=0;
        for(int i=0;i<=ids.size() - 1;i++) {
            if(ids.get(i).equals(id)){
                p= i;
                break;
            }else{
                p=0;
            }
        }
        return p;
    }
}
