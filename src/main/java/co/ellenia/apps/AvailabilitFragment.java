/*
 * Builds a two-tab screen in code, with available items in ListAvailabilityFragment and accepted
 * ones in HistoryAvailabilityFragment, inside the R.id.tabHost container. It styles the tab bar
 * with the primary color and small white-background-colored titles, and refreshes the host's
 * drawable state on resume.
 */
package co.ellenia.apps;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

public class AvailabilitFragment extends Fragment {

    private FragmentTabHost mTabHost;

    //Mandatory Constructor
    public AvailabilitFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mTabHost = new FragmentTabHost(getActivity());
        // Must run before addTab so the tabs have a fragment manager and container to use.
        mTabHost.setup(getActivity(), getChildFragmentManager(), R.id.tabHost);

        mTabHost.addTab(mTabHost.newTabSpec("on_hold").setIndicator("Disponibles"), ListAvailabilityFragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec("assets").setIndicator("Aceptadas"), HistoryAvailabilityFragment.class, null);
        mTabHost.getTabWidget().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        mTabHost.setAlpha(1);

        // Each indicator title gets the windowBackground color and a 10sp size; the loop covers
        // the two tabs added above.
        for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
            TextView title = mTabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
            title.setTextColor(getResources().getColor(R.color.windowBackground));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        }
        return mTabHost;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here because the view is recreated on the next onCreateView.
        mTabHost = null;
    }

    /**
     * onCreateView runs before onResume, so mTabHost is set when refreshDrawableState is called.
     */
    @Override
    public void onResume() {
        Log.e("GENERAL onResume", "GENERAL onResume  ");
        mTabHost.refreshDrawableState();
        super.onResume();
    }

}
