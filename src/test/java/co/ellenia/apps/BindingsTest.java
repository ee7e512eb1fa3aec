/*
 * Inflates every listed view-binding class through the app theme and checks that each one gets a
 * root view, which catches layouts whose views or root type no longer match their binding.
 */
package co.ellenia.apps;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import co.ellenia.apps.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * The covered bindings are listed by hand, so a binding for a new layout is only checked once
     * it is added here.
     */
    private static final Class<?>[] BINDINGS = {
            BuyAvailabityLayoutBinding.class, BuyLayoutBinding.class, ChatbubblesBinding.class,
            CodigoFacturaBinding.class, ContentBarCodeBinding.class, ContentBrowserBinding.class,
            ContentMainBinding.class, ContentPhotoBinding.class, ContentProductsBinding.class,
            ContentQrPayBinding.class, ContentRecoveryBinding.class, ContentUpdateProfileBinding.class,
            DetalleServiceBinding.class, FragmentHomeBinding.class, FragmentIWalletBinding.class,
            FragmentMovementsBinding.class, FragmentNotificationBinding.class, FragmentTutorialBinding.class,
            HeaderBinding.class, ImageLayoutBinding.class, ListaddressBinding.class,
            ListavailabilityBinding.class, ListhomeBinding.class, ListmovementsBinding.class};

    /** bind() throws for the first view a layout lacks, and its cast fails for a wrong root. */
    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        // Inflating through the app theme lets layouts resolve theme attributes that the bare
        // application context would not supply.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Class<?> binding : BINDINGS) {
            // inflate(LayoutInflater) is static on each generated binding, so it is invoked with a
            // null target. A failure inside it arrives as an InvocationTargetException and fails
            // the test.
            ViewBinding b = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getSimpleName(), b.getRoot());
        }
    }
}
