/*
 * Supplies one CategoryFragment per category from the "Appmodel" list in the constructor's
 * arguments, and pairs page i with banner i from the "banners" list; page titles are the category
 * names.
 */
package com.misavio.automaticcallrecorder.moreapps;

import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

public class CategoryPagerAdapter extends FragmentPagerAdapter {
    ArrayList<BannerModel> banners;
    ArrayList<CategoryModel> categories;
    private Bundle arguments;

    public CategoryPagerAdapter(FragmentManager fm, Bundle args) {
        super(fm);
        this.arguments = args;
        this.banners = (ArrayList<BannerModel>) arguments.getSerializable("banners");
        this.categories = (ArrayList<CategoryModel>) arguments.getSerializable("Appmodel");
    }
    @Override
    public Fragment getItem(int position) {
        // sortByRank runs on both lists in every getItem call, before the lookups, so banner i is
        // read from the list as that call leaves it.
        new AppUtils().sortByRank(banners);
        new AppUtils().sortByRank(categories.get(position).getApps());
        Fragment fragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Appmodel", categories.get(position).getApps());
        // banners needs at least categories.size() entries, since every page index is looked up
        // here.
        bundle.putSerializable("banners", banners.get(position));
        bundle.putString("name", categories.get(position).getName());
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getCount() {
        return categories.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getName();
    }
}
