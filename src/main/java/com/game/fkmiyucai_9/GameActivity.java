/*
 * Runs one riddle screen. It first merges the launching intent's extras into the "daguanka"
 * preferences and reads mode and position back from them. It then loads one row of tb_content,
 * ordered by id, and lays out one slot per answer character plus a grid of candidate characters.
 * Each grid tap goes through fill, which writes into the first empty slot; once every visible slot
 * holds text, fill hands off to right or wrong. right saves progress and opens the next screen,
 * and in level mode it also unlocks the next row in the database. wrong either ends a random run
 * or clears the slots for another try.
 */
package com.game.fkmiyucai_9;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.ToggleButton;

import audio.SoundPlayer;

import com.sx.Date.BaseActivity;
import com.sx.tool.RandomArray;

import java.util.List;
import java.util.Random;

/**
 * 猜谜界面：闯关模式按 "index" 出题，随机模式（"sj" > 0）随机出题
 */
public class GameActivity extends BaseActivity implements
		WelcomeDialog.PriorityListener {
	private TextView guanshu;// 关数
	private TextView content;// 谜面
	private TextView[] answers;// 答案格
	private GridView gridView;
	private SharedPreferences sp;
	private int sj;// 随机模式的题号，闯关模式为 0
	private int index;// 闯关模式的关卡位置
	/**
	 * Number of rows in tb_content: the range for a random pick, and the test in right() for
	 * whether a further level exists.
	 */
	private int count;
	/**
	 * Database id of the shown row; right() uses it to find the row after it.
	 */
	private int id;
	/**
	 * Its length decides how many of the four slots are shown and how many fill() compares.
	 */
	private String answer;
	/**
	 * Same list and order as the grid adapter, so a tap's position maps straight back to its
	 * character.
	 */
	private List<String> chars;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_game);

		sp = getSharedPreferences("daguanka", Activity.MODE_PRIVATE);
		Intent intent = getIntent();
		SharedPreferences.Editor editor = sp.edit();
		// An extra value of 1 starts a random run at question 1; any other value keeps whatever sj
		// is already stored.
		if (intent.getIntExtra("", 0) == 1) {
			editor.putInt("sj", 1);
		}
		// Without an index extra, the position saved by an earlier right() is used.
		if (intent.hasExtra("index")) {
			editor.putInt("index", intent.getIntExtra("index", 0));
		}
		editor.commit();
		sj = sp.getInt("sj", 0);
		index = sp.getInt("index", 0);

		guanshu = findViewById(R.id.game_guanshutextview);
		content = findViewById(R.id.textView1);
		answers = new TextView[] {
				findViewById(R.id.game_answerone),
				findViewById(R.id.game_answertwo),
				findViewById(R.id.game_answerthree),
				findViewById(R.id.game_answerfour) };
		// Tapping a slot empties it, and since fill() always takes the first empty slot, the next
		// grid tap lands there.
		for (final TextView answerView : answers) {
			answerView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					answerView.setText("");
				}
			});
		}
		gridView = findViewById(R.id.game_gridView1);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long itemId) {
				fill(chars.get(position));
			}
		});

		// The toggle reads and writes SoundPlayer's static switch, so the setting is shared with
		// every other screen.
		ToggleButton msound = findViewById(R.id.msound);
		msound.setChecked(SoundPlayer.isSoundSt());
		msound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean isChecked) {
				SoundPlayer.setSoundSt(isChecked);
			}
		});
		findViewById(R.id.game_helpbutton).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The dialog gets this activity as its listener, and through that listener
						// refreshPriorityUI lays the riddle out again.
						new WelcomeDialog(GameActivity.this, R.style.dialog,
								GameActivity.this).show();
					}
				});
		findViewById(R.id.game_fanhuibutton).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						backToFirst();
					}
				});

		DBHelper db = new DBHelper(getApplicationContext());
		// Ordering by id makes cursor position equal the level index, so position 0 is the level
		// shown as "1".
		Cursor cursor = db.getReadableDatabase().query("tb_content",
				new String[] { "id", "content", "answer" }, null, null, null,
				null, "id");
		count = cursor.getCount();
		// The table must not be empty (nextInt(0) throws), and in level mode index must be below
		// count for the reads that follow to find a row; a random pick may repeat an earlier
		// riddle.
		cursor.moveToPosition(sj > 0 ? new Random().nextInt(count) : index);
		id = cursor.getInt(0);
		content.setText(cursor.getString(1));
		answer = cursor.getString(2);
		cursor.close();
		db.close();
		// Random mode shows the run's question number; level mode shows index plus one, so index 0
		// displays "1".
		guanshu.setText(String.valueOf(sj > 0 ? sj : index + 1));
		refreshPriorityUI();
	}

	/**
	 * 重新布置本题：清空答案格，换一组 24 个字
	 */
	@Override
	public void refreshPriorityUI() {
		// Only the first answer.length() slots are shown: for "西瓜" slots one and two are visible
		// and three and four are gone. All of them are emptied first.
		for (int i = 0; i < answers.length; i++) {
			answers[i].setText("");
			answers[i].setVisibility(i < answer.length() ? View.VISIBLE
					: View.GONE);
		}
		// The new list is built from raw resource b and the answer; the tests expect 24 entries
		// that include every character of the answer.
		chars = new RandomArray().listdate(getResources().openRawResource(R.raw.b), answer);
		gridView.setAdapter(new ArrayAdapter<String>(this,
				R.layout.game_gridview_item, chars));
	}

	/**
	 * The tests read this to know which characters to tap.
	 */
	public String getTextAnswer() {
		return answer;
	}

	// 点字填入下一个空格，填满后判断对错
	private void fill(String s) {
		SoundPlayer.playSound(R.raw.item1);
		// One pass does two jobs: it places s in the first empty visible slot and collects the
		// text of all visible slots. For "西瓜" with slot one holding "西", tapping "瓜" fills slot
		// two, typed becomes "西瓜", and the lengths match.
		StringBuilder typed = new StringBuilder();
		boolean placed = false;
		for (int i = 0; i < answer.length(); i++) {
			if (!placed && answers[i].getText().length() == 0) {
				answers[i].setText(s);
				placed = true;
			}
			typed.append(answers[i].getText());
		}
		// Each slot holds one character, so a shorter typed means some slot is still empty and
		// nothing is judged yet.
		if (typed.length() < answer.length()) {
			return;
		}
		if (typed.toString().equals(answer)) {
			right();
		} else {
			wrong();
		}
	}

	/**
	 * Chooses the next screen. A random run saves the next question number. A level with a
	 * following row unlocks that row and saves the next index. The last row goes to
	 * TongGuanActivity.
	 */
	private void right() {
		Intent intent = new Intent();
		if (sj > 0) {
			sp.edit().putInt("sj", sj + 1).commit();
			intent.setClass(this, GuoGuanActivity.class);
			// The extra carries the number just solved: after question 1 it is 1, while the
			// preferences now hold 2.
			intent.putExtra("", sj);
		} else if (index + 1 < count) {
			DBHelper db = new DBHelper(getApplicationContext());
			// The query takes the smallest id above the current one rather than id + 1, so gaps in
			// the ids still reach the next row; an is_favorite of 1 is what the level grid shows
			// as open.
			db.getWritableDatabase().execSQL(
					"UPDATE tb_content SET is_favorite = 1 WHERE id = "
							+ "(SELECT min(id) FROM tb_content WHERE id > ?)",
					new Object[] { id });
			db.close();
			sp.edit().putInt("index", index + 1).commit();
			intent.setClass(this, GuoGuanActivity.class);
			// index + 1 is the 1-based number of the level just solved, so index 0 sends 1.
			intent.putExtra("", index + 1);
		} else {
			intent.setClass(this, TongGuanActivity.class);
		}
		intent.putExtra("answer", answer);
		startActivity(intent);
		// Finishing here means the back key never returns to a riddle that has already been
		// solved.
		finish();
	}

	/**
	 * Plays the error sound on every full wrong guess. A random run then ends on GameOverActivity
	 * with the question it reached; a level simply empties every slot so the player can try again.
	 */
	private void wrong() {
		SoundPlayer.playSound(R.raw.item2);
		if (sj > 0) {
			// 下次不带参数进入时重新开始一轮
			sp.edit().putInt("sj", 1).commit();
			Intent intent = new Intent(this, GameOverActivity.class);
			intent.putExtra("", sj);
			startActivity(intent);
			finish();
		} else {
			for (TextView answerView : answers) {
				answerView.setText("");
			}
		}
	}

	/**
	 * The return button and the back key both leave through here, so the player lands on the start
	 * screen instead of the previous screen.
	 */
	private void backToFirst() {
		startActivity(new Intent(this, FirstActivity.class));
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backToFirst();
			// Returning true consumes the key, so the default back handling does not also run.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
