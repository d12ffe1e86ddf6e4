/*
 * Supplies six fixed pages. Page 0 is a HomeFragment given "home.json", and pages 1 to 5 are
 * JsonAppsFragments given the asset names in tabFiles. Each page also receives the entry at the
 * same index of the "appModel" list from the constructor's arguments, so that list needs at least
 * six items.
 */
package com.misavio.automaticcallrecorder.moreapps;

import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

public class MainPagerAdapter extends FragmentPagerAdapter {

    /**
     * Holds the files for pages 1 to 5, indexed by position - 1; these five entries plus the home
     * page give getCount()'s 6.
     */
    String[] tabFiles = new String[]{"tools.json", "Entertainment.json", "photography.json", "Communication.json", "Games.json"};
    ArrayList<AppEntry> appModels;
    private Bundle arguments;

    public MainPagerAdapter(FragmentManager fm, Bundle args) {
        super(fm);
        this.arguments = args;
        this.appModels = (ArrayList<AppEntry>) arguments.getSerializable("appModel");
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment;

        switch (position) {
            case 0:
                fragment = new HomeFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("appModel", appModels.get(0));
                bundle.putString("filename", "home.json");
                fragment.setArguments(bundle);
                break;

            default:
                fragment = new JsonAppsFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("appModel", appModels.get(position));
                // Position 3 reads tabFiles[2], "photography.json", which matches the
                // "Photography" title.
                bundle2.putString("filename", tabFiles[position - 1]);
                fragment.setArguments(bundle2);
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Fixed; it must match 1 + tabFiles.length and the titles in getPageTitle.
        return 6;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title;
        switch (position) {
            case 0:
                title = "Home";
                break;
            case 1:
                title = "Tools";
                break;
            case 2:
                title = "Entertainment";
                break;
            case 3:
                title = "Photography";
                break;
            case 4:
                title = "Communication";
                break;
            case 5:
                title = "Games";
                break;
            default:
                // Positions outside 0 to 5 get no title.
                title = null;
                break;
        }

        return title;
    }

    // pages are always recreated
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
