/*
 * Level-cleared screen: it shows the level number and the answer passed in the intent, a button
 * that goes on to GameActivity, and a button that shares a text message to a WeChat chat. The
 * level slot comes from the same "daguanka" preferences as the game-over screen. Back-key handling
 * is replaced by a method that only returns false.
 */
package com.game.fkmiyucai_9;

import android.app.Activity;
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
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXTextObject;

public class GuoGuanActivity extends BaseActivity {
	private TextView guan;
	private TextView answer;
	private Button guoguan;
	private Button fenxiang;
	private int i, o, p, j;
	private SharedPreferences sp;

	public static final String APP_ID = "";
	private IWXAPI wxApi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_guoguan);
		init();
		// 微信分享接口
		regToWx();

		sp = getSharedPreferences("daguanka", Activity.MODE_PRIVATE);// 获取关数
		// j is a field, so the next-level listener below uses this value and does not read the
		// preferences again.
		j = sp.getInt("", 1);
		Intent intent = getIntent();
		switch (j) {
		case 1:
			i = intent.getIntExtra("", 0);
			guan.setText(String.valueOf(i));
			break;
		case 2:
			o = intent.getIntExtra("", 0);
			guan.setText(String.valueOf(o));
			break;
		case 3:
			p = intent.getIntExtra("", 0);
			guan.setText(String.valueOf(p));
			break;
		}
		// The "answer" string extra is required; without it getStringExtra returns null and this
		// line throws a NullPointerException.
		answer.setText(intent.getStringExtra("answer").toString());
		guoguan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// Slots 1 to 3 all lead to GameActivity; any other slot leaves the intent with no
				// target class.
				switch (j) {
				case 1:
				case 2:
				case 3:
					intent.setClass(GuoGuanActivity.this, GameActivity.class);
					break;
				}
				startActivity(intent);
			}
		});

		fenxiang.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 初始化一个WXTextObject对象
				WXTextObject textObj = new WXTextObject();
				textObj.text = "\ufffd\u00f3\ufffd\ufffd\uda9e\udcb2\ufffd\u03a2\ufffd\ufffd\ufffd\ufffd!!!";

				// 用WXTextObject对象初始化一个WXMediaMessage对象
				WXMediaMessage msg = new WXMediaMessage();
				msg.mediaObject = textObj;
				msg.description = "\ufffd\u00f3\ufffd\ufffd\uda9e\udcb2\ufffd\u03a2\ufffd\ufffd\ufffd\ufffd!!!";

				// 构造一个Req
				SendMessageToWX.Req req = new SendMessageToWX.Req();
				// The current time in milliseconds makes each share request's id differ from the
				// previous one.
				req.transaction = String.valueOf(System.currentTimeMillis());// transaction字段用于唯一标识一个请求
				req.message = msg;
				req.scene = SendMessageToWX.Req.WXSceneSession;// SendMessageToWX.Req.WXSceneTimeline：朋友圈；WXSceneSession：好友；WXSceneFavorite：收藏；WXSceneSpecifiedContact：联系人
				// 调用api接口发送数据到微信
				wxApi.sendReq(req);
			}

		});

	}

	public void init() {
		guan = findViewById(R.id.guoguan_guan);
		answer = findViewById(R.id.guoguan_answer);
		guoguan = findViewById(R.id.guoguan_xiayiti);
		fenxiang = findViewById(R.id.guoguan_weixin);
	}

	// 微信
	private void regToWx() {

		// 通过WXAPIFactory工厂，获取IWXAPI的实例

		wxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);

		// 将应用的appId注册到微信

		wxApi.registerApp(APP_ID);
	}

	/**
	 * 禁止手机自带的返回键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}
}
