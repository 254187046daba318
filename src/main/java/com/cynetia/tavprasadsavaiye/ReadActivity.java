/*
 * Plays one audio asset beside a block of text shown in one of two fonts, with play, pause and
 * stop controls, a seek bar, font zoom and ads. onCreate wires every view and listener, prepares
 * the player and starts progressUpdater, which reposts itself on handler every 100 ms to copy the
 * player position into the labels and the 0 to 100 seek bar. Dragging the bar suspends the updater
 * and seeks on release, while completion and the stop button both go through resetPlayback, which
 * leaves the player prepared at the start. A call-state listener pauses playback on incoming or
 * active calls and is unregistered on completion, on leaving and in onDestroy.
 */
package com.cynetia.tavprasadsavaiye;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import app.media.MediaTimeUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

/**
 * Registers itself as the player's completion listener and the seek bar's change listener in
 * onCreate, so onCompletion and the SeekBar callbacks below drive seeking and rewinding.
 */
public class ReadActivity extends AppCompatActivity implements MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener  {

    /**
     * Play and pause share one slot: every handler that changes them shows one and hides the
     * other, and the pause button starts hidden.
     */
    public ImageView playButton,pauseButton,stopButton,zoomInButton,zoomOutButton,gurmukhiButton,hindiButton;
    public TextView mainText, currentDurationLabel, totalDurationLabel;
    public MediaTimeUtils timeFormatter;
    /**
     * Text size in scaled pixels, changed one step per zoom click; both text-loading paths reapply
     * it after swapping the content.
     */
    public int fontSize;
    public AdView bannerAd;
    public InterstitialAd interstitialAd ;
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;
    /**
     * Created while the activity is constructed on the main thread, so progressUpdater runs on the
     * main looper, where touching the views is allowed.
     */
    public Handler handler = new Handler();
    public TelephonyManager telephonyManager ;
    public PhoneStateListener phoneStateListener;

    /**
     * Updates the duration labels and the seek bar every 100 ms
     * */
    public Runnable progressUpdater = new Runnable() {

        // Reads duration and position from the prepared player on each tick; for example 90500 ms
        // of 181000 ms becomes 90 s of 181 s, 49.7 percent, truncated to 49, with labels "1:30"
        // and "3:01".
        @Override
        public void run() {
            long totalDuration = mediaPlayer.getDuration();
            long currentDuration = mediaPlayer.getCurrentPosition();

            // Displaying Total Duration time
            totalDurationLabel.setText(""+timeFormatter.formatDuration(totalDuration));
            // Displaying time completed playing
            currentDurationLabel.setText(""+timeFormatter.formatDuration(currentDuration));
            //update prgressbar
            int progress = timeFormatter.positionToPercent(currentDuration, totalDuration);

            // The bar's max is 100, set in loadAudio and resetPlayback, so the percent maps
            // straight onto it; the repost below keeps this running until removeCallbacks cancels
            // it.
            seekBar.setProgress(progress);

            //Repeat runnable after every 100mills
            handler.postDelayed(this,100);
        }
    };

    @Override
    public void onBackPressed(){
        // In this branch only playback is stopped here. The listener passed to
        // interstitialAd.setAdListener in onCreate holds the same cleanup and navigation as the
        // else branch.
        if(interstitialAd.isLoaded()){
            // Stopping before show keeps the audio from playing under the full-screen ad; the
            // player itself is released later in onDestroy.
            mediaPlayer.stop();
            interstitialAd.show();
        }else{
            // MainActivity is started and this activity finishes.
            stopPhoneListening();
            mediaPlayer.stop();
            // Clears the keep-screen-on flag that onCreate added before leaving.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            Intent navigateIntent = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(navigateIntent);
            finish();
        }
    }

