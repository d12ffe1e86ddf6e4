/*
 * Runs the app's home screen. It wires the navigation icons to the app's other screens, fills two
 * rows of six promoted-app tiles, and loads banner, native and interstitial ads from two ad
 * libraries, falling back from one library to the other when a load fails. onCreate checks
 * connectivity once. When online it fetches a JSON catalogue of promoted apps in LoadMoreAppsTask;
 * otherwise SplashDelayTask only waits. Parsed entries go into public static lists that
 * populateTopApps paints onto the views bound by bindViews, once the task's result reaches the
 * main thread. A launch counter stored under "posi" in the default shared preferences decides
 * whether the rate dialog appears.
 */
package com.misavio.automaticcallrecorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.misavio.automaticcallrecorder.moreapps.AppUtils;
import com.misavio.automaticcallrecorder.moreapps.BannerModel;
import com.misavio.automaticcallrecorder.moreapps.CategoryModel;
import com.misavio.automaticcallrecorder.moreapps.UrlFetcher;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the interstitial listener so the callbacks further down receive events for
 * fbInterstitial, which is the only ad here registered with setAdListener(this).
 */
public class Home extends Activity implements InterstitialAdListener {

    /**
     * Set once per onCreate from isNetworkConnected and not refreshed later in this class. The
     * tile handlers and onBackPressed read it to choose between catalogue entries and fixed
     * fallbacks.
     */
    public static Boolean hasInternet = false;
    static int maxLaunches = 6;
    static boolean debugFlag = false;
    static String keyAppName = "appname";
    static String keyAppImage = "appimage";
    static String keyAppPackage = "apppackage";
    static String keyAppIcon = "appimage";
    static boolean adErrorShown = false;
    /**
     * onCreate recreates these catalogue holders empty, and LoadMoreAppsTask fills them.
     * categoryApps is only ever assigned inside the parse loop, once per category.
     */
    public static ArrayList<CategoryModel> moreAppCategories;
    public static ArrayList<BannerModel> categoryApps;
    public static ArrayList<BannerModel> topApps;
    public static ArrayList<BannerModel> fullScreenApps;


    public static ArrayList<BannerModel> fullApps;
    /**
     * applyMoreApps sets these two from the first full-screen entry whose package is not
     * installed. If every entry is installed, or the list is empty, they keep their previous
     * values.
     */
    static String popupImageUrl;
    static String popupPackage;
    /**
     * Keyed by category name, not by app. Each put overwrites the last, so a category with three
     * items ends up mapped to its third item.
     */
    public static HashMap<String, BannerModel> appsByName;
    /**
     * Set to true only after likeIcon has started the more-apps screen. Nothing in this class
     * resets it.
     */
    public static boolean fromMoreApps = false;
    AdView adViewBanner;
    RelativeLayout nativeAdLayout;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefsPosi;
    Intent marketIntent;
    ImageView recNewApp1Image;
    ImageView recNewApp2Image;
    ImageView recNewApp3Image;
    ImageView recNewApp4Image;
    ImageView recNewApp5Image;
    ImageView recNewApp6Image;
    ImageView recNewMoreAppsImage;
    TextView recAppName1;
    TextView recAppName2;
    TextView recAppName3;
    TextView recAppName4;
    TextView recAppName5;
    TextView recAppName6;
    ImageView recDownload1;
    ImageView recDownload2;
    ImageView recDownload3;
    ImageView recDownload4;
    ImageView recDownload5;
    ImageView recDownload6;
    /**
     * Becomes true in onAdLoaded. It guards every fbInterstitial.show() call below.
     */
    boolean splashSeen = false;
    boolean interstitialLoaded = false;
    boolean pendingFlag = false;
    String moreAppsJson;
    JSONObject currentCategory;
    JSONArray categoriesArray;
    JSONArray itemsArray;
    RelativeLayout admobNativeLayout;
    ImageView moreIcon;
    private InterstitialAd adMobInterstitial;
    private NativeAd nativeAd;
    private RelativeLayout adContainer;
    private LinearLayout adUnitView;
    private AdChoicesView adChoicesView;
    private com.facebook.ads.InterstitialAd fbInterstitial;
    /**
     * Holds the "posi" value read before this launch's increment. It stays 0 if nothing was stored
     * or the read threw.
     */
    private int launchCount;
    /**
     * Subscribes to the "news" topic and asks for the instance token. Only handleIntentExtras
     * calls this, and only when nothing in its try block threw first.
     */
    private void subscribeToNews() {
        FirebaseMessaging.getInstance().subscribeToTopic("news");
        FirebaseInstanceId.getInstance().getToken();
    }

    /**
     * Asks the user to rate the app. onCreate shows it while launchCount is between 0 and 35 and
     * Splash.isFirst is false.
     */
    private void showRateDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Setting Dialog Title
        alertDialog.setTitle("Rate App");

        // Setting Dialog Message
        alertDialog.setMessage("Love this App..?\nPlease take a moment to rate it..");

