/*
 * Runs a timed sorting game in which each round shows one of 50 pictures, held as pictureNumber.
 * The handlers onMitu and onSocial each take a View and each accept only one half of that range:
 * 1–25 for onMitu and 26–50 for onSocial. A right answer plays sounds and animations, adds one to
 * score and draws a new picture. A wrong answer, or the countdown reaching zero, cancels the timer
 * and opens GameOverActivity, while a score above 50 opens LastActivity. onCreate sets up the ads,
 * the looping music, the first picture and the sound pool, and onDestroy releases the two players
 * and cancels the countdown.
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
import android.view.animation.Animation;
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

public class Game4Activity extends AppCompatActivity {

    SoundPool soundPool;
    MediaPlayer bgmPlayer;
    Random random = new Random();
    /**
     * Holds the current picture, always 1..50 because nextInt(50) gives 0..49. The value drawn
     * here is replaced in onCreate before any picture is shown.
     */
    int pictureNumber = random.nextInt(50)+1;
    private Button button1;
    private Button mituButton;
    private Button socialButton;
    /**
     * Starts at 1 and rises by one for each correct answer in onMitu or onSocial.
     */
    int score = 1;
    int time = 40;
    int clear = 1;

    /**
     * Created and started in a field initializer, so the 41000 ms countdown begins when the
     * activity object is constructed, before onCreate runs, and then ticks every 100 ms. start()
     * delivers ticks through a handler on the main thread, so the first tick is handled after
     * onCreate has set the layout that onTick looks up.
     */
    CountDownTimer countDownTimer = new CountDownTimer(41000, 100) {
        @Override
        public void onTick(long l) {

            // The cast applies to l before the division, so this gives whole seconds rounded down:
            // 40950 ms left shows 40, and anything under 1000 ms shows 0.
            int seconds = (int) l / 1000;
            // Looked up again on every tick, ten times a second, from the layout set in onCreate.
            TextView textView = findViewById(R.id.timetext);
            textView.setText("あと" + seconds + "秒");
        }

        @Override
        public void onFinish() {

            pauseTimer();

            // Running out of time is handled like a wrong answer: GameOverActivity opens and this
            // activity is not finished, so it stays in the back stack.
            Intent intent = new Intent(Game4Activity.this, GameOverActivity.class);
            startActivity(intent);
        }
    }.start();

    //ここから広告
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game4);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); //これでonCreateでステータスバーが消えます。

        // バナー広告
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner view comes from the layout, so this lookup must follow setContentView.
        mAdView = findViewById(R.id.adView);

        // A plain request with no extra options; every ad load in this class uses the same form.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);

        // インタースティシャル広告
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The ad unit id must be set on the new interstitial before its first loadAd call just
        // below.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The listener is attached after the first load has begun; it only acts once an ad has
        // been shown and closed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial can be shown once per load, so closing it fetches the next one.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // MediaPlayer.create returns a prepared player, so it can start at once; looping is set
        // before start so the track repeats from its first play.
        bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.bgm);
        bgmPlayer.setLooping(true);

        // onResume runs right after onCreate and calls start again on this already playing player;
        // onPause and onDestroy pause it.
        bgmPlayer.start();

        mituButton = findViewById(R.id.mitubutton);
        socialButton = findViewById(R.id.socialbutton);

        // Draws the picture for the first round, replacing the value from the field initializer;
        // nextInt(50)+1 gives 1 to 50.
        Random rand = new Random();  //Randomクラスのインスタンス化
        pictureNumber = rand.nextInt(50)+1;

        // The same photo view is later animated and changed by onMitu and onSocial.
        ImageView imageView = findViewById(R.id.photo);

        // Exactly one branch matches because pictureNumber is in 1..50. Values 1–25 show m1–m25
        // with the same number, and values 26–50 show s1–s25 at pictureNumber minus 25, so 31
        // shows s6. The same mapping is repeated in onMitu and onSocial and must stay in step with
        // their answer ranges.
        if(pictureNumber == 1){
            imageView.setImageResource(R.drawable.m1);
        }
        if(pictureNumber == 2){
            imageView.setImageResource(R.drawable.m2);
        }
        if(pictureNumber == 3){
            imageView.setImageResource(R.drawable.m3);
        }
        if(pictureNumber == 4){
            imageView.setImageResource(R.drawable.m4);
        }
        if(pictureNumber == 5){
            imageView.setImageResource(R.drawable.m5);
        }
        if(pictureNumber == 6) {
            imageView.setImageResource(R.drawable.m6);
        }
        if(pictureNumber == 7) {
            imageView.setImageResource(R.drawable.m7);
        }
        if(pictureNumber == 8) {
            imageView.setImageResource(R.drawable.m8);
        }
        if(pictureNumber == 9) {
            imageView.setImageResource(R.drawable.m9);
        }
        if(pictureNumber == 10) {
            imageView.setImageResource(R.drawable.m10);
        }
        if(pictureNumber == 11) {
            imageView.setImageResource(R.drawable.m11);
        }
        if(pictureNumber == 12) {
            imageView.setImageResource(R.drawable.m12);
        }
        if(pictureNumber == 13) {
            imageView.setImageResource(R.drawable.m13);
        }
        if(pictureNumber == 14) {
            imageView.setImageResource(R.drawable.m14);
        }
        if(pictureNumber == 15) {
            imageView.setImageResource(R.drawable.m15);
        }
        if(pictureNumber == 16) {
            imageView.setImageResource(R.drawable.m16);
        }
        if(pictureNumber == 17) {
            imageView.setImageResource(R.drawable.m17);
        }
        if(pictureNumber == 18) {
            imageView.setImageResource(R.drawable.m18);
        }
        if(pictureNumber == 19) {
            imageView.setImageResource(R.drawable.m19);
        }
        if(pictureNumber == 20) {
            imageView.setImageResource(R.drawable.m20);
        }
        if(pictureNumber == 21) {
            imageView.setImageResource(R.drawable.m21);
        }
        if(pictureNumber == 22) {
            imageView.setImageResource(R.drawable.m22);
        }
        if(pictureNumber == 23) {
            imageView.setImageResource(R.drawable.m23);
        }
        if(pictureNumber == 24) {
            imageView.setImageResource(R.drawable.m24);
        }
        if(pictureNumber == 25) {
            imageView.setImageResource(R.drawable.m25);
        }
        // The s pictures start here; the boundary between 25 and 26 is the one onMitu and onSocial
        // use to judge an answer.
        if(pictureNumber == 26) {
            imageView.setImageResource(R.drawable.s1);
        }
        if(pictureNumber == 27) {
            imageView.setImageResource(R.drawable.s2);
        }
        if(pictureNumber == 28) {
            imageView.setImageResource(R.drawable.s3);
        }
        if(pictureNumber == 29) {
            imageView.setImageResource(R.drawable.s4);
        }
        if(pictureNumber == 30) {
            imageView.setImageResource(R.drawable.s5);
        }
        if(pictureNumber == 31) {
            imageView.setImageResource(R.drawable.s6);
        }
        if(pictureNumber == 32) {
            imageView.setImageResource(R.drawable.s7);
        }
        if(pictureNumber == 33) {
            imageView.setImageResource(R.drawable.s8);
        }
        if(pictureNumber == 34) {
            imageView.setImageResource(R.drawable.s9);
        }
        if(pictureNumber == 35) {
            imageView.setImageResource(R.drawable.s10);
        }
        if(pictureNumber == 36) {
            imageView.setImageResource(R.drawable.s11);
        }
        if(pictureNumber == 37) {
            imageView.setImageResource(R.drawable.s12);
        }
        if(pictureNumber == 38) {
            imageView.setImageResource(R.drawable.s13);
        }
        if(pictureNumber == 39) {
            imageView.setImageResource(R.drawable.s14);
        }
        if(pictureNumber == 40) {
            imageView.setImageResource(R.drawable.s15);
        }
        if(pictureNumber == 41) {
            imageView.setImageResource(R.drawable.s16);
        }
        if(pictureNumber == 42) {
            imageView.setImageResource(R.drawable.s17);
        }
        if(pictureNumber == 43) {
            imageView.setImageResource(R.drawable.s18);
        }
        if(pictureNumber == 44) {
            imageView.setImageResource(R.drawable.s19);
        }
        if(pictureNumber == 45) {
            imageView.setImageResource(R.drawable.s20);
        }
        if(pictureNumber == 46) {
            imageView.setImageResource(R.drawable.s21);
        }
        if(pictureNumber == 47) {
            imageView.setImageResource(R.drawable.s22);
        }
        if(pictureNumber == 48) {
            imageView.setImageResource(R.drawable.s23);
        }
        if(pictureNumber == 49) {
            imageView.setImageResource(R.drawable.s24);
        }
        if(pictureNumber == 50) {
            imageView.setImageResource(R.drawable.s25);
        }

        // The hand overlay starts hidden; the answer handlers show it only while its animation
        // runs.
        ImageView handImage = findViewById(R.id.handimage);
        handImage.setVisibility(View.INVISIBLE);

        // SoundPool.Builder exists only from Lollipop (API 21), so older devices use the
        // constructor with the music stream; both paths allow five sounds at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        } else {
