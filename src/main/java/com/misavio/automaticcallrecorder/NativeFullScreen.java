package com.misavio.automaticcallrecorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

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
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.addCategory(Intent.CATEGORY_HOME);
                home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(home);
                try {
                    android.os.Process.killProcess(android.os.Process.myPid());
                } catch (Exception e) {
                }
                finish();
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
