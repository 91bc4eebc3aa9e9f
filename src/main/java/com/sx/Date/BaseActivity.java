/*
 * Each screen registers its own receiver on the application context in onCreate and removes it in
 * onDestroy, so one "finish" broadcast inside the app closes every screen still alive.
 */
package com.sx.Date;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

/**
 * 所有界面的基类：收到 "finish" 广播时关闭自己，用于一键退出
 */
public class BaseActivity extends Activity {
	/**
	 * Each instance has its own receiver object, because unregistering removes exactly the
	 * instance that was registered.
	 */
	private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The receiver is registered on the application context, so it has to be unregistered
		// there as well; a receiver left registered would keep the destroyed screen reachable.
		getApplicationContext().registerReceiver(finishReceiver,
				new IntentFilter("finish"), Context.RECEIVER_NOT_EXPORTED);
	}

	@Override
	protected void onDestroy() {
		getApplicationContext().unregisterReceiver(finishReceiver);
		super.onDestroy();
	}
}
