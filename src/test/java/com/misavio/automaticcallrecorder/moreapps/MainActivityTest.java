package com.misavio.automaticcallrecorder.moreapps;

import static com.misavio.automaticcallrecorder.TestSupport.marketUrl;
import static com.misavio.automaticcallrecorder.TestSupport.nextStarted;
import static com.misavio.automaticcallrecorder.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import catalogue.CatalogueServer;

import com.misavio.automaticcallrecorder.FullScreenAd;
import com.misavio.automaticcallrecorder.Home;
import com.misavio.automaticcallrecorder.R;
import com.misavio.automaticcallrecorder.Splash;
import com.misavio.automaticcallrecorder.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private CatalogueServer catalogue;

    @Before
    public void setUp() {
        TestSupport.freshBackgroundWork();
        Splash.isFirst = true;
        Home.fromMoreApps = false;
        MainActivity.fullScreenAdShown = true;
    }

    @After
    public void stopCatalogue() {
        if (catalogue != null) {
            catalogue.stop();
        }
    }

    /** The more-apps screen as Home's Like icon opens it, after Home loaded the catalogue. */
    private MainActivity fromOnlineHome() throws Exception {
        catalogue = TestSupport.startCatalogue();
        Home home = TestSupport.onlineHome();
        home.findViewById(R.id.imageLike).performClick();
        return Robolectric.buildActivity(MainActivity.class, nextStarted(home)).setup().get();
    }

    /** The more-apps screen as an offline Home's back press opens it. */
    private static MainActivity offline() {
        TestSupport.markOffline();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.onBackPressed();
        return Robolectric.buildActivity(MainActivity.class, nextStarted(home)).setup().get();
    }

    private static List<String> tabs(MainActivity more) {
        TestSupport.idle();
        TabLayout tabLayout = (TabLayout) more.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            titles.add(tabLayout.getTabAt(i).getText().toString());
        }
        return titles;
    }

    private static ListView page(MainActivity more, int position) {
        Fragment fragment = more.getSupportFragmentManager().getFragments().get(position);
        return (ListView) fragment.getView().findViewById(R.id.app_list);
    }

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void offlineShowsTheBundledTabsWithTheirApps() {
        MainActivity more = offline();
        assertEquals(List.of("Home", "Tools", "Entertainment", "Photography", "Communication", "Games"), tabs(more));

        ListView home = page(more, 0);
        assertTrue(home.getAdapter() instanceof GridAppAdapter);
        View section = row(home, 1);
        assertEquals("Must have Apps", text(section, R.id.apps_tittle));
        assertEquals("Caller Name Announcer", text(section, R.id.app_name));
        assertEquals(R.drawable.ic_callernameannouncer,
                shadowOf(((ImageView) section.findViewById(R.id.app_icon)).getBackground()).getCreatedFromResId());
        section.findViewById(R.id.rel_app2).performClick();
        assertEquals(marketUrl("com.sampledev.gpsroutefinder"), nextStarted(more).getDataString());

        ListView tools = page(more, 1);
        assertTrue(tools.getAdapter() instanceof AppListAdapter);
        View app = row(tools, 4);
        assertEquals("Caller Name Announcer", text(app, R.id.app_name));
        assertEquals(3.5f, ((RatingBar) app.findViewById(R.id.app_rating)).getRating(), 0.01f);
        assertEquals(R.drawable.ic_callernameannouncer,
                shadowOf(((ImageView) app.findViewById(R.id.app_icon)).getBackground()).getCreatedFromResId());
    }

    @Test
    public void toolbarMenuOpensTheFacebookPageAndTheHomeArrowGoesBack() {
        MainActivity more = offline();
        shadowOf(more).clickMenuItem(R.id.menu_settings);
        assertEquals(MainActivity.facebookPageUrl, nextStarted(more).getDataString());
        assertFalse(more.isFinishing());
        shadowOf(more).clickMenuItem(android.R.id.home);
        assertTrue(more.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withTheCatalogueShowsItsTabsWithBannersAndBackReturnsToHome() throws Exception {
        MainActivity more = fromOnlineHome();
        assertEquals(List.of("HOME", "TOP APPS", "NEW APPS", "ENTERTAINMENT", "TOOLS", "PHOTOGRAPHY", "COMMUNICATION",
                "GAMES"), tabs(more));
        ListView home = page(more, 0);
        assertTrue(home.getAdapter() instanceof HomeAppAdapter);
        final ImageView banner = (ImageView) home.getChildAt(0).findViewById(R.id.app1);
        waitFor(() -> banner.getDrawable() != null);
        assertEquals("MUST HAVE APPS", text(row(home, 1), R.id.apps_tittle));
        assertTrue(page(more, 1).getAdapter() instanceof RemoteAppListAdapter);

        more.onBackPressed();
        assertTrue(more.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backShowsTheExitDialogWhoseAppsAreTheTopAppsOnlineAndTheFallbacksOffline() throws Exception {
        MainActivity online = fromOnlineHome();
        Home.fromMoreApps = false;
        online.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.app1).performClick();
        assertEquals(marketUrl("com.sampledev.policesuitphotoframes"), nextStarted(online).getDataString());
        dialog.findViewById(R.id.app9).performClick();
        assertEquals(marketUrl("com.sampledev.fingerprintbloodpressureprank"), nextStarted(online).getDataString());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        catalogue.stop();
        catalogue = null;

        MainActivity offline = offline();
        offline.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.app1).performClick();
        assertEquals(marketUrl("com.example.callernameannouncer"), nextStarted(offline).getDataString());
        dialog.findViewById(R.id.exit).performClick();
        Intent home = nextStarted(offline);
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertTrue(offline.isFinishing());
    }

    @Test
    public void aCatalogueWithFewTopAppsAndTabsShowsItsTabsAndTheExitDialogsFallbacks() throws Exception {
        catalogue = TestSupport.startCatalogue(TestSupport.shortFeed("TOOLS"));
        final Home home = Robolectric.buildActivity(Home.class).setup().get();
        waitFor(() -> Home.topApps.size() == 1
                && "Police Suit Photo Frames".equals(((TextView) home.findViewById(R.id.appname1)).getText().toString()));
        home.findViewById(R.id.imageLike).performClick();
        MainActivity more = Robolectric.buildActivity(MainActivity.class, nextStarted(home)).setup().get();
        assertEquals(List.of("TOOLS"), tabs(more));

        Home.fromMoreApps = false;
        more.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.app1).performClick();
        assertEquals(marketUrl("com.example.callernameannouncer"), nextStarted(more).getDataString());
    }

    /** Apps "App 0" to "App count-1" as the bundled lists hold them. */
    private static ArrayList<AppEntry> entries(int count) {
        ArrayList<AppEntry> apps = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            AppEntry app = new AppEntry();
            app.setName("App " + i);
            app.setPackageName("com.example.app" + i);
            app.setRating("4");
            app.setIcon("ic_flashlight");
            apps.add(app);
        }
        return apps;
    }

    /** The same apps as the catalogue's items hold them. */
    private static ArrayList<BannerModel> items(int count) {
        ArrayList<BannerModel> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            BannerModel item = new BannerModel();
            item.setTitle("App " + i);
            item.setPackageName("com.example.app" + i);
            item.setThumbnail("4");
            items.add(item);
        }
        return items;
    }

    @Test
    public void sectionListsShowWholeSectionsOnlyAndTitleEachOne() {
        Context context = RuntimeEnvironment.getApplication();
        ListView list = new ListView(context);
        for (BaseAdapter adapter : new BaseAdapter[]{new GridAppAdapter(context, entries(23)),
                new HomeAppAdapter(context, items(23))}) {
            // the seventh section, at 19, takes the first title again; the one at 22 would lack two apps
            assertEquals("must have apps", text(adapter.getView(19, null, list), R.id.apps_tittle).toLowerCase());
            assertEquals(View.INVISIBLE, adapter.getView(22, null, list).getVisibility());
        }
    }

    @Test
    public void appListsHideOnlyTheRowsThatATripleRowShows() {
        Context context = RuntimeEnvironment.getApplication();
        ListView list = new ListView(context);
        for (BaseAdapter adapter : new BaseAdapter[]{new AppListAdapter(context, entries(12)),
                new RemoteAppListAdapter(context, items(12))}) {
            // at 10 too few apps follow for a triple row, so 10 and 11 get rows of their own
            assertEquals("App 10", text(adapter.getView(10, null, list), R.id.app_name));
            assertEquals("App 11", text(adapter.getView(11, null, list), R.id.app_name));
            assertEquals(View.VISIBLE, adapter.getView(11, null, list).getVisibility());
        }
        // of six, the triple row at 1 shows the third, so its own row is hidden
        assertEquals(View.INVISIBLE, new AppListAdapter(context, entries(6)).getView(3, null, list).getVisibility());
        assertEquals(View.INVISIBLE, new RemoteAppListAdapter(context, items(6)).getView(3, null, list).getVisibility());
    }

    @Test
    public void theHouseAdShowsOnceTwoSecondsAfterTheScreenOpens() throws Exception {
        // lets the two-second tasks of screens opened by earlier tests end first
        Thread.sleep(2100);
        TestSupport.idle();
        MainActivity.fullScreenAdShown = false;
        final MainActivity first = offline();
        waitFor(() -> MainActivity.fullScreenAdShown);
        assertEquals(FullScreenAd.class.getName(), nextStarted(first).getComponent().getClassName());

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(2500);
        TestSupport.idle();
        assertNull(nextStarted(second));
    }
}
