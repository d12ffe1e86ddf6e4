/*
 * Shows one tab's list of apps. The entry passed in the fragment arguments comes first, followed
 * by every app parsed from a JSON asset whose name also comes from the arguments. onCreateView
 * reads the "appModel" and "filename" arguments and loads the asset text with AssetReader. It then
 * turns each object of the "tools" array into an AppEntry and hands the combined list to a
 * GridAppAdapter on the ListView. Both arguments are required, because the Bundle from
 * getArguments() is used directly.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {
    ListView appListView;
    View rootView;
    String bannersJson;
    ArrayList<AppEntry> remoteApps;
    ArrayList<AppEntry> allApps;
    AppEntry appModel;
    RelativeLayout firstAppLayout;
    ImageView firstAppIcon;
    Button downloadButton;
    GridAppAdapter adapter;
    String filename;
    public static boolean loaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_tab1, container, false);
        Bundle b = getArguments();
        // Read as a single AppEntry; it becomes the first row of the list.
        appModel = (AppEntry) b.getSerializable("appModel");
        filename = b.getString("filename");
        appListView = (ListView) rootView.findViewById(R.id.app_list);
        allApps = new ArrayList<>();
        firstAppLayout = (RelativeLayout) rootView.findViewById(R.id.rel_app1);
        firstAppIcon = (ImageView) rootView.findViewById(R.id.app1);
        downloadButton = (Button) rootView.findViewById(R.id.btn_download);
        appListView.setFocusable(false);

        bannersJson = AssetReader.readAsset(getActivity(), filename);
        remoteApps = new ArrayList<>();

        // A missing key or malformed JSON throws JSONException, which ends the loop. Entries added
        // before the failure stay in remoteApps and are still shown.
        try {
            JSONObject jObject = new JSONObject(bannersJson);
            JSONArray toolsArray = jObject.getJSONArray("tools");

            for (int j = 0; j < toolsArray.length(); j++) {
                JSONObject jb = toolsArray.getJSONObject(j);
                // This local shadows the appModel field, so the insert at index 0 below still uses
                // the entry from the arguments.
                AppEntry appModel = new AppEntry();
                appModel.setName(jb.getString("app_name"));
                appModel.setCategory(jb.getString("category"));
                appModel.setDownloads(jb.getString("app_downloads"));
                appModel.setPackageName(jb.getString("app_package"));
                appModel.setRating(jb.getString("app_rating"));
                appModel.setIcon(jb.getString("app_icon"));
                remoteApps.add(appModel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Example: with three tools parsed, allApps holds four entries, with the argument entry at
        // position 0 and the parsed ones at 1 to 3 in file order.
        allApps.add(0, appModel);
        allApps.addAll(remoteApps);

        adapter = new GridAppAdapter(getActivity(), allApps);
        appListView.setAdapter(adapter);

        return rootView;
    }

}
