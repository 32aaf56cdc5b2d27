/*
 * Checks each user job end to end on the real launcher screen. A fresh main activity and its
 * drawer are set up before every test. Each test then clicks a home icon, or uses `select` to open
 * the drawer and tap an entry. `next` takes the intent that was started, checks it, and builds the
 * target screen for further checks. Every start must be followed by exactly one `next`, because
 * each call consumes one recorded intent.
 */
package com.developer.smarty.jaimatadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.developer.smarty.jaimatadi.aarti_collection.*;
import com.developer.smarty.jaimatadi.drawer_options.*;
import com.developer.smarty.jaimatadi.general.AboutUs;
import com.developer.smarty.jaimatadi.general.MahurGadhInfo;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** One test a job of ../shared/PROJECT.md, each from the app as its launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * The launcher activity. It is rebuilt before each test, so no state carries over between
     * tests.
     */
    private DrawerOptions main;
    private DrawerLayout drawer;

    @Before
    public void launch() throws Exception {
        // The cast assumes the manifest's launcher activity is DrawerOptions. Any other class
        // fails here with ClassCastException.
        main = (DrawerOptions) Start.launch();
        drawer = main.findViewById(R.id.drawer_layout);
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, so that posted work such as layout or
        // adapter binding finishes before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a second pass and draws a frame, as the screen would, so that the drawer's slide ends. */
    private void settle() {
        // The one-second idle lets timed animation steps run. Drawing the decor view triggers the
        // drawer's scroll-driven settling, which only advances during a draw pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.getWindow().getDecorView().draw(new Canvas());
        idle();
    }

    private View icon(int id) {
        // The search is limited to the pager because ids like R.id.pooja and R.id.contact are used
        // both by home icons and by drawer entries.
        return main.findViewById(R.id.viewpager).findViewById(id);
    }

    private Menu drawerMenu() {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
    }

    /** Opens the drawer and taps the entry as a user would; returns whether the entry was handled. */
    private boolean select(int entry) {
        drawer.openDrawer(Gravity.START);
        settle();
        // This checks that the drawer fully opened, so every entry is tapped from an open drawer.
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // Flags 0 run the item's normal action, which goes to the navigation listener. The method
        // returns false when no item has this id.
        boolean handled = drawerMenu().performIdentifierAction(entry, 0);
        settle();
        return handled;
    }

    /**
     * Checks that from started screen, which the manifest declares, and opens it as Android would, under
     * the action bar with the app's title.
     */
    private static Activity next(Activity from, Class<? extends Activity> screen) {
        // Returns and removes the oldest recorded start. If nothing was started it returns null,
        // and the next line fails with NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A null result means the manifest does not declare the screen, so a real device could not
        // open it.
        assertNotNull(from.getPackageManager().resolveActivity(intent, 0));
        // Passes the same intent so that any extras reach the screen. setup() takes it through
        // create, start, resume and visible.
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        // The cast fails for screens that are not AppCompatActivity, because getSupportActionBar
        // exists only there.
        assertEquals("Renuka Devi App", ((AppCompatActivity) opened).getSupportActionBar().getTitle());
        return opened;
    }

    /** Scrolls the list to position and returns the texts of its row, in the asset font. */
    private static String texts(RecyclerView list, int position) {
        // Scrolling and then idling makes sure the row is laid out and bound.
        // findViewHolderForAdapterPosition returns null for rows that are not attached.
        list.scrollToPosition(position);
        idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        TextView title = row.findViewById(R.id.subject_textview);
        TextView subtitle = row.findViewById(R.id.subject_textview1);
        Typeface font = Typeface.createFromAsset(list.getContext().getAssets(), "font/Ananda Lipi Bold Cn Bt.ttf");
        assertEquals(font, title.getTypeface());
        // The second text is optional. A row without it returns only the title, as in "लक्ष्मी
        // लॉज". Otherwise the result is title / subtitle, as in "कुळाचार पूजा / रु ११००".
        assertTrue(subtitle == null || font.equals(subtitle.getTypeface()));
        return title.getText() + (subtitle == null ? "" : " / " + subtitle.getText());
    }

    @Test
    public void startShowsTitleToggleAndOperations() {
        assertEquals("Renuka Devi App", main.getSupportActionBar().getTitle());
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // A content description equal to the drawer-open string shows that a drawer toggle is
        // installed on the toolbar.
        assertEquals(main.getString(R.string.navigation_drawer_open), toolbar.getNavigationContentDescription());
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof OperationsFragment);
        assertTrue(Start.texts(pager).contains("Pooja"));
    }

    @Test
    public void homeIconsOpenTheirScreens() {
        // Each icon is paired by index with the screen it must open.
        int[] icons = {R.id.pooja, R.id.accomodation, R.id.places, R.id.photo, R.id.upasana, R.id.katha, R.id.contact};
        Class<?>[] screens = {PoojaOptions.class, AccomodationOptions.class, PlacesOptions.class,
                PhotoGalleryOptions.class, DeviUpasanaOptions.class, KathaOptions.class, ContactUsOptions.class};
        for (int i = 0; i < icons.length; i++) {
            // The main activity never finishes, so the same icon view stays valid across loop
            // passes.
            icon(icons[i]).performClick();
            next(main, screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void drawerEntriesOpenTheirScreensAndCloseTheDrawer() {
        // The katha entry uses R.id.kathaid, while the home icon uses R.id.katha. The signout
        // entry is expected to open MahurGadhInfo.
        int[] entries = {R.id.pooja, R.id.accomodation, R.id.places, R.id.photo, R.id.upasana, R.id.kathaid,
                R.id.contact, R.id.aboutus, R.id.signout};
        Class<?>[] screens = {PoojaOptions.class, AccomodationOptions.class, PlacesOptions.class,
                PhotoGalleryOptions.class, DeviUpasanaOptions.class, KathaOptions.class, ContactUsOptions.class,
                AboutUs.class, MahurGadhInfo.class};
        for (int i = 0; i < entries.length; i++) {
            select(entries[i]);
            next(main, screens[i].asSubclass(Activity.class));
            // The drawer must close after every tap, because the next select opens it again and
            // asserts that it is open.
            assertFalse(drawer.isDrawerOpen(Gravity.START));
        }
    }

    @Test
    public void shareOpensAChooserForTheStoreLink() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals("Share", toolbar.getMenu().findItem(R.id.action_settings).getTitle());
        toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
        // The share action starts a chooser that wraps the SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text must contain a store link that ends in this app's package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + main.getPackageName()));
    }

    @Test
    public void backLeavesTheMainScreenOpen() {
        main.onBackPressed();
        assertFalse(main.isFinishing());
    }

    @Test
    public void poojasListSixteenWithTheirPrices() {
        icon(R.id.pooja).performClick();
        RecyclerView list = next(main, PoojaOptions.class).findViewById(R.id.recyclerview1);
        // There are sixteen rows. Positions 0 and 15, the first and the last, are checked.
        assertEquals(16, list.getAdapter().getItemCount());
        assertEquals("कुळाचार पूजा / रु ११००", texts(list, 0));
        assertEquals("कंकूमार्चन / रु ३५१", texts(list, 15));
    }

    @Test
    public void accommodationListsNineteenNames() {
        select(R.id.accomodation);
        RecyclerView list = next(main, AccomodationOptions.class).findViewById(R.id.recyclerview1);
        assertEquals(19, list.getAdapter().getItemCount());
        // Row 18 is the last of nineteen rows. It has no subtitle.
        assertEquals("लक्ष्मी लॉज", texts(list, 18));
    }

    @Test
    public void placesListTenWithTheirDistances() {
        icon(R.id.places).performClick();
        RecyclerView list = next(main, PlacesOptions.class).findViewById(R.id.recyclerview1);
        assertEquals(10, list.getAdapter().getItemCount());
        // Position 9 is the last of the ten places.
        assertEquals("सहस्त्र कुंड धबधबा / ३५.० कि. मी.", texts(list, 9));
    }

    @Test
    public void galleryShowsTheTappedImageLarge() {
        select(R.id.photo);
        Activity gallery = next(main, PhotoGalleryOptions.class);
        ImageView large = gallery.findViewById(R.id.imgGalleryImage);
        Gallery thumbnails = gallery.findViewById(R.id.gallery);
        assertEquals(10, thumbnails.getCount());
        // getCreatedFromResId shows which drawable resource is displayed. Before any tap it must
        // be s0.
        assertEquals(R.drawable.s0, shadowOf(large.getDrawable()).getCreatedFromResId());
        // Position 4 (a middle item) and position 9 (the last item) must each show the drawable
        // with the same index.
        thumbnails.performItemClick(null, 4, 4);
        assertEquals(R.drawable.s4, shadowOf(large.getDrawable()).getCreatedFromResId());
        thumbnails.performItemClick(null, 9, 9);
        assertEquals(R.drawable.s9, shadowOf(large.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void deviUpasanaOpensEachAarti() {
        icon(R.id.upasana).performClick();
        Activity upasana = next(main, DeviUpasanaOptions.class);
        ListView list = upasana.findViewById(R.id.aarti_list);
        Class<?>[] aartis = {Aarti1.class, Aarti2.class, Aarti3.class, Aarti4.class, Aarti5.class, Aarti6.class,
                Aarti7.class, Aarti8.class, Aarti9.class, Aarti10.class};
        assertEquals(aartis.length, list.getCount());
        for (int i = 0; i < aartis.length; i++) {
            // Position i must start aartis[i]. The intent is taken from upasana, not from main,
            // because the list screen started it.
            list.performItemClick(null, i, i);
            Activity aarti = next(upasana, aartis[i].asSubclass(Activity.class));
            // Start.texts walks the view tree depth first, so get(0) is the first visible text:
            // the aarti's heading must equal the row's item.
            assertEquals(Start.texts(aarti.findViewById(android.R.id.content)).get(0), list.getItemAtPosition(i));
        }
    }

    @Test
    public void staticPagesShowTheirTitles() {
        int[] entries = {R.id.kathaid, R.id.contact, R.id.aboutus, R.id.signout};
        Class<?>[] pages = {KathaOptions.class, ContactUsOptions.class, AboutUs.class, MahurGadhInfo.class};
        int[] titles = {R.string.katha, R.string.contact, R.string.about_us, R.string.mahur_gadh_info};
        for (int i = 0; i < entries.length; i++) {
            select(entries[i]);
            Activity page = next(main, pages[i].asSubclass(Activity.class));
            // Each page must show its title string somewhere among its visible texts.
            assertTrue(Start.texts(page.findViewById(android.R.id.content)).contains(main.getString(titles[i])));
        }
    }

    @Test
    public void unknownDrawerIdStartsNothingButClosesTheDrawer() {
        // Adding an item gives an id that the drawer handler has no case for. The tap must still
        // be handled, must start nothing, and must close the drawer.
        assertTrue(select(drawerMenu().add("other").getItemId()));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }
}
