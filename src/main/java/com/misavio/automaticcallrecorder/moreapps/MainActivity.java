/*
 * Runs the more-apps screen: a tabbed ViewPager of promoted apps, a one-time full-screen ad, a
 * Facebook page link in the menu, and a nine-icon exit dialog. onCreate picks the data source.
 * With a network connection and a non-empty Home.moreAppCategories, it reuses those categories,
 * sets aside the "BANNERS" category and orders the rest by AppUtils' category list for
 * CategoryPagerAdapter. Otherwise loadToolsFromJson parses the bundled banners.json for
 * MainPagerAdapter. State is shared with other screens through static fields: this class's flags
 * and Home's fromMoreApps, hasInternet, topApps and moreAppCategories.
 */
package com.misavio.automaticcallrecorder.moreapps;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.misavio.automaticcallrecorder.FullScreenAd;
import com.misavio.automaticcallrecorder.Home;
import com.misavio.automaticcallrecorder.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    ViewPager viewPager;
    TabLayout tabLayout;
    /**
     * Set true in onCreate and not reset anywhere here, so it tells other code that this activity
     * has been created at least once in the process.
     */
    public static boolean created = false;
    String bannersJson;
    ArrayList<CategoryModel> categories;
    ArrayList<CategoryModel> sortedCategories;
    ArrayList<BannerModel> banners;
    ArrayList<AppEntry> appList;
    Toolbar toolbar;
    /**
     * Used as the web fallback and, when the installed Facebook app's versionCode is at or above
     * the threshold, wrapped inside the facewebmodal link built by getFacebookUrl.
     */
    public static String facebookPageUrl = "https://www.facebook.com/ExamplePage";
    public static String facebookPageId = "YOUR_FACEBOOK_PAGE_ID";
    /**
     * Static, so it survives activity recreation within the process. It is set only after the ad
     * activity starts without throwing, which limits the splash ad to one successful showing per
     * process.
     */
    public static boolean fullScreenAdShown = false;
    /**
     * Reassigned each time the exit dialog is built, so they refer to the views of the latest
     * dialog.
     */
    ImageView appIcon1, appIcon2, appIcon3, appIcon4, appIcon5, appIcon6, appIcon7, appIcon8, appIcon9;
    Button cancelButton, exitButton;

    @Override
    public void onBackPressed() {
        // When Home.fromMoreApps is true, back behaves normally and leaves this screen; otherwise
        // back opens the exit dialog, whose Exit button closes the app.
        if (Home.fromMoreApps)
            super.onBackPressed();
        else
            showMoreAppsDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        viewPager = (ViewPager) findViewById(R.id.pager);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        categories = new ArrayList<>();
        sortedCategories = new ArrayList<>();
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby category tabs does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(3);
        appList = new ArrayList<>();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        created = true;

        // With the toolbar set as the support action bar, tapping this icon reaches
        // onOptionsItemSelected as android.R.id.home.
        toolbar.setNavigationIcon(R.drawable.home);

        try {
            // Starts the two-second background wait; its completion shows the full-screen ad if
            // none has been shown yet. An exception from execute is swallowed so the screen still
            // loads.
            new MainActivity.SplashTask().execute();
        } catch (Exception e) {

        }

        if (AppUtils.isNetworkConnected(getApplicationContext())) {
            // An online device whose Home categories are still empty falls back to the bundled
            // JSON, just like an offline one.
            if (Home.moreAppCategories.size() > 0) {
                categories.addAll(Home.moreAppCategories);
                for (int x = 0; x < categories.size(); x++) {
                    // The "BANNERS" category is not a tab: its apps go into the "banners" Bundle
                    // entry and it is removed from the tab list.
                    if (categories.get(x).getName().equals("BANNERS")) {
                        banners = Home.moreAppCategories.get(x).getApps();
                        categories.remove(x);
                    }
                }

                // Orders tabs by AppUtils' category names. Each pass takes the first remaining
                // name, appends the first category with that name, and drops the name. Example:
                // names [A, B] and categories [B, C, A] give [A, B]; C is left out because no name
                // matches it, and a name with no category adds nothing.
                ArrayList<String> categoryList = new AppUtils().getCategories();
                while (categoryList.size() != 0) {
                    for (int i = 0; i < categories.size(); i++) {
                        if (categories.get(i).getName().equals(categoryList.get(0))) {
                            sortedCategories.add(categories.get(i));
                            break;
                        }
                    }
                    categoryList.remove(0);
                }


                Bundle b = new Bundle();
                // The ordered categories go under "Appmodel" and the banner apps under "banners";
                // banners stays null if no "BANNERS" category was found.
                b.putSerializable("Appmodel", sortedCategories);
                b.putSerializable("banners", banners);
                CategoryPagerAdapter adapter = new CategoryPagerAdapter(getSupportFragmentManager(), b);
                viewPager.setAdapter(adapter);

                // setupWithViewPager is posted to the tab layout's message queue, so it runs after
                // onCreate returns rather than immediately.
                tabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        tabLayout.setupWithViewPager(viewPager);
                    }
                });

            } else {
                loadToolsFromJson();
            }
        } else {
            loadToolsFromJson();
        }

    }


    /**
     * Builds one AppEntry per object in the "tools" array of the banners.json asset and passes the
     * whole list to MainPagerAdapter under "appModel". A JSONException stops parsing, and entries
     * read before it are still passed on.
     */
    private void loadToolsFromJson() {
        bannersJson = AssetReader.readAsset(getApplicationContext(), "banners.json");


        try {
            JSONObject jObject = new JSONObject(bannersJson);

            JSONArray toolsArray = jObject.getJSONArray("tools");

            for (int j = 0; j < toolsArray.length(); j++) {
                JSONObject jb = toolsArray.getJSONObject(j);
                AppEntry appModel = new AppEntry();
                appModel.setName(jb.getString("app_name"));
                appModel.setCategory(jb.getString("category"));
                appModel.setDownloads(jb.getString("app_downloads"));
                appModel.setPackageName(jb.getString("app_package"));
                appModel.setRating(jb.getString("app_rating"));
                appModel.setIcon(jb.getString("app_icon"));
                appList.add(appModel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Bundle b = new Bundle();
        b.putSerializable("appModel", appList);

        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), b);

        viewPager.setAdapter(pagerAdapter);
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setupWithViewPager(viewPager);
            }
        });
    }

    /**
     * Sleeps two seconds off the UI thread. Then, back on the UI thread in onPostExecute, it
     * launches the full-screen ad unless the static flag shows the ad was already shown.
     */
    private class SplashTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (!fullScreenAdShown) {
                showFullScreenAd();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    public String getFacebookUrl(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String facebookUrl;
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) {
                facebookUrl = "fb://facewebmodal/f?href=" + facebookPageUrl;
            } else {
                facebookUrl = "fb://page/" + facebookPageId;
            }
        } catch (PackageManager.NameNotFoundException e) {
            facebookUrl = facebookPageUrl;
        }
        return facebookUrl;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.my_activity_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.menu_settings:
                openFacebookPage(getApplicationContext());
                // falls through to the superclass handling
            default:
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);
            // Toolbar navigation goes straight to the superclass back handling and bypasses this
            // class's onBackPressed, so it leaves the screen without showing the exit dialog.
            case android.R.id.home:
                super.onBackPressed();
                return true;

        }
    }

    /**
     * Opens whichever link getFacebookUrl chooses with ACTION_VIEW. The given context is used only
     * for the package lookup, and startActivity throws ActivityNotFoundException if no installed
     * app handles the link.
     */
    public void openFacebookPage(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getFacebookUrl(context)));
        startActivity(intent);
    }

    /**
     * If starting the ad activity throws, the exception is dropped before the flag is set, so the
     * next SplashTask run tries again.
     */
    public void showFullScreenAd() {
        try {
            Intent i = new Intent(MainActivity.this, FullScreenAd.class);
            startActivity(i);
            fullScreenAdShown = true;
        } catch (Exception e) {
        }
    }

    /** The exit dialog shows Home's top apps, and its taps open them, once Home has loaded nine of them online. */
    private static boolean hasTopApps() {
        // Example: with hasInternet true but only eight topApps, this returns false, so the dialog
        // keeps its layout icons and every tap opens its fixed package.
        return Home.hasInternet && Home.topApps.size() >= 9;
    }

    public void openMarketApp(String packageName) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", packageName)));
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    /**
     * Builds a fresh exit dialog on every call. Back and outside touches do not close it, so only
     * Cancel dismisses it and Exit closes the app.
     */
    public void showMoreAppsDialog() {
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.moreapps);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        appIcon1 = (ImageView) dialog.findViewById(R.id.app1);
        appIcon2 = (ImageView) dialog.findViewById(R.id.app2);
        appIcon3 = (ImageView) dialog.findViewById(R.id.app3);
        appIcon4 = (ImageView) dialog.findViewById(R.id.app4);
        appIcon5 = (ImageView) dialog.findViewById(R.id.app5);
        appIcon6 = (ImageView) dialog.findViewById(R.id.app6);
        appIcon7 = (ImageView) dialog.findViewById(R.id.app7);
        appIcon8 = (ImageView) dialog.findViewById(R.id.app8);
        appIcon9 = (ImageView) dialog.findViewById(R.id.app9);
        cancelButton = (Button) dialog.findViewById(R.id.cancel);
        exitButton = (Button) dialog.findViewById(R.id.exit);

        // Icons are filled from topApps indices 0 to 8 in order, one per view, and Picasso loads
        // each image asynchronously into its view.
        if (hasTopApps()) {
            Picasso.with(getApplicationContext()).load(Home.topApps.get(0).getImageUrl()).into(appIcon1);

            Picasso.with(getApplicationContext()).load(Home.topApps.get(1).getImageUrl()).into(appIcon2);
            Picasso.with(getApplicationContext()).load(Home.topApps.get(2).getImageUrl()).into(appIcon3);
            Picasso.with(getApplicationContext()).load(Home.topApps.get(3).getImageUrl()).into(appIcon4);
            Picasso.with(getApplicationContext()).load(Home.topApps.get(4).getImageUrl()).into(appIcon5);
            Picasso.with(getApplicationContext()).load(Home.topApps.get(5).getImageUrl()).into(appIcon6);
            Picasso.with(getApplicationContext()).load(Home.topApps.get(6).getImageUrl()).into(appIcon7);
            Picasso.with(getApplicationContext()).load(Home.topApps.get(7).getImageUrl()).into(appIcon8);
            Picasso.with(getApplicationContext()).load(Home.topApps.get(8).getImageUrl()).into(appIcon9);
        }
        // One Animation object is shared by all nine icons, so they zoom in together.
        Animation anim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.zoomin);
        appIcon1.setAnimation(anim);
        appIcon2.setAnimation(anim);
        appIcon3.setAnimation(anim);
        appIcon4.setAnimation(anim);
        appIcon5.setAnimation(anim);
        appIcon6.setAnimation(anim);
        appIcon7.setAnimation(anim);
        appIcon8.setAnimation(anim);
        appIcon9.setAnimation(anim);

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves the app through AppUtils.exitApp without dismissing the dialog first.
                AppUtils.exitApp(MainActivity.this);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Each icon re-checks hasTopApps at tap time. A tap opens the topApps entry at the same
        // index as its image when nine online entries exist, and its fixed package otherwise.
        appIcon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasTopApps()) {
                    openMarketApp(Home.topApps.get(0).getPackageName());
                } else {
                    openMarketApp("com.example.callernameannouncer");
                }
            }
        });
        appIcon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasTopApps()) {
                    openMarketApp(Home.topApps.get(1).getPackageName());
                } else {
                    openMarketApp("com.example.gpsroutefinder");
                }
            }
        });
        appIcon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasTopApps()) {
                    openMarketApp(Home.topApps.get(2).getPackageName());
                } else {
                    openMarketApp("com.example.flowerphotoframes");
                }
            }
        });
        appIcon4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasTopApps()) {
                    openMarketApp(Home.topApps.get(3).getPackageName());
                } else {
                    openMarketApp("com.example.fingerprintbloodpressureprank");
                }
            }
        });
        appIcon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasTopApps()) {
                    openMarketApp(Home.topApps.get(4).getPackageName());
                } else {
                    openMarketApp("com.example.callerlocation");
                }
            }
        });
        appIcon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasTopApps()) {
                    openMarketApp(Home.topApps.get(5).getPackageName());
                } else {
                    openMarketApp("com.example.fakemoneyscannerprank");
                }
            }
        });
        appIcon7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasTopApps()) {
                    openMarketApp(Home.topApps.get(6).getPackageName());
                } else {
                    openMarketApp("com.example.flashlight");
                }
            }
        });
        appIcon8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasTopApps()) {
                    openMarketApp(Home.topApps.get(7).getPackageName());
                } else {
                    openMarketApp("com.example.fingerbodytemperatureprank");
                }
            }
        });
        appIcon9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasTopApps()) {
                    openMarketApp(Home.topApps.get(8).getPackageName());
                } else {
                    openMarketApp("com.example.mobile.caller.number.locator");
                }
            }
        });
        dialog.show();

    }

}
