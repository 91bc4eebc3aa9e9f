/*
 * Checks the start screen. It covers background music, whose on/off value lives in the "bg_onoff"
 * preferences and is shown by the music icon. It also covers the back-key quit dialog, the about
 * button, and the banner checks that keep running while no ad arrives and stop once the screen is
 * destroyed.
 */
package com.game.fkmiyucai_9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

public class StartScreenTest extends AppTest {
	/**
	 * Gives the drawable resource currently shown by the music switch.
	 */
	private static int icon(FirstActivity activity) {
		ImageView view = activity.findViewById(R.id.iv_bg_music);
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/**
	 * Reports whether SoundPlayer's static "music" player is running.
	 */
	private static boolean playing() throws Exception {
		return ((MediaPlayer) player("music")).isPlaying();
	}

	@Test
	public void launchPlaysMusicWhenTheSettingIsOn() throws Exception {
		FirstActivity activity = launch();
		assertTrue(playing());
		assertEquals(R.drawable.music_check, icon(activity));

		activity.getSharedPreferences("bg_onoff", Context.MODE_PRIVATE).edit()
				.putBoolean("bg_onoff", false).commit();
		activity = launch();
		assertFalse(playing());
		assertEquals(R.drawable.music_uncheck, icon(activity));
	}

	@Test
	public void musicSwitchFlipsSettingIconAndPlayer() throws Exception {
		FirstActivity activity = launch();
		click(activity, R.id.iv_bg_music);
		assertFalse(activity.getSharedPreferences("bg_onoff", 0).getBoolean("bg_onoff", true));
		assertEquals(R.drawable.music_uncheck, icon(activity));
		assertFalse(playing());

		click(activity, R.id.iv_bg_music);
		assertTrue(activity.getSharedPreferences("bg_onoff", 0).getBoolean("bg_onoff", false));
		assertEquals(R.drawable.music_check, icon(activity));
		assertTrue(playing());
	}

	@Test
	public void quitOkClosesEveryScreenAndStopsMusic() throws Exception {
		ActivityController<FirstActivity> first = Robolectric.buildActivity(FirstActivity.class).setup();
		click(first.get(), R.id.firbutton3_about);
		AboutActivity about = next(first.get(), AboutActivity.class);

		// onKeyDown must return true, meaning the screen handled back by showing the dialog
		// itself.
		assertTrue(first.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(first.get().getString(R.string.string_ok),
				dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(first.get().isFinishing());
		assertTrue(about.isFinishing());
		// The player is checked only after the start screen has been paused, stopped and
		// destroyed.
		first.pause().stop().destroy();
		assertFalse(playing());
	}

	@Test
	public void quitCancelLeavesScreensOpen() {
		FirstActivity activity = launch();
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void aboutOpensFromItsButton() {
		FirstActivity activity = launch();
		click(activity, R.id.firbutton3_about);
		AboutActivity about = next(activity, AboutActivity.class);
		assertTrue(shadowOf(about).getContentView() != null);
	}

	@Test
	public void aBannerAskedForOfflineIsLoadedByTheNextCheck() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// With the music off, only the banner's checks are left on the main looper.
		RuntimeEnvironment.getApplication().getSharedPreferences("bg_onoff", Context.MODE_PRIVATE)
				.edit().putBoolean("bg_onoff", false).commit();
		FirstActivity activity = launch();
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// This runs every main-looper task due within three seconds of fake time.
		looper.idleFor(Duration.ofSeconds(3));
		// One child in the banner container means the banner view has been added.
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.welshowBannerButton)).getChildCount());
		// The stand-in has no ad, so a load is answered with onNoAD and another check is set.
		assertFalse(looper.getNextScheduledTaskTime().isZero());
	}

	@Test
	public void aClosedScreenStopsCheckingForBanners() {
		Robolectric.buildActivity(FirstActivity.class).setup().pause().stop().destroy();
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		looper.idleFor(Duration.ofSeconds(4));
		assertTrue(looper.getNextScheduledTaskTime().isZero());
	}
}
