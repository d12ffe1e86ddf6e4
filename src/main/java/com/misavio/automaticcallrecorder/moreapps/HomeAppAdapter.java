/*
 * Shows a list of BannerModel items as one featured row followed by three-app sections, loading
 * every image with Picasso from a URL held in the model. CategoryFragment passes a list whose item
 * 0 is the page banner. Every getView call ignores convertView and inflates a fresh view. Widget
 * fields are shared scratch references, while click handlers capture the row position. A tap
 * launches an installed app or opens its store page.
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

import com.squareup.picasso.Picasso;
import com.misavio.automaticcallrecorder.R;

import java.util.ArrayList;

public class HomeAppAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    ImageView featuredIcon,firstIcon,secondIcon, thirdIcon;

    RelativeLayout firstRow,secondRow,thirdRow;
    TextView title;
    Button firstDownload, secondDownload, thirdDownload;
    TextView firstName, secondName,thirdName;

    Button downloadButton;

    ArrayList<BannerModel> items;
    /**
     * Upper-case headings, chosen by section number modulo six.
     */
    String[] sectionTitles = new String[]{"MUST HAVE APPS", "DAILY 3 APPS",
            "NEW APPS", "TOP APPS", "POPULAR APPS", "APPS FOR FUN"};

    public HomeAppAdapter(Context context,
                          ArrayList<BannerModel> items) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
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
        if (position == 0) {
            view = inflater.inflate(R.layout.app_list_item2, parent, false);
            firstRow = (RelativeLayout) view.findViewById(R.id.rel_app1);
            featuredIcon = (ImageView) view.findViewById(R.id.app1);
            downloadButton = (Button) view.findViewById(R.id.btn_download);

            markInstalled(items.get(position).getPackageName().trim(), downloadButton);

            // The featured image URL comes from the item's category field, not imageUrl; the
            // section rows below use getImageUrl.
            Picasso.with(context)
                    .load(items.get(position).getCategory())
                    .into(featuredIcon);


            firstRow.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openApp(items.get(position).getPackageName().trim());
                }
            });
            downloadButton.setFocusable(false);
            downloadButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openApp(items.get(position).getPackageName().trim());
                }
            });
        } else {
            view = inflater.inflate(R.layout.homepage_list_item1, parent, false);
            // only every third row shows a section of three apps, when it has all three; the others are collapsed
            if ((position - 1) % 3 == 0 && position + 2 < items.size()) {
                // With 10 items, rows 1, 4 and 7 show items 1 to 3, 4 to 6 and 7 to 9, and row 7
                // passes because 9 < 10. With 9 items, row 7 fails and items 7 and 8 never appear.
                bindRow(view, position);
                // This must run after bindRow, which assigns title. Position 7 gives (7 - 1) / 3 =
                // 2, "NEW APPS".
                title.setText(sectionTitles[(position - 1) / 3 % sectionTitles.length]);
            } else {
                view.setVisibility(View.INVISIBLE);
                // The view was inflated against parent, so its layout params are non-null and the
                // collapsed row can be shrunk to one pixel.
                view.getLayoutParams().height = 1;
            }
        }

        return view;
    }
    /**
     * Binds the three items from position to position + 2 into one section row; callers must
     * guarantee position + 2 < items.size(). Names come from getTitle and icons from getImageUrl.
     */
    public void bindRow(View view, final int position) {

        firstRow = (RelativeLayout) view.findViewById(R.id.rel_app1);
        secondRow = (RelativeLayout) view.findViewById(R.id.rel_app2);
        thirdRow = (RelativeLayout) view.findViewById(R.id.rel_app3);

        firstIcon = (ImageView) view.findViewById(R.id.app_icon);
        secondIcon = (ImageView) view.findViewById(R.id.app2);
        thirdIcon = (ImageView) view.findViewById(R.id.app3);

        firstDownload = (Button) view.findViewById(R.id.dnld_icon);
        secondDownload = (Button) view.findViewById(R.id.dnld_icon1);
        thirdDownload = (Button) view.findViewById(R.id.dnld_icon2);

        firstName = (TextView) view.findViewById(R.id.app_name);
        secondName = (TextView) view.findViewById(R.id.app_name2);
        thirdName = (TextView) view.findViewById(R.id.app_name3);
        title = (TextView) view.findViewById(R.id.apps_tittle);

        // Picasso loads each image asynchronously and sets it into the view when it arrives.
        Picasso.with(context)
                .load(items.get(position).getImageUrl())
                .into(firstIcon);

        firstName.setText(items.get(position).getTitle());
        secondName.setText(items.get(position + 1).getTitle());
        thirdName.setText(items.get(position + 2).getTitle());

        // These labels reflect install state at bind time only.
        markInstalled(items.get(position).getPackageName().trim(), firstDownload);
        markInstalled(items.get(position + 1).getPackageName().trim(), secondDownload);
        markInstalled(items.get(position + 2).getPackageName().trim(), thirdDownload);

        firstRow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(items.get(position).getPackageName().trim());
            }
        });
        firstDownload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(items.get(position).getPackageName().trim());
            }
        });

        Picasso.with(context)
                .load(items.get(position+1).getImageUrl())
                .into(secondIcon);

        secondRow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(items.get(position + 1).getPackageName().trim());
            }
        });
        secondDownload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(items.get(position + 1).getPackageName().trim());
            }
        });

        Picasso.with(context)
                .load(items.get(position+2).getImageUrl())
                .into(thirdIcon);

        thirdRow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(items.get(position + 2).getPackageName().trim());
            }
        });
        thirdDownload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(items.get(position + 2).getPackageName().trim());
            }
        });

    }
    public void openMarket(String packageName) {
        // The URI asks a store app for the package's details page. NEW_TASK is needed because
        // context may not be an Activity.
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", packageName)));
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(marketIntent);
    }
    /**
     * Sets "Open" for an installed package and otherwise leaves the layout's default text. Nothing
     * resets it, which holds only because views are never reused.
     */
    public void markInstalled(String packageName, Button downloadButton) {
        if (AppUtils.isAppInstalled(packageName, context)) {
            downloadButton.setText("Open");
        }
    }
    public void launchApp(String packageName) {
        // The intent is null when the package has no launch intent, in which case the tap does
        // nothing.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        }
    }
    public void openApp(String packageName) {
        // Install state is checked again at tap time, so the action follows the current state even
        // if the label is stale.
        if (AppUtils.isAppInstalled(packageName, context)) {
            launchApp(packageName);
        } else {
            openMarket(packageName);
        }
    }
}
