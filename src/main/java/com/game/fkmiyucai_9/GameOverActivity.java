/*
 * Game-over screen: it reads the current level slot from the "daguanka" preferences and shows the
 * number passed in the intent. One button asks for confirmation and then sends the "finish"
 * broadcast; the other starts a new game. The back key returns to the main menu and closes this
 * screen.
 */
package com.game.fkmiyucai_9;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.sx.Date.BaseActivity;

public class GameOverActivity extends BaseActivity {
	private Button tuichu;
	private Button zailai;
	private TextView overguan;
	private int i, j, o, p;
	private SharedPreferences sp;// 获取关卡信息

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_gameover);
		init();
		// Slot 1 is assumed when nothing is stored.
		sp = getSharedPreferences("daguanka", Activity.MODE_PRIVATE);// 获取关数
		j = sp.getInt("", 1);
		Intent intent = getIntent();
		// Slots 1 to 3 all show the same int extra (0 if it is absent), stored in a different
		// field for each slot; any other slot leaves the label as it is in the layout.
		switch (j) {
		case 1:
			i = intent.getIntExtra("", 0);
			overguan.setText(String.valueOf(i));
			break;
		case 2:
			o = intent.getIntExtra("", 0);
			overguan.setText(String.valueOf(o));
			break;
		case 3:
			p = intent.getIntExtra("", 0);
			overguan.setText(String.valueOf(p));
			break;
		}
		tuichu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder bd = new AlertDialog.Builder(
						GameOverActivity.this);
				bd.setTitle(getString(R.string.string_systemtishi));
				bd.setPositiveButton(getString(R.string.string_ok), new Dialog.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						getApplicationContext().sendBroadcast(
								new Intent("finish"));
					}
				}).setNegativeButton(getString(R.string.string_canel), new Dialog.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// 按取消退出
					}
				}).show();
			}
		});

		zailai.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// The slot is read again on each click, so a change made after onCreate is picked
				// up here.
				j = sp.getInt("", 1);
				// Only slot 1 sets a target class, so the intent points to GameActivity just in
				// that case.
				switch (j) {
				case 1:
					intent.setClass(GameOverActivity.this, GameActivity.class);
					break;
				}
				startActivity(intent);
			}
		});

	}

	public void init() {
		overguan = findViewById(R.id.gameover_guan);
		tuichu = findViewById(R.id.gameover_tuichu);
		zailai = findViewById(R.id.gameover_zailai);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}

		// A fresh FirstActivity is started explicitly, so back always returns to the menu whatever
		// is below in the stack.
		Intent intent = new Intent();

		intent.setClass(GameOverActivity.this, FirstActivity.class);

		startActivity(intent);

		// Finishing here keeps this screen from staying behind the menu.
		finish();
		return true;

	}
}
