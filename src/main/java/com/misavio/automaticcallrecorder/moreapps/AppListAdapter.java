/*
 * Feeds a list view with promoted apps from an in-memory list of AppEntry records, choosing a row
 * layout for each position: a banner at position 0, a three-app row at position 1 and at each
 * multiple of ten, and single-app rows elsewhere. Each getView call inflates a fresh row, looks
 * its children up into shared fields, and binds icons from drawable resources named by each entry.
 * Positions already shown inside a three-app row are inflated but collapsed. Every row and button
 * click goes through openApp, which launches an installed package or else opens its store page.
 */
package com.misavio.automaticcallrecorder.moreapps;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misavio.automaticcallrecorder.R;

import java.util.ArrayList;

public class AppListAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<AppEntry> apps;
    /**
     * These view fields are overwritten on every bind and only point into the most recently bound
     * row; click listeners capture the position, not these fields.
     */
    RelativeLayout layout1;
    RelativeLayout layout2;
    RelativeLayout layout3;
    ImageView appIcon;
    ImageView appIcon2;
    ImageView appIcon3;
    ImageView appIcon1;
    TextView downloadsView;
    TextView nameView;
    RatingBar ratingBar;
    Button downloadButton;
    Button downloadButton1;
    Button downloadButton2;
    Button bannerButton;

    /**
     * The list is kept by reference, and getCount reads its size on each call.
     */
    public AppListAdapter(Context context, ArrayList<AppEntry> apps) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.apps = apps;
    }

    /**
     * Fills a single-app row for the entry at position with its name, download text, rating,
     * install label and icon. The rating string must parse as a float, or Float.parseFloat throws
     * NumberFormatException.
     */
    private void bindView(final View convertView, final int position) {
        findViews(convertView);
        nameView.setText(apps.get(position).getName());
        downloadsView.setText(apps.get(position).getDownloads());
        ratingBar.setRating(Float.parseFloat(apps.get(position).getRating()));
        setInstalledLabel(apps.get(position).getPackageName().trim(), downloadButton);
        appIcon.setBackgroundResource(getIconId(position));

        // Listeners look up apps at click time using the captured position, so they open whatever
        // entry sits at that index when clicked.
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(apps.get(position).getPackageName().trim());
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(apps.get(position).getPackageName().trim());
            }
        });
    }

    /**
     * Binds entries position, position+1 and position+2 into the three slots of a three-app row,
     * setting only icons, install labels and clicks. Index position+2 must exist; getView only
     * calls this when position+3 < size. Example: with 15 entries, position 10 binds entries 10,
     * 11 and 12.
     */
    private void bindTripleRow(final View convertView, final int position) {
        layout1 = (RelativeLayout) convertView.findViewById(R.id.rel_app1);
        layout2 = (RelativeLayout) convertView.findViewById(R.id.rel_app2);
        layout3 = (RelativeLayout) convertView.findViewById(R.id.rel_app3);
        appIcon = (ImageView) convertView.findViewById(R.id.app_icon);
        appIcon2 = (ImageView) convertView.findViewById(R.id.app2);
        appIcon3 = (ImageView) convertView.findViewById(R.id.app3);
        downloadButton = (Button) convertView.findViewById(R.id.dnld_icon);
        downloadButton1 = (Button) convertView.findViewById(R.id.dnld_icon1);
        downloadButton2 = (Button) convertView.findViewById(R.id.dnld_icon2);

        appIcon.setBackgroundResource(getIconId(position));
        setInstalledLabel(apps.get(position).getPackageName().trim(), downloadButton);

        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(apps.get(position).getPackageName().trim());
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(apps.get(position).getPackageName().trim());
            }
        });

        setInstalledLabel(apps.get(position + 1).getPackageName().trim(), downloadButton1);
        appIcon2.setBackgroundResource(getIconId(position + 1));

        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(apps.get(position + 1).getPackageName().trim());
            }
        });

        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(apps.get(position + 1).getPackageName().trim());
            }
        });

        setInstalledLabel(apps.get(position + 2).getPackageName().trim(), downloadButton2);
        appIcon3.setBackgroundResource(getIconId(position + 2));

        layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(apps.get(position + 2).getPackageName().trim());
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(apps.get(position + 2).getPackageName().trim());
            }
        });
    }

    /**
     * Resolves the entry's trimmed icon name to a drawable id in this app's own package.
     * getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0) leaves
     * the view with no background.
     */
    public int getIconId(int position) {
        String iconName = apps.get(position).getIcon().trim();
        return context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
    }

    /**
     * Hiding alone would keep the row's full height, so the height is also set to 1 pixel. This
     * needs layout params, which inflate supplies when given a parent with attachToRoot false.
     */
    void hide(View view) {
        view.setVisibility(View.INVISIBLE);
        view.getLayoutParams().height = 1;
    }

    public void openMarket(String id) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", id)));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * Changes the text only when the package is installed; otherwise the layout's own label stays.
     * Rows are inflated fresh each time, so an earlier "Open" never carries over.
     */
    public void setInstalledLabel(String packageName, Button btn) {
        boolean installed = AppUtils.isAppInstalled(packageName, context);
        if (installed) {
            btn.setText("Open");
        }
    }


    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Points the shared fields at this row's single-app children; bindView calls it before setting
     * any of them.
     */
    public void findViews(View convertView) {
        layout1 = (RelativeLayout) convertView.findViewById(R.id.rel_app1);
        appIcon = (ImageView) convertView.findViewById(R.id.app_icon);
        downloadsView = (TextView) convertView.findViewById(R.id.app_downloads);
        nameView = (TextView) convertView.findViewById(R.id.app_name);
        ratingBar = (RatingBar) convertView.findViewById(R.id.app_rating);
        downloadButton = (Button) convertView.findViewById(R.id.dnld_icon);
    }

    /**
     * Starts the package's launcher activity.
     */
    public void launchApp(String appPackage) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(appPackage);
        if (launchIntent != null) {
            context.startActivity(launchIntent);//null pointer check in case package name was not found
        }
    }

    /**
     * The installed check runs at click time, so a button launches the app once it has been
     * installed since the row was bound.
     */
    public void openApp(String packageName) {
        boolean installed = AppUtils.isAppInstalled(packageName, context);
        if (installed) {
            launchApp(packageName);
        } else {
            openMarket(packageName);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            convertView = inflater.inflate(R.layout.app_list_item2, parent, false);
            layout1 = (RelativeLayout) convertView.findViewById(R.id.rel_app1);
            appIcon1 = (ImageView) convertView.findViewById(R.id.app1);
            bannerButton = (Button) convertView.findViewById(R.id.btn_download);
            setInstalledLabel(apps.get(position).getPackageName().trim(), bannerButton);
            appIcon1.setBackgroundResource(getIconId(position));

            layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openApp(apps.get(position).getPackageName().trim());
                }
            });
            // Making the button non-focusable keeps it from taking focus away from its list row.
            bannerButton.setFocusable(false);
            bannerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openApp(apps.get(position).getPackageName().trim());
                }
            });
        } else if (position == 1) {
            // Position is 1 here, so the modulo test holds. The row becomes a three-app row only
            // when there are at least five entries; for example, size 5 gives 4 < 5 and shows
            // entries 1 to 3.
            if (position % 10 == 1 && position + 3 < apps.size()) {
                convertView = inflater.inflate(R.layout.app_list_item1, parent, false);
                bindTripleRow(convertView, position);
            } else {
                convertView = inflater.inflate(R.layout.apps_list_item, parent, false);
                bindView(convertView, position);
            }
        } else if (position == 2 || position == 3) {
            // hidden when the triple row at 1 shows them
            if (position % 10 == 2 && 1 + 3 < apps.size()) {
                convertView = inflater.inflate(R.layout.app_list_item1, parent, false);
                hide(convertView);
            } else if (position % 10 == 3 && 1 + 3 < apps.size()) {
                convertView = inflater.inflate(R.layout.app_list_item1, parent, false);
                hide(convertView);
            } else {
                // With four or fewer entries, position 1 is a single row, so positions 2 and 3 get
                // their own single rows too.
                convertView = inflater.inflate(R.layout.apps_list_item, parent, false);
                bindView(convertView, position);
            }
        } else {
            //position >=4
            if (position % 10 == 0 && position + 3 < apps.size()) {
                // Example with 25 entries: position 10 gives 13 < 25 and shows a three-app row of
                // entries 10 to 12. Position 20 gives 23 < 25 and shows entries 20 to 22.
                convertView = inflater.inflate(R.layout.app_list_item1, parent, false);
                bindTripleRow(convertView, position);
            } else if ((position % 10 == 1 || position % 10 == 2) && position / 10 * 10 + 3 < apps.size()) {
                // position / 10 * 10 is the start of the current group of ten, so positions 11 and
                // 12 are collapsed exactly when position 10 showed a three-app row. With 12
                // entries, 13 < 12 fails, so 10, 11 and 12 are each single rows.
                convertView = inflater.inflate(R.layout.app_list_item1, parent, false);
                hide(convertView);
            } else {
                convertView = inflater.inflate(R.layout.apps_list_item, parent, false);
                // All remaining positions, such as 3 to 9 past the first group or 13 to 19, are
                // single rows.
                bindView(convertView, position);
            }
        }
        return convertView;
    }
}
