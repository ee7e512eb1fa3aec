/*
 * Hosts every screen of the app in container_body, with a navigation drawer that the action bar's
 * home button opens. Each drawer choice builds a new fragment, swaps it in, sets the title to the
 * menu item's text and closes the drawer. The home screen is added only on first creation; after
 * recreation the fragment manager restores whichever screen was shown.
 */
package co.ellenia.apps;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

/**
 * The main screen: shows the services first and each other screen from the drawer's menu.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawer;
    private ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle turns the home button into the drawer control. It must also receive option
        // clicks (see onOptionsItemSelected) and be synced after the listener is added so its icon
        // shows the drawer's state.
        toggle = new ActionBarDrawerToggle(this, drawer,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        if (savedInstanceState == null) {
            show(new HomeFragment(), getString(R.string.title_home));
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toggle consumes home-button presses to open or close the drawer; all other items go
        // to the default handling.
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        Fragment fragment;
        if (id == R.id.nav_active) {
            fragment = new ActiveFragment();
        } else if (id == R.id.nav_available) {
            fragment = new AvailabilitFragment();
        } else if (id == R.id.nav_balance) {
            fragment = new AdjustmentFragment();
        } else if (id == R.id.iwallet) {
            fragment = new iWalletFragment();
        } else if (id == R.id.notification) {
            fragment = new NotificationFragment();
        } else {
            // Any id not matched above, including the home item, falls back to the services
            // screen.
            fragment = new HomeFragment();
        }
        show(fragment, item.getTitle());
        drawer.closeDrawers();
        return true;
    }

    private void show(Fragment fragment, CharSequence title) {
        // replace() without a back stack means Back leaves the activity instead of returning to
        // the previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_body, fragment).commit();
        setTitle(title);
    }
}
