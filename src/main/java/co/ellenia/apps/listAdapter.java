/*
 * Shows list items as listhome rows in an ArrayAdapter. getView reuses the recycled row when one
 * is given and hands it to the static fill. fill sets the texts, shows or hides the place,
 * equipment, destination and pay sections, colors the header by service id, and loads the company
 * image with Glide. swapItems replaces the whole content with a new list.
 */
package co.ellenia.apps;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class listAdapter   extends ArrayAdapter<list> {



    /**
     * Context kept for Glide, which fill uses to load the company image.
     */
    private Context c;





    public listAdapter(Context context) {
        super(context,R.layout.listhome);
        c = context;


    }





    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View list;
        if (convertView == null) {

            list = LayoutInflater.from(getContext()).inflate(R.layout.listhome, parent, false);
        } else {
            list = convertView;
        }
        // getItem must not return null, because fill calls getters on the item right away.
        fill(c, list, getItem(position));
        return list;
    }

    /**
     * Fills a listhome row with the item's values. ExampleAdapter fills its rows the same way.
     */
    static void fill(Context c, View list, list current) {
        RelativeLayout head= list.findViewById(R.id.head);
        RelativeLayout stores= list.findViewById(R.id.stores);


        TextView type_service= list.findViewById(R.id.type_service);
        TextView pay= list.findViewById(R.id.pay);


        TextView address_start= list.findViewById(R.id.address_start);
        TextView store= list.findViewById(R.id.store);
        TextView address_end= list.findViewById(R.id.address_end);
        TextView company= list.findViewById(R.id.company);
        TextView date= list.findViewById(R.id.date);
        TextView equipment= list.findViewById(R.id.equiment);

        ImageView person_photo= list.findViewById(R.id.person_photo);

        type_service.setText(current.getServices_name());
        address_start.setText(current.getAddress());
        store.setText(current.getPlace_name());
        company.setText(current.getCompany_name());
        address_end.setText(current.getAddress_destination());
        date.setText(current.getDateservice());
        // getPlace_name() must not be null, or this line throws. A recycled row may come with the
        // sections below hidden for an earlier item, so each is shown again before its check.
        stores.setVisibility(View.VISIBLE);
        if (current.getPlace_name().equals("-")){
            stores.setVisibility(View.GONE);
        }
        equipment.setVisibility(View.GONE);
        // The equipment text must be non-null. A non-empty value makes the line visible and sets
        // its text.
        if(!current.getEquipament().isEmpty()){
            equipment.setVisibility(View.VISIBLE);
            equipment.setText(current.getEquipament());

        }
        RelativeLayout relative_address_end= list.findViewById(R.id.relative_address_end);
        relative_address_end.setVisibility(View.VISIBLE);
        pay.setVisibility(View.VISIBLE);
        // Rows with a service count below 1 hide the destination address.
        if (current.getCount_service()< 1){

            relative_address_end.setVisibility(View.GONE);
        }

                // The pay text is set even when the section ends up hidden.
                pay.setText(current.getService_value());

        // Runs after the earlier checks, so status "5" hides the destination, store and pay
        // sections whatever they decided.
        if (current.getStatus().equals("5")){
            relative_address_end.setVisibility(View.GONE);
            stores.setVisibility(View.GONE);
            pay.setVisibility(View.GONE);
        }

        // The services_id must not be null. "1" and "2" get their own header colors, and any other
        // value gets the third.
        if (current.getServices_id().equals("1")){
            head.setBackgroundColor(Color.rgb(132, 178, 224));
        }else if (current.getServices_id().equals("2")){
            head.setBackgroundColor(Color.rgb(229, 152, 84));
        }else{
            head.setBackgroundColor(Color.rgb(255, 137, 124));
        }




        // The placeholder drawable shows while the image loads, and the result is cropped to a
        // circle.
        Glide.with(c)
                .load(current.getCompany_img()).placeholder(R.drawable.ic_hotel)
                .apply(RequestOptions.circleCropTransform())
                .into(person_photo);
    }

    /**
     * Clears the adapter, then adds each item in order, and finally notifies the list of the
     * change.
     */
    public void swapItems(List<list> listGet) {
        clear();
        for (list list : listGet) {
            add(list);
        }
        notifyDataSetChanged();
    }
}
