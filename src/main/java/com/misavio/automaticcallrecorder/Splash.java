/*
 * Runs the launch screen. It starts loading an AdMob interstitial through SampleApplication and a
 * Facebook interstitial, checks eight runtime permissions, and after a delay moves on to Home,
 * showing an ad on the way when the network is up. The isFirst preference decides the path. On the
 * first run the terms, privacy and Let's Go views stay visible, and Home opens only when the
 * button is pressed, which also stores isFirst as false. On later runs the views are hidden and
 * Home opens on its own once permissions are settled.
 */
package com.misavio.automaticcallrecorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.misavio.automaticcallrecorder.moreapps.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class Splash extends Activity implements InterstitialAdListener {


    Button letsGoButton;
    TextView termsView;
    TextView privacyView;

    /**
     * Short names of permissions that are missing and for which no rationale should be shown;
     * rebuilt on each requestPermissions call and used as the minimum grant count in
     * onRequestPermissionsResult.
     */
    List<String> deniedPermissions;

    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * Read from the moreapps preferences in onCreate, defaulting to true when never stored;
     * static, so every instance and callback sees the same value.
     */
    public static boolean isFirst;
    /**
     * Milliseconds that startHome waits before leaving the splash.
     */
    private final int splashDelay = 4000;
    boolean adLoaded=false;
    boolean hasShownDialog=false;
    private SampleApplication app;

    private InterstitialAd facebookAd;



    /**
     * Adds the permission to permissionsNeeded whenever it is not granted. Returns false only when
     * it is not granted and Android says no rationale should be shown, which covers the first
     * request and a permanent denial; a granted permission, or one the user has denied once
     * before, returns true.
     */
    private boolean checkPermission(List<String> permissionsNeeded,String permission){
        if(ContextCompat.checkSelfPermission(this, permission)!= PackageManager.PERMISSION_GRANTED){
            permissionsNeeded.add(permission);
            if(!ActivityCompat.shouldShowRequestPermissionRationale(this,permission)){
                return false;
            }
        }
        return true;
    }

    boolean hasPermissionsPending=false;



    private void loadFacebookAd(){
        facebookAd = new InterstitialAd(getApplicationContext(), "YOUR_PLACEMENT_ID");
        facebookAd.setAdListener(this);
        facebookAd.loadAd();
    }


    private void requestPermissions(){
        deniedPermissions=new ArrayList<>();
        List<String> permissionsNeeded=new ArrayList<>();
        // Each of the eight checks runs regardless of earlier results, so permissionsNeeded ends
        // up holding every missing permission in this order.
        if (!checkPermission(permissionsNeeded,"android.permission.READ_CONTACTS")){
            deniedPermissions.add("READ_CONTACTS");
        }
        if (!checkPermission(permissionsNeeded,"android.permission.PROCESS_OUTGOING_CALLS")){
            deniedPermissions.add("PROCESS_OUTGOING_CALLS");
        }
        if (!checkPermission(permissionsNeeded,"android.permission.READ_PHONE_STATE")){
            deniedPermissions.add("READ_PHONE_STATE");
        }
        if (!checkPermission(permissionsNeeded,"android.permission.RECORD_AUDIO")){
            deniedPermissions.add("RECORD_AUDIO");
        }
        if (!checkPermission(permissionsNeeded,"android.permission.WRITE_EXTERNAL_STORAGE")){
            deniedPermissions.add("WRITE_EXTERNAL_STORAGE");
        }
        if (!checkPermission(permissionsNeeded,"android.permission.CALL_PHONE")){
            deniedPermissions.add("CALL_PHONE");
        }

        if (!checkPermission(permissionsNeeded,"android.permission.ACCESS_COARSE_LOCATION")){
            deniedPermissions.add("ACCESS_COARSE_LOCATION");
        }
        if (!checkPermission(permissionsNeeded,"android.permission.ACCESS_FINE_LOCATION")){
            deniedPermissions.add("ACCESS_FINE_LOCATION");
        }

        // All missing permissions are requested together under request code 1, the code
        // onRequestPermissionsResult handles. With nothing missing on a later run, Home starts
        // right away; on a first run nothing starts here, since Home waits for the button.
        if (permissionsNeeded.size()>0){
            if (deniedPermissions.size()>0){
                String message="You need to grant access to "+deniedPermissions.get(0);
                for (int i=1;i<deniedPermissions.size();i++){
                    message=message+", "+deniedPermissions.get(i);
                }
                ActivityCompat.requestPermissions(Splash.this, permissionsNeeded.toArray(new String[permissionsNeeded.size()]),1);
            }else {
                ActivityCompat.requestPermissions(Splash.this, permissionsNeeded.toArray(new String[permissionsNeeded.size()]),1);
            }
        }else {
            if (!isFirst){
                startHome();
            }
        }
    }



    public void showPermissionDeniedDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("Sorry, Permissions Denied.");
        builder.setMessage("Sorry, This app may not work properly with out permissions. Please re-open the app & accept those permissions.");
        // Not cancelable, so the only way out is OK, which continues to Home on later runs and
        // only closes the dialog on the first run.
        builder.setCancelable(false);
        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (!isFirst){
                    startHome();
                }
            }
        });
        builder.create().show();

    }


    public void showWebPage(String url,String title){
        android.support.v7.app.AlertDialog.Builder builder=new android.support.v7.app.AlertDialog.Builder(this);
        builder.setTitle(title);
        WebView webView=new WebView(this);
        webView.loadUrl(url);
        // Links clicked inside the page load in the same WebView, because returning true after
        // loadUrl keeps the navigation from being handed to another app.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        builder.setView(webView);
        builder.setNeutralButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);


        // The cast throws unless SampleApplication is the running Application class.
        this.app = (SampleApplication) getApplication();

        // Create must come before load, since loading uses the interstitial that create builds;
        // loading starts now so an ad may be ready when startHome's delay ends.
        app.createInterstitialAd();
        app.loadInterstitialAd();

        // Any exception from building or loading the Facebook ad is swallowed, so the splash still
        // opens.
        try {
            loadFacebookAd();
        }catch (Exception e){

        }


        letsGoButton=(Button) findViewById(R.id.letsgo);
        termsView=(TextView) findViewById(R.id.terms_and_conditions);
        privacyView=(TextView) findViewById(R.id.privacy);
        preferences=getSharedPreferences("moreapps",MODE_PRIVATE);
        isFirst=preferences.getBoolean("isFirst",true);

        termsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String termsAndConditionsUrl=String.format("http://www.vendor.example/terms-and-conditions.html");
                    showWebPage(termsAndConditionsUrl,"Terms and Conditions");
                }catch (Exception e){

                }
            }
        });

        privacyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String privacyUrl=String.format("http://www.vendor.example/privacy-policy.html");
                    showWebPage(privacyUrl,"Privacy Policy");
                }  catch (Exception e){

                }
            }
        });



        // Below API 23, permissions are granted at install time, so a returning user skips the
        // check and heads straight to Home; first runs on any version still go through
        // requestPermissions with the views visible.
        if (Build.VERSION.SDK_INT<23 && !isFirst){
            letsGoButton.setVisibility(View.GONE);
            termsView.setVisibility(View.GONE);
            privacyView.setVisibility(View.GONE);
            startHome();
        }else{
            if (!isFirst){
                letsGoButton.setVisibility(View.GONE);
                termsView.setVisibility(View.GONE);
                privacyView.setVisibility(View.GONE);
            }
            requestPermissions();
        }

        letsGoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit writes synchronously, so the stored isFirst is already false before Home
                // starts.
                editor=preferences.edit();
                editor.putBoolean("isFirst",false);
                editor.commit();
                startHome();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int count=0;
        switch (requestCode){
            case 1:{
                // Results are counted only when every requested permission has a result. Example:
                // with three permissions requested and two granted, count is 2, not 3, so the
                // denied dialog appears. With all three granted and two of them in
                // deniedPermissions, the check passes and, after the first run, Home opens.
                if(grantResults.length==permissions.length){
                    for (int i=0;i<permissions.length;i++){
                        if (grantResults[i]==PackageManager.PERMISSION_GRANTED){
                            count++;
                        }

                    }
                }

                // a cancelled request answers with no results, which grants none of the denied permissions
                if (count==permissions.length && count>=deniedPermissions.size()){
                    if (!isFirst){
                        try {
                            startHome();

                        }catch (Exception e){

                        }
                    }

                }else {
                    // The dialog's OK opens Home on later runs, so a partial grant still continues
                    // once it is acknowledged.
                    showPermissionDeniedDialog();
                }
            }

        }
    }


    /**
     * Set by showProgress; hideProgress relies on showProgress having run first.
     */
    ProgressDialog mProgressDialog;

    public void showProgress() {

        mProgressDialog = new ProgressDialog(Splash.this);
        mProgressDialog.setMessage("Loading....");
        mProgressDialog.show();

    }


    public void hideProgress(){

        mProgressDialog.dismiss();
    }


    /**
     * Each call shows a progress dialog and posts one delayed run to the calling thread's looper.
     * After splashDelay (4000 ms), that run closes the dialog and the splash, then opens Home,
     * with or without an ad first.
     */
    public void startHome() {

        showProgress();

        // This method will be executed once the timer is over
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {

            public void run() {
                hideProgress();
                // finish only marks the activity to close; the code below still runs and starts
                // Home from this context.
                finish();
                // close this activity
                try {
                    boolean connected = AppUtils.isNetworkConnected(getApplicationContext());
                    // With no network, no ad is attempted and Home opens directly.
                    if (connected) {
                        if (app.isAdLoaded()) {
                            app.showAd();
                            // On this path Home opens only when the AdMob interstitial is closed,
                            // through this listener.
                            app.interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    final Intent e=new Intent(Splash.this,Home.class);

                                    // navigate to your desired activity

                                    startActivity(e);
                                }
                            });

                        } else {

                            // When the AdMob ad is not ready, Home starts first and the Facebook
                            // interstitial is shown afterwards; an exception from it is caught and
                            // printed below, after Home has already been started.
                            final Intent e=new Intent(Splash.this,Home.class);
                            // navigate to your desired activity

                            startActivity(e);

                            facebookAd.show();

                        }
                    } else {
                        final Intent e=new Intent(Splash.this,Home.class);
                        // navigate to your desired activity

                        startActivity(e);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }


            }

        }, splashDelay);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Facebook load failure and success only update adLoaded; the remaining listener callbacks
        // do nothing.
        adLoaded=false;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adLoaded=true;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }




}
