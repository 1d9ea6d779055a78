/*
 * Shows the screen after a level is cleared. onCreate plays two sound clips, loads a banner ad and
 * reads the "clear" extra into a field to choose the label text. onNext later uses the same field
 * to decide which game activity to open, and onDestroy frees both players.
 */
package com.hc2016.YurikoOshigoto;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Clear1Activity extends AppCompatActivity {

    int clear = 0;
    MediaPlayer clearPlayer;
    MediaPlayer wonderfulPlayer;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear1);
        // 通知バーを消す
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // AdMob初期化
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // 音楽のオブジェクトを作成する


        clearPlayer = MediaPlayer.create(getApplicationContext(), R.raw.clear);
        clearPlayer.setLooping(false);
        // Both players are started one right after the other, so the two clips play at the same
        // time rather than in sequence.
        clearPlayer.start();
        wonderfulPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wonderful);
        wonderfulPlayer.setLooping(false);
        wonderfulPlayer.start();


        //インテントの受け取り
        Intent intent = getIntent();
        // Falls back to 1 when the extra is missing; Game1Activity sends 1 here.
        clear = intent.getIntExtra("clear", 1);

        // Only the values 1, 2 and 3 set this label; any other value leaves the text from the
        // layout.
        TextView levelText = findViewById(R.id.leveltext);

        //レベル１
        if (clear == 1) {
            levelText.setText("制限時間30秒　写真20枚");
        }
        //レベル２
        if (clear == 2) {
            levelText.setText("制限時間15秒　写真22枚");
        }

        //レベル３
        if (clear == 3) {
            levelText.setText("制限時間40秒　写真50枚");
        }
    }

    /**
     * Button handler that maps clear 1, 2 and 3 to Game2Activity, Game3Activity and Game4Activity.
     * Because clear is set once in onCreate, at most one branch runs, and any other value makes
     * the tap do nothing.
     */
    public void onNext(View view) {
        //インテントを作成して次のレベルを呼び出す
        if (clear == 1) {
            Intent intent = new Intent(this, Game2Activity.class);
            startActivity(intent);
        }

        if (clear == 2) {
            Intent intent = new Intent(this, Game3Activity.class);
            startActivity(intent);
        }

        if (clear == 3) {
            Intent intent = new Intent(this, Game4Activity.class);
            startActivity(intent);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The players created in onCreate are released here to free their native resources; they
        // cannot be used after this.
        clearPlayer.release();
        wonderfulPlayer.release();
    }
}
