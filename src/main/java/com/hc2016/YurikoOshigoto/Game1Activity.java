/*
 * Runs a timed sorting round. A random index from 1 to 50 picks one of fifty pictures, and the
 * player must tap the mitu button for indices up to 25 or the social button for 26 to 50. Each
 * right tap adds a point and draws a new picture, and ten right taps open Clear1Activity with
 * clear set to 1. A wrong tap, the 21-second countdown running out, or confirming the back-key
 * dialog opens another screen instead, and each of these exits first cancels the shared timer.
 * onCreate sets up the SoundPool, the sound IDs and the BGM player that the tap handlers and
 * lifecycle methods rely on.
 */
package com.hc2016.YurikoOshigoto;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Random;

public class Game1Activity extends AppCompatActivity {

    Random random = new Random();
    /**
     * Drawn from 1 to 50 when the instance is built, but onCreate draws again before any picture
     * is shown, so this first value is never displayed.
     */
    int pictureIndex = random.nextInt(50) + 1;
    /**
     * Starts at 1, not 0. Ten right taps bring it to 11, the first value the score > 10 check
     * accepts, and the label reads "1/10" at the start.
     */
    int score = 1;
    int time = 10;
    /**
     * Sent as the "clear" extra to Clear1Activity, where the value 1 makes onNext open
     * Game2Activity.
     */
    int clear = 1;
    private Button button1;
    private Button mituButton;
    private Button socialButton;
    int missCount;
    private AdView mAdView;
    /**
     * Interstitial ad that is loaded in onCreate and reloaded each time one is closed.
     */
    private InterstitialAd mInterstitialAd;

