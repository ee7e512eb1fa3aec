/*
 * An ArrayAdapter that shows adjustments. getView reuses a recycled row when one is given,
 * otherwise inflates listmovements, and writes all four fields of the item at that position.
 * swapItems replaces the whole contents at once.
 */
package co.ellenia.apps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows date, description, status and amount for each adjustment, in listmovements rows.
 */
public class movementsAdapter extends ArrayAdapter<movements> {

    public movementsAdapter(Context context) {
        // The layout id goes to the superclass, but getView below inflates and fills rows itself.
        super(context, R.layout.listmovements);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View list;
        // A recycled row is reused instead of inflating a new one.
        if (convertView == null) {
            list = LayoutInflater.from(getContext()).inflate(R.layout.listmovements, parent, false);
        } else {
            list = convertView;
        }
        // All four views are written on every call, so a reused row never keeps values from the
        // item it showed before.
        movements current = getItem(position);
        ((TextView) list.findViewById(R.id.date)).setText(current.getDate());
        ((TextView) list.findViewById(R.id.description)).setText(current.getDescription());
        ((TextView) list.findViewById(R.id.status)).setText(current.getStatus());
        ((TextView) list.findViewById(R.id.balance)).setText("$ " + current.getAmount());
        return list;
    }

    /**
     * Replaces all rows with listGet, in its order, then refreshes the list.
     */
    public void swapItems(List<movements> listGet) {
        clear();
        addAll(listGet);
        notifyDataSetChanged();
    }
}
