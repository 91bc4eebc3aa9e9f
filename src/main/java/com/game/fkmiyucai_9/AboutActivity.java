/*
 * Shows the about layout and nothing else; as a BaseActivity it still closes when the shared
 * "finish" broadcast arrives.
 */
package com.game.fkmiyucai_9;

import android.os.Bundle;

import com.sx.Date.BaseActivity;

public class AboutActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
