/*
 * Runs a timed picture-sorting round. One of fifty pictures is shown, and the player answers with
 * one of two handlers: onMitu for pictures 1 to 25 (drawables m1 to m25) and onSocial for pictures
 * 26 to 50 (s1 to s25). The shared field pictureIndex links them: it records which picture is on
 * screen, each handler checks it, and a right answer replaces it with a new draw. A right answer
 * raises score and plays a sound and an animation, and once score passes 20 it opens
 * Clear1Activity. A wrong answer or the end of the countdown opens GameOverActivity, and each of
 * these exits calls pauseTimer first. Looping background music, a banner ad and an interstitial ad
 * run alongside the round.
 */
package com.hc2016.YurikoOshigoto;

import android.annotation.SuppressLint;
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

/**
 * State lives in instance fields shared by onCreate, the timer callbacks, the two answer handlers
 * and the lifecycle methods. All of these are called on the main thread, where the timer was also
 * created, so the fields are never touched concurrently.
 */
public class Game2Activity extends AppCompatActivity {
    private Button button1;
    private Button mituButton;
    private Button socialButton;
    /**
     * One pool holds the three short effects loaded in onCreate, and each play call passes one of
     * the IDs kept in mitu, social or handsound.
     */
    SoundPool soundPool;
    /**
     * The looping background track is started in onCreate and onResume, paused in onPause, and
     * released in onDestroy.
     */
    MediaPlayer bgmPlayer;
    private AdView mAdView;
    /**
     * The listener set in onCreate reloads this interstitial each time one is closed.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * These are the sample IDs that soundPool.load returns in onCreate; they are the handles later
     * passed to soundPool.play.
     */
    int mitu;
    int social;
    int handsound;
    int missCount;

//変数を設定
    Random random = new Random();
    /**
     * Picture number in the range 1 to 50, because nextInt(50) gives 0 to 49 and the +1 shifts it
     * up. Numbers 1 to 25 belong to the group answered by onMitu, and 26 to 50 to the group
     * answered by onSocial. onCreate overwrites this first draw before anything reads it.
     */
    int pictureIndex = random.nextInt(50) + 1;
    /**
     * Starts at 1, not 0, so the clear check score > 20 is met after exactly 20 right answers (1 +
     * 20 = 21). The score text shows the raw value, so the first right answer displays 2/20.
     */
    int score = 1;
    //カウントダウンの時間設定

    int time = 30;
    /**
     * Sent to Clear1Activity as the "clear" extra. It is never changed here, so every clear from
     * this screen passes 2.
     */
    int clear = 2;


