package com.misavio.automaticcallrecorder;

import static com.misavio.automaticcallrecorder.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    static final String[] PERMISSIONS = {"android.permission.READ_CONTACTS", "android.permission.PROCESS_OUTGOING_CALLS",
            "android.permission.READ_PHONE_STATE", "android.permission.RECORD_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CALL_PHONE",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    @Before
    public void laterRunsNeedAnEarlierOne() {
        TestSupport.markOffline();
    }

    private static void setLaterRun() {
        RuntimeEnvironment.getApplication().getSharedPreferences("moreapps", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirst", false).commit();
    }

    @Test
    public void firstRunLetsGoSavesLoadsAndOpensHomeAfterFourSeconds() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(View.VISIBLE, splash.letsGoButton.getVisibility());
        assertEquals(View.VISIBLE, splash.termsView.getVisibility());
        assertEquals(View.VISIBLE, splash.privacyView.getVisibility());
        assertEquals(8, shadowOf(splash).getLastRequestedPermission().requestedPermissions.length);

        splash.letsGoButton.performClick();
        assertFalse(splash.getSharedPreferences("moreapps", Context.MODE_PRIVATE).getBoolean("isFirst", true));
        assertTrue(splash.mProgressDialog.isShowing());
        assertEquals("Loading....", shadowOf(splash.mProgressDialog).getMessage().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(nextStarted(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Home.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterRunWithEveryPermissionGrantedOpensHomeByItself() {
        setLaterRun();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(View.GONE, splash.letsGoButton.getVisibility());
        assertEquals(View.GONE, splash.termsView.getVisibility());
        assertEquals(View.GONE, splash.privacyView.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Home.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void laterRunWithAPermissionDeniedShowsTheDialogWhoseOkOpensHome() {
        setLaterRun();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        results[3] = PackageManager.PERMISSION_DENIED;
        splash.onRequestPermissionsResult(1, asked, results);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sorry, Permissions Denied.", shadowOf(dialog).getTitle().toString());
        assertNull(nextStarted(splash));
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        TestSupport.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Home.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void laterRunWithEveryRequestedPermissionGrantedOpensHome() {
        setLaterRun();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        splash.onRequestPermissionsResult(1, asked, new int[asked.length]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent home = nextStarted(splash);
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void laterRunWithAPermissionAskedAgainThenEveryOneGrantedOpensHome() {
        setLaterRun();
        // a permission that was once refused is asked for again but is not among those listed as denied
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO", true);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        splash.onRequestPermissionsResult(1, asked, new int[asked.length]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Home.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void termsLinkOpensItsPageInAnAppCompatDialog() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.termsView.performClick();
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        TestSupport.idle();
        assertFalse(dialog.isShowing());
    }
}
