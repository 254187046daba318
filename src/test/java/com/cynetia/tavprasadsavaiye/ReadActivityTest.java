/*
 * Robolectric tests that drive ReadActivity through its real views and inspect the shadows of its
 * media player, toasts, window, telephony and looper. Each test opens a fresh activity with
 * open(), acts through button clicks, seek-bar callbacks, simulated call states or lifecycle
 * steps, and advances the paused main looper with idle() before reading anything set by delayed
 * work. The provider set in @Before makes every media source report a 120900 ms track, which fixes
 * the numbers that the time-label and progress assertions expect.
 */
package com.cynetia.tavprasadsavaiye;

import static android.telephony.TelephonyManager.CALL_STATE_OFFHOOK;
import static android.telephony.TelephonyManager.CALL_STATE_RINGING;
import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest {

    private ActivityController<ReadActivity> controller;
    private ReadActivity activity;

    /**
     * Runs before each test: for any data source the provider answers with a duration of 120900 ms
     * and zero preparation delay.
     */
    @Before
    public void playTheDevicePart() {
        // The device would read the bundled 120.9 s track.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120900, 0));
    }

    /**
     * setup() takes the activity through create, start and resume; the controller is kept so that
     * a test can later call destroy() on the same activity.
     */
    private void open() {
        controller = Robolectric.buildActivity(ReadActivity.class).setup();
        activity = controller.get();
    }

    /**
     * The main looper runs posted work only when told to; this moves its clock ahead by ms and
     * runs every task that falls due, which is how playback time and progress updates advance.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private State playerState() {
        return shadowOf(activity.mediaPlayer).getState();
    }

    /**
     * Reads the family name recorded when the typeface was made from an asset, so the checks match
     * the end of the font's asset path.
     */
    private String font() {
        return ((ShadowTypeface) Shadow.extract(activity.mainText.getTypeface())).getFontDescription().getFamilyName();
    }

    /**
     * Returns the resource id that the button's current drawable was created from, which shows
     * whether the active or the inactive image is set.
     */
    private int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Setting the shadow call state notifies the listeners registered with the telephony service,
     * so the activity reacts as it would to a real call.
     */
    private void call(int state) {
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(state, "");
    }

    /**
     * True while FLAG_KEEP_SCREEN_ON is set in the window's flags.
     */
    private boolean keepsScreenOn() {
        return (activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON) != 0;
    }

    /**
     * Consumes the next recorded start intent, so each call checks a new one.
     */
    private void assertMainActivityStarted() {
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensWithGurmukhiTextAndTrackTimes() {
        open();
        assertTrue(activity.mainText.getText().toString().endsWith("]10]\n\n"));
        assertTrue(font().endsWith("fonts/gurbani.ttf"));
        // A size of 20 is the base from which the zoom tests count their steps.
        assertEquals(20f, activity.mainText.getTextSize(), 0f);
        assertTrue(keepsScreenOn());
        assertEquals(100, activity.seekBar.getMax());
        // The labels are read only after the looper has run for 100 ms.
        idle(100);
        assertEquals("0:00", activity.currentDurationLabel.getText().toString());
        // The 120900 ms track shows as 2:00 because times are cut to whole seconds: 120.9 s
        // becomes 120 s, which is 2 minutes and 0 seconds.
        assertEquals("2:00", activity.totalDurationLabel.getText().toString());
    }

    @Test
    public void fontButtonsSwitchTypefaceAndKeepZoom() {
        open();
        // Zooming before the switch shows that a font change keeps the size: 20 plus one step
        // gives 21, and both font changes below leave it at 21.
        activity.zoomInButton.performClick();
        activity.hindiButton.performClick();
        assertEquals(R.drawable.hindiactive, image(activity.hindiButton));
        assertEquals(R.drawable.gurmukhiinactive, image(activity.gurmukhiButton));
        assertTrue(font().endsWith("fonts/gurbanihindi.ttf"));
        assertEquals(21f, activity.mainText.getTextSize(), 0f);

        activity.gurmukhiButton.performClick();
        assertEquals(R.drawable.hindiinactive, image(activity.hindiButton));
        assertEquals(R.drawable.gurmukhiactive, image(activity.gurmukhiButton));
        assertTrue(font().endsWith("fonts/gurbani.ttf"));
        assertEquals(21f, activity.mainText.getTextSize(), 0f);
    }

    @Test
    public void zoomMovesOneStepAClick() {
        open();
        activity.zoomInButton.performClick();
        activity.zoomInButton.performClick();
        // Two clicks in from 20 give 22 and one click out gives 21, so each click moves the size
        // by exactly one.
        assertEquals(22f, activity.mainText.getTextSize(), 0f);
        activity.zoomOutButton.performClick();
        assertEquals(21f, activity.mainText.getTextSize(), 0f);
    }

    @Test
    public void playPauseAndStop() {
        open();
        // Play and pause swap which of the two buttons is shown, so visibility and the toast are
        // checked after each action.
        activity.playButton.performClick();
        assertEquals(State.STARTED, playerState());
        assertEquals(View.GONE, activity.playButton.getVisibility());
        assertEquals(View.VISIBLE, activity.pauseButton.getVisibility());
        assertEquals("Playing Audio", ShadowToast.getTextOfLatestToast());

        activity.pauseButton.performClick();
        assertEquals(State.PAUSED, playerState());
        assertEquals(View.VISIBLE, activity.playButton.getVisibility());
        assertEquals(View.GONE, activity.pauseButton.getVisibility());
        assertEquals("Audio Paused", ShadowToast.getTextOfLatestToast());

        activity.playButton.performClick();
        activity.stopButton.performClick();
        // After stop, the player is expected in PREPARED rather than STOPPED, with the play button
        // shown again.
        assertEquals(State.PREPARED, playerState());
        assertEquals(View.VISIBLE, activity.playButton.getVisibility());
        assertEquals(View.GONE, activity.pauseButton.getVisibility());
        assertEquals("Audio Stopped", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void progressFollowsPlayback() {
        open();
        activity.playButton.performClick();
        // After 30.5 s of playback the label cuts to 0:30, and the bar counts whole seconds, 30 of
        // 120, which is 25 percent.
        idle(30500);
        assertEquals("0:30", activity.currentDurationLabel.getText().toString());
        assertEquals(25, activity.seekBar.getProgress());
    }

    @Test
    public void seekingGoesToWholeSeconds() {
        open();
        // Progress 50 of a max of 100 is half of the 120 whole seconds, so 60 s, and 60000 ms is
        // expected; the tracking callbacks are called by hand because setProgress does not call
        // them.
        activity.seekBar.setProgress(50);
        activity.onStartTrackingTouch(activity.seekBar);
        activity.onStopTrackingTouch(activity.seekBar);
        // idle(0) runs work that is already due without moving the clock, before the position is
        // read.
        idle(0);
        assertEquals(60000, activity.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void trackEndResetsPlaybackAndPlayingAgainListensForCalls() {
        open();
        activity.playButton.performClick();
        // 121000 ms goes past the 120900 ms track, so playback completes; the player is expected
        // in PREPARED with the play button showing.
        idle(121000);
        assertEquals(State.PREPARED, playerState());
        assertEquals(View.VISIBLE, activity.playButton.getVisibility());

        activity.playButton.performClick();
        // Ringing after the replay still pauses, so call listening is expected to be set up again
        // when playing starts after a completion.
        call(CALL_STATE_RINGING);
        assertEquals(State.PAUSED, playerState());
    }

    /**
     * Both a ringing phone and an answered call pause playback and put the play button in place of
     * pause.
     */
    @Test
    public void phoneCallsPausePlayback() {
        open();
        activity.playButton.performClick();
        call(CALL_STATE_RINGING);
        assertEquals(State.PAUSED, playerState());
        assertEquals(View.VISIBLE, activity.playButton.getVisibility());

        activity.playButton.performClick();
        call(CALL_STATE_OFFHOOK);
        assertEquals(State.PAUSED, playerState());
        assertEquals(View.GONE, activity.pauseButton.getVisibility());
    }

    @Test
    public void destroyReleasesPlayerAndEndsUpdatesAndCallListening() {
        open();
        // Even without playing, destroy must release the player, which takes it to END.
        controller.destroy();
        assertEquals(State.END, playerState());

        open();
        activity.playButton.performClick();
        controller.destroy();
        assertEquals(State.END, playerState());
        // After destroy, the progress updater must no longer be queued on the handler.
        assertFalse(activity.handler.hasCallbacks(activity.progressUpdater));
        // A call after destroy must change nothing: the pause button stays visible as playback
        // left it, which shows that no call listener is still acting.
        call(CALL_STATE_RINGING);
        assertEquals(View.VISIBLE, activity.pauseButton.getVisibility());
    }

    @Test
    public void unknownSoundStillOpensTheScreen() {
        // Clearing the shadow's static state removes the provider set in @Before, so the player
        // gets no media info for the track and stays IDLE.
        ShadowMediaPlayer.resetStaticState();
        open();
        assertEquals(State.IDLE, playerState());
        assertTrue(activity.mainText.getText().length() > 0);
        idle(100);
        // With no track info, the total label stays empty while the text still loads.
        assertEquals("", activity.totalDurationLabel.getText().toString());
    }

    /**
     * open() has loaded the interstitial, and InterstitialAd.show() calls onAdClosed at once, so
     * back runs the whole exit: playback stops, MainActivity starts, keep-screen-on is cleared and
     * the activity finishes.
     */
    @Test
    public void backShowsTheLoadedInterstitialThenGoesBackDirectly() {
        open();
        activity.playButton.performClick();
        activity.onBackPressed();
        assertEquals(State.STOPPED, playerState());
        assertMainActivityStarted();
        assertFalse(keepsScreenOn());
        assertTrue(activity.isFinishing());
        // Ringing after leaving must not pause playback or swap the buttons, so call listening
        // ended on back.
        call(CALL_STATE_RINGING);
        assertEquals(View.VISIBLE, activity.pauseButton.getVisibility());

        open();
        // A new InterstitialAd has never been loaded, so isLoaded() is false and back is expected
        // to reach MainActivity through the same exit steps without showing an ad.
        activity.interstitialAd = new InterstitialAd(activity);
        activity.onBackPressed();
        assertMainActivityStarted();
        assertFalse(keepsScreenOn());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerShowsOnlyWhileConnectedAndIsGivenARequestEitherWay() {
        open();
        assertEquals(View.VISIBLE, activity.bannerAd.getVisibility());
        assertNotNull(activity.bannerAd.request);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the next activity opened see no network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open();
        // Without a network the banner is hidden, yet loadAd is still called, as the non-null
        // request shows.
        assertEquals(View.GONE, activity.bannerAd.getVisibility());
        assertNotNull(activity.bannerAd.request);
    }
}