    /**
     * The SoundPool.Builder and AudioAttributes calls below run only when SDK_INT is 21 or higher,
     * behind the version check.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated here before any findViewById below, and the timer's onTick
        // also looks up timetext in this layout.
        setContentView(R.layout.activity_game2);



        // Hides the status bar so the game fills the whole screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the Mobile Ads SDK. The completion callback is empty, so setup carries on without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner view from the layout gets one request built with default options.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // A second initialize call, this time passing an application ID string instead of a
        // listener.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000"); // ここにアプリID
        mInterstitialAd = new InterstitialAd(this);

        // The ad unit ID has to be set before loadAd. A loaded interstitial is shown only once, so
        // the listener below asks for a new one after each close.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloads as soon as an ad is closed, so a loaded ad is ready for the next show.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        // MediaPlayer.create returns a prepared player, so start can follow directly. setLooping
        // makes the track repeat until it is paused.
        bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.bgm);
        bgmPlayer.setLooping(true);
        bgmPlayer.start();

        mituButton = findViewById(R.id.mitubutton);
        socialButton = findViewById(R.id.socialbutton);

        ImageView imagePhoto = findViewById(R.id.photo);
        Random rand = new Random();
        // A fresh Random draws the starting picture, again 1 to 50, replacing the value from the
        // field initializer.
        pictureIndex = rand.nextInt(50)+1;

        // This chain maps the number to a drawable: 1 to 25 show m1 to m25, and 26 to 50 show s1
        // to s25 (the number minus 25), so 37 shows s12. At most one test matches, because
        // pictureIndex holds a single value. The same chain is repeated in both handlers, so a
        // change to the picture set must be made in all three copies and in the two range checks.
        if (pictureIndex ==1 ) {
            imagePhoto.setImageResource(R.drawable.m1);
        }
        if (pictureIndex ==2 ) {
            imagePhoto.setImageResource(R.drawable.m2);
        }
        if (pictureIndex ==3 ) {
            imagePhoto.setImageResource(R.drawable.m3);
        }
        if (pictureIndex ==4 ) {
            imagePhoto.setImageResource(R.drawable.m4);
        }
        if (pictureIndex ==5 ) {
            imagePhoto.setImageResource(R.drawable.m5);
        }
        if (pictureIndex ==6 ) {
            imagePhoto.setImageResource(R.drawable.m6);
        }
        if (pictureIndex ==7 ) {
            imagePhoto.setImageResource(R.drawable.m7);
        }
        if (pictureIndex ==8 ) {
            imagePhoto.setImageResource(R.drawable.m8);
        }
        if (pictureIndex ==9 ) {
            imagePhoto.setImageResource(R.drawable.m9);
        }
        if (pictureIndex ==10) {
            imagePhoto.setImageResource(R.drawable.m10);
        }
        if (pictureIndex ==11) {
            imagePhoto.setImageResource(R.drawable.m11);
        }
        if (pictureIndex ==12) {
            imagePhoto.setImageResource(R.drawable.m12);
        }
        if (pictureIndex ==13) {
            imagePhoto.setImageResource(R.drawable.m13);
        }
        if (pictureIndex ==14) {
            imagePhoto.setImageResource(R.drawable.m14);
        }
        if (pictureIndex ==15) {
            imagePhoto.setImageResource(R.drawable.m15);
        }
        if (pictureIndex ==16) {
            imagePhoto.setImageResource(R.drawable.m16);
        }
        if (pictureIndex ==17) {
            imagePhoto.setImageResource(R.drawable.m17);
        }
        if (pictureIndex ==18) {
            imagePhoto.setImageResource(R.drawable.m18);
        }
        if (pictureIndex ==19) {
            imagePhoto.setImageResource(R.drawable.m19);
        }
        if (pictureIndex ==20) {
            imagePhoto.setImageResource(R.drawable.m20);
        }
        if (pictureIndex ==21) {
            imagePhoto.setImageResource(R.drawable.m21);
        }
        if (pictureIndex ==22) {
            imagePhoto.setImageResource(R.drawable.m22);
        }
        if (pictureIndex ==23) {
            imagePhoto.setImageResource(R.drawable.m23);
        }
        if (pictureIndex ==24) {
            imagePhoto.setImageResource(R.drawable.m24);
        }
        if (pictureIndex ==25) {
            imagePhoto.setImageResource(R.drawable.m25);
        }
        // From here on is the s group: 26 shows s1 and 50 shows s25.
        if (pictureIndex ==26){
            imagePhoto.setImageResource(R.drawable.s1);
        }
        if (pictureIndex ==27){
            imagePhoto.setImageResource(R.drawable.s2);
        }
        if (pictureIndex ==28){
            imagePhoto.setImageResource(R.drawable.s3);
        }
        if (pictureIndex ==29){
            imagePhoto.setImageResource(R.drawable.s4);
        }
        if (pictureIndex ==30){
            imagePhoto.setImageResource(R.drawable.s5);
        }
        if (pictureIndex ==31){
            imagePhoto.setImageResource(R.drawable.s6);
        }
        if (pictureIndex ==32){
            imagePhoto.setImageResource(R.drawable.s7);
        }
        if (pictureIndex ==33){
            imagePhoto.setImageResource(R.drawable.s8);
        }
        if (pictureIndex ==34){
            imagePhoto.setImageResource(R.drawable.s9);
        }
        if (pictureIndex ==35){
            imagePhoto.setImageResource(R.drawable.s10);
        }
        if (pictureIndex ==36){
            imagePhoto.setImageResource(R.drawable.s11);
        }
        if (pictureIndex ==37){
            imagePhoto.setImageResource(R.drawable.s12);
        }
        if (pictureIndex ==38){
            imagePhoto.setImageResource(R.drawable.s13);
        }
        if (pictureIndex ==39){
            imagePhoto.setImageResource(R.drawable.s14);
        }
        if (pictureIndex ==40){
            imagePhoto.setImageResource(R.drawable.s15);
        }
        if (pictureIndex ==41){
            imagePhoto.setImageResource(R.drawable.s16);
        }
        if (pictureIndex ==42){
            imagePhoto.setImageResource(R.drawable.s17);
        }
        if (pictureIndex ==43){
            imagePhoto.setImageResource(R.drawable.s18);
        }
        if (pictureIndex ==44){
            imagePhoto.setImageResource(R.drawable.s19);
        }
        if (pictureIndex ==45){
            imagePhoto.setImageResource(R.drawable.s20);
        }
        if (pictureIndex ==46){
            imagePhoto.setImageResource(R.drawable.s21);
        }
        if (pictureIndex==47){
            imagePhoto.setImageResource(R.drawable.s22);
        }
        if (pictureIndex ==48){
            imagePhoto.setImageResource(R.drawable.s23);
        }
        if (pictureIndex ==49){
            imagePhoto.setImageResource(R.drawable.s24);
        }
        if (pictureIndex ==50){
            imagePhoto.setImageResource(R.drawable.s25);
        }




        // The hand image stays hidden until a right answer briefly makes it visible for its
        // animation.
        ImageView hand = findViewById(R.id.handimage);
        hand.setVisibility(View.INVISIBLE);


        // Before API 21 only the older constructor exists; it takes the stream limit, the music
        // stream type and a quality argument of 0. Both branches allow five sounds at once, so the
        // hand sound and a group sound can overlap.
        if (Build.VERSION.SDK_INT < 21) {
            soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        } else
        {
            // The newer path uses media usage and music content type, so the effects play on the
            // same volume stream as other media.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setAudioAttributes(audioAttributes)
                    .setMaxStreams(5)
                    .build();
        }
        // load decodes asynchronously and returns the ID at once. A play call made before loading
        // finishes gives no sound.
        handsound = soundPool.load(this, R.raw.handsound, 1);
        mitu = soundPool.load(this, R.raw.mitu, 1);
        social = soundPool.load(this, R.raw.social, 1);


    }



    //制限時間のカウントダウン。0秒になるとゲームオーバー画面へ
    CountDownTimer countDownTimer = new CountDownTimer(time*1000+1000, 100) {
        // The timer is a field initializer, so it is built and started when the activity object is
        // constructed, before onCreate runs. Its length is time*1000+1000 = 31000 ms for time 30,
        // with a tick every 100 ms. The extra second makes the label begin at 30 rather than 29,
        // because the first tick arrives just under 31000. time is read only here, so changing it
        // later does not affect this timer.
        @Override
        public void onTick(long l) {
            //残り時間をミリ秒から秒に切り替えてる
            String seconds = String.valueOf(l / 1000);

            // l / 1000 truncates, so 15450 ms left shows あと15秒, and anything under 1000 ms shows
            // あと0秒 until onFinish runs. The TextView is looked up again on each of the roughly ten
            // ticks per second.
            TextView text_time = findViewById(R.id.timetext);
            text_time.setText("あと" + seconds + "秒");


        }

        @Override
        public void onFinish() {
            pauseTimer();
            // Time ran out before 20 right answers, so the game-over screen opens.
            Intent intent1 = new Intent(Game2Activity.this, GameOverActivity.class);
            startActivity(intent1);

        }
    }.start();



    /**
     * Stops the countdown so that onTick and onFinish no longer run. Every path that leaves for
     * another screen calls it first, so onFinish cannot open GameOverActivity afterwards. Calling
     * it more than once does no harm.
     */
    public void pauseTimer() {
        countDownTimer.cancel();
    }

