/*
 * Checks the level-selection screen opened by the start button. It expects one cell per riddle, an
 * open or closed picture taken from the is_favorite column, and that only open cells start a game.
 * levels, grid and tap are also used by GameTest.
 */
package com.game.fkmiyucai_9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;

import gridview.gridviewactivity;

import org.junit.Test;

public class LevelScreenTest extends AppTest {
	static gridviewactivity levels() {
		FirstActivity first = launch();
		click(first, R.id.firbutton1_start);
		return next(first, gridviewactivity.class);
	}

	static GridView grid(gridviewactivity levels) {
		return levels.findViewById(R.id.desgin_gridView3);
	}

	/**
	 * Reads which drawable resource the cell's background was created from, using Robolectric's
	 * shadow.
	 */
	private static int image(GridView grid, int position) {
		return shadowOf(grid.getChildAt(position).findViewById(R.id.iv_name)
				.getBackground()).getCreatedFromResId();
	}

	static void tap(GridView grid, int position) {
		grid.performItemClick(grid.getChildAt(position), position, position);
	}

	@Test
	public void startShowsOneCellPerLevelWithOnlyTheFirstOpen() {
		GridView grid = grid(levels());
		// Twelve cells means twelve rows in the bundled database; on fresh data only the first row
		// counts as open.
		assertEquals(12, grid.getChildCount());
		assertEquals(R.drawable.doc_open, image(grid, 0));
		for (int i = 1; i < 12; i++) {
			assertEquals(R.drawable.doc_close, image(grid, i));
		}
	}

	@Test
	public void tappingTheOpenLevelPlaysIt() {
		gridviewactivity levels = levels();
		tap(grid(levels), 0);
		GameActivity game = next(levels, GameActivity.class);
		// Cell 0 must send index 0, which GameActivity turns into the label "1".
		assertEquals(0, game.getIntent().getIntExtra("index", -1));
	}

	@Test
	public void tappingALockedLevelDoesNothing() {
		gridviewactivity levels = levels();
		tap(grid(levels), 3);
		// A locked cell must neither start a screen nor close the grid.
		assertNull(shadowOf(levels).getNextStartedActivity());
		assertFalse(levels.isFinishing());
	}

	@Test
	public void anOpenedLevelStaysOpenAfterARestart() {
		FirstActivity first = launch();
		DBHelper db = new DBHelper(first);
		db.getWritableDatabase().execSQL("UPDATE tb_content SET is_favorite = 1 WHERE id = 2");
		db.close();
		assertEquals(R.drawable.doc_open, image(grid(levels()), 1));
	}
}