// AudioAttributesクラス作成
            AudioAttributes attr = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();

// SoundPoolオブジェクト作成
            soundPool = new SoundPool.Builder()
                    .setAudioAttributes(attr)
                    .setMaxStreams(5)
                    .build();
        }
        // load returns a sound id at once but decodes in the background, so a play call made
        // before decoding ends may give no sound. The ids are kept in the fields below for the
        // answer handlers.
        handsound = soundPool.load(this, R.raw.handsound,1);
        mitu = soundPool.load(this,R.raw.mitu,1);
        social = soundPool.load(this,R.raw.social,1);

    }

    /**
     * Sound ids returned by soundPool.load in onCreate; each is 0 until then.
     */
    int handsound;
    int mitu;
    int social;
    int ng;

    /**
     * Cancels the countdown outright; no code in this class starts it again, so onTick and
     * onFinish stop for good. Each path that leaves the game calls it first, so the timer cannot
     * later open GameOverActivity from behind another screen.
     */
    public void pauseTimer() {
        countDownTimer.cancel();
    }

    /**
     * Answer handler for the m pictures: a current value in the m range scores, and any other
     * value ends the game at once. A correct answer runs, in order, the animation, the sounds, the
     * score, a new picture, the score text and then the win test.
     */
    public void onMitu(View view) {
        ImageView handImage = findViewById(R.id.handimage);
        ImageView photo = findViewById(R.id.photo);

        // The test covers 0 to 25; since pictureNumber is always 1..50, this means the m pictures
        // 1–25, and 26–50 fall through to the game-over branch.
        if(pictureNumber == 0 || pictureNumber == 1 || pictureNumber == 2 || pictureNumber == 3 || pictureNumber == 4 || pictureNumber == 5 || pictureNumber == 6|| pictureNumber == 7 || pictureNumber == 8 || pictureNumber == 9|| pictureNumber == 10 || pictureNumber == 11 || pictureNumber == 12 || pictureNumber == 13|| pictureNumber == 14 || pictureNumber == 15 || pictureNumber == 16|| pictureNumber == 17 || pictureNumber == 18|| pictureNumber == 19 || pictureNumber == 20|| pictureNumber == 21 || pictureNumber == 22|| pictureNumber == 23 || pictureNumber == 24 || pictureNumber == 25){
            // Made visible so its animation starts on a shown view; it is set back to INVISIBLE
            // later in this same call.
            handImage.setVisibility(View.VISIBLE);
            // Hand and photo each load their own Animation instance from the same resource, so the
            // two run independently.
            Animation handAnimation = AnimationUtils.loadAnimation(this, R.anim.layout);
            handImage.startAnimation(handAnimation);
            Animation photoAnimation = AnimationUtils.loadAnimation(this, R.anim.layout);
            photo.startAnimation(photoAnimation);

            // Both sounds play together at full volume with priority 0, no loop and normal rate;
            // with five streams allowed they do not cut each other off.
            soundPool.play(mitu, 1.0f, 1.0f, 0, 0, 1);
            soundPool.play(handsound, 1.0f, 1.0f, 0, 0, 1);
            score += 1;

            Random rand = new Random();  //Randomクラスのインスタンス化
            // The next picture is drawn with replacement, so the same picture and answer can come
            // up again. The image changes in this call, before the animation's first frame is
            // drawn, so the animation plays on the new picture.
            pictureNumber = rand.nextInt(50)+1;

            ImageView imageView = findViewById(R.id.photo);

            // Same number-to-image mapping as in onCreate.
            if(pictureNumber == 1){
                imageView.setImageResource(R.drawable.m1);
            }
            if(pictureNumber == 2){
                imageView.setImageResource(R.drawable.m2);
            }
            if(pictureNumber == 3){
                imageView.setImageResource(R.drawable.m3);
            }
            if(pictureNumber == 4){
                imageView.setImageResource(R.drawable.m4);
            }
            if(pictureNumber == 5){
                imageView.setImageResource(R.drawable.m5);
            }
            if(pictureNumber == 6) {
                imageView.setImageResource(R.drawable.m6);
            }
            if(pictureNumber == 7) {
                imageView.setImageResource(R.drawable.m7);
            }
            if(pictureNumber == 8) {
                imageView.setImageResource(R.drawable.m8);
            }
            if(pictureNumber == 9) {
                imageView.setImageResource(R.drawable.m9);
            }
            if(pictureNumber == 10) {
                imageView.setImageResource(R.drawable.m10);
            }
            if(pictureNumber == 11) {
                imageView.setImageResource(R.drawable.m11);
            }
            if(pictureNumber == 12) {
                imageView.setImageResource(R.drawable.m12);
            }
            if(pictureNumber == 13) {
                imageView.setImageResource(R.drawable.m13);
            }
            if(pictureNumber == 14) {
                imageView.setImageResource(R.drawable.m14);
            }
            if(pictureNumber == 15) {
                imageView.setImageResource(R.drawable.m15);
            }
            if(pictureNumber == 16) {
                imageView.setImageResource(R.drawable.m16);
            }
            if(pictureNumber == 17) {
                imageView.setImageResource(R.drawable.m17);
            }
            if(pictureNumber == 18) {
                imageView.setImageResource(R.drawable.m18);
            }
            if(pictureNumber == 19) {
                imageView.setImageResource(R.drawable.m19);
            }
            if(pictureNumber == 20) {
                imageView.setImageResource(R.drawable.m20);
            }
            if(pictureNumber == 21) {
                imageView.setImageResource(R.drawable.m21);
            }
            if(pictureNumber == 22) {
                imageView.setImageResource(R.drawable.m22);
            }
            if(pictureNumber == 23) {
                imageView.setImageResource(R.drawable.m23);
            }
            if(pictureNumber == 24) {
                imageView.setImageResource(R.drawable.m24);
            }
            if(pictureNumber == 25) {
                imageView.setImageResource(R.drawable.m25);
            }
            if(pictureNumber == 26) {
                imageView.setImageResource(R.drawable.s1);
            }
            if(pictureNumber == 27) {
                imageView.setImageResource(R.drawable.s2);
            }
            if(pictureNumber == 28) {
                imageView.setImageResource(R.drawable.s3);
            }
            if(pictureNumber == 29) {
                imageView.setImageResource(R.drawable.s4);
            }
            if(pictureNumber == 30) {
                imageView.setImageResource(R.drawable.s5);
            }
            if(pictureNumber == 31) {
                imageView.setImageResource(R.drawable.s6);
            }
            if(pictureNumber == 32) {
                imageView.setImageResource(R.drawable.s7);
            }
            if(pictureNumber == 33) {
                imageView.setImageResource(R.drawable.s8);
            }
            if(pictureNumber == 34) {
                imageView.setImageResource(R.drawable.s9);
            }
            if(pictureNumber == 35) {
                imageView.setImageResource(R.drawable.s10);
            }
            if(pictureNumber == 36) {
                imageView.setImageResource(R.drawable.s11);
            }
            if(pictureNumber == 37) {
                imageView.setImageResource(R.drawable.s12);
            }
            if(pictureNumber == 38) {
                imageView.setImageResource(R.drawable.s13);
            }
            if(pictureNumber == 39) {
                imageView.setImageResource(R.drawable.s14);
            }
            if(pictureNumber == 40) {
                imageView.setImageResource(R.drawable.s15);
            }
            if(pictureNumber == 41) {
                imageView.setImageResource(R.drawable.s16);
            }
            if(pictureNumber == 42) {
                imageView.setImageResource(R.drawable.s17);
            }
            if(pictureNumber == 43) {
                imageView.setImageResource(R.drawable.s18);
            }
            if(pictureNumber == 44) {
                imageView.setImageResource(R.drawable.s19);
            }
            if(pictureNumber == 45) {
                imageView.setImageResource(R.drawable.s20);
            }
            if(pictureNumber == 46) {
                imageView.setImageResource(R.drawable.s21);
            }
            if(pictureNumber == 47) {
                imageView.setImageResource(R.drawable.s22);
            }
            if(pictureNumber == 48) {
                imageView.setImageResource(R.drawable.s23);
            }
            if(pictureNumber == 49) {
                imageView.setImageResource(R.drawable.s24);
            }
            if(pictureNumber == 50) {
                imageView.setImageResource(R.drawable.s25);
            }


            // Example: after the first correct answer score is 2 and the text reads 2/50.
            TextView scoretext = findViewById(R.id.scoretext);
            scoretext.setText(score + "/50");

            // Hidden again at once, but a parent still draws a child whose animation is running,
            // so the hand stays on screen for the animation and is then hidden for the next round.
            handImage.setVisibility(View.INVISIBLE);

            // Checked only after the new picture and score text are set, so the winning answer
            // also loads a picture. score > 50 first holds on the 50th correct answer, when score
            // goes from 50 to 51.
            if(score>50){
                pauseTimer();

                // This activity is not finished, so it stays beneath LastActivity with its music
                // paused by onPause.
                Intent intent = new Intent(this, LastActivity.class);
                startActivity(intent);
            }
        }else{
            // Wrong button: the timer is cancelled first so it cannot also fire onFinish and open
            // a second GameOverActivity.
            pauseTimer();

            Intent intent = new Intent(this, GameOverActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Mirror of onMitu for the s pictures 26–50, using the chigaulayout animation and the social
     * sound. Apart from those two resources, the scoring, redraw and end checks are the same and
     * must be changed together.
     */
    public void onSocial(View view) {
        ImageView handImage = findViewById(R.id.handimage);
        ImageView photo = findViewById(R.id.photo);

        // True exactly for 26 to 50; values 1–25 lead to the game-over branch.
        if(pictureNumber == 26 || pictureNumber == 27 || pictureNumber == 28 || pictureNumber == 29 || pictureNumber == 30 || pictureNumber == 31 || pictureNumber == 32|| pictureNumber == 33 || pictureNumber == 34 || pictureNumber == 35|| pictureNumber == 36|| pictureNumber == 37 || pictureNumber == 38 || pictureNumber == 39|| pictureNumber == 40|| pictureNumber == 41 || pictureNumber == 42|| pictureNumber == 43 || pictureNumber == 44|| pictureNumber == 45 || pictureNumber == 46|| pictureNumber == 47|| pictureNumber == 48 || pictureNumber == 49 || pictureNumber == 50) {
            handImage.setVisibility(View.VISIBLE);
            // Unlike onMitu, both views use R.anim.chigaulayout here.
            Animation handAnimation = AnimationUtils.loadAnimation(this, R.anim.chigaulayout);
            handImage.startAnimation(handAnimation);
            Animation photoAnimation = AnimationUtils.loadAnimation(this, R.anim.chigaulayout);
            photo.startAnimation(photoAnimation);

            soundPool.play(social, 1.0f, 1.0f, 0, 0, 1);
            soundPool.play(handsound, 1.0f, 1.0f, 0, 0, 1);
            // Shares score with onMitu, so right answers of both kinds count toward the same 50.
            score += 1;

            Random rand = new Random();  //Randomクラスのインスタンス化
            // Redrawn from 1..50 whichever handler ran, so the next correct button can be either
            // one.
            pictureNumber = rand.nextInt(50) + 1;

            ImageView imageView = findViewById(R.id.photo);

            if (pictureNumber == 1) {
                imageView.setImageResource(R.drawable.m1);
            }
            if (pictureNumber == 2) {
                imageView.setImageResource(R.drawable.m2);
            }
            if (pictureNumber == 3) {
                imageView.setImageResource(R.drawable.m3);
            }
            if (pictureNumber == 4) {
                imageView.setImageResource(R.drawable.m4);
            }
            if (pictureNumber == 5) {
                imageView.setImageResource(R.drawable.m5);
            }
            if (pictureNumber == 6) {
                imageView.setImageResource(R.drawable.m6);
            }
            if (pictureNumber == 7) {
                imageView.setImageResource(R.drawable.m7);
            }
            if (pictureNumber == 8) {
                imageView.setImageResource(R.drawable.m8);
            }
            if (pictureNumber == 9) {
                imageView.setImageResource(R.drawable.m9);
            }
            if (pictureNumber == 10) {
                imageView.setImageResource(R.drawable.m10);
            }
            if (pictureNumber == 11) {
                imageView.setImageResource(R.drawable.m11);
            }
            if (pictureNumber == 12) {
                imageView.setImageResource(R.drawable.m12);
            }
            if (pictureNumber == 13) {
                imageView.setImageResource(R.drawable.m13);
            }
            if (pictureNumber == 14) {
                imageView.setImageResource(R.drawable.m14);
            }
            if (pictureNumber == 15) {
                imageView.setImageResource(R.drawable.m15);
            }
            if (pictureNumber == 16) {
                imageView.setImageResource(R.drawable.m16);
            }
            if (pictureNumber == 17) {
                imageView.setImageResource(R.drawable.m17);
            }
            if (pictureNumber == 18) {
                imageView.setImageResource(R.drawable.m18);
            }
            if (pictureNumber == 19) {
                imageView.setImageResource(R.drawable.m19);
            }
            if (pictureNumber == 20) {
                imageView.setImageResource(R.drawable.m20);
            }
            if (pictureNumber == 21) {
                imageView.setImageResource(R.drawable.m21);
            }
            if (pictureNumber == 22) {
                imageView.setImageResource(R.drawable.m22);
            }
            if (pictureNumber == 23) {
                imageView.setImageResource(R.drawable.m23);
            }
            if (pictureNumber == 24) {
                imageView.setImageResource(R.drawable.m24);
            }
            if (pictureNumber == 25) {
                imageView.setImageResource(R.drawable.m25);
            }
            if (pictureNumber == 26) {
                imageView.setImageResource(R.drawable.s1);
            }
            if (pictureNumber == 27) {
                imageView.setImageResource(R.drawable.s2);
            }
            if (pictureNumber == 28) {
                imageView.setImageResource(R.drawable.s3);
            }
            if (pictureNumber == 29) {
                imageView.setImageResource(R.drawable.s4);
            }
            if (pictureNumber == 30) {
                imageView.setImageResource(R.drawable.s5);
            }
            if (pictureNumber == 31) {
                imageView.setImageResource(R.drawable.s6);
            }
            if (pictureNumber == 32) {
                imageView.setImageResource(R.drawable.s7);
            }
            if (pictureNumber == 33) {
                imageView.setImageResource(R.drawable.s8);
            }
            if (pictureNumber == 34) {
                imageView.setImageResource(R.drawable.s9);
            }
            if (pictureNumber == 35) {
                imageView.setImageResource(R.drawable.s10);
            }
            if (pictureNumber == 36) {
                imageView.setImageResource(R.drawable.s11);
            }
            if (pictureNumber == 37) {
                imageView.setImageResource(R.drawable.s12);
            }
            if (pictureNumber == 38) {
                imageView.setImageResource(R.drawable.s13);
            }
            if (pictureNumber == 39) {
                imageView.setImageResource(R.drawable.s14);
            }
            if (pictureNumber == 40) {
                imageView.setImageResource(R.drawable.s15);
            }
            if (pictureNumber == 41) {
                imageView.setImageResource(R.drawable.s16);
            }
            if (pictureNumber == 42) {
                imageView.setImageResource(R.drawable.s17);
            }
            if (pictureNumber == 43) {
                imageView.setImageResource(R.drawable.s18);
            }
            if (pictureNumber == 44) {
                imageView.setImageResource(R.drawable.s19);
            }
            if (pictureNumber == 45) {
                imageView.setImageResource(R.drawable.s20);
            }
            if (pictureNumber == 46) {
                imageView.setImageResource(R.drawable.s21);
            }
            if (pictureNumber == 47) {
                imageView.setImageResource(R.drawable.s22);
            }
            if (pictureNumber == 48) {
                imageView.setImageResource(R.drawable.s23);
            }
            if (pictureNumber == 49) {
                imageView.setImageResource(R.drawable.s24);
            }
            if (pictureNumber == 50) {
                imageView.setImageResource(R.drawable.s25);
            }

            TextView scoretext = findViewById(R.id.scoretext);
            scoretext.setText(score + "/50");

            handImage.setVisibility(View.INVISIBLE);

            // Same win test as onMitu: 50 correct answers take score from 1 to 51.
            if (score > 50) {
                pauseTimer();

                Intent intent = new Intent(this, LastActivity.class);
                startActivity(intent);
            }
        }else{
            // Wrong answer for an m picture, handled as in onMitu.
            pauseTimer();

            Intent intent = new Intent(this, GameOverActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume(){
        super.onResume();

        // Restarts the background music on each return to this screen; it also runs after
        // onCreate, when the track is already playing.
        bgmPlayer.start();
    }
    @Override
    protected void onPause(){
        super.onPause();

        // Pausing keeps the position so onResume continues the track. The countdown is not paused
        // here and keeps running while another screen is in front.
        bgmPlayer.pause();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();

        // Both players are released here and must not be used afterwards. The timer is cancelled
        // last so a running countdown cannot open GameOverActivity after this screen is gone.
        bgmPlayer.pause();
        bgmPlayer.release();
        soundPool.release();
        pauseTimer();
    }

    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event){
        // Back is always consumed (the method returns true), so it never closes the game directly;
        // the dialog decides instead. The countdown keeps running while the dialog is open, and
        // choosing "はい" stops the timer before it starts MainActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            new AlertDialog.Builder(this)
                    .setTitle("終了しますか？")
                    .setMessage("最初の画面に戻ります")
                    .setPositiveButton("はい", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // This activity is not finished here, so it stays in the back stack
                            // under MainActivity.
                            pauseTimer();
                            Intent intent = new Intent(Game4Activity.this,MainActivity.class);
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton("いいえ",new DialogInterface.OnClickListener() {
                        // Empty handler: the dialog simply closes and the round goes on.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .show();

            // Called as soon as the dialog is shown, before the player chooses.
            showInterstitialAd();
            return true;
        }
        // Keys other than Back are reported as unhandled without calling the superclass handler.
        return false;
    }

    // この画面ではインタースティシャル広告を表示しない
    private void showInterstitialAd() {
    }
}
