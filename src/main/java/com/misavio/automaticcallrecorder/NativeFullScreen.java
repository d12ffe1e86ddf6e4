package com.misavio.automaticcallrecorder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.misavio.automaticcallrecorder.moreapps.AppUtils;

public class NativeFullScreen extends Activity {

    Button exitButton, cancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_full_screen);

        exitButton = (Button) findViewById(R.id.exit);
        cancelButton = (Button) findViewById(R.id.cancel);

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.exitApp(NativeFullScreen.this);
            }
        });
        // Home stays below this page, so closing it returns there, as back does.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
