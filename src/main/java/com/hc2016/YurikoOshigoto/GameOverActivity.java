/*
 * Shows the game-over screen: it plays a short sound once, loads a banner and an interstitial ad,
 * and offers two handlers that take a View. onRetry starts Start1Activity and onTitle starts
 * MainActivity. The interstitial, once loaded, is shown after every onTitle and after onRetry only
 * when a one-in-three roll comes up.
 */
package com.hc2016.YurikoOshigoto;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Random;

public class GameOverActivity extends AppCompatActivity {

    MediaPlayer ngPlayer;
    Random random = new Random();
    /**
     * onRetry overwrites this with a new 1..3 draw before testing it.
     */
    int retryRoll = random.nextInt(4)+1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_over);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // バナー広告
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);

        // インタースティシャル広告
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        ngPlayer = MediaPlayer.create(getApplicationContext(), R.raw.ng);
        ngPlayer.setLooping(false);//メロディーを繰り返すかどうか

        // Plays once; onResume follows onCreate and calls start again, and after the sound has
        // ended, start plays it from the beginning.
        ngPlayer.start();
    }

    //ここから広告
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    private void showInterstitialAd() {
        // If no ad has finished loading, nothing is shown and no retry is made.
        if (!mInterstitialAd.isLoaded()) {
            return;
        }
        mInterstitialAd.show();
    }

    public void onRetry(View view) {
        Intent intent = new Intent(this,Start1Activity.class);
        startActivity(intent);

        Random random = new Random();

        // nextInt(3)+1 gives 1, 2 or 3, so the ad is tried on about one retry in three; a roll of
        // 2, for example, skips it.
        retryRoll = random.nextInt(3)+1;

        if(retryRoll == 1){
            showInterstitialAd();
        }
    }

    public void onTitle(View view) {
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);

        // Unlike onRetry, every title press tries the ad, after the next screen has been started.
        showInterstitialAd();
    }

    @Override
    protected void onResume(){
        super.onResume();

        ngPlayer.start();
    }
    @Override
    protected void onPause(){
        super.onPause();

        ngPlayer.pause();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();

        ngPlayer.pause();
        ngPlayer.release();
    }
}
