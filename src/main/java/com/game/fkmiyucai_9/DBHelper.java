/*
 * Opens riddles.db at schema version 1 with create and upgrade hooks that do nothing, because the
 * tables and rows come only from the bundled file that createDataBase puts in place.
 */
package com.game.fkmiyucai_9;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * 谜语库：assets 中的 riddles.db，首次使用时复制到应用的数据库目录
 */
public class DBHelper extends SQLiteOpenHelper {
	public static final String DB_NAME = "riddles.db";
	private final Context context;

	public DBHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	/**
	 * This must run before any getReadableDatabase or getWritableDatabase on this name, because
	 * those create an empty file at the same path, and after that this method returns without
	 * copying.
	 */
	public void createDataBase() throws IOException {
		File file = context.getDatabasePath(DB_NAME);
		if (file.exists()) {
			return;
		}
		// On a fresh install the databases folder may not exist yet, and the copy would fail
		// without it.
		file.getParentFile().mkdirs();
		try (InputStream in = context.getAssets().open(DB_NAME)) {
			Files.copy(in, file.toPath());
		}
	}

	/**
	 * The schema arrives with the copied file, so there is nothing to build here.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
