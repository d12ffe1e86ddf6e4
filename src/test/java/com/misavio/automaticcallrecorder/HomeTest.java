package com.misavio.automaticcallrecorder;

import static com.misavio.automaticcallrecorder.TestSupport.marketUrl;
import static com.misavio.automaticcallrecorder.TestSupport.nextStarted;
import static com.misavio.automaticcallrecorder.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import catalogue.CatalogueServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;


@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private CatalogueServer catalogue;

    @Before
    public void firstRun() {
        TestSupport.freshBackgroundWork();
        Splash.isFirst = true;
    }

    @After
    public void stopCatalogue() {
        if (catalogue != null) {
            catalogue.stop();
        }
    }

    private Home onlineHome() throws Exception {
        catalogue = TestSupport.startCatalogue();
        return TestSupport.onlineHome();
    }

    private static Home offlineHome() {
        TestSupport.markOffline();
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    @Test
    public void onlineShowsTheCatalogueTopAppsInRankAndATapOpensTheirMarketPage() throws Exception {
        final Home home = onlineHome();
        // all.json ranks the twelve apps in reverse of the order it lists them
        assertEquals("Police Suit Photo Frames", home.appName1.getText().toString());
        assertEquals("Caller Name Announcer", home.recAppName6.getText().toString());
        waitFor(() -> home.newApp1Image.getDrawable() != null);

        home.recApp1Layout.performClick();
        assertEquals(marketUrl("com.sampledev.policesuitphotoframes"), nextStarted(home).getDataString());
        home.recLayout6.performClick();
        assertEquals(marketUrl("com.sampledev.callernameannouncer"), nextStarted(home).getDataString());
        // the house ad of FULL SCREEN ADS is prepared for the more-apps screen
        assertEquals("http://cdn.sampledev.example/moreapps/images/popup.png", Home.popupImageUrl);
        assertEquals("com.sampledev.callerlocation", Home.popupPackage);
    }

    @Test
    public void aShortOrUnreachableCatalogueFillsOnlyTheSlotsThatItHasAppsFor() throws Exception {
        // the catalogue then loads while Home starts, so a failure of its task fails the start
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        catalogue = TestSupport.startCatalogue(TestSupport.shortFeed("TOOLS"));
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        TestSupport.idle();
        assertEquals("Police Suit Photo Frames", home.appName1.getText().toString());
        assertEquals("GPS Route Finder", home.appName2.getText().toString());
        home.recApp2Layout.performClick();
        assertEquals(marketUrl("com.sampledev.gpsroutefinder"), nextStarted(home).getDataString());
        catalogue.stop();

        catalogue = TestSupport.startCatalogue(null);
        home = Robolectric.buildActivity(Home.class).setup().get();
        TestSupport.idle();
        assertTrue(Home.hasInternet);
        assertEquals("Caller Name Announcer", home.appName1.getText().toString());
        home.recApp1Layout.performClick();
        assertEquals(marketUrl("com.sampledev.callernameannouncer"), nextStarted(home).getDataString());
    }

    @Test
    public void offlineSlotsKeepTheLayoutsAppsAndOpenTheFallbackPackages() {
        Home home = offlineHome();
        assertFalse(Home.hasInternet);
        assertEquals("Caller Name Announcer", home.appName1.getText().toString());
        home.recApp1Layout.performClick();
        assertEquals(marketUrl("com.sampledev.callernameannouncer"), nextStarted(home).getDataString());
        home.recLayout3.performClick();
        assertEquals(marketUrl("com.sampledev.mobile.caller.number.locator"), nextStarted(home).getDataString());
    }

    @Test
    public void iconsOpenWhatTheyName() {
        Home home = offlineHome();
        home.rateIcon.performClick();
        assertEquals(marketUrl("com.misavio.automaticcallrecorder"), nextStarted(home).getDataString());
        home.shareIcon.performClick();
        Intent share = nextStarted(home);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.misavio.automaticcallrecorder"));
        home.removeAdsIcon.performClick();
        Intent mail = nextStarted(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("App Version : 1.0"));
        home.likeIcon.performClick();
        assertEquals(com.misavio.automaticcallrecorder.moreapps.MainActivity.class.getName(),
                nextStarted(home).getComponent().getClassName());
        assertTrue(Home.fromMoreApps);
        home.aboutIcon.performClick();
        assertEquals("http://www.sampledev.example", nextStarted(home).getDataString());
        home.recordHistoryIcon.performClick();
        assertEquals(IncomingFragment.class.getName(), nextStarted(home).getComponent().getClassName());
        home.favIcon.performClick();
        assertEquals(ListviewActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        home.settingsIcon.performClick();
        assertEquals(Preferences.class.getName(), nextStarted(home).getComponent().getClassName());
        home.moreIcon.performClick();
        assertEquals("market://search?q=pub:Sample+Dev", nextStarted(home).getDataString());
    }

    @Test
    public void backOpensTheExitPageOnlineAndTheMoreAppsScreenOffline() throws Exception {
        Home online = onlineHome();
        online.onBackPressed();
        assertEquals(NativeFullScreen.class.getName(), nextStarted(online).getComponent().getClassName());
        catalogue.stop();
        catalogue = null;

        Home offline = offlineHome();
        offline.onBackPressed();
        assertEquals(com.misavio.automaticcallrecorder.moreapps.MainActivity.class.getName(),
                nextStarted(offline).getComponent().getClassName());
    }

    @Test
    public void pushExtrasOpenAnotherActivityOrTheBrowser() {
        TestSupport.markOffline();
        Intent promo = new Intent(RuntimeEnvironment.getApplication(), Home.class)
                .putExtra("AnotherActivity", "True").putExtra("image", "http://img.example/a.png")
                .putExtra("package_name", "com.sampledev.flashlight");
        Home home = Robolectric.buildActivity(Home.class, promo).setup().get();
        Intent another = nextStarted(home);
        assertEquals(AnotherActivity.class.getName(), another.getComponent().getClassName());
        assertEquals("com.sampledev.flashlight", another.getStringExtra("package_name"));
        assertEquals("http://img.example/a.png", another.getStringExtra("image"));
        assertTrue(home.isFinishing());

        Intent web = new Intent(RuntimeEnvironment.getApplication(), Home.class)
                .putExtra("isWeb", "True").putExtra("url", "http://www.sampledev.example/offer");
        home = Robolectric.buildActivity(Home.class, web).setup().get();
        Intent browser = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.sampledev.example/offer", browser.getDataString());
        assertFalse(home.isFinishing());
    }

    @Test
    public void rateDialogShowsOnLaterLaunchesOnlyAndYesStoresPosiAndOpensTheMarket() {
        Home first = offlineHome();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(first).getInt("posi", 0));

        Splash.isFirst = false;
        Home later = Robolectric.buildActivity(Home.class).setup().get();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate App", shadowOf(rate).getTitle().toString());
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertEquals(30, PreferenceManager.getDefaultSharedPreferences(later).getInt("posi", 0));
        assertEquals(marketUrl("com.misavio.automaticcallrecorder"), nextStarted(later).getDataString());
    }

    @Test
    public void adsFallBackFromFacebookToAdMobWhoseFailureHidesTheNativeSlot() {
        TestSupport.markOffline();
        Home home = Robolectric.buildActivity(Home.class).create().get();
        assertNull(home.adViewBanner);
        assertEquals(View.GONE, home.admobNativeLayout.getVisibility());
        // Facebook's native error runs first and shows the AdMob native slot; its own no-fill comes later.
        // A task that an earlier test's background work posted may come before them.
        while (home.admobNativeLayout.getVisibility() == View.GONE && !shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(View.VISIBLE, home.admobNativeLayout.getVisibility());
        TestSupport.idle();
        assertEquals(View.GONE, home.admobNativeLayout.getVisibility());
        assertNotNull(home.adViewBanner);
    }
}
