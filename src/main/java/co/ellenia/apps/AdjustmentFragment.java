/*
 * Builds a two-tab screen in code for pending adjustments and adjustment history, with the tab
 * content placed in the R.id.fragment1 container. The tab host itself is returned as the
 * fragment's view, and its reference is dropped in onDestroyView.
 */
package co.ellenia.apps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

public class AdjustmentFragment extends Fragment {

    private FragmentTabHost mTabHost;

    //Mandatory Constructor
    public AdjustmentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mTabHost = new FragmentTabHost(getActivity());
        // setup must come before addTab, since it gives the host its child fragment manager and
        // the container id that the tab fragments go into.
        mTabHost.setup(getActivity(), getChildFragmentManager(), R.id.fragment1);

        mTabHost.addTab(mTabHost.newTabSpec("on_hold").setIndicator("Ajustes pendientes"), MovementsadjustmentFragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec("assets").setIndicator("Historial de ajustes"), MovementsadjustmenthistoryFragment.class, null);
        mTabHost.getTabWidget().setBackgroundColor(Color.parseColor("#FF6600"));
        mTabHost.setAlpha(1);
        // Runs after both tabs exist, so it recolors the title of each of the two indicators.
        for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
            TextView title = mTabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
            title.setTextColor(getResources().getColor(R.color.windowBackground));
        }
        return mTabHost;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the view tree, which is rebuilt on the next onCreateView.
        mTabHost = null;
    }
}
