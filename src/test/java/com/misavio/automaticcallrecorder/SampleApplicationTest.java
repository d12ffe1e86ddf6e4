package com.misavio.automaticcallrecorder;

import static com.misavio.automaticcallrecorder.TestSupport.marketUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SampleApplicationTest {

    private static JSONObject promo() throws Exception {
        return new JSONObject().put("AnotherActivity", "True").put("image", "http://img.example/p.png")
                .put("package_name", "com.sampledev.flashlight").put("Url", "http://www.sampledev.example")
                .put("isWeb", "False");
    }

    @Test
    public void anOpenedNotificationStartsAnotherActivityWithItsPromo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OneSignal.deliverOpened(promo(), null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AnotherActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://img.example/p.png", intent.getStringExtra("image"));
        assertEquals("com.sampledev.flashlight", intent.getStringExtra("package_name"));
        assertEquals("http://www.sampledev.example", intent.getStringExtra("url"));
        assertFalse(intent.getBooleanExtra("isWeb", true));
    }

    @Test
    public void aLaterNotificationWithoutTheFlagStartsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OneSignal.deliverOpened(promo(), null);
        shadowOf(app).getNextStartedActivity();
        OneSignal.deliverOpened(promo().put("AnotherActivity", "False"), null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void itsButtonsOpenTheMarketPageOrAnotherActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OneSignal.deliverOpened(promo(), "install");
        assertEquals(marketUrl("com.sampledev.flashlight"), shadowOf(app).getNextStartedActivity().getDataString());
        OneSignal.deliverOpened(promo(), "view");
        assertEquals(AnotherActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
