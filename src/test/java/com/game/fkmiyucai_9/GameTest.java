/*
 * Plays GameActivity against the bundled riddle database. Level mode is reached through the level
 * grid and random mode through the start screen's random button. The helpers find grid characters
 * by value and tap them, so tests spell answers as a player would. Level 1's answer is expected to
 * be 西瓜 and level 2's to be 月亮.
 */
package com.game.fkmiyucai_9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.TextView;

import gridview.gridviewactivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

public class GameTest extends AppTest {
	private static final int[] SLOTS = { R.id.game_answerone, R.id.game_answertwo,
			R.id.game_answerthree, R.id.game_answerfour };

	/**
	 * Only open cells start a game, so position must be a level that is already unlocked, such as
	 * 0 on fresh data.
	 */
	private static GameActivity level(int position) {
		gridviewactivity levels = LevelScreenTest.levels();
		LevelScreenTest.tap(LevelScreenTest.grid(levels), position);
		return next(levels, GameActivity.class);
	}

	/**
	 * The random button leads straight into a game, with the question number starting at 1.
	 */
	private static GameActivity randomRun() {
		FirstActivity first = launch();
		click(first, R.id.firbutton1_suiji);
		return next(first, GameActivity.class);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Taps the grid's characters that spell {@code word}. */
	private static void tap(GameActivity game, String word) {
		GridView grid = game.findViewById(R.id.game_gridView1);
		Adapter adapter = grid.getAdapter();
		for (char c : word.toCharArray()) {
			int position = 0;
			// This is a linear search. A character missing from the grid runs past the end and
			// throws. A repeated character matches the same cell each time, which works because
			// fill() always uses the next empty slot.
			while (!adapter.getItem(position).equals(String.valueOf(c))) {
				position++;
			}
			grid.performItemClick(grid.getChildAt(position), position, position);
		}
	}

	/** A word as long as the answer, of grid characters that are not in it. */
	private static String wrongWord(GameActivity game) {
		Adapter adapter = ((GridView) game.findViewById(R.id.game_gridView1)).getAdapter();
		String answer = game.getTextAnswer();
		// There is no bound because the grid always has characters outside a short answer; for
		// answer 西瓜 and a first outside character X this returns "XX".
		for (int i = 0;; i++) {
			String c = (String) adapter.getItem(i);
			if (!answer.contains(c)) {
				// Repeating one character that is not in the answer makes the guess wrong whatever
				// the order.
				return c.repeat(answer.length());
			}
		}
	}

	/**
	 * Exposes which raw resources SoundPlayer's pool has played.
	 */
	private static ShadowSoundPool sounds() throws Exception {
		return shadowOf((SoundPool) player("soundPool"));
	}

	@Test
	public void solvingLevelOneOpensLevelTwoAndNextPlaysIt() {
		GameActivity game = level(0);
		assertEquals("1", text(game, R.id.game_guanshutextview));
		assertTrue(text(game, R.id.textView1).length() > 0);
		assertEquals("西瓜", game.getTextAnswer());
		assertEquals(View.VISIBLE, game.findViewById(R.id.game_answertwo).getVisibility());
		assertEquals(View.GONE, game.findViewById(R.id.game_answerthree).getVisibility());
		assertEquals(24, ((GridView) game.findViewById(R.id.game_gridView1)).getAdapter().getCount());

		tap(game, "西瓜");
		// right() finishes the screen as soon as it opens the next one.
		assertTrue(game.isFinishing());
		GuoGuanActivity passed = next(game, GuoGuanActivity.class);
		assertEquals("1", text(passed, R.id.guoguan_guan));
		assertEquals("西瓜", text(passed, R.id.guoguan_answer));
		Cursor cursor = new DBHelper(game).getReadableDatabase().rawQuery(
				"SELECT is_favorite FROM tb_content WHERE id = 2", null);
		cursor.moveToFirst();
		assertEquals(1, cursor.getInt(0));
		cursor.close();

		// The next-question button leads on to level 2 through the index that right() saved.
		click(passed, R.id.guoguan_xiayiti);
		GameActivity second = next(passed, GameActivity.class);
		assertEquals("2", text(second, R.id.game_guanshutextview));
		assertEquals("月亮", second.getTextAnswer());
	}

	@Test
	public void aWrongAnswerEmptiesTheSlots() throws Exception {
		GameActivity game = level(0);
		String wrong = wrongWord(game);
		tap(game, wrong.substring(0, 1));
		assertEquals(wrong.substring(0, 1), text(game, R.id.game_answerone));
		tap(game, wrong.substring(1));
		assertEquals("", text(game, R.id.game_answerone));
		assertEquals("", text(game, R.id.game_answertwo));
		assertTrue(sounds().wasResourcePlayed(R.raw.item2));
		assertFalse(game.isFinishing());
	}

	@Test
	public void tappingAFilledSlotEmptiesIt() {
		GameActivity game = level(0);
		tap(game, "西");
		click(game, R.id.game_answerone);
		assertEquals("", text(game, R.id.game_answerone));
		tap(game, "瓜");
		assertEquals("瓜", text(game, R.id.game_answerone));
	}

	@Test
	public void theLastLevelLeadsToTongGuan() {
		DBHelper db = new DBHelper(launch());
		db.getWritableDatabase().execSQL("UPDATE tb_content SET is_favorite = 1");
		db.close();
		GameActivity game = level(11);
		assertEquals("12", text(game, R.id.game_guanshutextview));
		tap(game, game.getTextAnswer());
		TongGuanActivity cleared = next(game, TongGuanActivity.class);
		assertEquals("2", ShadowToast.getTextOfLatestToast());

		// Back on the cleared screen leads to the start screen.
		cleared.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		next(cleared, FirstActivity.class);
	}

	@Test
	public void aRandomRunGoesOnUntilAWrongAnswer() {
		GameActivity game = randomRun();
		assertEquals("1", text(game, R.id.game_guanshutextview));
		tap(game, game.getTextAnswer());
		GuoGuanActivity passed = next(game, GuoGuanActivity.class);
		assertEquals("1", text(passed, R.id.guoguan_guan));

		click(passed, R.id.guoguan_xiayiti);
		game = next(passed, GameActivity.class);
		assertEquals("2", text(game, R.id.game_guanshutextview));
		tap(game, wrongWord(game));
		GameOverActivity over = next(game, GameOverActivity.class);
		assertEquals("2", text(over, R.id.gameover_guan));

		click(over, R.id.gameover_zailai);
		assertEquals("1", text(next(over, GameActivity.class), R.id.game_guanshutextview));

		// The quit button asks first with an OK and a cancel button; OK then finishes the screen.
		click(over, R.id.gameover_tuichu);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		View ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals(View.VISIBLE, ok.getVisibility());
		assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		ok.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(over.isFinishing());
	}

	@Test
	public void theHintShowsTheAnswerAndLaysTheRiddleOutAgain() {
		GameActivity game = level(0);
		tap(game, "西");
		Adapter before = ((GridView) game.findViewById(R.id.game_gridView1)).getAdapter();
		click(game, R.id.game_helpbutton);
		Dialog hint = ShadowDialog.getLatestDialog();
		TextView text = hint.findViewById(R.id.wctext);
		assertTrue(text.getText().toString().endsWith("西瓜"));

		text.performClick();
		assertFalse(hint.isShowing());
		assertEquals("", text(game, R.id.game_answerone));
		assertNotSame(before, ((GridView) game.findViewById(R.id.game_gridView1)).getAdapter());
	}

	@Test
	public void theSoundSwitchSilencesTaps() throws Exception {
		GameActivity game = level(0);
		tap(game, "西");
		assertTrue(sounds().wasResourcePlayed(R.raw.item1));
		sounds().clearPlayed();

		click(game, R.id.msound);
		tap(game, "西");
		assertFalse(sounds().wasResourcePlayed(R.raw.item1));
	}

	@Test
	public void shareSendsTheTextToWeChat() {
		GameActivity game = level(0);
		tap(game, "西瓜");
		GuoGuanActivity passed = next(game, GuoGuanActivity.class);
		click(passed, R.id.guoguan_weixin);
		assertTrue(ShadowLog.getLogsForTag("WXShare").stream()
				.anyMatch(log -> log.msg.startsWith("scene=0 text=") && log.msg.endsWith("!!!")));
	}

	@Test
	public void backReturnsToTheStartScreen() {
		GameActivity game = level(0);
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(game.isFinishing());
		next(game, FirstActivity.class);
	}
}
