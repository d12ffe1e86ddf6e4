package com.misavio.automaticcallrecorder;

import static com.misavio.automaticcallrecorder.TestSupport.marketUrl;
import static com.misavio.automaticcallrecorder.TestSupport.nextStarted;
import static com.misavio.automaticcallrecorder.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

import catalogue.CatalogueServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

/** The house-ad, push-promo, exit and settings screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        TestSupport.freshBackgroundWork();
    }

    private static Intent promo(boolean isWeb) {
        return new Intent(RuntimeEnvironment.getApplication(), AnotherActivity.class)
                .putExtra("image", "http://img.example/p.png").putExtra("package_name", "com.sampledev.flashlight")
                .putExtra("url", "http://www.sampledev.example/offer").putExtra("isWeb", isWeb);
    }

    @Test
    public void anotherActivitysButtonOpensTheMarketPageOrTheWebUrl() {
        AnotherActivity install = Robolectric.buildActivity(AnotherActivity.class, promo(false)).setup().get();
        install.actionButton.performClick();
        assertEquals(marketUrl("com.sampledev.flashlight"), nextStarted(install).getDataString());

        AnotherActivity web = Robolectric.buildActivity(AnotherActivity.class, promo(true)).setup().get();
        web.actionButton.performClick();
        assertEquals("http://www.sampledev.example/offer", nextStarted(web).getDataString());
    }

    @Test
    public void fullScreenAdShowsThePreparedPopupOrFinishesWithoutOne() throws Exception {
        Home.popupImageUrl = null;
        assertTrue(Robolectric.buildActivity(FullScreenAd.class).setup().get().isFinishing());

        CatalogueServer catalogue = TestSupport.startCatalogue();
        try {
            Home.popupImageUrl = "http://cdn.sampledev.example/moreapps/images/popup.png";
            Home.popupPackage = "com.sampledev.callerlocation";
            final FullScreenAd ad = Robolectric.buildActivity(FullScreenAd.class).setup().get();
            assertFalse(ad.isFinishing());
            waitFor(() -> ad.adImage.getDrawable() != null);
            ad.adImage.performClick();
            assertEquals(marketUrl("com.sampledev.callerlocation"), nextStarted(ad).getDataString());
            ad.closeButton.performClick();
            assertTrue(ad.isFinishing());
        } finally {
            catalogue.stop();
        }
    }

    @Test
    public void exitPageLeavesTheAppOrReturnsToHome() {
        NativeFullScreen cancelled = Robolectric.buildActivity(NativeFullScreen.class).setup().get();
        cancelled.cancelButton.performClick();
        assertTrue(cancelled.isFinishing());
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));

        NativeFullScreen exit = Robolectric.buildActivity(NativeFullScreen.class).setup().get();
        exit.exitButton.performClick();
        assertTrue(nextStarted(exit).hasCategory(Intent.CATEGORY_HOME));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void settingsDeleteAllAsksThenDeletesEveryCallRecord() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication(), "AutoRecorder", null, 1);
        db.insertCallRecord("alice", "9876543210", "0", "1", "/sdcard/a.amr", "2026-12-01");
        db.insertCallRecord("bob", "9876543211", "1", "2", "/sdcard/b.amr", "2026-12-02");
        Preferences settings = Robolectric.buildActivity(Preferences.class).setup().get();
        ListView list = settings.getListView();

        shadowOf(list).performItemClick(0);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to delete all the history ?", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertEquals(2, db.getCallRecords().getCount());

        shadowOf(list).performItemClick(0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertEquals(0, db.getCallRecords().getCount());
    }
}
