package com.hc2016.YurikoOshigoto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the rules of level 1, set in its layout, and starts the level through onNext.
 */
public class Start1Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start1);
        // Same flag as the title screen, so the status bar stays hidden on this screen too.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void onNext(View view) {
        // The intent carries no extras, so level 1 has to start from nothing but its own class.
        Intent intent = new Intent(this, Game1Activity.class);
        startActivity(intent);
    }
}
