package com.misavio.automaticcallrecorder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class AnotherActivity extends Activity {

    ImageView promoImage;
    Button actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_another);

        final String packageName = getIntent().getStringExtra("package_name");
        final String webUrl = getIntent().getStringExtra("url");
        final boolean isWeb = getIntent().getBooleanExtra("isWeb", false);

        promoImage = (ImageView) findViewById(R.id.promo_image);
        actionButton = (Button) findViewById(R.id.promo_button);

        Picasso.with(this).load(getIntent().getStringExtra("image")).into(promoImage);
        actionButton.setText(isWeb ? "Open" : "Install");
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (isWeb) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(String.format("market://details?id=%1$s", packageName))));
                    }
                } catch (Exception e) {
                }
            }
        });
    }
}