    MediaPlayer bgmPlayer; // BGMのMediaPlayerオブジェクト

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game1);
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

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The first load is requested before the listener is attached. The listener only acts on
        // later closes, where it asks for a fresh ad so that one stays ready.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // 広告が画面から取り除かれたときに新しい広告をロードする
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        // BGMを準備する
        bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.bgm);
        // Looping keeps the track repeating; it stops only when onPause or onDestroy pauses it.
        bgmPlayer.setLooping(true);
        bgmPlayer.start(); //BGMをスタートさせる

        mituButton = findViewById(R.id.mitubutton);
        socialButton = findViewById(R.id.socialbutton);

        // A new local Random replaces the draw made by the field initializer. nextInt(50) returns
        // 0 to 49, so the +1 gives 1 to 50, which matches the fifty branches below.
        Random random = new Random();
        pictureIndex = random.nextInt(50) + 1;

        // The chain below maps the index to a drawable. Indices 1 to 25 give m1 to m25, and 26 to
        // 50 give s1 to s25 (the index minus 25), so an index of 30 shows s5. Exactly one branch
        // matches any value in range.
        ImageView photo = findViewById(R.id.photo);

        if(pictureIndex == 1){
            photo.setImageResource(R.drawable.m1);
        }

        if(pictureIndex == 2){
            photo.setImageResource(R.drawable.m2);
        }

        if(pictureIndex == 3){
            photo.setImageResource(R.drawable.m3);
        }

        if(pictureIndex == 4){
            photo.setImageResource(R.drawable.m4);
        }

        if(pictureIndex == 5){
            photo.setImageResource(R.drawable.m5);
        }

        if(pictureIndex == 6){
            photo.setImageResource(R.drawable.m6);
        }

        if(pictureIndex == 7){
            photo.setImageResource(R.drawable.m7);
        }

        if(pictureIndex == 8){
            photo.setImageResource(R.drawable.m8);
        }
        if(pictureIndex == 9){
            photo.setImageResource(R.drawable.m9);
        }

        if(pictureIndex == 10){
            photo.setImageResource(R.drawable.m10);
        }

        if(pictureIndex == 11){
            photo.setImageResource(R.drawable.m11);
        }

        if(pictureIndex == 12){
            photo.setImageResource(R.drawable.m12);
        }

        if(pictureIndex == 13){
            photo.setImageResource(R.drawable.m13);
        }

        if(pictureIndex == 14){
            photo.setImageResource(R.drawable.m14);
        }

        if(pictureIndex == 15){
            photo.setImageResource(R.drawable.m15);
        }

        if(pictureIndex == 16){
            photo.setImageResource(R.drawable.m16);
        }

        if(pictureIndex == 17){
            photo.setImageResource(R.drawable.m17);
        }

        if(pictureIndex == 18){
            photo.setImageResource(R.drawable.m18);
        }

        if(pictureIndex == 19){
            photo.setImageResource(R.drawable.m19);
        }

        if(pictureIndex == 20){
            photo.setImageResource(R.drawable.m20);
        }
        if(pictureIndex == 21){
            photo.setImageResource(R.drawable.m21);
        }

        if(pictureIndex == 22){
            photo.setImageResource(R.drawable.m22);
        }

        if(pictureIndex == 23){
            photo.setImageResource(R.drawable.m23);
        }

        if(pictureIndex == 24){
            photo.setImageResource(R.drawable.m24);
        }

        if(pictureIndex == 25){
            photo.setImageResource(R.drawable.m25);
        }
        // From here on, the drawable number is the index minus 25: 26 gives s1 and 50 gives s25.
        if(pictureIndex == 26){
            photo.setImageResource(R.drawable.s1);
        }

        if(pictureIndex == 27){
            photo.setImageResource(R.drawable.s2);
        }

        if(pictureIndex == 28){
            photo.setImageResource(R.drawable.s3);
        }

        if(pictureIndex == 29){
            photo.setImageResource(R.drawable.s4);
        }

        if(pictureIndex == 30){
            photo.setImageResource(R.drawable.s5);
        }

        if(pictureIndex == 31){
            photo.setImageResource(R.drawable.s6);
        }

        if(pictureIndex == 32){
            photo.setImageResource(R.drawable.s7);
        }

        if(pictureIndex == 33){
            photo.setImageResource(R.drawable.s8);
        }

        if(pictureIndex == 34){
            photo.setImageResource(R.drawable.s9);
        }


        if(pictureIndex == 35){
            photo.setImageResource(R.drawable.s10);
        }


        if(pictureIndex == 36){
            photo.setImageResource(R.drawable.s11);
        }

        if(pictureIndex == 37){
            photo.setImageResource(R.drawable.s12);
        }

        if(pictureIndex == 38){
            photo.setImageResource(R.drawable.s13);
        }

        if(pictureIndex == 39){
            photo.setImageResource(R.drawable.s14);
        }


        if(pictureIndex == 40){
            photo.setImageResource(R.drawable.s15);
        }

        if(pictureIndex == 41){
            photo.setImageResource(R.drawable.s16);
        }

        if(pictureIndex == 42){
            photo.setImageResource(R.drawable.s17);
        }

        if(pictureIndex == 43){
            photo.setImageResource(R.drawable.s18);
        }

        if(pictureIndex == 44){
            photo.setImageResource(R.drawable.s19);
        }


        if(pictureIndex == 45){
            photo.setImageResource(R.drawable.s20);
        }

        if(pictureIndex == 46){
            photo.setImageResource(R.drawable.s21);
        }

        if(pictureIndex == 47){
            photo.setImageResource(R.drawable.s22);
        }

        if(pictureIndex == 48){
            photo.setImageResource(R.drawable.s23);
        }

        if(pictureIndex == 49){
            photo.setImageResource(R.drawable.s24);
        }

        if(pictureIndex == 50){
            photo.setImageResource(R.drawable.s25);
        }

        ImageView handImage = findViewById(R.id.handimage);
        // Stays hidden until a right tap in onMitu or onSocial makes it visible.
        handImage.setVisibility(View.INVISIBLE);


        TextView scoreText = findViewById(R.id.scoretext);
        // Shows "1/10" at the start because score begins at 1.
        scoreText.setText(score + "/10");


        // サウンドを準備する
        if (Build.VERSION.SDK_INT < 21) {
            soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        } else {
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
            soundPool = new SoundPool.Builder().setAudioAttributes(audioAttributes).setMaxStreams(5).build();
        }
        //警鐘をhandsoundに登録
        handsound = soundPool.load(this, R.raw.handsound, 1);
        //ミツの音をmituに登録
        mitu = soundPool.load(this, R.raw.mitu, 1);

        // Sound ID that only onSocial plays.
        social = soundPool.load(this, R.raw.social, 1);








    }//ここでonCreateメソッドが閉じてる




    // CountDownTimerの設定＆スタート(21000ミリ秒≒21秒）
    CountDownTimer countDownTimer = new CountDownTimer(21000, 100) {

        // Called about every 100 ms. The cast binds to millisUntilFinished before the division, so
        // integer division drops the fraction: 20950 ms gives 20 and 999 ms gives 0. Because
        // start() is chained onto the field initializer, counting begins when the activity object
        // is constructed, before onCreate runs.
        @Override
        public void onTick(long millisUntilFinished) {
                // ミリ秒で渡されるので、秒に変換する
                int remainingSec = (int) millisUntilFinished / 1000;
                TextView display = findViewById(R.id.timetext);

                // textViewに値をセットする
                display.setText("あと" + remainingSec + "秒");



        }

        // Runs only if no other exit has already cancelled the timer. It then ends the round on
        // GameOverActivity.
        @Override
        public void onFinish() {
            //終了後の処理
            //タイマーをストップする
            pauseTimer();
            Intent intent = new Intent(Game1Activity.this, GameOverActivity.class);
            startActivity(intent);
        }
    }.start();


    /**
     * Shared by every exit path. startActivity does not end this activity, so without this cancel
     * the timer would keep running, and its onFinish would later open GameOverActivity on top of
     * the next screen.
     */
    public void pauseTimer() {
        countDownTimer.cancel();
    }


    /**
     * Handler for the mitu button. A right tap is one where the shown index is 25 or lower (an m
     * picture): it scores a point, plays two sounds, animates, and draws a new picture. An index
     * from 26 to 50 counts as a miss and ends the round.
     */
    public void onMitu(View view) {

        ImageView handImage = findViewById(R.id.handimage);
        ImageView photo = findViewById(R.id.photo);


        // Since pictureIndex is always between 1 and 50, this test passes exactly for the m
        // pictures, indices 1 to 25.
        if(pictureIndex == 0 || pictureIndex == 1 || pictureIndex == 2 || pictureIndex == 3 || pictureIndex == 4 || pictureIndex == 5 || pictureIndex == 6 ||pictureIndex == 7 || pictureIndex == 8 || pictureIndex == 9 || pictureIndex == 10|| pictureIndex == 11 || pictureIndex == 12 || pictureIndex == 13 || pictureIndex == 14 || pictureIndex == 15 || pictureIndex == 16 ||pictureIndex == 17 || pictureIndex == 18 || pictureIndex == 19 || pictureIndex == 20 || pictureIndex == 21 || pictureIndex == 22 || pictureIndex == 23 || pictureIndex == 24 || pictureIndex == 25) {


            // The hand is made visible here and hidden again at the end of this same call, after
            // both animations have been started.
            handImage.setVisibility(View.VISIBLE);

            // Animationの設定（アニメーションをimageViewに当てはめる）
            handImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.layout));
            // Both views share R.anim.layout. onSocial uses R.anim.chigaulayout instead, so each
            // button has its own motion.
            photo.startAnimation(AnimationUtils.loadAnimation(this, R.anim.layout));


            //ミツのSEを流す
            soundPool.play(mitu,1,1, 0, 0, 1);
            //警鐘のSEを流す
            soundPool.play(handsound,1,1, 0, 0, 1);


            // The score rises before the picture changes and before the win check below. The tenth
            // right tap therefore takes score from 10 to 11 and triggers the win.
            score++;
            //ここでランダムに数字を登録する
            Random random = new Random();
            // Each draw is independent, so the same picture can come up twice in a row, and either
            // group can follow.
            pictureIndex = random.nextInt(50) + 1;
            //ここで写真を変える
            if (pictureIndex == 1) {
                photo.setImageResource(R.drawable.m1);
            }

            if (pictureIndex == 2) {
                photo.setImageResource(R.drawable.m2);
            }

            if (pictureIndex == 3) {
                photo.setImageResource(R.drawable.m3);
            }

            if (pictureIndex == 4) {
                photo.setImageResource(R.drawable.m4);
            }

            if (pictureIndex == 5) {
                photo.setImageResource(R.drawable.m5);
            }

            if (pictureIndex == 6) {
                photo.setImageResource(R.drawable.m6);
            }

            if (pictureIndex == 7) {
                photo.setImageResource(R.drawable.m7);
            }

            if (pictureIndex == 8) {
                photo.setImageResource(R.drawable.m8);
            }
            if (pictureIndex == 9) {
                photo.setImageResource(R.drawable.m9);
            }

            if (pictureIndex == 10) {
                photo.setImageResource(R.drawable.m10);
            }

            if (pictureIndex == 11) {
                photo.setImageResource(R.drawable.m11);
            }

            if (pictureIndex == 12) {
                photo.setImageResource(R.drawable.m12);
            }

            if (pictureIndex == 13) {
                photo.setImageResource(R.drawable.m13);
            }

            if (pictureIndex == 14) {
                photo.setImageResource(R.drawable.m14);
            }

            if (pictureIndex == 15) {
                photo.setImageResource(R.drawable.m15);
            }

            if (pictureIndex == 16) {
                photo.setImageResource(R.drawable.m16);
            }

            if (pictureIndex == 17) {
                photo.setImageResource(R.drawable.m17);
            }

            if (pictureIndex == 18) {
                photo.setImageResource(R.drawable.m18);
            }

            if (pictureIndex == 19) {
                photo.setImageResource(R.drawable.m19);
            }

            if (pictureIndex == 20) {
                photo.setImageResource(R.drawable.m20);
            }
            if (pictureIndex == 21) {
                photo.setImageResource(R.drawable.m21);
            }

            if (pictureIndex == 22) {
                photo.setImageResource(R.drawable.m22);
            }

            if (pictureIndex == 23) {
                photo.setImageResource(R.drawable.m23);
            }

            if (pictureIndex == 24) {
                photo.setImageResource(R.drawable.m24);
            }

            if (pictureIndex == 25) {
                photo.setImageResource(R.drawable.m25);
            }
            if (pictureIndex == 26) {
                photo.setImageResource(R.drawable.s1);
            }

            if (pictureIndex == 27) {
                photo.setImageResource(R.drawable.s2);
            }

            if (pictureIndex == 28) {
                photo.setImageResource(R.drawable.s3);
            }

            if (pictureIndex == 29) {
                photo.setImageResource(R.drawable.s4);
            }

            if (pictureIndex == 30) {
                photo.setImageResource(R.drawable.s5);
            }

            if (pictureIndex == 31) {
                photo.setImageResource(R.drawable.s6);
            }

            if (pictureIndex == 32) {
                photo.setImageResource(R.drawable.s7);
            }

            if (pictureIndex == 33) {
                photo.setImageResource(R.drawable.s8);
            }

            if (pictureIndex == 34) {
                photo.setImageResource(R.drawable.s9);
            }

            if (pictureIndex == 35) {
                photo.setImageResource(R.drawable.s10);
            }

            if (pictureIndex == 36) {
                photo.setImageResource(R.drawable.s11);
            }

            if (pictureIndex == 37) {
                photo.setImageResource(R.drawable.s12);
            }

            if (pictureIndex == 38) {
                photo.setImageResource(R.drawable.s13);
            }

            if (pictureIndex == 39) {
                photo.setImageResource(R.drawable.s14);
            }

            if (pictureIndex == 40) {
                photo.setImageResource(R.drawable.s15);
            }

            if (pictureIndex == 41) {
                photo.setImageResource(R.drawable.s16);
            }

            if (pictureIndex == 42) {
                photo.setImageResource(R.drawable.s17);
            }

            if (pictureIndex == 43) {
                photo.setImageResource(R.drawable.s18);
            }

            if (pictureIndex == 44) {
                photo.setImageResource(R.drawable.s19);
            }


            if (pictureIndex == 45) {
                photo.setImageResource(R.drawable.s20);
            }

            if (pictureIndex == 46) {
                photo.setImageResource(R.drawable.s21);
            }

            if (pictureIndex == 47) {
                photo.setImageResource(R.drawable.s22);
            }

            if (pictureIndex == 48) {
                photo.setImageResource(R.drawable.s23);
            }

            if (pictureIndex == 49) {
                photo.setImageResource(R.drawable.s24);
            }

            if (pictureIndex == 50) {
                photo.setImageResource(R.drawable.s25);
            }

            TextView scoreText = findViewById(R.id.scoretext);
            // The label is refreshed before the win check, so on the winning tap it is set to
            // "11/10" before Clear1Activity opens.
            scoreText.setText(score + "/10");

            handImage.setVisibility(View.INVISIBLE);

            // Win after ten right taps. The timer is cancelled before leaving, and clear (1) is
            // passed so that Clear1Activity can choose its label and the next level.
            if (score > 10) {
                pauseTimer();
                //インテントの準備（Clear1Activityを起動）
                Intent intent = new Intent(this, Clear1Activity.class);
                //次のレベル数字を渡す
                intent.putExtra("clear", clear);
                //インテントを呼び出す
                startActivity(intent);

            }

        }

        //ミスった時の処理
        else
        {
            // Wrong button: the score is left unchanged, the timer is cancelled, and the round
            // ends on GameOverActivity.
            pauseTimer();
            //次の画面へ移る
            //インテントの作成（GameOverActivityを起動）
            Intent intent = new Intent(this, GameOverActivity.class);
            //インテントの呼び出し
            startActivity(intent);
        }



    }


     /**
      * Sound IDs set in onCreate from soundPool.load. Both tap handlers play handsound on every
      * right tap, and only onMitu plays mitu.
      */
     int handsound;
     int mitu;


    /**
     * Created in onCreate, used by both tap handlers, and released in onDestroy.
     */
    private SoundPool soundPool;


    /**
     * Mirror of onMitu for the other group: indices 26 to 50 (the s pictures) are right, and 1 to
     * 25 are a miss. It differs only in the animation resource and in which second clip it plays.
     */
    public void onSocial(View view) {
        ImageView handImage = findViewById(R.id.handimage);
        ImageView photo = findViewById(R.id.photo);


        //ソーシャルディスタンス
        if(pictureIndex == 26 || pictureIndex == 27 || pictureIndex == 28 || pictureIndex == 29 || pictureIndex == 30 || pictureIndex == 31 || pictureIndex == 32 ||pictureIndex == 33 || pictureIndex == 34 || pictureIndex == 35 || pictureIndex == 36|| pictureIndex == 37 || pictureIndex == 38 || pictureIndex == 39 || pictureIndex == 40 || pictureIndex == 41 || pictureIndex == 42 ||pictureIndex == 43 || pictureIndex == 44 || pictureIndex == 45 || pictureIndex == 46 || pictureIndex == 47 || pictureIndex == 48 || pictureIndex == 49 || pictureIndex == 50) {


            handImage.setVisibility(View.VISIBLE);

            //警鐘の画像と写真をアニメーションさせる
            handImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.chigaulayout));
            photo.startAnimation(AnimationUtils.loadAnimation(this, R.anim.chigaulayout));

            //ソーシャルディスタンスのSEを流す
            soundPool.play(social,1,1, 0, 0, 1);
            //警鐘のSEを流す
            soundPool.play(handsound,1,1, 0, 0, 1);

            // Right taps on either button add to the same score. As in onMitu, adding the point
            // before the win check means the tenth right tap brings it to 11 and ends the round.
            score++;
            //ここでランダムに数字を登録する
            Random random = new Random();
            // The next picture may come from either group, so the player has to judge every
            // picture afresh.
            pictureIndex = random.nextInt(50) + 1;
            //ここで写真を変える
            if (pictureIndex == 1) {
                photo.setImageResource(R.drawable.m1);
            }

            if (pictureIndex == 2) {
                photo.setImageResource(R.drawable.m2);
            }

            if (pictureIndex == 3) {
                photo.setImageResource(R.drawable.m3);
            }

            if (pictureIndex == 4) {
                photo.setImageResource(R.drawable.m4);
            }

            if (pictureIndex == 5) {
                photo.setImageResource(R.drawable.m5);
            }

            if (pictureIndex == 6) {
                photo.setImageResource(R.drawable.m6);
            }

            if (pictureIndex == 7) {
                photo.setImageResource(R.drawable.m7);
            }

            if (pictureIndex == 8) {
                photo.setImageResource(R.drawable.m8);
            }
            if (pictureIndex == 9) {
                photo.setImageResource(R.drawable.m9);
            }

            if (pictureIndex == 10) {
                photo.setImageResource(R.drawable.m10);
            }

            if (pictureIndex == 11) {
                photo.setImageResource(R.drawable.m11);
            }

            if (pictureIndex == 12) {
                photo.setImageResource(R.drawable.m12);
            }

            if (pictureIndex == 13) {
                photo.setImageResource(R.drawable.m13);
            }

            if (pictureIndex == 14) {
                photo.setImageResource(R.drawable.m14);
            }

            if (pictureIndex == 15) {
                photo.setImageResource(R.drawable.m15);
            }

            if (pictureIndex == 16) {
                photo.setImageResource(R.drawable.m16);
            }

            if (pictureIndex == 17) {
                photo.setImageResource(R.drawable.m17);
            }

            if (pictureIndex == 18) {
                photo.setImageResource(R.drawable.m18);
            }

            if (pictureIndex == 19) {
                photo.setImageResource(R.drawable.m19);
            }

            if (pictureIndex == 20) {
                photo.setImageResource(R.drawable.m20);
            }
            if (pictureIndex == 21) {
                photo.setImageResource(R.drawable.m21);
            }

            if (pictureIndex == 22) {
                photo.setImageResource(R.drawable.m22);
            }

            if (pictureIndex == 23) {
                photo.setImageResource(R.drawable.m23);
            }

            if (pictureIndex == 24) {
                photo.setImageResource(R.drawable.m24);
            }

            if (pictureIndex == 25) {
                photo.setImageResource(R.drawable.m25);
            }
            // Index 26 starts the s drawables; the number after s is the index minus 25.
            if (pictureIndex == 26) {
                photo.setImageResource(R.drawable.s1);
            }

            if (pictureIndex == 27) {
                photo.setImageResource(R.drawable.s2);
            }

            if (pictureIndex == 28) {
                photo.setImageResource(R.drawable.s3);
            }

            if (pictureIndex == 29) {
                photo.setImageResource(R.drawable.s4);
            }

            if (pictureIndex == 30) {
                photo.setImageResource(R.drawable.s5);
            }

            if (pictureIndex == 31) {
                photo.setImageResource(R.drawable.s6);
            }

            if (pictureIndex == 32) {
                photo.setImageResource(R.drawable.s7);
            }

            if (pictureIndex == 33) {
                photo.setImageResource(R.drawable.s8);
            }

            if (pictureIndex == 34) {
                photo.setImageResource(R.drawable.s9);
            }

            if (pictureIndex == 35) {
                photo.setImageResource(R.drawable.s10);
            }

            if (pictureIndex == 36) {
                photo.setImageResource(R.drawable.s11);
            }

            if (pictureIndex == 37) {
                photo.setImageResource(R.drawable.s12);
            }

            if (pictureIndex == 38) {
                photo.setImageResource(R.drawable.s13);
            }

            if (pictureIndex == 39) {
                photo.setImageResource(R.drawable.s14);
            }

            if (pictureIndex == 40) {
                photo.setImageResource(R.drawable.s15);
            }

            if (pictureIndex == 41) {
                photo.setImageResource(R.drawable.s16);
            }

            if (pictureIndex == 42) {
                photo.setImageResource(R.drawable.s17);
            }

            if (pictureIndex == 43) {
                photo.setImageResource(R.drawable.s18);
            }

            if (pictureIndex == 44) {
                photo.setImageResource(R.drawable.s19);
            }


            if (pictureIndex == 45) {
                photo.setImageResource(R.drawable.s20);
            }

            if (pictureIndex == 46) {
                photo.setImageResource(R.drawable.s21);
            }

            if (pictureIndex == 47) {
                photo.setImageResource(R.drawable.s22);
            }

            if (pictureIndex == 48) {
                photo.setImageResource(R.drawable.s23);
            }

            if (pictureIndex == 49) {
                photo.setImageResource(R.drawable.s24);
            }

            if (pictureIndex == 50) {
                photo.setImageResource(R.drawable.s25);
            }

            // As in onMitu, the label is set before the win check, so it reads "11/10" on the
            // winning tap.
            TextView scoreText = findViewById(R.id.scoretext);
            scoreText.setText(score + "/10");

            handImage.setVisibility(View.INVISIBLE);

            // Same win rule as onMitu: the timer is cancelled and Clear1Activity receives clear =
            // 1.
            if (score > 10) {
                pauseTimer();
                //インテントの準備（Clear1Activityを起動）
                Intent intent = new Intent(this, Clear1Activity.class);
                //次のレベル数字を渡す
                intent.putExtra("clear", clear);
                //インテントを呼び出す
                startActivity(intent);
            }
        }

        //ミスった時の処理
        else
        {
            // A miss here also ends the round without changing the score.
            pauseTimer();

            //次の画面へ移る
            //インテントの作成（GameOverActivityを起動）
            Intent intent = new Intent(this, GameOverActivity.class);
            //インテントの呼び出し
            startActivity(intent);
        }
    }


    /**
     * Sound ID for the social clip, loaded in onCreate and played only in onSocial.
     */
    int social;

    /**
     * Also runs right after onCreate, when the player is already playing. After onPause, it
     * resumes from the paused position instead of restarting.
     */
    @Override
    protected void onResume() {

        //音楽をポーズしたところから再開する
        super.onResume();

        // BGMを再生する
        bgmPlayer.start();

    }



    @Override
    protected void onPause() {

     //音楽をポーズする
     super.onPause();

     // Pausing keeps the playback position for onResume. The countdown is not touched here, so it
     // keeps running while the activity is in the background.
     bgmPlayer.pause();

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        //ミュージックを停止する
        bgmPlayer.pause();
        // Released players and the SoundPool cannot be used again. The timer is cancelled last so
        // that its onFinish cannot start GameOverActivity after this activity is gone.
        bgmPlayer.release();
        soundPool.release();
        pauseTimer();



    }

    /**
     * Only the back key is handled. Returning true stops the default back handling, so the
     * activity stays until the user answers, and the timer keeps counting while the dialog is
     * open. "はい" cancels the timer and opens MainActivity, while "いいえ" only closes the dialog.
     * Other keys return false without calling the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //戻るボタンを押したときに確認ダイアログを表示する
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // ダイアログを構築
            new AlertDialog.Builder(this)
                    .setTitle("終了しますか？")
                    .setMessage("最初の画面に戻ります")

                    // 「はい」押下
                    .setPositiveButton("はい", new DialogInterface.OnClickListener() {
                        // The timer is cancelled before leaving so that it cannot open
                        // GameOverActivity after MainActivity is shown.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            //戻るボタンを押した時の処理
                            pauseTimer();
                            //インテントの作成（MainActivityを起動）
                            Intent intent = new Intent(Game1Activity.this, MainActivity.class);
                            //インテントの呼び出し
                            startActivity(intent);

                        }
                    })

                    // 「いいえ」押下
                    .setNegativeButton("いいえ", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 何もしない
                        }
                    })

                    .show();
            showInterstitialAd();

            // イベントを消費した場合はtrue
            return true;

        }
        //戻るボタン以外ではfalseを返す（何もしない）
        return false;
    }


    // 現在は何もしない
    private void showInterstitialAd() {
    }



}
