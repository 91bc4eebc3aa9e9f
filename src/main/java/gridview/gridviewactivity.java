/*
 * Shows a grid of levels read from the local database and opens the game for a chosen level.
 * initLevels copies each row of tb_content into two parallel arrays, titles from the id column and
 * flags from is_favorite, which the adapter then renders. A tap starts GameActivity with the
 * tapped position, but only for cells whose flag is 1. The screen also starts a banner ad and
 * resets a saved preference value each time it is created.
 */
package gridview;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.game.fkmiyucai_9.DBHelper;
import com.game.fkmiyucai_9.GameActivity;
import com.game.fkmiyucai_9.R;

import zenlevel.Constants;

public class gridviewactivity extends Activity {

	private GridView gridView;
	private GridItemAdapter adapter;
	private DBHelper db;
	private Cursor cursor;
	private RelativeLayout showBannerButton;
	/**
	 * Same index as levelTitles, so both arrays describe the same database row.
	 */
	private int[] is_favorite;
	private String[] levelTitles;
	private int[] images = { R.drawable.doc_open, R.drawable.doc_close };
	private SharedPreferences sp;
	private Button btn_favorite;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_design2);
		gridView = findViewById(R.id.desgin_gridView3);
		initLevels();
		// initLevels must run first, because it fills the title and flag arrays the
		// adapter uses.
		adapter = new GridItemAdapter(levelTitles, is_favorite, images, this);
		gridView.setAdapter(adapter);
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// The position indexes the arrays in cursor order, so tapping position 2 uses the
				// third row returned. Cells whose flag is anything other than 1 do nothing.
				if(is_favorite[position]==1){
				Bundle bundle = new Bundle();
				// 将点击的位置存放到Bundle中
				bundle.putInt("index", position);
				Intent intent = new Intent(gridviewactivity.this,
						GameActivity.class);
				intent.putExtras(bundle);
				gridviewactivity.this.startActivity(intent);
				// Finishing here means this activity is not left beneath GameActivity in the task.
				gridviewactivity.this.finish();}
				}	
		});
		RelativeLayout banner = findViewById(R.id.welshowBannerButton);
		// Besides loading the banner, this schedules a check that keeps reloading it until one
		// arrives.
		Constants mgdt = new Constants(this);
		mgdt.showBannerAD(banner);
		
		sp = getSharedPreferences("daguanka", MODE_PRIVATE);
		SharedPreferences.Editor localEditor = sp.edit();
		// Resets "sj" to 0 each time this screen is created. commit writes it synchronously.
		localEditor.putInt("sj", 0);
		localEditor.commit();
	}

	public void initLevels() {
		db = new DBHelper(getApplicationContext());
		cursor = db.getReadableDatabase().query("tb_content",
				new String[] { "id", "is_favorite" }, null, null, null, null,
				null);

		// Both arrays are sized from the row count before iterating, so i never runs past their
		// end. An empty table gives zero-length arrays and an empty grid.
		is_favorite = new int[cursor.getCount()];
		levelTitles = new String[cursor.getCount()];
		int i = 0;
		while (cursor.moveToNext()) {
			is_favorite[i] = cursor.getInt(cursor
					.getColumnIndex("is_favorite"));
			// The title is the id as decimal text. For example, id 7 becomes "7".
			levelTitles[i] = Integer.toString(cursor
					.getInt(cursor.getColumnIndex("id")));
			i++;
		}
		// Both are closed once the arrays are filled, because the adapter only needs the arrays.
		cursor.close();
		db.close();
	}

}