    /**
     * Answer handler for the m group. It is called with the tapped view, which it does not read. A
     * right answer animates, plays two sounds, scores, draws the next picture and checks for the
     * clear; a wrong answer ends the round at once.
     */
    public void onMitu(View view) {

        ImageView hand = findViewById(R.id.handimage);
        ImageView imagePhoto = findViewById(R.id.photo);
        // Right when pictureIndex is 1 to 25. The 0 in this list never occurs, because every draw
        // is 1 to 50.
        if (
                pictureIndex == 0 ||
                        pictureIndex == 1 ||
                        pictureIndex == 2 ||
                        pictureIndex == 3 ||
                        pictureIndex == 4 ||
                        pictureIndex == 5 ||
                        pictureIndex == 6 ||
                        pictureIndex == 7 ||
                        pictureIndex == 8 ||
                        pictureIndex == 9 ||
                        pictureIndex == 10 ||
                        pictureIndex == 11 ||
                        pictureIndex == 12 ||
                        pictureIndex == 13 ||
                        pictureIndex == 14 ||
                        pictureIndex == 15 ||
                        pictureIndex == 16 ||
                        pictureIndex == 17 ||
                        pictureIndex == 18 ||
                        pictureIndex == 19 ||
                        pictureIndex == 20 ||
                        pictureIndex == 21 ||
                        pictureIndex == 22 ||
                        pictureIndex == 23 ||
                        pictureIndex == 24 ||
                        pictureIndex == 25

        ) {

            // The hand is made visible only so its animation can start, and it is hidden again
            // below before this handler returns. The photo runs the same layout animation.
            hand.setVisibility(View.VISIBLE);
            hand.startAnimation(AnimationUtils.loadAnimation(this, R.anim.layout));
            imagePhoto.startAnimation(AnimationUtils.loadAnimation(this, R.anim.layout));
            // Both effects start together: the group sound, then the hand sound. Each plays at
            // full left and right volume, priority 0, no loop (0) and normal rate 1.0.
            soundPool.play(mitu,1.0f, 1.0f, 0, 0, 1.0f);
            soundPool.play(handsound,1.0f, 1.0f, 0,0,1.0f);


            score++;

//scoreには正解するたびに1点ずつ加算していく

            Random random = new Random();
            // Each picture is drawn independently, so the same picture or group can come up twice
            // in a row. For example, 8 shows m8 and expects onMitu next, while 33 shows s8 and
            // expects onSocial.
            pictureIndex = random.nextInt(50) + 1;



            // Same number-to-drawable mapping as in onCreate; keep the three copies in step.
            if (pictureIndex == 1) {
                imagePhoto.setImageResource(R.drawable.m1);
            }
            if (pictureIndex == 2) {
                imagePhoto.setImageResource(R.drawable.m2);
            }
            if (pictureIndex == 3) {
                imagePhoto.setImageResource(R.drawable.m3);
            }
            if (pictureIndex == 4) {
                imagePhoto.setImageResource(R.drawable.m4);
            }
            if (pictureIndex == 5) {
                imagePhoto.setImageResource(R.drawable.m5);
            }
            if (pictureIndex == 6) {
                imagePhoto.setImageResource(R.drawable.m6);
            }
            if (pictureIndex ==7 ) {
                imagePhoto.setImageResource(R.drawable.m7);
            }
            if (pictureIndex ==8 ) {
                imagePhoto.setImageResource(R.drawable.m8);
            }
            if (pictureIndex ==9 ) {
                imagePhoto.setImageResource(R.drawable.m9);
            }
            if (pictureIndex ==10) {
                imagePhoto.setImageResource(R.drawable.m10);
            }
            if (pictureIndex ==11) {
                imagePhoto.setImageResource(R.drawable.m11);
            }
            if (pictureIndex ==12) {
                imagePhoto.setImageResource(R.drawable.m12);
            }
            if (pictureIndex ==13) {
                imagePhoto.setImageResource(R.drawable.m13);
            }
            if (pictureIndex ==14) {
                imagePhoto.setImageResource(R.drawable.m14);
            }
            if (pictureIndex ==15) {
                imagePhoto.setImageResource(R.drawable.m15);
            }
            if (pictureIndex ==16) {
                imagePhoto.setImageResource(R.drawable.m16);
            }
            if (pictureIndex ==17) {
                imagePhoto.setImageResource(R.drawable.m17);
            }
            if (pictureIndex ==18) {
                imagePhoto.setImageResource(R.drawable.m18);
            }
            if (pictureIndex ==19) {
                imagePhoto.setImageResource(R.drawable.m19);
            }
            if (pictureIndex ==20) {
                imagePhoto.setImageResource(R.drawable.m20);
            }
            if (pictureIndex ==21) {
                imagePhoto.setImageResource(R.drawable.m21);
            }
            if (pictureIndex ==22) {
                imagePhoto.setImageResource(R.drawable.m22);
            }
            if (pictureIndex ==23) {
                imagePhoto.setImageResource(R.drawable.m23);
            }
            if (pictureIndex ==24) {
                imagePhoto.setImageResource(R.drawable.m24);
            }
            if (pictureIndex ==25) {
                imagePhoto.setImageResource(R.drawable.m25);
            }
            if (pictureIndex == 26){
                imagePhoto.setImageResource(R.drawable.s1);
            }
            if (pictureIndex == 27){
                imagePhoto.setImageResource(R.drawable.s2);
            }
            if (pictureIndex == 28){
                imagePhoto.setImageResource(R.drawable.s3);
            }
            if (pictureIndex == 29){
                imagePhoto.setImageResource(R.drawable.s4);
            }
            if (pictureIndex == 30){
                imagePhoto.setImageResource(R.drawable.s5);
            }
            if (pictureIndex ==31){
                imagePhoto.setImageResource(R.drawable.s6);
            }
            if (pictureIndex ==32){
                imagePhoto.setImageResource(R.drawable.s7);
            }
            if (pictureIndex ==33){
                imagePhoto.setImageResource(R.drawable.s8);
            }
            if (pictureIndex ==34){
                imagePhoto.setImageResource(R.drawable.s9);
            }
            if (pictureIndex ==35){
                imagePhoto.setImageResource(R.drawable.s10);
            }
            if (pictureIndex ==36){
                imagePhoto.setImageResource(R.drawable.s11);
            }
            if (pictureIndex ==37){
                imagePhoto.setImageResource(R.drawable.s12);
            }
            if (pictureIndex ==38){
                imagePhoto.setImageResource(R.drawable.s13);
            }
            if (pictureIndex ==39){
                imagePhoto.setImageResource(R.drawable.s14);
            }
            if (pictureIndex ==40){
                imagePhoto.setImageResource(R.drawable.s15);
            }
            if (pictureIndex ==41){
                imagePhoto.setImageResource(R.drawable.s16);
            }
            if (pictureIndex ==42){
                imagePhoto.setImageResource(R.drawable.s17);
            }
            if (pictureIndex ==43){
                imagePhoto.setImageResource(R.drawable.s18);
            }
            if (pictureIndex ==44){
                imagePhoto.setImageResource(R.drawable.s19);
            }
            if (pictureIndex ==45){
                imagePhoto.setImageResource(R.drawable.s20);
            }
            if (pictureIndex ==46){
                imagePhoto.setImageResource(R.drawable.s21);
            }
            if (pictureIndex==47){
                imagePhoto.setImageResource(R.drawable.s22);
            }
            if (pictureIndex ==48){
                imagePhoto.setImageResource(R.drawable.s23);
            }
            if (pictureIndex ==49){
                imagePhoto.setImageResource(R.drawable.s24);
            }
            if (pictureIndex ==50){
                imagePhoto.setImageResource(R.drawable.s25);
            }



            // The text is the raw score over 20. Because score starts at 1, three right answers
            // make it read 4/20.
            TextView text_score = findViewById(R.id.scoretext);
            text_score.setText(score + "/20");

            hand.setVisibility(View.INVISIBLE);


            //scoreが20を超えるとクリア画面へ遷移する
            if (score > 20 ){
                // Cancelling first stops onFinish from opening GameOverActivity on top of the
                // clear screen. The extra under the key "clear" carries 2.
                pauseTimer();
                Intent intent1 = new Intent(Game2Activity.this, Clear1Activity.class);
                intent1.putExtra("clear", clear);
                startActivity(intent1);

            }


        }
        else{
            // Wrong group: the round ends at once. The timer is cancelled so it does not open a
            // second game-over screen when it reaches zero.
            pauseTimer();
            Intent intent = new Intent(Game2Activity.this, GameOverActivity.class);
            startActivity(intent);
        }
    }




