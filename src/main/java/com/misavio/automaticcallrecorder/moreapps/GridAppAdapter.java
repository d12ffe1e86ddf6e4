/*
 * Lays out a list of AppEntry items as one featured row followed by sections of three apps each,
 * with icons looked up as drawables by name. Every getView call inflates a new row and ignores
 * convertView, so per-row state such as the "Open" label starts fresh each time. The widget fields
 * are shared and overwritten on each call, but click handlers capture the row position, so each
 * handler stays tied to its own row. A tap on any app opens it if installed, or its store page
 * otherwise.
 */
package com.misavio.automaticcallrecorder.moreapps;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misavio.automaticcallrecorder.R;

import java.util.ArrayList;

public class GridAppAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    Button downloadButton;
    RelativeLayout  firstRow;
    ImageView featuredIcon,firstIcon,secondIcon, thirdIcon;
    TextView title;
    RelativeLayout secondRow,thirdRow;
    Button firstDownload, secondDownload, thirdDownload;
    TextView firstName, secondName,thirdName;

    ArrayList<AppEntry> apps;
    /**
     * Section headings, picked by section number and wrapping after the sixth.
     */
    String[] sectionTitles = new String[]{"Must have Apps", "Daily 3 Apps",
            "New Apps", "Top Apps", "Popular Apps", "Apps for Fun"};

    public GridAppAdapter(Context context,
                          ArrayList<AppEntry> apps) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.apps = apps;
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        // Position 0 is the featured row, with its own layout, icon and single button.
        if (position == 0) {
            view = inflater.inflate(R.layout.app_list_item2, parent, false);
            firstRow = (RelativeLayout) view.findViewById(R.id.rel_app1);
            featuredIcon = (ImageView) view.findViewById(R.id.app1);
            downloadButton = (Button) view.findViewById(R.id.btn_download);

            markInstalled(apps.get(position).getPackageName().trim(), downloadButton);
            featuredIcon.setBackgroundResource(getIconResource(position));
            firstRow.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openApp(apps.get(position).getPackageName().trim());
                }
            });
            downloadButton.setFocusable(false);
            downloadButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openApp(apps.get(position).getPackageName().trim());
                }
            });
        } else {
            view = inflater.inflate(R.layout.homepage_list_item1, parent, false);
            // only every third row shows a section of three apps, when it has all three; the others are collapsed
            if ((position - 1) % 3 == 0 && position + 2 < apps.size()) {
                // With 8 items, position 1 shows items 1 to 3 and position 4 shows items 4 to 6;
                // position 7 fails 7 + 2 < 8, so item 7 is never drawn, and rows 2, 3, 5 and 6
                // stay collapsed.
                bindRow(view, position);
                // This must follow bindRow, which assigns title. Position 4 gives section 1,
                // "Daily 3 Apps"; position 19 gives 6 % 6 = 0, which wraps back to the first
                // heading.
                title.setText(sectionTitles[(position - 1) / 3 % sectionTitles.length]);
            } else {
                view.setVisibility(View.INVISIBLE);
                // getLayoutParams() is non-null because inflate was given parent; the hidden row
                // is squeezed to one pixel high.
                view.getLayoutParams().height = 1;
            }
        }

        return view;
    }
    /**
     * Fills a section row with the items at position, position + 1 and position + 2; the caller
     * must ensure position + 2 is a valid index.
     */
    private void bindRow(View view, final int position) {

        firstRow = (RelativeLayout) view.findViewById(R.id.rel_app1);
        secondRow = (RelativeLayout) view.findViewById(R.id.rel_app2);
        thirdRow = (RelativeLayout) view.findViewById(R.id.rel_app3);

        firstIcon = (ImageView) view.findViewById(R.id.app_icon);
        secondIcon = (ImageView) view.findViewById(R.id.app2);
        thirdIcon = (ImageView) view.findViewById(R.id.app3);

        firstDownload = (Button) view.findViewById(R.id.dnld_icon);
        secondDownload = (Button) view.findViewById(R.id.dnld_icon1);
        thirdDownload = (Button) view.findViewById(R.id.dnld_icon2);

        title = (TextView) view.findViewById(R.id.apps_tittle);

        firstName = (TextView) view.findViewById(R.id.app_name);
        secondName = (TextView) view.findViewById(R.id.app_name2);
        thirdName = (TextView) view.findViewById(R.id.app_name3);

        firstName.setText(apps.get(position).getName());
        secondName.setText(apps.get(position+1).getName());
        thirdName.setText(apps.get(position+2).getName());

        firstIcon.setBackgroundResource(getIconResource(position));

        markInstalled(apps.get(position).getPackageName().trim(), firstDownload);
        markInstalled(apps.get(position + 1).getPackageName().trim(), secondDownload);
        markInstalled(apps.get(position + 2).getPackageName().trim(), thirdDownload);

        firstRow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(apps.get(position).getPackageName().trim());
            }
        });
        firstDownload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(apps.get(position).getPackageName().trim());
            }
        });

        secondIcon.setBackgroundResource(getIconResource(position + 1));
        secondRow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(apps.get(position + 1).getPackageName().trim());
            }
        });
        secondDownload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(apps.get(position + 1).getPackageName().trim());
            }
        });

        thirdIcon.setBackgroundResource(getIconResource(position + 2));
        thirdRow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(apps.get(position + 2).getPackageName().trim());
            }
        });
        thirdDownload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(apps.get(position + 2).getPackageName().trim());
            }
        });

    }
    /**
     * Resolves the item's trimmed icon name to a drawable id in this app's package. getIdentifier
     * returns 0 for an unknown name, and setBackgroundResource(0) leaves no background.
     */
    public int getIconResource(int position) {
        String iconName = apps.get(position).getIcon().trim();
        return context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
    }
    public void openMarket(String packageName) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", packageName)));
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(marketIntent);
    }
    /**
     * Only ever switches the label to "Open" and never sets it back, which works because every row
     * is freshly inflated.
     */
    public void markInstalled(String packageName, Button downloadButton) {
        if (AppUtils.isAppInstalled(packageName, context)) {
            downloadButton.setText("Open");
        }
    }
    public void launchApp(String packageName) {
        // getLaunchIntentForPackage returns null when the package has no launch intent; in that
        // case nothing happens.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        }
    }
    /**
     * Dispatches on AppUtils.isAppInstalled: an installed app is launched, and any other goes to
     * its store listing. The check runs at tap time, so the result can differ from the label drawn
     * earlier.
     */
    public void openApp(String packageName) {
        if (AppUtils.isAppInstalled(packageName, context)) {
            launchApp(packageName);
        } else {
            openMarket(packageName);
        }
    }
}
