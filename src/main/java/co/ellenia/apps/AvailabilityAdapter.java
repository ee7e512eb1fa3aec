/*
 * RecyclerView adapter that shows lista rows with a circle-cropped company image and can narrow
 * them with a text filter. It keeps two lists: exampleList is the one shown, and it is the
 * caller's own list object, changed in place by clear and by the filter; exampleListFull is a copy
 * taken in the constructor that the filter searches. A tap on a row passes its lista item to the
 * SelectedUser callback given at construction.
 */
package co.ellenia.apps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityAdapter extends RecyclerView.Adapter<AvailabilityAdapter.AvailabilityViewHolder> implements Filterable {

    /**
     * The same list object the caller passed in, so its changes here are visible to the caller and
     * the reverse.
     */
    private List<lista> exampleList;
    /**
     * Snapshot taken once in the constructor; clear and filtering never change it, so an empty
     * filter brings back every original row.
     */
    private List<lista> exampleListFull;
    private SelectedUser selectedUser;



    /**
     * Empties only the displayed list; a later empty filter refills it from exampleListFull.
     */
    public void clear() {
        exampleList.clear();
        notifyDataSetChanged();
    }

    public AvailabilityAdapter(List<lista> exampleList, SelectedUser sUser) {
        this.exampleList = exampleList;
        exampleListFull = new ArrayList<>(exampleList);
        this.selectedUser = sUser;
    }

    //Overrides method onAttachedToRecyclerView
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    //OnCreateViewHolder
    @Override
    public AvailabilityAdapter.AvailabilityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listavailability, parent, false);
        return new AvailabilityViewHolder(v);
    }

    //onBindViewHolder
    @Override
    public void onBindViewHolder(AvailabilityViewHolder holder, int position) {
        // Position indexes exampleList, which after filtering holds only the matching rows.
        lista currentitem = exampleList.get(position);

        //load image using Glide library
        Glide.with(holder.imageView.getContext())
                .load(currentitem.getCompany_img())
                .placeholder(R.drawable.ic_hotel)
                .apply(RequestOptions.circleCropTransform())
                .into(holder.imageView);


        holder.point.setText(currentitem.getPoint());
        holder.address.setText(currentitem.getAddress());
        holder.dates.setText(currentitem.getDates());
        holder.date_end.setText(currentitem.getHour());
        // The amount string is shown with a "$ " prefix, so "25000" becomes "$ 25000".
        holder.amount.setText("$ "+currentitem.getAmount());
    }

    @Override
    public int getItemCount() {
        return exampleList.size();
    }



    @Override
    public Filter getFilter() {
        return exampleFilter;
    }

    private Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<lista> filteredList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(exampleListFull);
            } else {
                // Lowercased and trimmed, so " Hotel " matches an item whose point is "Gran Hotel"
                // through a substring check on point or address.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (lista item : exampleListFull) {
                    if (item.getPoint().toLowerCase().contains(filterPattern)
                            || item.getAddress().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            exampleList.clear();
            exampleList.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };


    public interface SelectedUser {
        void selectedUser(lista item);
    }

    class AvailabilityViewHolder extends RecyclerView.ViewHolder {
        TextView amount, dates, date_end, description, address, point, id_2, uuid, company_img;
        ImageView imageView;
        AvailabilityViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.person_photo);
            point = itemView.findViewById(R.id.company);
            address = itemView.findViewById(R.id.name);
            date_end = itemView.findViewById(R.id.date_end);
            dates = itemView.findViewById(R.id.dateactivate);
            amount = itemView.findViewById(R.id.amount);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the item at the holder's current adapter position, so after filtering
                    // it is the row actually tapped.
                    selectedUser.selectedUser(exampleList.get(getAdapterPosition()));

                }
            });
        }
    }
}
