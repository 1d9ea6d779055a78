/*
 * Shows the clear screen that Game4Activity opens once score passes 50, loads a banner ad in
 * onCreate, and offers onFinish, which opens MainActivity.
 */
package com.hc2016.YurikoOshigoto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class LastActivity extends AppCompatActivity {

    //ここから広告
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); //これでonCreateでステータスバーが消えます。

        // バナー広告
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Only a banner is loaded here; no interstitial is set up on this screen.
        mAdView.loadAd(adRequest);
    }

    /**
     * Takes a View as a click handler does; it starts MainActivity without finishing this screen,
     * so the clear screen stays in the back stack.
     */
    public void onFinish(View view) {
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }
}
