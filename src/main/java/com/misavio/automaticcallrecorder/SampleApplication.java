/*
 * Holds the app-wide AdMob interstitial and routes opened OneSignal push notifications. onCreate
 * starts OneSignal with the inner handler. When a notification is opened, the handler copies its
 * additionalData into the static fields and, depending on the tapped button or a plain tap, opens
 * a store page or AnotherActivity with those values as extras. createInterstitialAd must run
 * before loadInterstitialAd, isAdLoaded or showAd, which all dereference the interstitial; Splash
 * calls them in that order.
 */
package com.misavio.automaticcallrecorder;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class SampleApplication extends Application {
    /**
     * Scratch holder reused for each string flag read from the payload; only the latest value read
     * is kept.
     */
    String lastFlagValue;
    /**
     * Static, so the values from the last opened notification stay visible process-wide until the
     * next one overwrites them.
     */
    static String imageUrl=null;
    static String packageName=null;
    static String webUrl=null;
    static boolean anotherActivityEnabled=false;
    static boolean webEnabled=false;


    /**
     * Null until createInterstitialAd runs.
     */
    public InterstitialAd interstitialAd;

    public void createInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public boolean isAdLoaded() {
        return interstitialAd.isLoaded();
    }

    public void showAd() {
        interstitialAd.show();

    }

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.startInit(this).setNotificationOpenedHandler(new OneSignalNotificationHandler()).init();

        try {
            // Forces android.os.AsyncTask to be loaded and statically initialised here, on the
            // thread running onCreate, before other code first touches it.
            Class.forName("android.os.AsyncTask");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs once per notification the user opens; it is an inner class so it can call the
     * application's startActivity and write its fields.
     */
    class OneSignalNotificationHandler implements OneSignal.NotificationOpenedHandler {

        @Override
        public void notificationOpened(final OSNotificationOpenResult result) {
            OSNotification notification = result.notification;

            JSONObject data = notification.payload.additionalData;
            OSNotificationAction.ActionType actionSelected = result.action.type;
            // With no additionalData nothing is read or launched, and the static fields keep their
            // previous values.
            if (data != null) {
                // optString returns an empty string when the key is absent, so the flag is true
                // only for the exact, case-sensitive text True.
                lastFlagValue = data.optString("AnotherActivity");
                anotherActivityEnabled=lastFlagValue.equals("True");

                // These fall back to null rather than an empty string when the key is missing.
                imageUrl= data.optString("image", null);
                packageName= data.optString("package_name", null);
                webUrl=data.optString("Url", null);

                lastFlagValue = data.optString("isWeb");
                webEnabled=lastFlagValue.equals("True");

                if (actionSelected == OSNotificationAction.ActionType.ActionTaken) {
                    Log.i("OneSignalExample", "Button pressed with id: " + result.action.actionID);

                    // Button ids other than install and view are ignored. A missing package_name
                    // formats into the store URI as the text null.
                    if (result.action.actionID.equals("install")) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", packageName)));
                        // NEW_TASK is needed because the intent is started from the application
                        // context, not from an Activity.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    } else if (result.action.actionID.equals("view")) {
                        if (anotherActivityEnabled){
                            Intent intent = new Intent(getApplicationContext(), AnotherActivity.class);
                            intent.putExtra("image",imageUrl);
                            intent.putExtra("package_name",packageName);
                            intent.putExtra("url",webUrl);
                            intent.putExtra("isWeb",webEnabled);
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);                        }
                    }
                }else {
                    // A tap on the notification body opens AnotherActivity under the same flag
                    // rule as the view button.
                    if (anotherActivityEnabled){
                        Intent intent = new Intent(getApplicationContext(), AnotherActivity.class);
                        intent.putExtra("image",imageUrl);
                        intent.putExtra("package_name",packageName);
                        intent.putExtra("url",webUrl);
                        intent.putExtra("isWeb",webEnabled);
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);                    }
                }
                Log.d("OneSignalExample", "Full additionalData:\n" + data.toString());
                Log.d("OneSignalExample", "App in focus: " + notification.isAppInFocus);
            }


        }
    }
}