    /**
     * Mirror of onMitu for the s group, right when pictureIndex is 26 to 50. It differs only in
     * the chigaulayout animation and the social sound. Scoring, the next draw, the display and
     * both transitions match onMitu, so a change to one usually belongs in both.
     */
    public void onSocial(View view) {

        ImageView hand = findViewById(R.id.handimage);
        ImageView imagePhoto = findViewById(R.id.photo);
        if (
                pictureIndex == 26 ||
                        pictureIndex == 27 ||
                        pictureIndex == 28 ||
                        pictureIndex == 29 ||
                        pictureIndex == 30 ||
                        pictureIndex == 31 ||
                        pictureIndex == 32 ||
                        pictureIndex == 33 ||
                        pictureIndex == 34 ||
                        pictureIndex == 35 ||
                        pictureIndex == 36 ||
                        pictureIndex == 37 ||
                        pictureIndex == 38 ||
                        pictureIndex == 39 ||
                        pictureIndex == 40 ||
                        pictureIndex == 41 ||
                        pictureIndex == 42 ||
                        pictureIndex == 43 ||
                        pictureIndex == 44 ||
                        pictureIndex == 45 ||
                        pictureIndex == 46 ||
                        pictureIndex == 47 ||
                        pictureIndex == 48 ||
                        pictureIndex == 49 ||
                        pictureIndex == 50

        ) {

            hand.setVisibility(View.VISIBLE);
            // Uses chigaulayout here in place of the layout animation used by onMitu, so each
            // group gets its own feedback.
            hand.startAnimation(AnimationUtils.loadAnimation(this, R.anim.chigaulayout));
            imagePhoto.startAnimation(AnimationUtils.loadAnimation(this, R.anim.chigaulayout));
            soundPool.play(social,1.0f, 1.0f, 0, 0, 1.0f);
            soundPool.play(handsound,1.0f, 1.0f, 0,0,1.0f);


            score++;

//scoreには正解するたびに1点ずつ加算していく

            Random random = new Random();
            // Both handlers share pictureIndex, so the next press of either button is judged
            // against this picture.
            pictureIndex = random.nextInt(50) + 1;



            // Third copy of the same mapping: 1 to 25 show m1 to m25, and 26 to 50 show s1 to s25.
            if (pictureIndex == 1) {
                imagePhoto.setImageResource(R.drawable.m1);
            }
            if (pictureIndex == 2) {
                imagePhoto.setImageResource(R.drawable.m2);
            }
            if (pictureIndex == 3) {
                imagePhoto.setImageResource(R.drawable.m3);
            }
            if (pictureIndex == 4) {
                imagePhoto.setImageResource(R.drawable.m4);
            }
            if (pictureIndex == 5) {
                imagePhoto.setImageResource(R.drawable.m5);
            }
            if (pictureIndex == 6) {
                imagePhoto.setImageResource(R.drawable.m6);
            }
            if (pictureIndex ==7 ) {
                imagePhoto.setImageResource(R.drawable.m7);
            }
            if (pictureIndex ==8 ) {
                imagePhoto.setImageResource(R.drawable.m8);
            }
            if (pictureIndex ==9 ) {
                imagePhoto.setImageResource(R.drawable.m9);
            }
            if (pictureIndex ==10) {
                imagePhoto.setImageResource(R.drawable.m10);
            }
            if (pictureIndex ==11) {
                imagePhoto.setImageResource(R.drawable.m11);
            }
            if (pictureIndex ==12) {
                imagePhoto.setImageResource(R.drawable.m12);
            }
            if (pictureIndex ==13) {
                imagePhoto.setImageResource(R.drawable.m13);
            }
            if (pictureIndex ==14) {
                imagePhoto.setImageResource(R.drawable.m14);
            }
            if (pictureIndex ==15) {
                imagePhoto.setImageResource(R.drawable.m15);
            }
            if (pictureIndex ==16) {
                imagePhoto.setImageResource(R.drawable.m16);
            }
            if (pictureIndex ==17) {
                imagePhoto.setImageResource(R.drawable.m17);
            }
            if (pictureIndex ==18) {
                imagePhoto.setImageResource(R.drawable.m18);
            }
            if (pictureIndex ==19) {
                imagePhoto.setImageResource(R.drawable.m19);
            }
            if (pictureIndex ==20) {
                imagePhoto.setImageResource(R.drawable.m20);
            }
            if (pictureIndex ==21) {
                imagePhoto.setImageResource(R.drawable.m21);
            }
            if (pictureIndex ==22) {
                imagePhoto.setImageResource(R.drawable.m22);
            }
            if (pictureIndex ==23) {
                imagePhoto.setImageResource(R.drawable.m23);
            }
            if (pictureIndex ==24) {
                imagePhoto.setImageResource(R.drawable.m24);
            }
            if (pictureIndex ==25) {
                imagePhoto.setImageResource(R.drawable.m25);
            }
            if (pictureIndex == 26){
                imagePhoto.setImageResource(R.drawable.s1);
            }
            if (pictureIndex == 27){
                imagePhoto.setImageResource(R.drawable.s2);
            }
            if (pictureIndex == 28){
                imagePhoto.setImageResource(R.drawable.s3);
            }
            if (pictureIndex == 29){
                imagePhoto.setImageResource(R.drawable.s4);
            }
            if (pictureIndex == 30){
                imagePhoto.setImageResource(R.drawable.s5);
            }
            if (pictureIndex ==31){
                imagePhoto.setImageResource(R.drawable.s6);
            }
            if (pictureIndex ==32){
                imagePhoto.setImageResource(R.drawable.s7);
            }
            if (pictureIndex ==33){
                imagePhoto.setImageResource(R.drawable.s8);
            }
            if (pictureIndex ==34){
                imagePhoto.setImageResource(R.drawable.s9);
            }
            if (pictureIndex ==35){
                imagePhoto.setImageResource(R.drawable.s10);
            }
            if (pictureIndex ==36){
                imagePhoto.setImageResource(R.drawable.s11);
            }
            if (pictureIndex ==37){
                imagePhoto.setImageResource(R.drawable.s12);
            }
            if (pictureIndex ==38){
                imagePhoto.setImageResource(R.drawable.s13);
            }
            if (pictureIndex ==39){
                imagePhoto.setImageResource(R.drawable.s14);
            }
            if (pictureIndex ==40){
                imagePhoto.setImageResource(R.drawable.s15);
            }
            if (pictureIndex ==41){
                imagePhoto.setImageResource(R.drawable.s16);
            }
            if (pictureIndex ==42){
                imagePhoto.setImageResource(R.drawable.s17);
            }
            if (pictureIndex ==43){
                imagePhoto.setImageResource(R.drawable.s18);
            }
            if (pictureIndex ==44){
                imagePhoto.setImageResource(R.drawable.s19);
            }
            if (pictureIndex ==45){
                imagePhoto.setImageResource(R.drawable.s20);
            }
            if (pictureIndex ==46){
                imagePhoto.setImageResource(R.drawable.s21);
            }
            if (pictureIndex==47){
                imagePhoto.setImageResource(R.drawable.s22);
            }
            if (pictureIndex ==48){
                imagePhoto.setImageResource(R.drawable.s23);
            }
            if (pictureIndex ==49){
                imagePhoto.setImageResource(R.drawable.s24);
            }
            if (pictureIndex ==50){
                imagePhoto.setImageResource(R.drawable.s25);
            }





            // Same score text as in onMitu; for example, score 11 reads 11/20.
            TextView text_score = findViewById(R.id.scoretext);
            text_score.setText(score + "/20");


            hand.setVisibility(View.INVISIBLE);



//scoreが20を超えると遷移する

            if (score > 20 ){
                // Same clear path as in onMitu: cancel first, then send clear = 2.
                pauseTimer();
                Intent intent1 = new Intent(Game2Activity.this, Clear1Activity.class);
                intent1.putExtra("clear", clear);
                startActivity(intent1);

            }
        }
        else{
            // Choosing this button for a picture numbered 1 to 25 ends the round here.
            pauseTimer();
            Intent intent = new Intent(Game2Activity.this, GameOverActivity.class);
            startActivity(intent);


        }

    }