    /**
     * Left empty: setProgress calls from progressUpdater also arrive here, and seeking waits for
     * onStopTrackingTouch rather than following each drag step.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the updater while the thumb is held, otherwise each 100 ms tick would pull the
        // thumb back to the playing position.
        handler.removeCallbacks(progressUpdater);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Removing again before restarting keeps a single update chain, since startProgressUpdates
        // below posts a new one.
        handler.removeCallbacks(progressUpdater);
        int totalDuration = mediaPlayer.getDuration();
        // For example progress 50 on a 181000 ms track: 181 s times 0.5 is 90.5, truncated to 90
        // s, so the player seeks to 90000 ms.
        int currentPosition = timeFormatter.percentToDuration(seekBar.getProgress(), totalDuration);

        // forward or backward to certain seconds
        mediaPlayer.seekTo(currentPosition);
        // update timer progress again
        startProgressUpdates();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Stops and re-prepares the player so a later play starts from the beginning. Phone
        // listening ends here, and the play button turns it back on.
        resetPlayback();
        stopPhoneListening();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);
        //Initialize objects
        zoomInButton = findViewById(R.id.zoominBtn);
        zoomOutButton = findViewById(R.id.zoomoutBtn);
        mainText = findViewById(R.id.MainText);
        playButton = findViewById(R.id.PlayBtn);
        pauseButton = findViewById(R.id.PauseBtn);
        stopButton = findViewById(R.id.StopBtn);
        seekBar = findViewById(R.id.songProgressBar);
        gurmukhiButton = findViewById(R.id.gurmukhiBtn);
        hindiButton = findViewById(R.id.hindiBtn);
        // Keeps the display on while the activity is open; both exit paths clear the flag before
        // finishing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //Initialize Media Player object
        mediaPlayer = new MediaPlayer();
        timeFormatter = new MediaTimeUtils();
        // Important Time Views
        currentDurationLabel = findViewById(R.id.songCurrentDurationLabel);
        totalDurationLabel = findViewById(R.id.songTotalDurationLabel);
        //Configure Banner Ads
        bannerAd = findViewById(R.id.bannerAd);
        // Connectivity only decides whether the banner takes up space; the ad is requested either
        // way.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if(isConnected){
            bannerAd.setVisibility(View.VISIBLE);
        }
        else{
            bannerAd.setVisibility(View.GONE);
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        //Configure Interstitial Ads
        interstitialAd = new InterstitialAd(ReadActivity.this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Loaded up front so onBackPressed can show it once isLoaded reports true; until then back
        // navigates directly.
        interstitialAd.loadAd(adRequest2);

        //Listener for important Media Player Parameters
        seekBar.setOnSeekBarChangeListener(this);
        // Completion fires when playback reaches the end, after which onCompletion re-prepares the
        // player.
        mediaPlayer.setOnCompletionListener(this);

        // initially make pause button gone
        pauseButton.setVisibility(View.GONE);

        // load audio source from assets/raw/audio.mp3
        loadAudio();

        //Listener for phone calls
        phoneStateListener = new PhoneStateListener(){

            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Ringing and off-hook both pause and show the play button; the idle state is not
                // handled, so playback stays paused after a call until play is pressed.
                if(state == TelephonyManager.CALL_STATE_RINGING){
                    //Incoming call: Pause music
                    mediaPlayer.pause();
                    pauseButton.setVisibility(View.GONE);
                    playButton.setVisibility(View.VISIBLE);
                }else if(state == TelephonyManager.CALL_STATE_OFFHOOK){
                    //A call is dialing, active or on hold
                    mediaPlayer.pause();
                    pauseButton.setVisibility(View.GONE);
                    playButton.setVisibility(View.VISIBLE);
                }
                super.onCallStateChanged(state, incomingNumber);
            }
        };
        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if(telephonyManager !=null){
            // Listening starts before any playback; the play button registers again because
            // onCompletion and back navigation unregister it.
            telephonyManager.listen(phoneStateListener,PhoneStateListener.LISTEN_CALL_STATE);
        }

        //Add listeners to Interstitial ads
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Runs after the interstitial shown from onBackPressed is dismissed and performs
                // the exit steps that the ad branch there skipped.
                stopPhoneListening();
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                Intent i = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(i);
                finish();
            }
        });
        //fontSize is required for incrementing and decrementing font
        fontSize = 20;


        //gurmukhi button listener
        gurmukhiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gurmukhiButton.setImageResource(R.drawable.gurmukhiactive);
                hindiButton.setImageResource(R.drawable.hindiinactive);
                // Reuses the method onStart calls, which restores gurbani.ttf, its text and the
                // current font size.
                showGurbaniText();
            }
        });
        //Hindi button listeners
        hindiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gurmukhiButton.setImageResource(R.drawable.gurmukhiinactive);
                hindiButton.setImageResource(R.drawable.hindiactive);

                // Loads the second font from assets; a new Typeface is created on each click.
                Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/gurbanihindi.ttf");
                mainText.setTypeface(myTypeface);
                // Reapplied so a zoom level chosen earlier carries over to the new content.
                mainText.setTextSize(fontSize);
                // The string is the same one showGurbaniText uses; only the typeface set above
                // differs.
                String text = "q\u00cd pRswid sv`Xy\n\n< vwihgurU jI kI Pqh ]\npwiqSwhI 10]\nq\u00cd pRswid sv`Xy\nsRwvg su`D smUh isDwn ky dyiK iPirE Gr jog jqI ky ]\nsUr surwrdn su`D suDwidk sMq smUh Anyk mqI ky ]\nswry hI dys ko dyiK rihE mq koaU n dyKIAq pRwnpqI ky ]\nsRI Bgvwn kI Bwie ik\u00aepw hU qy eyk rqI ibnu eyk rqI ky\n]1]\nmwqy mqMg jry jr sMg AnUp auqMg surMg svwry ]\nkot qurMg kurMg sy kUdq paun ky gaun ko jwq invwry ]\nBwrI Bujwn ky BUp BlI ibiD inAwvq sIs n jwq ibcwry ]\neyqy Bey qu khw Bey BUpiq AMq kO nWgy hI pWie pDwry ]2]\njIq iPrY sB dys idswn ko bwjq Fol imRdMg ngwry ]\nguMjq gUV gjwn ky suMdr ihMsq hI hXrwj hjwry ]\nBUq Biv`K Bvwn ky BUpq kaun gnY nhIN jwq ibcwry ]\nsRI piq sRI Bgvwn Bjy ibnu AMq kau AMq ky Dwm isDwry\n]3]\nqIrQ nwn dieAw dm dwn su sMjm nym Anyk ibsyKY ]\nbyd purwn kqyb kurwn zmIn zmwn sbwn ky pyKY ]\npaun Ahwr jqI jq Dwr sbY su ibcwr hjwr k dyKY ]\nsRI Bgvwn Bjy ibnu BUpiq eyk rqI ibnu eyk n lyKY ]4]\nsu`D ispwh durMq dubwh su swij snwh durjwn dlYNgy ]\nBwrI gumwn Bry mn mYN kr prbq pMK hly n hlYNgy ]\nqoir ArIn mroir mvwsn mwqy mqMgin mwn mlYNgy ]\nsRI piq sRI Bgvwn ik\u00aepw ibnu iqAwig jhwn indwn clYNgy\n]5]\nbIr Apwr bfy birAwr Aibcwrih swr kI Dwr BC`Xw ]\nqorq dys mil\u03bcd mvwsn mwqy gjwn ky mwn ml`Xw ]\ngwVHy gVHwn ky qoVnhwr su bwqn hIN ck cwr lv`Xw ]\nswihbu sRI sB ko isrnwiek jwck Anyk su eyk idv`Xw\n]6]\ndwnv dyv Pin\u03bcd inswcr BUq Biv`K Bvwn jpYNgy ]\njIv ijqy jl mY Ql mY pl hI pl mY sB Qwp QpYNgy ]\npuMn pRqwpn bwF jYq Dun pwpn ky bhu puMj KpYNgy ]\nswD smUh pRsMn iPrY jg sqR sBY Avlok cpYNgy ]7]\nmwnv ieMdR gijMdR nrwDp jOn iqRlok ko rwj krYNgy ]\nkoit iesnwn gjwidk dwn Anyk suAMbr swj brYNgy ]\nbRhm mhysr ibsn scIpiq AMq Psy jm Pws prYNgy ]\njy nr sRI piq ky pRs hYN pg qy nr Pyr n dyh DrYNgy ]8]\nkhw BXo jo doaU locn mUMd kY bYiT rohE bk iDAwn\nlgwieE ]\nnHwq iPirE lIey swq smudRin lok gXo prlok gvwieE ]\nbws kIE ibiKAwn so bYT kY AYsy hI AYsy su bYs ibqwieE\n]\nswcu khoN sun lyhu sBY ijn pRym kIE iqn hI pRB pwieE\n]9]\nkwhU lY pwhn pUj drXo isr kwhU lY il\u03bcg gry ltkwieE ]\nkwhU liKE hir AvwcI idsw mih kwhU pCwh ko sIsu\ninvwieE ]\nkoaU buqwn ko pUjq hY psu koaU imRqwn ko pUjn DwieE ]\nkUr ik\u00aeAw auriJE sB hI jg sRI Bgvwn ko Bydu n pwieE\n]10]\n\n";

                mainText.setText(text);}});

        //Play Button Listener
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Playing Audio", Toast.LENGTH_SHORT ).show();
                // start works here because loadAudio and resetPlayback leave the player prepared,
                // and pause leaves it resumable.
                mediaPlayer.start();
                if(telephonyManager !=null){
                    // Re-registers call listening, which onCompletion and stopPhoneListening turn
                    // off.
                    telephonyManager.listen(phoneStateListener,PhoneStateListener.LISTEN_CALL_STATE);
                }
                playButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
            }
        });

        //Pause Button Listener
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only pauses; the updater keeps ticking and shows the frozen position.
                mediaPlayer.pause();
                Toast.makeText(getApplicationContext(), "Audio Paused", Toast.LENGTH_SHORT ).show();
                playButton.setVisibility(View.VISIBLE);
                pauseButton.setVisibility(View.GONE);
            }
        });

        //Stop Button Listener
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops, rewinds by re-preparing, resets the bar and shows the play button.
                resetPlayback();
                Toast.makeText(getApplicationContext(), "Audio Stopped", Toast.LENGTH_SHORT ).show();
            }
        });
        //Zoom in Button Listener
        zoomInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // fontSize has no upper bound, and each click moves it by one scaled pixel.
                fontSize+=1;
                mainText.setTextSize(fontSize);
            }
        });

        //Zoom out Button Listener
        zoomOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at one scaled pixel so the text never vanishes.
                if(fontSize > 1){
                    fontSize-=1;
                }
                mainText.setTextSize(fontSize);
            }
        });

    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // The phone listener and the progress updater reference this activity's player and views,
        // so both end here before the player is released.
        stopPhoneListening();
        handler.removeCallbacks(progressUpdater);
        if(mediaPlayer.isPlaying()){
            mediaPlayer.stop();
        }
        // After release the player cannot be used again, which is why the updater and the call
        // listener are removed first.
        mediaPlayer.release();
    }


    /**
     * Loading the audio clip
     * */
    public void loadAudio(){
        try {
            // openFd needs the asset stored uncompressed; the offset and length pick the file's
            // bytes inside the package, so all three are passed on.
            AssetFileDescriptor descriptor = getAssets().openFd("raw/audio.mp3");
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                    descriptor.getLength());
            // The player keeps its own hold on the file once setDataSource returns, so the
            // descriptor can be closed before prepare.
            descriptor.close();
            // Synchronous prepare on the main thread; the updater's getDuration and
            // getCurrentPosition read the prepared player.
            mediaPlayer.prepare();
            seekBar.setProgress(0);
            // A max of 100 matches the percent scale used by positionToPercent and
            // percentToDuration.
            seekBar.setMax(100);
            startProgressUpdates();

        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Schedules the progress updater
     * */
    public void startProgressUpdates() {

        handler.postDelayed(progressUpdater, 100);
    }

    public final void resetPlayback(){
        // stop leaves the player in its stopped state, from which start is not allowed until
        // prepare runs again.
        mediaPlayer.stop();
        try {
            mediaPlayer.prepare();
            seekBar.setProgress(0);
            seekBar.setMax(100);
            // Posts the updater, which then shows the rewound position in the labels and the bar.
            startProgressUpdates();

        } catch (IOException e) {
            e.printStackTrace();
        }
        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.GONE);
    }

