/*
 * Shows notifications items in an ArrayAdapter, inflating listnotifications rows and filling each
 * with the item's title, date and description. swapItems clears the content and refills it from a
 * new list.
 */
package co.ellenia.apps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class notificationAdapter extends ArrayAdapter<notifications> {

    private Context c;

    public notificationAdapter(Context context) {
        super(context,R.layout.listhome);
        c = context;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View list;
        if (convertView == null) {

            list = LayoutInflater.from(getContext()).inflate(R.layout.listnotifications, parent, false);
        } else {
            list = convertView;
        }
        // getItem must not return null. All three texts are set on every call, so a recycled row
        // shows no stale values.
        notifications current = getItem(position);
        TextView title= list.findViewById(R.id.title);
        TextView date= list.findViewById(R.id.date);
        TextView message= list.findViewById(R.id.message);

        title.setText(current.getTitle());
        date.setText(current.getDate());
        message.setText(current.getDescription());

        return list;
    }

    /**
     * Clears the adapter, adds each notification in order, then notifies the list.
     */
    public void swapItems(List<notifications> listGet) {
        clear();
        for (notifications list : listGet) {
            add(list);
        }
        notifyDataSetChanged();
    }
}
