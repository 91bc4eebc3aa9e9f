/*
 * Main menu screen: it goes fullscreen, registers with the WeChat API, prepares the sound system
 * and the database, shows a banner, and routes three buttons to other screens. A fourth view
 * toggles background music, and its icon follows the same "bg_onoff" preference that SoundPlayer
 * reads, so the menu and the player stay in step. The back key opens a quit dialog instead of
 * leaving at once.
 */
package com.game.fkmiyucai_9;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import audio.SoundPlayer;

import com.sx.Date.BaseActivity;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import zenlevel.Constants;

import gridview.gridviewactivity;

import java.io.IOException;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class FirstActivity extends BaseActivity implements View.OnClickListener
		{
	private DBHelper db;
	private LinearLayout firButton1;
	private LinearLayout firButton2;
	private LinearLayout firButton3;
	private ToggleButton msplash_sound;
	private ImageView iv_bg_music;// 背景音乐开关
	private SoundPlayer msoundplayer;

	public static final String APP_ID = "";
	private IWXAPI wxApi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main1);
		regToWx();
		firButton1 = findViewById(R.id.firbutton1_start);
		firButton2 = findViewById(R.id.firbutton1_suiji);
		firButton3 = findViewById(R.id.firbutton3_about);
		iv_bg_music = findViewById(R.id.iv_bg_music);

		// This must come before soundplayerplaybackmusic at the end of onCreate, which needs the
		// context and player that init sets up.
		SoundPlayer.init(this);
		msoundplayer = new SoundPlayer();

		firButton1.setOnClickListener(this);
		firButton2.setOnClickListener(this);
		firButton3.setOnClickListener(this);
		iv_bg_music.setOnClickListener(this);

		db = new DBHelper(getApplicationContext());
		// If the database cannot be created, the stack trace is printed and the menu still opens.
		try {
			db.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		db.close();

		// 调用广点通－banner
		RelativeLayout banner = findViewById(R.id.welshowBannerButton);
		Constants mgdt = new Constants(this);
		mgdt.showBannerAD(banner);

		// bg_music
		SharedPreferences bgSharedPreferences = getSharedPreferences(
				"bg_onoff", Activity.MODE_PRIVATE);
		boolean bg_onoff = bgSharedPreferences.getBoolean("bg_onoff", true);
		SharedPreferences.Editor bgeditor = bgSharedPreferences.edit();
		// Writes back the value just read, so the key exists afterwards and SoundPlayer.isMusicSt
		// no longer falls back to its field.
		bgeditor.putBoolean("bg_onoff", bg_onoff);
		bgeditor.commit();
		if (bg_onoff) {
			iv_bg_music.setImageResource(R.drawable.music_check);
		} else {
			iv_bg_music.setImageResource(R.drawable.music_uncheck);
		}
		// Starts the track if music is enabled and pauses it otherwise, matching the icon chosen
		// just above.
		soundplayerplaybackmusic();
	}

	@Override
	protected void onDestroy() {
		// Music is only paused, not released, so the SoundPlayer player stays usable by later
		// screens.
		SoundPlayer.pauseMusic();
		super.onDestroy();
	}

	public void soundplayerplaybackmusic() {
		if (SoundPlayer.isMusicSt()) {
			SoundPlayer.startMusic();
		} else {
			SoundPlayer.pauseMusic();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.firbutton1_start:
			Intent intent = new Intent();
			intent.setClass(FirstActivity.this, gridviewactivity.class);
			startActivity(intent);
			break;
		case R.id.firbutton1_suiji:
			Intent intent1 = new Intent();
			Bundle bundle1 = new Bundle();
			// The random-mode button sends an int extra of 1 to GameActivity, unlike the start
			// button, which opens the level grid.
			bundle1.putInt("", 1);
			intent1.putExtras(bundle1);
			intent1.setClass(FirstActivity.this, GameActivity.class);
			startActivity(intent1);
			break;

		case R.id.firbutton3_about:
			Intent intent3 = new Intent(FirstActivity.this,
					AboutActivity.class);
			startActivity(intent3);
			break;

		case R.id.iv_bg_music:
			SharedPreferences mySharedPreferences = getSharedPreferences(
					"bg_onoff", Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			// The default is true, the same as in onCreate, so a missing key counts as music on.
			// For example, true becomes false, music pauses and the unchecked icon is shown.
			boolean onoff = mySharedPreferences.getBoolean("bg_onoff", true);
			if (onoff) {
				editor.putBoolean("bg_onoff", false);
				// setMusicSt below stores the same value again, so after either branch the
				// preference matches the new state.
				editor.commit();
				// 再次点击背景音乐如果是开的就关闭
				SoundPlayer.setMusicSt(false);
				iv_bg_music.setImageResource(R.drawable.music_uncheck);
			} else {
				// 再次点击背景音乐如果是关着的就打开
				SoundPlayer.setMusicSt(true);
				editor.putBoolean("bg_onoff", true);
				editor.commit();
				iv_bg_music.setImageResource(R.drawable.music_check);
			}
			break;
		default:
			break;
		}
	}

	// 微信
	private void regToWx() {
		// 通过WXAPIFactory工厂，获取IWXAPI的实例
		wxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);

		// 将应用的appId注册到微信
		wxApi.registerApp(APP_ID);
	}

	// 按退出键再次提示操作
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is consumed here, by returning true after showing the dialog; all
		// other keys go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showdialog();
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	public void showdialog() {

		AlertDialog.Builder bd = new AlertDialog.Builder(
				new ContextThemeWrapper(FirstActivity.this, R.style.MyTheme));
		bd.setTitle(getString(R.string.string_systemtishi));
		bd.setMessage(getString(R.string.makesure_quit));
		bd.setPositiveButton(getString(R.string.string_ok),
				new Dialog.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Sends a broadcast with action "finish" through the application context;
						// this activity itself does not call finish.
						getApplicationContext().sendBroadcast(
								new Intent("finish"));
					}
				});
		bd.setNeutralButton(getString(R.string.string_comment),
				new Dialog.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						// Opens this package's store page; the new-task flag lets a store app
						// start in its own task.
						Uri uri = Uri.parse("market://details?id="
								+ getPackageName());
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent);

					}
				});
		// The cancel button has an empty listener, so the dialog just closes and the menu stays.
		bd.setNegativeButton(getString(R.string.string_canel),
				new Dialog.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		bd.show();
	}
}