    //アクティビティが再開されるとき
    @Override
    protected void onResume()
    {
        // Resumes from the position where onPause paused. On first launch this follows onCreate,
        // which has already started playback.
        super.onResume();
        //BGMを再生
        bgmPlayer.start();
    }

    //アクティビティが一時停止されるとき
    @Override
    protected void onPause()
    {
        // Pauses rather than stops, so the track keeps its position and the start call in onResume
        // continues it. The countdown is not touched here, so it keeps running while the screen is
        // in the background.
        super.onPause();
        //BGMを停止
        bgmPlayer.pause();
    }

    //アクティビティが終了するとき
    @Override
    protected void onDestroy()
    {
        // After release, neither the player nor the pool can be used again. This is the last
        // lifecycle call, so no later start or play reaches them.
        super.onDestroy();
        //BGMを停止
        bgmPlayer.pause();
        bgmPlayer.release();
        soundPool.release();
        // Cancelling stops a countdown that is still running from calling onFinish, and so from
        // opening GameOverActivity, after this screen is destroyed.
        pauseTimer();

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key shows a confirmation dialog in place of the default back handling. show()
        // returns at once, so the method reports the key as handled before the player answers.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(this)
                    .setTitle("終了しますか？")
                    .setMessage("最初の画面に戻ります")
                    .setPositiveButton("はい", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // "はい" cancels the countdown and opens the first screen with
                            // MainActivity.
                            pauseTimer();
                            Intent intent = new Intent(Game2Activity.this, MainActivity.class);
                            startActivity(intent);

                        }
                    })
                    .setNegativeButton("いいえ", new DialogInterface.OnClickListener() {
                        // いいえ only closes the dialog, which AlertDialog does on any button press.
                        // The countdown keeps running while the dialog is open.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .show();
            showInterstitialAd();

            return true;
        }

        // Any other key returns false, reporting that it was not handled here.
        return false;
    }

    private void showInterstitialAd() {
    }


}
