/*
 * Builds a list page from a JSON asset. The file named by the "filename" argument is read through
 * AssetReader, and each object in its "tools" array becomes an AppEntry. The "appModel" argument
 * is put in front as item 0, and the combined list goes to an AppListAdapter. Every file is read
 * under the same "tools" key, whatever tab it belongs to.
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

public class JsonAppsFragment extends Fragment {

    ListView appList;
    AppListAdapter adapter;

    ImageView featuredIcon;
    RelativeLayout firstRow;
    View rootView;

    String fileName;
    String jsonText;

    Button downloadButton;

    AppEntry appModel;

    ArrayList<AppEntry> jsonApps;
    ArrayList<AppEntry> allApps;

    public JsonAppsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_tab1, container, false);
        Bundle bundle = getArguments();

        appModel = (AppEntry) bundle.getSerializable("appModel");
        fileName = bundle.getString("filename");

        appList = (ListView) rootView.findViewById(R.id.app_list);

        // allApps is created fresh on every onCreateView, so a recreated view does not duplicate
        // entries.
        allApps = new ArrayList<AppEntry>();
        firstRow = (RelativeLayout) rootView.findViewById(R.id.rel_app1);
        featuredIcon = (ImageView) rootView.findViewById(R.id.app1);
        downloadButton = (Button) rootView.findViewById(R.id.btn_download);

        appList.setFocusable(false);

        jsonText = AssetReader.readAsset(getActivity(), fileName);

        jsonApps = new ArrayList<AppEntry>();

        try {
            // On a JSONException the loop stops but the entries added so far stay. If the third
            // object lacks "app_rating", the first two are still shown.
            JSONObject object = new JSONObject(jsonText);
            JSONArray tool = object.getJSONArray("tools");
            for (int j = 0; j < tool.length(); j++) {
                JSONObject toolObj = tool.getJSONObject(j);
                AppEntry appEntry = new AppEntry();
                // getString throws for a missing key, so every field read here is required in each
                // object.
                appEntry.setName(toolObj.getString("app_name"));
                appEntry.setCategory(toolObj.getString("category"));
                appEntry.setDownloads(toolObj.getString("app_downloads"));
                appEntry.setPackageName(toolObj.getString("app_package"));
                appEntry.setRating(toolObj.getString("app_rating"));
                appEntry.setIcon(toolObj.getString("app_icon"));
                jsonApps.add(appEntry);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Item 0 is the page's own entry, placed ahead of the parsed apps.
        allApps.add(0, appModel);
        allApps.addAll(jsonApps);
        adapter = new AppListAdapter(getActivity(), allApps);
        appList.setAdapter(adapter);

        return rootView;

    }

}
