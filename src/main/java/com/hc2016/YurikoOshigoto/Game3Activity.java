/*
 * Runs a timed sorting game: a random photo from two sets of 25 is shown, and the player must
 * press the button for that set before a 16-second countdown ends. picIndex, drawn from 1 to 50,
 * is the shared state that picks the photo and decides whether onMitu or onSocial is correct. Each
 * correct press adds one to score, plays sounds, animates and draws the next photo. A wrong press
 * or the timer's onFinish cancels the timer and opens GameOverActivity, and a score above 22 opens
 * Clear1Activity instead. Music follows the lifecycle, and the back key asks before leaving.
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

/**
 * Game state lives in fields shared by the lifecycle methods, the countdown callbacks and the two
 * button handlers, which all run on the main thread.
 */
public class Game3Activity extends AppCompatActivity { // ①App コンパットクラス

    private Button button1;
    // ここにアプリが動くために必要な情報を入れる
    private Button mituButton;
    private Button socialButton;
    /**
     * Banner view from the layout; onCreate gives it one ad request and nothing else in this class
     * touches it again.
     */
    private AdView mAdView;

    int wrongCount;  // ０に初期化される
    int handsound; // 手のSE
    int mitu; // みつを書くSE
    int social; // SNSをするSE
    /**
     * This class only writes this value into the Clear1Activity intent under the key "clear" and
     * never changes it.
     */
    int clear = 3;
    // ランダムな数を取得する
    Random random = new Random();
    // 0～49＋1の数を取得
    int picIndex = random.nextInt(50) + 1;
    /**
     * Starting at 1 means 21 correct presses bring the display to 22/22, and the clear check score
     * > 22 first passes on the 22nd correct press, when score becomes 23.
     */
    int score = 1;
    int time = 10;
    /**
     * Built in onCreate, used by both button handlers to play short effects, and released in
     * onDestroy, so it must not be played after that.
     */
    SoundPool soundPool;
    /**
     * onCreate creates and starts this player; onResume, onPause and onDestroy then start, pause
     * and release it, so they rely on onCreate having run first.
     */
    MediaPlayer mediaPlayer;
    /**
     * Created and loaded in onCreate; its listener requests a new ad each time one is closed.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * 1.初期処理
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because the views are looked up in this
        // layout.
        setContentView(R.layout.activity_game3);

        // status bar hide
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //******************************************************************//
        // ここに広告關係の処理を書きます
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing waits for initialization to finish; the banner request just below is issued
            // right away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView); // AdView クラス  //adView はリソースの識別子
        AdRequest adRequest = new AdRequest.Builder().build();
        // A single request; the banner is not reloaded anywhere else in this class.
        mAdView.loadAd(adRequest);
        //******************************************************************//

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading is asynchronous, so this only starts the request and nothing here waits for it.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requesting again on close leaves a fresh ad loading after one has been shown.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // BGMを流す
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.bgm);
        // Looping keeps the track repeating for the whole game instead of stopping after one play.
        mediaPlayer.setLooping(true);
        // onResume also calls start right after onCreate on first launch; start on a player that
        // is already playing keeps it playing.
        mediaPlayer.start();


        // 変数になにを代入するか決める
        mituButton = findViewById(R.id.mitubutton);
        // Only mituButton and socialButton are looked up. The presses reach onMitu and onSocial
        // through their View parameter.
        socialButton = findViewById(R.id.socialbutton);




        // 繰り返し取得
        Random rn = new Random();
        // A new Random is created here, and the picIndex set at field initialization is replaced
        // before it is used.
        // nextInt(50) returns 0 to 49, so picIndex is always 1 to 50 here. Values 1 to 25 select
        // an m image and count as a mitu answer. Values 26 to 50 select an s image and count as a
        // social answer.
        picIndex = rn.nextInt(50) + 1;

        // ランダムな数のうち、１～25はmituの写真
        // ランダムな数のうち、26～50はsocialの写真
        ImageView ivPhoto = findViewById(R.id.photo);
        // mituの写真
        if (picIndex == 1) {
            ivPhoto.setImageResource(R.drawable.m1);
        }
        if (picIndex == 2) {
            ivPhoto.setImageResource(R.drawable.m2);
        }
        if (picIndex == 3) {
            ivPhoto.setImageResource(R.drawable.m3);
        }
        if (picIndex == 4) {
            ivPhoto.setImageResource(R.drawable.m4);
        }
        if (picIndex == 5) {
            ivPhoto.setImageResource(R.drawable.m5);
        }
        if (picIndex == 6) {
            ivPhoto.setImageResource(R.drawable.m6);
        }
        if (picIndex == 7) {
            ivPhoto.setImageResource(R.drawable.m7);
        }
        if (picIndex == 8) {
            ivPhoto.setImageResource(R.drawable.m8);
        }
        if (picIndex == 9) {
            ivPhoto.setImageResource(R.drawable.m9);
        }
        if (picIndex == 10) {
            ivPhoto.setImageResource(R.drawable.m10);
        }
        if (picIndex == 11) {
            ivPhoto.setImageResource(R.drawable.m11);
        }
        if (picIndex == 12) {
            ivPhoto.setImageResource(R.drawable.m12);
        }
        if (picIndex == 13) {
            ivPhoto.setImageResource(R.drawable.m13);
        }
        if (picIndex == 14) {
            ivPhoto.setImageResource(R.drawable.m14);
        }
        if (picIndex == 15) {
            ivPhoto.setImageResource(R.drawable.m15);
        }
        if (picIndex == 16) {
            ivPhoto.setImageResource(R.drawable.m16);
        }
        if (picIndex == 17) {
            ivPhoto.setImageResource(R.drawable.m17);
        }
        if (picIndex == 18) {
            ivPhoto.setImageResource(R.drawable.m18);
        }
        if (picIndex == 19) {
            ivPhoto.setImageResource(R.drawable.m19);
        }
        if (picIndex == 20) {
            ivPhoto.setImageResource(R.drawable.m20);
        }
        if (picIndex == 21) {
            ivPhoto.setImageResource(R.drawable.m21);
        }
        if (picIndex == 22) {
            ivPhoto.setImageResource(R.drawable.m22);
        }
        if (picIndex == 23) {
            ivPhoto.setImageResource(R.drawable.m23);
        }
        if (picIndex == 24) {
            ivPhoto.setImageResource(R.drawable.m24);
        }
        if (picIndex == 25) {
            ivPhoto.setImageResource(R.drawable.m25);
        }

        // From here the s image number is picIndex minus 25: for example picIndex 40 shows s15 and
        // picIndex 50 shows s25.
        if (picIndex == 26) {
            ivPhoto.setImageResource(R.drawable.s1);
        }
        if (picIndex == 27) {
            ivPhoto.setImageResource(R.drawable.s2);
        }
        if (picIndex == 28) {
            ivPhoto.setImageResource(R.drawable.s3);
        }
        if (picIndex == 29) {
            ivPhoto.setImageResource(R.drawable.s4);
        }
        if (picIndex == 30) {
            ivPhoto.setImageResource(R.drawable.s5);
        }
        if (picIndex == 31) {
            ivPhoto.setImageResource(R.drawable.s6);
        }
        if (picIndex == 32) {
            ivPhoto.setImageResource(R.drawable.s7);
        }
        if (picIndex == 33) {
            ivPhoto.setImageResource(R.drawable.s8);
        }
        if (picIndex == 34) {
            ivPhoto.setImageResource(R.drawable.s9);
        }
        if (picIndex == 35) {
            ivPhoto.setImageResource(R.drawable.s10);
        }
        if (picIndex == 36) {
            ivPhoto.setImageResource(R.drawable.s11);
        }
        if (picIndex == 37) {
            ivPhoto.setImageResource(R.drawable.s12);
        }
        if (picIndex == 38) {
            ivPhoto.setImageResource(R.drawable.s13);
        }
        if (picIndex == 39) {
            ivPhoto.setImageResource(R.drawable.s14);
        }
        if (picIndex == 40) {
            ivPhoto.setImageResource(R.drawable.s15);
        }
        if (picIndex == 41) {
            ivPhoto.setImageResource(R.drawable.s16);
        }
        if (picIndex == 42) {
            ivPhoto.setImageResource(R.drawable.s17);
        }
        if (picIndex == 43) {
            ivPhoto.setImageResource(R.drawable.s18);
        }
        if (picIndex == 44) {
            ivPhoto.setImageResource(R.drawable.s19);
        }
        if (picIndex == 45) {
            ivPhoto.setImageResource(R.drawable.s20);
        }
        if (picIndex == 46) {
            ivPhoto.setImageResource(R.drawable.s21);
        }
        if (picIndex == 47) {
            ivPhoto.setImageResource(R.drawable.s22);
        }
        if (picIndex == 48) {
            ivPhoto.setImageResource(R.drawable.s23);
        }
        if (picIndex == 49) {
            ivPhoto.setImageResource(R.drawable.s24);
        }
        if (picIndex == 50) {
            ivPhoto.setImageResource(R.drawable.s25);
        }

        // 手の画像のインスタンス
        ImageView ivHand = findViewById(R.id.handimage);
        // 画面に見える画像を消す
        ivHand.setVisibility(View.INVISIBLE);



            //SE用SoundPool
            //サウンドのIDを格納する値を宣言
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                // Before Lollipop the pool is built with this constructor: at most 5 effects at
                // once, on the music stream.
                soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            } else {
                //新しい方法
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();

                // From Lollipop on, the Builder is used; marking the effects as media makes them
                // follow the same volume as the background music.
                soundPool = new SoundPool.Builder()
                        .setAudioAttributes(audioAttributes)
                        .setMaxStreams(5)
                        .build();
            }

            // load returns an ID at once but decodes in the background, so a play made before
            // decoding ends may give no sound; the IDs are kept in fields for the handlers.
            handsound = soundPool.load(this, R.raw.handsound, 1); //この「1」がSoundPoolの優先順位を示す引数
            mitu = soundPool.load(this, R.raw.mitu, 1);
            social = soundPool.load(this, R.raw.social, 1);

         }
         // 制限時間のカウントダウン（16000ミリ秒、100ミリ秒ごとに更新）。生成と同時に開始する
         CountDownTimer countDownTimer = new CountDownTimer(16000,100) {

        // The countdownTimer field is initialized, and start called, when the activity object is
        // constructed, before onCreate; ticks then arrive on the main thread about every 100 ms
        // and rewrite the label each time, even when the whole second has not changed.
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, and integer division truncates: 15,999 ms
            // shows 15 and 999 ms shows 0, so the label reads 0 during the last second.
            int seconds = (int) millisUntilFinished / 1000;

            // ここに毎回呼ばれる処理を書く
            TextView timetext = findViewById(R.id.timetext);
            timetext.setText("あと" + seconds + "秒");

        }

        // Runs once when 16 seconds pass without cancel; the other end paths call pauseTimer so
        // this cannot later push a game-over screen over the clear screen.
        @Override
        public void onFinish() {

            // 時間切れでゲームオーバー
            pauseTimer();
            // The game-over screen is started on top; this call does not finish this activity.
            Intent intent = new Intent(Game3Activity.this, GameOverActivity.class);
            startActivity(intent);

        }
    }.start();
            // タイマーを一時停止する
            public void pauseTimer() {

                    // cancel stops further ticks and onFinish; calling it again, or after the
                    // timer finished, has no further effect, so every end path can call it without
                    // checking.
                    countDownTimer.cancel();

            }



    /**
     * mituボタンを押した時の処理
     **/
    public void onMitu(View view) {

        // 同じ画面内に手の画像、表示と非表示、アニメーションを追加
        ImageView ivHand = findViewById(R.id.handimage); // handimage = 手と指のアイコン
        ImageView ivPhoto = findViewById(R.id.photo); // 表示中の写真

        // ランダムで出した数が、1～25の時の場合の実行文
        if (picIndex == 0 || picIndex == 1 || picIndex == 2 || picIndex == 3 || picIndex == 4 || picIndex == 5 || picIndex == 6 || picIndex == 7 || picIndex == 8 || picIndex == 9 || picIndex == 10 || picIndex == 11 || picIndex == 12 || picIndex == 13 || picIndex == 14 || picIndex == 15 || picIndex == 16 || picIndex == 17 || picIndex == 18 || picIndex == 19 || picIndex == 20 || picIndex == 21 || picIndex == 22 || picIndex == 23 || picIndex == 24 || picIndex == 25) {


                // Reached when picIndex is 25 or less; since the draw gives 1 to 50, that means an
                // m photo is showing.
                ivHand.setVisibility(View.VISIBLE);

                // 上で読み込んだアニメーションをセットする
                Animation handAnimation = AnimationUtils.loadAnimation(this, R.anim.layout);
                // The animation resource is loaded twice so the hand and the photo each get their
                // own Animation object.
                ivHand.startAnimation(handAnimation);

                // 写真にもアニメーションをセットする
                Animation photoAnimation = AnimationUtils.loadAnimation(this, R.anim.layout);
                ivPhoto.startAnimation(photoAnimation);

                // SE再生
                soundPool.play(mitu, 1.0f, 1.0f, 0, 0, 1.0f);
                // play arguments are left and right volume 1.0, priority 0, loop 0 for a single
                // play and rate 1.0; both effects start together on separate streams within the
                // pool's limit of 5.
                soundPool.play(handsound, 1.0f, 1.0f, 0, 0, 1.0f);
                // The score rises before the next photo is drawn and before the clear check below,
                // so the check sees the new value.
                score = score + 1;

                //次に表示する写真を決める

                Random rn = new Random();
                // Each draw is independent of the last, so the same photo or the same set can come
                // twice in a row; the new value decides which button is right on the next press.
                picIndex = rn.nextInt(50) + 1;

                // Same mapping as in onCreate: the one drawn value matches exactly one of the
                // checks below, and values above 25 fall through to the s images.
                if (picIndex == 1) {
                    ivPhoto.setImageResource(R.drawable.m1);
                }
                if (picIndex == 2) {
                    ivPhoto.setImageResource(R.drawable.m2);
                }
                if (picIndex == 3) {
                    ivPhoto.setImageResource(R.drawable.m3);
                }
                if (picIndex == 4) {
                    ivPhoto.setImageResource(R.drawable.m4);
                }
                if (picIndex == 5) {
                    ivPhoto.setImageResource(R.drawable.m5);
                }
                if (picIndex == 6) {
                    ivPhoto.setImageResource(R.drawable.m6);
                }
                if (picIndex == 7) {
                    ivPhoto.setImageResource(R.drawable.m7);
                }
                if (picIndex == 8) {
                    ivPhoto.setImageResource(R.drawable.m8);
                }
                if (picIndex == 9) {
                    ivPhoto.setImageResource(R.drawable.m9);
                }
                if (picIndex == 10) {
                    ivPhoto.setImageResource(R.drawable.m10);
                }
                if (picIndex == 11) {
                    ivPhoto.setImageResource(R.drawable.m11);
                }
                if (picIndex == 12) {
                    ivPhoto.setImageResource(R.drawable.m12);
                }
                if (picIndex == 13) {
                    ivPhoto.setImageResource(R.drawable.m13);
                }
                if (picIndex == 14) {
                    ivPhoto.setImageResource(R.drawable.m14);
                }
                if (picIndex == 15) {
                    ivPhoto.setImageResource(R.drawable.m15);
                }
                if (picIndex == 16) {
                    ivPhoto.setImageResource(R.drawable.m16);
                }
                if (picIndex == 17) {
                    ivPhoto.setImageResource(R.drawable.m17);
                }
                if (picIndex == 18) {
                    ivPhoto.setImageResource(R.drawable.m18);
                }
                if (picIndex == 19) {
                    ivPhoto.setImageResource(R.drawable.m19);
                }
                if (picIndex == 20) {
                    ivPhoto.setImageResource(R.drawable.m20);
                }
                if (picIndex == 21) {
                    ivPhoto.setImageResource(R.drawable.m21);
                }
                if (picIndex == 22) {
                    ivPhoto.setImageResource(R.drawable.m22);
                }
                if (picIndex == 23) {
                    ivPhoto.setImageResource(R.drawable.m23);
                }
                if (picIndex == 24) {
                    ivPhoto.setImageResource(R.drawable.m24);
                }
                if (picIndex == 25) {
                    ivPhoto.setImageResource(R.drawable.m25);
                }

                // Here too picIndex 26 gives s1, so picIndex 33 shows s8 and makes onSocial the
                // right button next.
                if (picIndex == 26) {
                    ivPhoto.setImageResource(R.drawable.s1);
                }
                if (picIndex == 27) {
                    ivPhoto.setImageResource(R.drawable.s2);
                }
                if (picIndex == 28) {
                    ivPhoto.setImageResource(R.drawable.s3);
                }
                if (picIndex == 29) {
                    ivPhoto.setImageResource(R.drawable.s4);
                }
                if (picIndex == 30) {
                    ivPhoto.setImageResource(R.drawable.s5);
                }
                if (picIndex == 31) {
                    ivPhoto.setImageResource(R.drawable.s6);
                }
                if (picIndex == 32) {
                    ivPhoto.setImageResource(R.drawable.s7);
                }
                if (picIndex == 33) {
                    ivPhoto.setImageResource(R.drawable.s8);
                }
                if (picIndex == 34) {
                    ivPhoto.setImageResource(R.drawable.s9);
                }
                if (picIndex == 35) {
                    ivPhoto.setImageResource(R.drawable.s10);
                }
                if (picIndex == 36) {
                    ivPhoto.setImageResource(R.drawable.s11);
                }
                if (picIndex == 37) {
                    ivPhoto.setImageResource(R.drawable.s12);
                }
                if (picIndex == 38) {
                    ivPhoto.setImageResource(R.drawable.s13);
                }
                if (picIndex == 39) {
                    ivPhoto.setImageResource(R.drawable.s14);
                }
                if (picIndex == 40) {
                    ivPhoto.setImageResource(R.drawable.s15);
                }
                if (picIndex == 41) {
                    ivPhoto.setImageResource(R.drawable.s16);
                }
                if (picIndex == 42) {
                    ivPhoto.setImageResource(R.drawable.s17);
                }
                if (picIndex == 43) {
                    ivPhoto.setImageResource(R.drawable.s18);
                }
                if (picIndex == 44) {
                    ivPhoto.setImageResource(R.drawable.s19);
                }
                if (picIndex == 45) {
                    ivPhoto.setImageResource(R.drawable.s20);
                }
                if (picIndex == 46) {
                    ivPhoto.setImageResource(R.drawable.s21);
                }
                if (picIndex == 47) {
                    ivPhoto.setImageResource(R.drawable.s22);
                }
                if (picIndex == 48) {
                    ivPhoto.setImageResource(R.drawable.s23);
                }
                if (picIndex == 49) {
                    ivPhoto.setImageResource(R.drawable.s24);
                }
                if (picIndex == 50) {
                    ivPhoto.setImageResource(R.drawable.s25);
                }
                // スコアの表示
            TextView tvScore = findViewById(R.id.scoretext);
            // Since score starts at 1, the first correct press shows 2/22.
            tvScore.setText(score + "/22");

                // Visibility is reset before this handler returns, so the hand is hidden again for
                // the next photo.
                ivHand.setVisibility(View.INVISIBLE);

                // スコアが22を超えたら、次の画面にいく
                if (score > 22) {

                    // Reached on the press that makes score 23; the timer is cancelled first so
                    // its onFinish cannot open the game-over screen afterwards.
                    pauseTimer();
                    Intent intent = new Intent(this, Clear1Activity.class);
                    intent.putExtra("clear", clear);
                    startActivity(intent);
        }


        } else {

            // 間違ったボタンを押した時
            pauseTimer();
            // Pressing this button on an s photo lands here at any score; cancelling the timer
            // keeps onFinish from opening a second game-over screen later.
            Intent intent = new Intent(Game3Activity.this, GameOverActivity.class);
            startActivity(intent);
        }
        }


    /**
     * Counterpart of onMitu for the s set: correct only while picIndex is 26 to 50, and it plays
     * the chigaulayout animation and the social sound instead of layout and mitu. Scoring, the
     * next draw, the score label, the clear on the press that makes score 23 and the game-over
     * path on a wrong press follow the same steps and order.
     */
    public void onSocial(View view) {

        // 同じ画面内に手の画像、表示と非表示、アニメーションを追加
        ImageView ivHand = findViewById(R.id.handimage); // handimage = 手と指のアイコン
        ImageView ivPhoto = findViewById(R.id.photo); // 表示中の写真

        // ランダムで出した数が、26～50の時の場合の実行文
        if (picIndex == 26 || picIndex == 27 || picIndex == 28 || picIndex == 29 || picIndex == 30 || picIndex == 31 || picIndex == 32 || picIndex == 33 || picIndex == 34 || picIndex == 35 || picIndex == 36 || picIndex == 37 || picIndex == 38 || picIndex == 39 || picIndex == 40 || picIndex == 41 || picIndex == 42 || picIndex == 43 || picIndex == 44 || picIndex == 45 || picIndex == 46 || picIndex == 47 || picIndex == 48 || picIndex == 49 || picIndex == 50) {

            // Reached only for values 26 to 50, the range that shows an s photo.
            ivHand.setVisibility(View.VISIBLE);

            // 上で読み込んだアニメーションをセットする
            Animation handAnimation = AnimationUtils.loadAnimation(this, R.anim.chigaulayout);
            ivHand.startAnimation(handAnimation);

            // 写真にもアニメーションをセットする
            Animation photoAnimation = AnimationUtils.loadAnimation(this, R.anim.chigaulayout);
            ivPhoto.startAnimation(photoAnimation);

            // The social effect takes the place of mitu; the hand sound is played by both
            // handlers.
            soundPool.play(social, 1.0f, 1.0f, 0, 0, 1.0f);
            soundPool.play(handsound, 1.0f, 1.0f, 0, 0, 1.0f);
            score = score + 1; //ちゃんとボタンを押したら点が入るようにする

            Random rn = new Random();
            // As in onMitu, the next value is drawn independently and may repeat the current
            // photo.
            picIndex = rn.nextInt(50) + 1;

            // 1 to 25 map to m1 to m25 by the same number; for example picIndex 7 shows m7 and
            // makes onMitu the right button on the next press.
            if (picIndex == 1) {
                ivPhoto.setImageResource(R.drawable.m1);
            }
            if (picIndex == 2) {
                ivPhoto.setImageResource(R.drawable.m2);
            }
            if (picIndex == 3) {
                ivPhoto.setImageResource(R.drawable.m3);
            }
            if (picIndex == 4) {
                ivPhoto.setImageResource(R.drawable.m4);
            }
            if (picIndex == 5) {
                ivPhoto.setImageResource(R.drawable.m5);
            }
            if (picIndex == 6) {
                ivPhoto.setImageResource(R.drawable.m6);
            }
            if (picIndex == 7) {
                ivPhoto.setImageResource(R.drawable.m7);
            }
            if (picIndex == 8) {
                ivPhoto.setImageResource(R.drawable.m8);
            }
            if (picIndex == 9) {
                ivPhoto.setImageResource(R.drawable.m9);
            }
            if (picIndex == 10) {
                ivPhoto.setImageResource(R.drawable.m10);
            }
            if (picIndex == 11) {
                ivPhoto.setImageResource(R.drawable.m11);
            }
            if (picIndex == 12) {
                ivPhoto.setImageResource(R.drawable.m12);
            }
            if (picIndex == 13) {
                ivPhoto.setImageResource(R.drawable.m13);
            }
            if (picIndex == 14) {
                ivPhoto.setImageResource(R.drawable.m14);
            }
            if (picIndex == 15) {
                ivPhoto.setImageResource(R.drawable.m15);
            }
            if (picIndex == 16) {
                ivPhoto.setImageResource(R.drawable.m16);
            }
            if (picIndex == 17) {
                ivPhoto.setImageResource(R.drawable.m17);
            }
            if (picIndex == 18) {
                ivPhoto.setImageResource(R.drawable.m18);
            }
            if (picIndex == 19) {
                ivPhoto.setImageResource(R.drawable.m19);
            }
            if (picIndex == 20) {
                ivPhoto.setImageResource(R.drawable.m20);
            }
            if (picIndex == 21) {
                ivPhoto.setImageResource(R.drawable.m21);
            }
            if (picIndex == 22) {
                ivPhoto.setImageResource(R.drawable.m22);
            }
            if (picIndex == 23) {
                ivPhoto.setImageResource(R.drawable.m23);
            }
            if (picIndex == 24) {
                ivPhoto.setImageResource(R.drawable.m24);
            }
            if (picIndex == 25) {
                ivPhoto.setImageResource(R.drawable.m25);
            }

            if (picIndex == 26) {
                ivPhoto.setImageResource(R.drawable.s1);
            }
            if (picIndex == 27) {
                ivPhoto.setImageResource(R.drawable.s2);
            }
            if (picIndex == 28) {
                ivPhoto.setImageResource(R.drawable.s3);
            }
            if (picIndex == 29) {
                ivPhoto.setImageResource(R.drawable.s4);
            }
            if (picIndex == 30) {
                ivPhoto.setImageResource(R.drawable.s5);
            }
            if (picIndex == 31) {
                ivPhoto.setImageResource(R.drawable.s6);
            }
            if (picIndex == 32) {
                ivPhoto.setImageResource(R.drawable.s7);
            }
            if (picIndex == 33) {
                ivPhoto.setImageResource(R.drawable.s8);
            }
            if (picIndex == 34) {
                ivPhoto.setImageResource(R.drawable.s9);
            }
            if (picIndex == 35) {
                ivPhoto.setImageResource(R.drawable.s10);
            }
            if (picIndex == 36) {
                ivPhoto.setImageResource(R.drawable.s11);
            }
            if (picIndex == 37) {
                ivPhoto.setImageResource(R.drawable.s12);
            }
            if (picIndex == 38) {
                ivPhoto.setImageResource(R.drawable.s13);
            }
            if (picIndex == 39) {
                ivPhoto.setImageResource(R.drawable.s14);
            }
            if (picIndex == 40) {
                ivPhoto.setImageResource(R.drawable.s15);
            }
            if (picIndex == 41) {
                ivPhoto.setImageResource(R.drawable.s16);
            }
            if (picIndex == 42) {
                ivPhoto.setImageResource(R.drawable.s17);
            }
            if (picIndex == 43) {
                ivPhoto.setImageResource(R.drawable.s18);
            }
            if (picIndex == 44) {
                ivPhoto.setImageResource(R.drawable.s19);
            }
            if (picIndex == 45) {
                ivPhoto.setImageResource(R.drawable.s20);
            }
            if (picIndex == 46) {
                ivPhoto.setImageResource(R.drawable.s21);
            }
            if (picIndex == 47) {
                ivPhoto.setImageResource(R.drawable.s22);
            }
            if (picIndex == 48) {
                ivPhoto.setImageResource(R.drawable.s23);
            }
            if (picIndex == 49) {
                ivPhoto.setImageResource(R.drawable.s24);
            }
            if (picIndex == 50) {
                ivPhoto.setImageResource(R.drawable.s25);
            }
            TextView tvScore = findViewById(R.id.scoretext);
            // After the 22nd correct press this briefly reads 23/22 as the clear screen is
            // started.
            tvScore.setText(score + "/22");

            ivHand.setVisibility(View.INVISIBLE);

            // スコアが22を超えたら、次の画面にいく
            if (score > 22) {

                // Same order as in onMitu: cancel the timer, then start the clear screen with the
                // clear extra.
                pauseTimer();
                Intent intent = new Intent(this, Clear1Activity.class);
                intent.putExtra("clear", clear);
                startActivity(intent);

            }
        } else {
            // 間違ったボタンを押した時
            pauseTimer();
            // Pressing this button while an m photo is showing lands here.
            Intent intent = new Intent(Game3Activity.this,GameOverActivity.class);
            startActivity(intent);

        }
    }

    //ここから音楽流す書き方３つ
    @Override
    protected void onResume() { // 画面が前面に来たときの命令
        super.onResume();
        // Resumes the music when the activity comes back to the foreground after onPause.
        mediaPlayer.start();
    }

    @Override
    protected void onPause() { // 音楽をpause停止する命令
        // Only the music is paused here; the countdown is not cancelled, so it keeps running in
        // the background and can still reach onFinish.
        super.onPause();
        //すでにインスタンス化されているインスタンスを停止する
        mediaPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.pause();
        // release frees the player, so it follows pause and nothing may use the player afterwards.
        mediaPlayer.release();
        soundPool.release();
        // Cancelling here keeps onFinish, and its GameOverActivity start, from firing after this
        // activity is destroyed.
        pauseTimer();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled; returning true below consumes it so the default back
        // action, which would close this screen, does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // show does not block, so the lines after it run at once, before the player makes a
            // choice.
            new AlertDialog.Builder(this)
                    .setTitle("終了しますか？")
                    .setMessage("最初の画面に戻ります")
                    .setPositiveButton("はい", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // MainActivityに戻る
                            Intent intent = new Intent(Game3Activity.this, MainActivity.class);
                            // MainActivity is started on top, after the timer is cancelled. This
                            // activity and its BGM are not stopped by this call.
                            pauseTimer();
                            startActivity(intent);

                        }
                    })
                    .setNegativeButton("いいえ", new DialogInterface.OnClickListener() {
                        // Choosing no only closes the dialog; the countdown kept running while the
                        // dialog was open and continues.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .show();

            // Runs as soon as the dialog appears, not after the player answers it.
            showInterstitialAd();


            return true;

        }
        // Every key other than back is reported as not handled by this method.
        return false;
    }

    private void showInterstitialAd() {

    }

}