    public final void stopPhoneListening(){
        // Looks the service up again instead of relying on the field, then unregisters the
        // listener with LISTEN_NONE.
        telephonyManager= (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
        if(telephonyManager!=null){
            telephonyManager.listen(phoneStateListener,PhoneStateListener.LISTEN_NONE);
        }
    }

    @Override
    public void onStart(){
        super.onStart();
        // Runs on every start, so returning to the activity shows the gurbani.ttf text again even
        // if the Hindi button was used.
        showGurbaniText();
    }

    public final void showGurbaniText() {
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/gurbani.ttf");
        mainText.setTypeface(myTypeface);
        String text = "q\u00cd pRswid sv`Xy\n\n< vwihgurU jI kI Pqh ]\npwiqSwhI 10]\nq\u00cd pRswid sv`Xy\nsRwvg su`D smUh isDwn ky dyiK iPirE Gr jog jqI ky ]\nsUr surwrdn su`D suDwidk sMq smUh Anyk mqI ky ]\nswry hI dys ko dyiK rihE mq koaU n dyKIAq pRwnpqI ky ]\nsRI Bgvwn kI Bwie ik\u00aepw hU qy eyk rqI ibnu eyk rqI ky\n]1]\nmwqy mqMg jry jr sMg AnUp auqMg surMg svwry ]\nkot qurMg kurMg sy kUdq paun ky gaun ko jwq invwry ]\nBwrI Bujwn ky BUp BlI ibiD inAwvq sIs n jwq ibcwry ]\neyqy Bey qu khw Bey BUpiq AMq kO nWgy hI pWie pDwry ]2]\njIq iPrY sB dys idswn ko bwjq Fol imRdMg ngwry ]\nguMjq gUV gjwn ky suMdr ihMsq hI hXrwj hjwry ]\nBUq Biv`K Bvwn ky BUpq kaun gnY nhIN jwq ibcwry ]\nsRI piq sRI Bgvwn Bjy ibnu AMq kau AMq ky Dwm isDwry\n]3]\nqIrQ nwn dieAw dm dwn su sMjm nym Anyk ibsyKY ]\nbyd purwn kqyb kurwn zmIn zmwn sbwn ky pyKY ]\npaun Ahwr jqI jq Dwr sbY su ibcwr hjwr k dyKY ]\nsRI Bgvwn Bjy ibnu BUpiq eyk rqI ibnu eyk n lyKY ]4]\nsu`D ispwh durMq dubwh su swij snwh durjwn dlYNgy ]\nBwrI gumwn Bry mn mYN kr prbq pMK hly n hlYNgy ]\nqoir ArIn mroir mvwsn mwqy mqMgin mwn mlYNgy ]\nsRI piq sRI Bgvwn ik\u00aepw ibnu iqAwig jhwn indwn clYNgy\n]5]\nbIr Apwr bfy birAwr Aibcwrih swr kI Dwr BC`Xw ]\nqorq dys mil\u03bcd mvwsn mwqy gjwn ky mwn ml`Xw ]\ngwVHy gVHwn ky qoVnhwr su bwqn hIN ck cwr lv`Xw ]\nswihbu sRI sB ko isrnwiek jwck Anyk su eyk idv`Xw\n]6]\ndwnv dyv Pin\u03bcd inswcr BUq Biv`K Bvwn jpYNgy ]\njIv ijqy jl mY Ql mY pl hI pl mY sB Qwp QpYNgy ]\npuMn pRqwpn bwF jYq Dun pwpn ky bhu puMj KpYNgy ]\nswD smUh pRsMn iPrY jg sqR sBY Avlok cpYNgy ]7]\nmwnv ieMdR gijMdR nrwDp jOn iqRlok ko rwj krYNgy ]\nkoit iesnwn gjwidk dwn Anyk suAMbr swj brYNgy ]\nbRhm mhysr ibsn scIpiq AMq Psy jm Pws prYNgy ]\njy nr sRI piq ky pRs hYN pg qy nr Pyr n dyh DrYNgy ]8]\nkhw BXo jo doaU locn mUMd kY bYiT rohE bk iDAwn\nlgwieE ]\nnHwq iPirE lIey swq smudRin lok gXo prlok gvwieE ]\nbws kIE ibiKAwn so bYT kY AYsy hI AYsy su bYs ibqwieE\n]\nswcu khoN sun lyhu sBY ijn pRym kIE iqn hI pRB pwieE\n]9]\nkwhU lY pwhn pUj drXo isr kwhU lY il\u03bcg gry ltkwieE ]\nkwhU liKE hir AvwcI idsw mih kwhU pCwh ko sIsu\ninvwieE ]\nkoaU buqwn ko pUjq hY psu koaU imRqwn ko pUjn DwieE ]\nkUr ik\u00aeAw auriJE sB hI jg sRI Bgvwn ko Bydu n pwieE\n]10]\n\n";

        mainText.setText(text);
        // Applies the current zoom level after the typeface and text change.
        mainText.setTextSize(fontSize);}
}
