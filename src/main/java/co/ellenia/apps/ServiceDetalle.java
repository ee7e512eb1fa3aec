/*
 * Shows one service's detail. The id in the "data" extra selects the detail URL, and a
 * SessionRequest fetches it through the shared Volley queue. An answer whose "status" is "success"
 * has its "data" object copied into the view binding. Any other status shows the answer's
 * "message" as a toast, a failed call shows error_server, and a body that cannot be parsed is only
 * logged.
 */
package co.ellenia.apps;

import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;


import org.json.JSONObject;

import co.ellenia.apps.databinding.DetalleServiceBinding;

/**
 * Detail of one service: the intent extra "data" holds its id, and the server's detail fills the
 * detalle_service layout. A server "error" shows its message.
 */
public class ServiceDetalle extends AppCompatActivity {

    /**
     * Static and overwritten by each fetch.
     */
    public static String URLSERVICES;
    private DetalleServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DetalleServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra yields the text "null" as the id in the URL.
        fetch(getIntent().getStringExtra("data"));
    }

    private void fetch(String idService) {
        URLSERVICES = getResources().getString(R.string.url_base) + "professional/detail-service/" + idService;
        SessionRequest dr = new SessionRequest(URLSERVICES, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    // Only the exact string "success" fills the screen.
                    if (obj.getString("status").equals("success")) {
                        show(obj.getJSONObject("data"));
                    } else {
                        Toast.makeText(ServiceDetalle.this, obj.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (Throwable t) {
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ServiceDetalle.this, R.string.error_server, Toast.LENGTH_LONG).show();
            }
        });
        VolleyApplication.getInstance().getRequestQueue().add(dr);
    }

    /**
     * optString returns "" for a missing key, so absent fields show as empty text rather than
     * stopping the fill.
     */
    private void show(JSONObject data) {
        binding.typeService.setText(data.optString("services_name"));
        binding.uuid.setText(data.optString("uuid"));
        binding.clientName.setText(data.optString("company_name"));
        binding.phone.setText(data.optString("phone"));
        binding.txtlugar.setText(data.optString("place_name"));
        binding.bill.setText(data.optString("invoice"));
        binding.description.setText(data.optString("description"));
        // A two-row list with the origin address first and the destination second.
        binding.listAddress.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                new String[]{data.optString("place_address"), data.optString("place_address_destination")}));
        binding.pay.setText(data.optString("datafono"));
        // Label prefixes are added to the raw server values, so service_value 90000 shows as
        // "Servicio $ 90000".
        binding.valueService.setText("Servicio $ " + data.optString("service_value"));
        binding.valuePay.setText(data.optString("dateservice"));
        binding.gain.setText("Ganancia $ " + data.optString("gain"));
        binding.valueTotal.setText("Total $ " + data.optString("total_value"));
        // The company image is cropped to a circle, and ic_hotel is shown until it loads.
        Glide.with(this)
                .load(data.optString("company_img"))
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_hotel)
                .into(binding.personPhoto);
    }
}
