/*
 * Static helpers used by the app-list adapters: a connectivity check, an installed-package check
 * that decides between launching an app and opening its store page, and a routine that sends the
 * user home and ends the process. Two instance methods supply a fixed category list and sort
 * banners by their position field.
 */
package com.misavio.automaticcallrecorder.moreapps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AppUtils {
    public static String suggestionsUrl = "https://app-catalog.example/";

    /**
     * Returns true as soon as any network reported by the connectivity service is CONNECTED. A
     * missing service, a null array or no connected network all give false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED)
                        return true;
        }
        return false;
    }

    /**
     * A package counts as installed when the package manager returns its info.
     * NameNotFoundException means it is not installed.
     */
    public static boolean isAppInstalled(String packageName, Context context) {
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

    /** Goes to the home screen and ends the app's process. */
    public static void exitApp(Activity activity) {
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(homeIntent);
        // The home screen is started before the kill, so the home screen is what the user lands
        // on. Any exception from the kill is ignored, and finish still runs.
        try {
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {

        }
        activity.finish();
    }

    /**
     * Builds a new list on each call with eight labels in a fixed display order.
     */
    public ArrayList<String> getCategories() {
        ArrayList<String> categories = new ArrayList<String>();
        categories.add("HOME");
        categories.add("TOP APPS");
        categories.add("NEW APPS");
        categories.add("ENTERTAINMENT");
        categories.add("TOOLS");
        categories.add("PHOTOGRAPHY");
        categories.add("COMMUNICATION");
        categories.add("GAMES");
        return categories;
    }

    /**
     * Sorts the given list in place by position, ascending, and returns that same list. Example:
     * positions 3, 1, 2 come out as 1, 2, 3.
     */
    public ArrayList<BannerModel> sortByRank(ArrayList<BannerModel> banners) {

        Collections.sort(banners, new Comparator<BannerModel>() {
            @Override
            public int compare(BannerModel o1, BannerModel o2) {
                return compareRank(o1, o2);
            }

            public int compareRank(BannerModel bannerModel, BannerModel anotherBanner) {
                return bannerModel.getPosition() - anotherBanner.getPosition();
            }
        });
        return banners;
    }
}
