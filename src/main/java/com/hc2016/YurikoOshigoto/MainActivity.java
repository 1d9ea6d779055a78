/*
 * Shows the title layout full screen; onStartGame ignores its view argument and opens
 * Start1Activity with an explicit intent, without finishing this screen, so the title stays
 * beneath it on the back stack.
 */
package com.hc2016.YurikoOshigoto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Title screen. Its start button opens the rules of level 1.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void onStartGame(View view) {
        Intent intent = new Intent(this, Start1Activity.class);
        startActivity(intent);
    }
}
