package co.ellenia.apps;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow fakes the tabs and finds the TabWidget only in an Activity's
 * content, so a FragmentTabHost made in onCreateView gets none. These empty shadows take the place
 * of it and of its TabSpec's: the framework's TabHost runs as it would on a device.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
