/*
 * Builds one category page. It takes a banner, a list of apps and a page name from the fragment
 * arguments, puts the banner first and the apps after it in one list, and shows that list with one
 * of two adapters. A page named exactly "HOME" uses HomeAppAdapter, whose row 0 is a featured
 * entry; any other name uses RemoteAppListAdapter.
 */
package com.misavio.automaticcallrecorder.moreapps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.misavio.automaticcallrecorder.R;

import java.util.ArrayList;

public class CategoryFragment extends Fragment {
    public static boolean loaded = false;
    ListView appList;
    RemoteAppListAdapter adapter;
    HomeAppAdapter homeAdapter;
    ImageView featuredIcon;
    RelativeLayout firstRow;
    View rootView;
    Button downloadButton;
    String name;
    BannerModel banner;
    ArrayList<BannerModel> appItems;
    ArrayList<BannerModel> allItems;

    public CategoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_tab1, container, false);

        Bundle bundle = getArguments();

        // All three keys must be present; here "Appmodel" holds this page's apps, as put there by
        // CategoryPagerAdapter.getItem.
        banner = (BannerModel) bundle.getSerializable("banners");
        appItems = (ArrayList<BannerModel>) bundle.getSerializable("Appmodel");
        name = bundle.getString("name");

        appList = (ListView) rootView.findViewById(R.id.app_list);

        allItems = new ArrayList<BannerModel>();
        firstRow = (RelativeLayout) rootView.findViewById(R.id.rel_app1);
        featuredIcon = (ImageView) rootView.findViewById(R.id.app1);
        downloadButton = (Button) rootView.findViewById(R.id.btn_download);

        appList.setFocusable(false);

        allItems.clear();
        // The banner must be at index 0, because HomeAppAdapter draws position 0 as the featured
        // row and starts its three-app sections at position 1.
        allItems.add(0, banner);
        allItems.addAll(appItems);

        if (name.equals("HOME")) {
            homeAdapter = new HomeAppAdapter(getActivity(), allItems);
            appList.setAdapter(homeAdapter);
        } else {
            adapter = new RemoteAppListAdapter(getActivity(), allItems);
            appList.setAdapter(adapter);
        }

        return rootView;

    }

}
