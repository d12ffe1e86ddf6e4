package com.misavio.automaticcallrecorder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class FullScreenAd extends Activity {

    ImageView adImage;
    Button closeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Home.LoadMoreAppsTask prepares the house ad; without the catalogue there is none to show.
        if (Home.popupImageUrl == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_full_screen_ad);

        adImage = (ImageView) findViewById(R.id.ad_image);
        closeButton = (Button) findViewById(R.id.close);

        Picasso.with(this).load(Home.popupImageUrl).into(adImage);
        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(String.format("market://details?id=%1$s", Home.popupPackage))));
                } catch (Exception e) {
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
