/*
 * Runs the app's main screen: a toolbar, a navigation drawer and a ViewPager holding one fragment.
 * Drawer items each start a separate activity, and the drawer is closed after any selection. The
 * toolbar's overflow menu item action_settings opens a share chooser with a Play Store link. The
 * constructor stores the activity in a static field that getInstance returns. onCreate has to set
 * the support action bar before the drawer toggle is built, because the toggle and the title both
 * act on that toolbar.
 */
package com.developer.smarty.jaimatadi.drawer_options;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import com.developer.smarty.jaimatadi.R;
import com.developer.smarty.jaimatadi.adapter.FragmentTabAdapter;
import com.developer.smarty.jaimatadi.general.AboutUs;
import com.developer.smarty.jaimatadi.general.MahurGadhInfo;

public class DrawerOptions extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    private ViewPager viewPager;

    Toolbar toolbar;

    /**
     * Set in the constructor, so it points at the most recently constructed instance and stays
     * null until one exists.
     */
    private static DrawerOptions instance;

    public DrawerOptions(){
        instance=this;
    }

    // back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    /**
     * Builds a pager adapter with a single page, so the pager cannot be swiped to any other page.
     */
    private void setupViewPager(ViewPager viewpager) {

        //Create Adapter for fragment
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());

        OperationsFragment operationsFragment=new OperationsFragment();
        adapter.addFragment(operationsFragment,"AppOperations");

        viewpager.setAdapter(adapter);
    }

    public static DrawerOptions getInstance() {

        return instance;
    }

    private void shareApp(){
        // ACTION_SEND with type text/plain lets any app that accepts plain text receive the
        // subject and message. Wrapping it in createChooser makes the system show a picker each
        // time instead of a saved default.
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT,"AndroidSolved");
        share.putExtra(Intent.EXTRA_TEXT, "PLease Download the Renuka Devi App for pooja,accommodation booking in Mahur  https://play.google.com/store/apps/details?id="+
                "com.developer.smarty.jaimatadi"+" ");
        startActivity(Intent.createChooser(share, "Share via"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_options);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //fetch the toolbar which is loaded in activity
        this.toolbar = findViewById(R.id.toolbar);

        //set the support to toolbar
        setSupportActionBar(this.toolbar);

        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // toolbar just above.
        getSupportActionBar().setTitle("Renuka Devi App");

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // The toggle ties the drawer to the toolbar's navigation icon. The two string resources
        // are accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.setDrawerListener(toggle);

        // syncState matches the toolbar icon to the drawer's current open or closed state. Without
        // it the icon may not show the hamburger state after creation.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);

        navigationView.setNavigationItemSelectedListener(this);

        viewPager = findViewById(R.id.viewpager);

        setupViewPager(viewPager);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.drawer_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id=item.getItemId();

        // Only action_settings is handled here, and it opens the share chooser. All other ids go
        // to the superclass, which returns false for items it does not handle.
        if (id == R.id.action_settings) {

            shareApp();
            return true;
        }
        else{
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Each recognised id starts its own activity on top of this one. An id that matches none
        // of the branches starts nothing, but the drawer is still closed and true is still
        // returned, so the item is shown as selected.
        int id = item.getItemId();

        if (id == R.id.pooja) {

            startActivity(new Intent(DrawerOptions.this,PoojaOptions.class));
        }

        else if (id == R.id.accomodation) {

            startActivity(new Intent(DrawerOptions.this,AccomodationOptions.class));
        }

        else if (id == R.id.places) {

            startActivity(new Intent(DrawerOptions.this,PlacesOptions.class));
        }

        else if (id == R.id.photo) {

            startActivity(new Intent(DrawerOptions.this,PhotoGalleryOptions.class));
        }

        else if (id == R.id.upasana) {

            startActivity(new Intent(DrawerOptions.this,DeviUpasanaOptions.class));
        }

        else if (id == R.id.kathaid) {

            startActivity(new Intent(DrawerOptions.this,KathaOptions.class));
        }

        else if (id == R.id.contact) {

            startActivity(new Intent(DrawerOptions.this,ContactUsOptions.class));
        }

        else if (id == R.id.aboutus) {

            startActivity(new Intent(DrawerOptions.this,AboutUs.class));
        }

        else if (id == R.id.signout) {

            startActivity(new Intent(DrawerOptions.this,MahurGadhInfo.class));
        }

        DrawerLayout drawer=findViewById (R.id.drawer_layout);
        // Runs after any branch, so the drawer closes whether or not an activity was started.
        drawer.closeDrawer(Gravity.START);
        return true;
    }
}
