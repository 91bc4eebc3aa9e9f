/*
 * The subclasses drive the app from FirstActivity. click performs a tap and drains the main
 * looper. next checks which screen was requested and builds it from that very intent, so extras
 * travel between screens as they would on a device. player reads SoundPlayer's static fields by
 * reflection.
 */
package com.game.fkmiyucai_9;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;

import audio.SoundPlayer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the tests share: the host's audio, the launch, and following a screen to the next. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	/** Each test is a new process: the host decodes audio, and SoundPlayer's switches start on. */
	@Before
	public void newProcess() throws Exception {
		// Every media source reports a length of 1000 ms, so Robolectric's MediaPlayer can prepare
		// without real audio data.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Static fields outlive a single test, so a test that turned a switch off would otherwise
		// mute the tests after it.
		for (String name : new String[] { "musicSt", "soundSt" }) {
			field(name).set(null, true);
		}
	}

	static FirstActivity launch() {
		// setup runs create, start and resume, so the returned screen is fully shown.
		return Robolectric.buildActivity(FirstActivity.class).setup().get();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Work posted by the click, such as screen starts or dialog actions, runs before the
		// caller checks anything.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the screen that {@code from} asked for, as Android would. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// getNextStartedActivity consumes the intent, so a second call to next sees the screen
		// requested after it.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Gives the current value of a SoundPlayer static, for example "music" or "soundPool".
	 */
	static Object player(String field) throws Exception {
		return field(field).get(null);
	}

	private static Field field(String name) throws Exception {
		// setAccessible lets the tests read and write the field whatever its access.
		Field f = SoundPlayer.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}
}
