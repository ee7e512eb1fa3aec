/*
 * Shows a list of service rows that can be filtered by text. The adapter keeps the list it was
 * given as the rows on screen and a copy taken at construction as the source for searches. The
 * filter matches against that copy, then clears and refills the shown list in place and refreshes
 * the view. A tap on a row passes that row's item, taken from the filtered list, to the
 * SelectedUser callback.
 */
package co.ellenia.apps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The services list of HomeFragment: listhome rows filled as listAdapter fills them, a filter over
 * the services name, company name and address, and a tap that hands the row's item on.
 */
public class ExampleAdapter extends RecyclerView.Adapter<ExampleAdapter.ExampleViewHolder> implements Filterable {

    /**
     * This is the caller's own list object, so publishResults clears and refills the caller's list
     * as well.
     */
    private List<list> exampleList;
    /**
     * Snapshot taken once, in the constructor. Searches always start from it, so items added to
     * the caller's list later are never matched.
     */
    private List<list> exampleListFull;
    private SelectedUser selectedUser;

    public ExampleAdapter(List<list> exampleList, SelectedUser sUser) {
        this.exampleList = exampleList;
        exampleListFull = new ArrayList<>(exampleList);
        this.selectedUser = sUser;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listhome, parent, false);
        return new ExampleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {
        listAdapter.fill(holder.itemView.getContext(), holder.itemView, exampleList.get(position));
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
            List<list> filteredList = new ArrayList<>();
            // A null or empty constraint restores every item from the snapshot.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(exampleListFull);
            } else {
                // The pattern is lowercased and trimmed, and a row matches if it occurs anywhere
                // in one of the three fields. For example, " Plom " becomes "plom", which is
                // contained in "plomería". Each field must be non-null for the test to run.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (list item : exampleListFull) {
                    if (item.getServices_name().toLowerCase().contains(filterPattern)
                            || item.getCompany_name().toLowerCase().contains(filterPattern)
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
            // Replaces the shown rows in place and then redraws the list.
            exampleList.clear();
            exampleList.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    public interface SelectedUser {
        void selectedUser(list item);
    }

    class ExampleViewHolder extends RecyclerView.ViewHolder {
        ExampleViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so after a filter the tap returns the item
                    // from the filtered list, not from the full one.
                    selectedUser.selectedUser(exampleList.get(getAdapterPosition()));
                }
            });
        }
    }
}