        // On pressing YES button
        alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Writing 30 moves the counter near the top of the 0–35 window that onCreate
                // checks. The next launches read 30 through 35, so the dialog can appear six more
                // times; it stops at the launch that reads 36.
                SharedPreferences.Editor editor = prefsPosi.edit();
                editor.putInt("posi", 30);
                editor.commit();
                // startActivity throws when no installed app handles the market scheme. The toast
                // reports that instead of letting the exception escape.
                try {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(String.format("market://details?id=%1$s",
                                    getPackageName())));
                    startActivity(marketIntent);
                } catch (Exception e) {
                    Toast.makeText(Home.this, "Exception occured", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // On pressing NO button
        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling leaves the counter untouched, so the dialog comes back on the next
                // launch while the count stays at or below 35.
                dialog.cancel();
            }
        });

        alertDialog.show();
    }

    /**
     * Requests a native ad from the first library and renders it into an ad_unit layout placed
     * inside ad_container. On error it reveals admobNativeLayout and switches to the other
     * library's express native ad.
     */
    private void loadNativeAd() {
        adContainer = (RelativeLayout) findViewById(R.id.ad_container);

        // Passing false lets the inflated view take layout params from adContainer while leaving
        // the attach to the next line. Inflating with true as well as calling addView would add
        // the same view twice, which throws.
        adUnitView =
                (LinearLayout)
                    LayoutInflater.from(this)
                            .inflate(R.layout.ad_unit, adContainer, false);


        adContainer.addView(adUnitView);

        nativeAd = new NativeAd(this, "YOUR_FB_NATIVE_PLACEMENT_ID");

        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                try {

                    admobNativeLayout.setVisibility(View.VISIBLE);
                    loadNativeExpressAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for an ad object other than the one currently held in the
                // field.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                try {

                    nativeAdLayout = (RelativeLayout) findViewById(R.id.nat);
                    nativeAdLayout.setVisibility(View.VISIBLE);


                } catch (Exception e) {
                    e.printStackTrace();
                }
                // renderNativeAd registers adUnitView for interaction again, so any earlier
                // registration on this ad is cleared first.
                nativeAd.unregisterView();
                renderNativeAd(nativeAd, adUnitView, Home.this);
                // The listener returns false for every event, so touches are not consumed and
                // still reach the ad's own click handling. The ACTION_DOWN branch takes no action.
                nativeAd.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                switch (v.getId()) {
                                    case R.id.native_ad_call_to_action:
                                        break;
                                }
                                break;
                        }
                        return false;
                    }
                });

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        });


        // The ALL flag asks for every media asset to be cached before onAdLoaded fires.
        // renderNativeAd relies on this when it reads the cover image size.
        nativeAd.loadAd(NativeAd.MediaCacheFlag.ALL);

    }

    /**
     * Reached only from the first library's onError. On failure it hides admobNativeLayout again,
     * undoing the VISIBLE that the caller set. The other overrides only defer to the base
     * listener.
     */
    private void loadNativeExpressAd() {
        NativeExpressAdView adView = (NativeExpressAdView) findViewById(R.id.adView_nat);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }
            @Override
            public void onAdFailedToLoad(int i) {
                admobNativeLayout.setVisibility(View.GONE);
                super.onAdFailedToLoad(i);

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }

        });
        // The request is built with default settings: no targeting or extras are added.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    /**
     * Copies the item at index counter into a BannerModel through fourteen fixed key-to-setter
     * pairs, exactly as written below. For example, JSON "category" is stored with setSubtitle, so
     * a getSubtitle call returns that key's value. A missing key throws JSONException, which ends
     * the whole parse in fetchMoreApps.
     */
    public BannerModel parseMoreApp(int counter, JSONArray items) throws JSONException {
        JSONObject currentItem = items.getJSONObject(counter);
        BannerModel app = new BannerModel();

        app.setTitle(currentItem.getString("name"));
        app.setCategory(currentItem.getString("banner"));
        app.setSubtitle(currentItem.getString("category"));
        app.setAppName(currentItem.getString("app"));
        app.setDownloads(currentItem.getString("desc"));
        app.setRating(currentItem.getString("downloads"));
        app.setDescription(currentItem.getString("id"));
        app.setImageUrl(currentItem.getString("image"));
        // getBoolean also accepts the strings "true" and "false", and getInt accepts numeric
        // strings. Any other value throws.
        app.setFeatured(currentItem.getBoolean("is_web"));
        app.setPosition(currentItem.getInt("order"));
        app.setPackageName(currentItem.getString("package_name"));
        app.setThumbnail(currentItem.getString("rating"));
        app.setIconName(currentItem.getString("tracking_url"));
        app.setLink(currentItem.getString("url"));

        return app;
    }

    ImageView newApp1Image;
    ImageView newApp2Image;
    ImageView newApp3Image;
    ImageView newApp4Image;
    ImageView newApp5Image;
    ImageView newApp6Image;
    ImageView newMoreAppsImage;
    ImageView rateIcon;
    ImageView shareIcon;
    ImageView removeAdsIcon;
    ImageView likeIcon;
    ImageView aboutIcon;
    ImageView recordHistoryIcon;
    ImageView favIcon;
    ImageView settingsIcon;

    TextView appName1;
    TextView appName2;
    TextView appName3;
    TextView appName4;
    TextView appName5;
    TextView appName6;

    RelativeLayout recApp1Layout;
    RelativeLayout recApp2Layout;
    RelativeLayout recApp3Layout;
    RelativeLayout recApp4Layout;
    RelativeLayout recApp5Layout;
    RelativeLayout recApp6Layout;
    RelativeLayout recLayout1;
    RelativeLayout recLayout2;
    RelativeLayout recLayout3;
    RelativeLayout recLayout4;
    RelativeLayout recLayout5;
    RelativeLayout recLayout6;

    /**
     * Must run before enableAllMarquees, populateTopApps and the listener setup in onCreate, all
     * of which use these fields. findViewById returns null for an id missing from activity_home.
     */
    public void bindViews() {
        newApp1Image = (ImageView) findViewById(R.id.newapp1);
        newApp2Image = (ImageView) findViewById(R.id.newapp2);
        newApp3Image = (ImageView) findViewById(R.id.newapp3);
        newApp4Image = (ImageView) findViewById(R.id.newapp4);
        newApp5Image = (ImageView) findViewById(R.id.newapp5);
        newApp6Image = (ImageView) findViewById(R.id.newapp6);
        newMoreAppsImage = (ImageView) findViewById(R.id.newmoreapps);

        recApp1Layout = (RelativeLayout) findViewById(R.id.recApp1);
        recApp2Layout = (RelativeLayout) findViewById(R.id.recApp2);
        recApp3Layout = (RelativeLayout) findViewById(R.id.recApp3);
        recApp4Layout = (RelativeLayout) findViewById(R.id.recApp4);
        recApp5Layout = (RelativeLayout) findViewById(R.id.recApp5);
        recApp6Layout = (RelativeLayout) findViewById(R.id.recApp6);
        recLayout1 = (RelativeLayout) findViewById(R.id.reclay1);
        recLayout2 = (RelativeLayout) findViewById(R.id.reclay2);
        recLayout3 = (RelativeLayout) findViewById(R.id.reclay3);
        recLayout4 = (RelativeLayout) findViewById(R.id.reclay4);
        recLayout5 = (RelativeLayout) findViewById(R.id.reclay5);
        recLayout6 = (RelativeLayout) findViewById(R.id.reclay6);

        recNewApp1Image = (ImageView) findViewById(R.id.recnewapp1);
        recNewApp2Image = (ImageView) findViewById(R.id.recnewapp2);
        recNewApp3Image = (ImageView) findViewById(R.id.recnewapp3);
        recNewApp4Image = (ImageView) findViewById(R.id.recnewapp4);
        recNewApp5Image = (ImageView) findViewById(R.id.recnewapp5);
        recNewApp6Image = (ImageView) findViewById(R.id.recnewapp6);
        recNewMoreAppsImage = (ImageView) findViewById(R.id.recnewmoreapps);

        appName1 = (TextView) findViewById(R.id.appname1);
        appName2 = (TextView) findViewById(R.id.appname2);
        appName3 = (TextView) findViewById(R.id.appname3);
        appName4 = (TextView) findViewById(R.id.appname4);
        appName5 = (TextView) findViewById(R.id.appname5);
        appName6 = (TextView) findViewById(R.id.appname6);

        recAppName1 = (TextView) findViewById(R.id.recappname1);
        recAppName2 = (TextView) findViewById(R.id.recappname2);
        recAppName3 = (TextView) findViewById(R.id.recappname3);
        recAppName4 = (TextView) findViewById(R.id.recappname4);
        recAppName5 = (TextView) findViewById(R.id.recappname5);
        recAppName6 = (TextView) findViewById(R.id.recappname6);

        recDownload1 = (ImageView) findViewById(R.id.recdownload1);
        recDownload2 = (ImageView) findViewById(R.id.recdownload2);
        recDownload3 = (ImageView) findViewById(R.id.recdownload3);
        recDownload4 = (ImageView) findViewById(R.id.recdownload4);
        recDownload5 = (ImageView) findViewById(R.id.recdownload5);
        recDownload6 = (ImageView) findViewById(R.id.recdownload6);

    }

    /**
     * A marquee only scrolls when the TextView is single-line and selected. Selecting it here
     * starts the scroll without needing focus, and it stops after ten repeats.
     */
    public void enableMarquee(TextView textview) {
        textview.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textview.setSelected(true);
        textview.setSingleLine(true);
        textview.setMarqueeRepeatLimit(10);
    }

    /**
     * Fills the inflated ad_unit with the call-to-action, title, icon and media from a loaded ad.
     * It then registers the whole view so clicks anywhere on it count as ad clicks.
     */
    public void renderNativeAd(NativeAd nativeAd, View adView, Context context) {

        ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);


        nativeAdCallToAction.setBackgroundResource(R.drawable.btn);
        RelativeLayout mediaLayout = (RelativeLayout)adView.findViewById(R.id.media);
        mediaLayout.setVisibility(View.VISIBLE);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(View.VISIBLE);

        nativeAdTitle.setText(nativeAd.getAdTitle());

        // Downloading and setting the ad icon.
        NativeAd.Image adIcon = nativeAd.getAdIcon();
        NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

        // Size of the cover image.
        NativeAd.Image adCoverImage = nativeAd.getAdCoverImage();
        int imageWidth = adCoverImage.getWidth();
        int imageHeight = adCoverImage.getHeight();

        // Get the height and width of the screen
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // getWidth is 0 before the first layout pass, so the full screen width is used in that
        // case.
        int screenWidth = adView.getWidth() > 0 ? adView.getWidth() : metrics.widthPixels;
        int maxHeight = metrics.heightPixels / 3;

        // Change the height of the ad media view keeping the aspect ratio the same as the image
        int height = (int) ((double) screenWidth / imageWidth * imageHeight);
        nativeAdMedia.setLayoutParams(
                new LinearLayout.LayoutParams(
                        screenWidth, // Width
                        Math.min(height, maxHeight))); // Height
        nativeAdMedia.setNativeAd(nativeAd);

        // Add the AdChoices icon
        if (adChoicesView == null) {
            adChoicesView = new AdChoicesView(this, nativeAd);
            nativeAdMedia.addView(adChoicesView);
        }

        // Register the ad view to listen for clicks.

        nativeAd.registerViewForInteraction(adView);
    }


    /**
     * The launch intent is null when the package is not installed or has no launcher activity; in
     * that case nothing happens.
     */
    public void openApp(String packageName) {
        Intent launchIntent = getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage(packageName);
        if (launchIntent != null) {
            startActivity(launchIntent);// null pointer check in case package
            // name was not found
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, and that exception is
     * the signal for false.
     */
    boolean isAppInstalled(String packageName, Context context) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Covers the six first-row labels and the six rec* labels. It needs bindViews to have run
     * first.
     */
    public void enableAllMarquees() {
        enableMarquee(appName1);
        enableMarquee(appName2);
        enableMarquee(appName3);
        enableMarquee(appName4);
        enableMarquee(appName5);
        enableMarquee(appName6);

        enableMarquee(recAppName1);
        enableMarquee(recAppName2);
        enableMarquee(recAppName3);
        enableMarquee(recAppName4);
        enableMarquee(recAppName5);
        enableMarquee(recAppName6);
    }

    /**
     * Chooses by AppUtils' install check. An installed package without a launch intent makes
     * openApp do nothing, and it does not fall through to the store page.
     */
    public void openAppOrStore(String packageName) {
        if (AppUtils.isAppInstalled(packageName, getApplicationContext())) {
            openApp(packageName);
        } else {
            openMarketPage(packageName);
        }
    }

    /**
     * Indices 0–5 fill the first row and indices 6–11 fill the rec* row. Every step is guarded by
     * size, so with eight entries all six first-row tiles and the first two rec tiles are filled,
     * and the rest keep their layout defaults. Entries past index 11 are never shown. Picasso
     * loads each image asynchronously into its ImageView.
     */
    public void populateTopApps() {

        if (topApps.size() > 0) appName1.setText(topApps.get(0).getTitle());
        if (topApps.size() > 1) appName2.setText(topApps.get(1).getTitle());
        if (topApps.size() > 2) appName3.setText(topApps.get(2).getTitle());
        if (topApps.size() > 3) appName4.setText(topApps.get(3).getTitle());
        if (topApps.size() > 4) appName5.setText(topApps.get(4).getTitle());
        if (topApps.size() > 5) appName6.setText(topApps.get(5).getTitle());

        if (topApps.size() > 6) recAppName1.setText(topApps.get(6).getTitle());
        if (topApps.size() > 7) recAppName2.setText(topApps.get(7).getTitle());
        if (topApps.size() > 8) recAppName3.setText(topApps.get(8).getTitle());
        if (topApps.size() > 9) recAppName4.setText(topApps.get(9).getTitle());
        if (topApps.size() > 10) recAppName5.setText(topApps.get(10).getTitle());
        if (topApps.size() > 11) recAppName6.setText(topApps.get(11).getTitle());

        if (topApps.size() > 0) Picasso.with(getApplicationContext()).load(topApps.get(0).getImageUrl()).into(newApp1Image);
        if (topApps.size() > 1) Picasso.with(getApplicationContext()).load(topApps.get(1).getImageUrl()).into(newApp2Image);
        if (topApps.size() > 2) Picasso.with(getApplicationContext()).load(topApps.get(2).getImageUrl()).into(newApp3Image);
        if (topApps.size() > 3) Picasso.with(getApplicationContext()).load(topApps.get(3).getImageUrl()).into(newApp4Image);
        if (topApps.size() > 4) Picasso.with(getApplicationContext()).load(topApps.get(4).getImageUrl()).into(newApp5Image);
        if (topApps.size() > 5) Picasso.with(getApplicationContext()).load(topApps.get(5).getImageUrl()).into(newApp6Image);

        if (topApps.size() > 6) Picasso.with(getApplicationContext()).load(topApps.get(6).getImageUrl()).into(recNewApp1Image);
        if (topApps.size() > 7) Picasso.with(getApplicationContext()).load(topApps.get(7).getImageUrl()).into(recNewApp2Image);
        if (topApps.size() > 8) Picasso.with(getApplicationContext()).load(topApps.get(8).getImageUrl()).into(recNewApp3Image);
        if (topApps.size() > 9) Picasso.with(getApplicationContext()).load(topApps.get(9).getImageUrl()).into(recNewApp4Image);
        if (topApps.size() > 10) Picasso.with(getApplicationContext()).load(topApps.get(10).getImageUrl()).into(recNewApp5Image);
        if (topApps.size() > 11) Picasso.with(getApplicationContext()).load(topApps.get(11).getImageUrl()).into(recNewApp6Image);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK to the store intent. startActivity throws
     * ActivityNotFoundException when no app handles the market URI, and this method does not catch
     * it.
     */
    public void openMarketPage(String packageName) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("market://details?id=%1$s",
                        packageName)));
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    /**
     * Returns true as soon as any network reports CONNECTED. It returns false when the manager or
     * the array is null, or when no network is connected.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
            if (networkInfos != null)
                for (int i = 0; i < networkInfos.length; i++)
                    if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED)
                        return true;
        }

        return false;
    }

    /**
     * Reads routing extras from the launch intent. Matches are exact and case-sensitive, so "true"
     * does not trigger the "True" checks.
     */
    public void handleIntentExtras() {
        try {
            if (getIntent().getExtras() != null) {
                boolean anotherActivityFlag = false;
                boolean isWebFlag = false;
                String string_url = null;
                String package_name = null;
                String app_image = null;
                for (String key : getIntent().getExtras().keySet()) {
                    String value = getIntent().getExtras().getString(key);
                    if (key.equals("package_name"))
                        package_name = value;
                    if (key.equals("image"))
                        app_image = value;
                    if (key.equals("AnotherActivity") && value.equals("True"))
                        anotherActivityFlag = true;
                    if (key.equals("isWeb") && value.equals("True"))
                        isWebFlag = true;
                    if (key.equals("url"))
                        string_url = value;
                }
                // Forwards image and package_name to AnotherActivity and finishes Home. The isWeb
                // check below still runs afterwards, so both targets can open.
                if (anotherActivityFlag) {
                    Intent intent = new Intent(this, AnotherActivity.class);
                    intent.putExtra("image", app_image);
                    intent.putExtra("package_name", package_name);
                    startActivity(intent);
                    finish();
                }
                if (isWebFlag) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(string_url));
                    startActivity(browserIntent);
                }
            }
            // Any exception thrown above lands in the catch and also skips this subscription.
            subscribeToNews();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefers the AdMob interstitial when it is loaded. Otherwise it shows the other library's
     * interstitial if a load has finished, then always builds and loads a fresh one with this as
     * listener, replacing the reference.
     */
    public void showInterstitial() {
        if (adMobInterstitial.isLoaded()) {
            adMobInterstitial.show();
        } else {
            // interstitialLoaded only turns true through onAdLoaded, which needs an fbInterstitial
            // created with this listener. So the field is not null whenever this show runs.
            if (interstitialLoaded) {
                fbInterstitial.show();
            }

            fbInterstitial = new com.facebook.ads.InterstitialAd(this.getApplicationContext(), "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
            fbInterstitial.setAdListener(this);
            // Load the ad
            fbInterstitial.loadAd();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if ((!adErrorShown) && (AppUtils.isNetworkConnected(this.getApplicationContext()))) {
        }
    }

    /**
     * Only fbInterstitial is registered with this listener, so this callback marks that
     * interstitial as ready.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        interstitialLoaded = true;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }


    /**
     * Never calls the base implementation, so Back does not finish Home here. Online it opens
     * NativeFullScreen and then tries an interstitial; offline it opens the more-apps
     * MainActivity.
     */
    @Override
    public void onBackPressed() {
                if (Home.hasInternet) {
                    Intent en = new Intent(Home.this, NativeFullScreen.class);
                    startActivity(en);

            try {
                // Unlike showInterstitial, the else path requests a new interstitial only after
                // one has already loaded. If none has loaded yet, no new load starts here.
                if (adMobInterstitial.isLoaded()) {
                    showInterstitial();
                } else {

                    if (interstitialLoaded) {
                        fbInterstitial.show();

                        fbInterstitial = new com.facebook.ads.InterstitialAd(this.getApplicationContext(), "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
                        fbInterstitial.setAdListener(this);
                        // Load the ad
                        fbInterstitial.loadAd();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

                } else {
                    Intent moreApp = new Intent(Home.this, com.misavio.automaticcallrecorder.moreapps.MainActivity.class);
                    startActivity(moreApp);

                }

    }
    /**
     * Inflates the layout and resets the static catalogue lists, then starts either the catalogue
     * fetch or the delay. It then starts ad loading, handles launch extras, bumps the launch
     * counter, binds views and sets every listener, and finally may show the rate dialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_home);

        // prefs and prefsPosi below both refer to the default shared preferences.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = prefs.edit();
        // The task only appends to these lists, so recreating them on each onCreate keeps a new
        // instance from adding onto the entries of an earlier one.
        moreAppCategories = new ArrayList<CategoryModel>();
        fullScreenApps = new ArrayList<BannerModel>();
        appsByName = new HashMap<String, BannerModel>();
        topApps = new ArrayList<BannerModel>();
        fullApps = new ArrayList<BannerModel>();

        hasInternet = isNetworkConnected();

        // The task starts before bindViews, but its onPostExecute is posted to the main thread. It
        // cannot run until this onCreate returns, so the views populateTopApps uses are bound by
        // then.
        if (hasInternet) {
            new LoadMoreAppsTask().execute();
        } else {
            new SplashDelayTask().execute();
        }
        final String appID = "YOUR_ADMOB_APP_ID";
        MobileAds.initialize(this, appID);
        adMobInterstitial = new InterstitialAd(this);
        adMobInterstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
        // Loading starts now. showInterstitial and onBackPressed check isLoaded only when they are
        // used.
        adMobInterstitial.loadAd(new AdRequest.Builder().build());
        handleIntentExtras();

        loadNativeAd();

        // Stores the count plus one while launchCount keeps the value read. The first launch reads
        // 0 and stores 1.
        try {
            prefsPosi = PreferenceManager.getDefaultSharedPreferences(this);
            launchCount = prefsPosi.getInt("posi", 0);
            prefsEditor = prefsPosi.edit();
            prefsEditor.putInt("posi", launchCount + 1);
            prefsEditor.commit();
        } catch (Exception e) {

        }

        bindViews();
        enableAllMarquees();

        // Tile i opens topApps entry i when online and a fixed package offline. If the list is
        // shorter or not yet filled, get throws IndexOutOfBoundsException and the catch opens the
        // same fixed package.
        recApp1Layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (hasInternet) {
                        openAppOrStore(topApps.get(0).getPackageName());
                    } else {
                        openAppOrStore("com.sampledev.callernameannouncer");
                    }
                } catch (Exception e) {
                    openAppOrStore("com.sampledev.callernameannouncer");
                }
            }
        });

        recApp2Layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (hasInternet) {
                        openAppOrStore(topApps.get(1).getPackageName());
                    } else {
                        openAppOrStore("com.sampledev.gpsroutefinder");
                    }
                } catch (Exception e) {
                    openAppOrStore("com.sampledev.gpsroutefinder");
                }
            }
        });

        recApp3Layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (hasInternet) {
                        openAppOrStore(topApps.get(2).getPackageName());
                    } else {
                        openAppOrStore("com.sampledev.flowerphotoframes");
                    }
                } catch (Exception e) {
                    openAppOrStore("com.sampledev.flowerphotoframes");
                }
            }
        });

        recApp4Layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (hasInternet) {
                        openAppOrStore(topApps.get(3).getPackageName());
                    } else {
                        openAppOrStore("com.sampledev.fingerprintbloodpressureprank");
                    }
                } catch (Exception e) {
                    openAppOrStore("com.sampledev.fingerprintbloodpressureprank");
                }
            }
        });

        recApp5Layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (hasInternet) {
                        openAppOrStore(topApps.get(4).getPackageName());
                    } else {
                        openAppOrStore("com.sampledev.callerlocation");
                    }
                } catch (Exception e) {
                    openAppOrStore("com.sampledev.callerlocation");
                }
            }
        });

        recApp6Layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (hasInternet) {
                        openAppOrStore(topApps.get(5).getPackageName());
                    } else {
                        openAppOrStore("com.sampledev.fakemoneyscannerprank");
                    }
                } catch (Exception e) {
                    openAppOrStore("com.sampledev.fakemoneyscannerprank");
                }
            }
        });

        // The rec* row uses indices 6–11, matching the labels and images set by populateTopApps.
        recLayout1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (hasInternet) {
                        openAppOrStore(topApps.get(6).getPackageName());
                    } else {
                        openAppOrStore("com.sampledev.flashlight");
                    }
                } catch (Exception e) {
                    openAppOrStore("com.sampledev.flashlight");
                }
            }
        });

        recLayout2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (hasInternet) {
                        openAppOrStore(topApps.get(7).getPackageName());
                    } else {
                        openAppOrStore("com.sampledev.fingerbodytemperatureprank");
                    }
                } catch (Exception e) {
                    openAppOrStore("com.sampledev.fingerbodytemperatureprank");
                }
            }
        });
        recLayout3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (hasInternet) {
                        openAppOrStore(topApps.get(8).getPackageName());
                    } else {
                        openAppOrStore("com.sampledev.mobile.caller.number.locator");
                    }
                } catch (Exception e) {
                    openAppOrStore("com.sampledev.mobile.caller.number.locator");
                }
            }
        });

        recLayout4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (hasInternet) {
                        openAppOrStore(topApps.get(9).getPackageName());
                    } else {
                        openAppOrStore("com.sampledev.fingerprintlockscreen");
                    }
                } catch (Exception e) {
                    openAppOrStore("com.sampledev.fingerprintlockscreen");
                }
            }
        });

        recLayout5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (hasInternet) {
                        openAppOrStore(topApps.get(10).getPackageName());
                    } else {
                        openAppOrStore("com.sampledev.waterfallphotoframes");
                    }
                } catch (Exception e) {
                    openAppOrStore("com.sampledev.waterfallphotoframes");
                }
            }
        });

        recLayout6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (hasInternet) {
                        openAppOrStore(topApps.get(11).getPackageName());
                    } else {
                        openAppOrStore("com.sampledev.policesuitphotoframes");
                    }
                } catch (Exception et) {
                    openAppOrStore("com.sampledev.policesuitphotoframes");
                }
            }
        });

        // Opens a store search query. Any failure, such as no app handling the URI, is ignored.
        newMoreAppsImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(String.format("market://search?q=pub:" + "Sample+Dev")));
                    startActivity(marketIntent);
                } catch (Exception e) {

                }
            }
        });

        recNewMoreAppsImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(String.format("market://search?q=pub:" + "Sample+Dev")));
                    startActivity(marketIntent);
                } catch (Exception e) {

                }
            }
        });

        // Shows the first library's banner in topmainlay. The AdMob banner at R.id.adView is
        // loaded only when that banner reports an error or its setup throws.
        try {

            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(Home.this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.topmainlay);
            adContainer.addView(adView);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded(Ad ad) {


                }

                @Override
                public void onError(Ad ad, AdError arg1) {
                    try {

                        adViewBanner = (AdView) findViewById(R.id.adView);
                        AdRequest adRequest = new AdRequest.Builder().build();

                        // Start loading the ad.
                        adViewBanner.loadAd(adRequest);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // Request an ad
            adView.loadAd();

        } catch (Exception e) {
            e.printStackTrace();
            try {

                adViewBanner = (AdView) findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();

                // Start loading the ad.
                adViewBanner.loadAd(adRequest);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }


        // The version name read here is captured as versionNo for the email built by
        // removeAdsIcon.
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        final String versionNo = pInfo.versionName;


        rateIcon = (ImageView)findViewById(R.id.imageRate);
        shareIcon = (ImageView)findViewById(R.id.imageShare);
        removeAdsIcon = (ImageView)findViewById(R.id.imageRemoveads);
        likeIcon = (ImageView)findViewById(R.id.imageLike);
        aboutIcon = (ImageView)findViewById(R.id.imageAbout);
        admobNativeLayout = (RelativeLayout)findViewById(R.id.admobnat);
        recordHistoryIcon = (ImageView)findViewById(R.id.recordhistory);
        favIcon = (ImageView)findViewById(R.id.imageFav);
        settingsIcon = (ImageView)findViewById(R.id.imageSettings);
        moreIcon = (ImageView)findViewById(R.id.imageMore);


        // Opens this app's own store page. Failures are ignored without a toast, unlike in the
        // rate dialog.
        rateIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    marketIntent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(String.format("market://details?id=%1$s",
                                    getPackageName())));
                    startActivity(marketIntent);
                } catch (Exception e) {
                }
            }
        });

        shareIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // Shares plain text carrying a store link built from this app's package name.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Call Recorder");
                    shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "Take a look at an amazing App form Google Play here: "
                                    + "https://play.google.com/store/apps/details?id="
                                    + getPackageName());
                    startActivity(shareIntent);

                } catch (Exception e) {
                }
            }
        });

        // Opens an email chooser prefilled with the OS release, device model and app version. The
        // message/rfc822 type limits the choices to email apps.
        removeAdsIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v1) {
                try {

                    Intent emailIntent = new Intent(Intent.ACTION_SEND);

                    emailIntent.setType("message/rfc822");

                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"crashreports@sampledev.example"});

                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Issue in Automatic Call Recorder");

                    emailIntent.putExtra(Intent.EXTRA_TEXT, "\n\n\n\n\nOS Version : " + Build.VERSION.RELEASE + "\nModel : " + Build.MODEL + "\nApp Version : " + versionNo);

                    startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));

                } catch (Exception e) {

                }
            }
        });

        likeIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // The flag is set only after startActivity returns without throwing.
                    Intent moreApp = new Intent(Home.this, com.misavio.automaticcallrecorder.moreapps.MainActivity.class);
                    startActivity(moreApp);
                    fromMoreApps = true;
                } catch (Exception e) {

                }

            }
        });

        aboutIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(String.format("http://www.sampledev.example")));
                    startActivity(marketIntent);
                } catch (Exception e) {

                }
            }
        });

        recordHistoryIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                try {

                    // Starts the screen for IncomingFragment by class; failures are swallowed.
                    Intent data = new Intent(Home.this, IncomingFragment.class);
                    startActivity(data);
                } catch (Exception e) {
                }
            }
        });
        favIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent data = new Intent(Home.this, ListviewActivity.class);
                    startActivity(data);
                } catch (Exception e) {
                }
            }
        });

        settingsIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                try {

                    Intent data = new Intent(Home.this, Preferences.class);
                    startActivity(data);
                } catch (Exception e) {
                }
            }
        });
        moreIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(String.format("market://search?q=pub:" + "Sample+Dev")));
                    startActivity(marketIntent);
                } catch (Exception e) {

                }
            }
        });

        // Example: the 36th launch reads 35 and shows the dialog; the 37th reads 36 and does not.
        // Reassigning prefsPosi here returns the same default preferences.
        if (!Splash.isFirst) {
            try {
                prefsPosi = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                if(launchCount >= 0 && launchCount <= 35){
                    showRateDialog();
                }
            } catch (Exception e) {

            }
        }

    }



    /**
     * Downloads and parses the catalogue on a background thread into the static lists.
     * onPostExecute then applies the result on the main thread.
     */
    private class LoadMoreAppsTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            fetchMoreApps(params);
            return null;
        }

        protected void fetchMoreApps(Void... params) {
            try {
                // A failed download returns before any parsing. onPostExecute still runs, with the
                // lists left empty.
                moreAppsJson = UrlFetcher.fetchText("http://cdn.sampledev.example/moreapps/all.json");
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            try {
                categoriesArray = new JSONArray(moreAppsJson);
                // Each category is routed by exact name: "TOP3" goes to topApps, "FULL SCREEN ADS"
                // to fullScreenApps and "FULL" to fullApps. Any other name becomes a CategoryModel
                // in moreAppCategories.
                for (int counter = 0; counter < categoriesArray.length(); counter++) {
                    CategoryModel category = new CategoryModel();
                    categoryApps = new ArrayList<BannerModel>();
                    currentCategory = categoriesArray.getJSONObject(counter);
                    itemsArray = currentCategory.getJSONArray("items");
                    category.setName(currentCategory.getString("name"));
                    if (currentCategory.getString("name").equals("TOP3")) {
                        for (int counter2 = 0; counter2 < itemsArray.length(); counter2++) {
                            BannerModel app = parseMoreApp(counter2, itemsArray);
                            topApps.add(app);
                        }
                        // topApps is replaced by the list that sortByRank returns.
                        topApps = new AppUtils().sortByRank(topApps);
                    } else if (currentCategory.getString("name").equals("FULL SCREEN ADS")) {
                        for (int counter2 = 0; counter2 < itemsArray.length(); counter2++) {
                            BannerModel app = parseMoreApp(counter2, itemsArray);
                            fullScreenApps.add(app);
                        }
                    } else if (currentCategory.getString("name").equals("FULL")) {
                        for (int counter2 = 0; counter2 < itemsArray.length(); counter2++) {
                            BannerModel app = parseMoreApp(counter2, itemsArray);
                            fullApps.add(app);
                        }
                    } else {
                        for (int counter2 = 0; counter2 < itemsArray.length(); counter2++) {
                            BannerModel app = parseMoreApp(counter2, itemsArray);
                            categoryApps.add(app);
                            appsByName.put(currentCategory.getString("name"), app);
                        }
                        category.setApps(categoryApps);
                        moreAppCategories.add(category);
                    }
                }
            } catch (JSONException e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
        }

        /**
         * Runs on the main thread. It fills the tiles first, then walks fullScreenApps in its
         * current order to choose the popup entry.
         */
        protected void applyMoreApps(Void result) {
            populateTopApps();
            new AppUtils().sortByRank(fullScreenApps);
            for (int counter = 0; counter < fullScreenApps.size(); counter++) {
                if (!AppUtils.isAppInstalled(fullScreenApps.get(counter).getPackageName(), getApplicationContext())) {
                    // getSubtitle returns what parseMoreApp stored from the item's "category" key.
                    popupImageUrl = fullScreenApps.get(counter).getSubtitle();
                    popupPackage = fullScreenApps.get(counter).getPackageName();
                    break;
                }
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            applyMoreApps(result);
        }
    }

    /**
     * Used when offline. It sleeps 2000 ms off the main thread, and its completion only calls the
     * base onPostExecute, so nothing visible follows in this class.
     */
    private class SplashDelayTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // If the sleep is interrupted, the task finishes early without any error reaching
                // the caller.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onDelayDone(Void result) {
            super.onPostExecute(result);
        }

        @Override
        protected void onPostExecute(Void result) {
            onDelayDone(result);

        }
    }

}
