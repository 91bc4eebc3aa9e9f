/*
 * Keeps one looping background track in a MediaPlayer and short effects in a SoundPool, all behind
 * static methods, with on/off switches saved in SharedPreferences. init must run before anything
 * else, because every other method uses the stored context or the players that init builds. Each
 * switch read goes back to preferences, so the in-memory flags matter only when no value has been
 * stored yet.
 */
package audio;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.game.fkmiyucai_9.R;

import java.util.HashMap;
import java.util.Map;

public class SoundPlayer {
	private static Context context;
	private static SoundPool soundPool;
	private static MediaPlayer music;
	private static boolean musicSt = true;
	private static boolean soundSt = true;

	private static Map<Integer, Integer> soundMap;
	private static final int[] musicId = new int[] { R.raw.bgsong };
	private static final int[] soundId = new int[] { R.raw.item1, R.raw.item2 };

	public static void init(Context c) {
		// Stores the application context rather than the caller, so the static field does not keep
		// an activity alive.
		context = c.getApplicationContext();
		initMusic();
		initSound();
	}

	private static void initSound() {
		if (soundPool != null) {
			soundPool.release();
		}
		// The stream limit equals the number of effect resources (two here), so every effect can
		// sound at the same time.
		soundPool = new SoundPool(soundId.length, AudioManager.STREAM_MUSIC,
				100);
		soundMap = new HashMap<Integer, Integer>();
		// Keys are raw resource ids and values are the sample ids returned by the pool, which
		// playSound maps back.
		for (int i = 0; i < soundId.length; i++)
			soundMap.put(soundId[i],
					soundPool.load(context, soundId[i], 1));
	}

	private static void initMusic() {
		if (musicId.length > 0) {
			if (music != null) {
				music.release();
			}
			music = MediaPlayer.create(context, musicId[0]);
			music.setLooping(true);
		}
	}

	public static void playSound(int resId) {
		if (isSoundSt()) {
			Integer soundId = soundMap.get(resId);
			// A resource id that was never loaded has no entry, so the call does nothing.
			if (soundId != null) {
				soundPool.play(soundId, 1, 1, 1, 0, 1);
			}
		}
	}

	/**
	 * 音乐控制
	 */
	public static void pauseMusic() {
		if (music.isPlaying()) {
			music.pause();
		}
	}

	public static void startMusic() {
		if (isMusicSt())
			music.start();
	}

	public static void changeAndPlayMusic() {
		if (music != null) {
			music.release();
		}
		initMusic();
		startMusic();
	}


	/**
	 * 音乐开关
	 */
	public static boolean isMusicSt() {
		SharedPreferences mySharedPreferences = context.getSharedPreferences(
				"bg_onoff", Activity.MODE_PRIVATE);
		// The field is used only while the key is absent; once FirstActivity writes the key, the
		// field no longer affects what this returns.
		return mySharedPreferences.getBoolean("bg_onoff", musicSt);
	}

	public static void setMusicSt(boolean musicSt) {
		SoundPlayer.musicSt = musicSt;
		SharedPreferences mySharedPreferences = context.getSharedPreferences(
				"bg_onoff", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = mySharedPreferences.edit();

		// The player is paused or started at once, so playback follows the switch without a
		// separate startMusic call.
		if (musicSt) {
			music.start();
			editor.putBoolean("bg_onoff", true);
			editor.commit();
		} else {
			// 暂停而不是停止，以便再次打开时可以直接播放
			music.pause();
			editor.putBoolean("bg_onoff", false);
			editor.commit();
		}
	}

	/**
	 * 音效开关
	 */
	public static boolean isSoundSt() {
		SharedPreferences mySharedPreferences = context.getSharedPreferences(
				"pool_onoff", Activity.MODE_PRIVATE);
		return mySharedPreferences.getBoolean("pool_onoff", soundSt);
	}

	public static void setSoundSt(boolean soundSt) {
		SoundPlayer.soundSt = soundSt;
		SharedPreferences mySharedPreferences = context.getSharedPreferences(
				"pool_onoff", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = mySharedPreferences.edit();

		if (soundSt) {
			editor.putBoolean("pool_onoff", true);
			editor.commit();
		} else {
			editor.putBoolean("pool_onoff", false);
			editor.commit();
		}
	}

	public static void boom() {
		playSound(R.raw.bgsong);
	}

}
