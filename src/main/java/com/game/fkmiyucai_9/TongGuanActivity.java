/*
 * Shows the screen reached after clearing the levels. On creation it goes fullscreen, opens the
 * "daguanka" preferences, registers with the WeChat SDK, reads the stored counter "J" and shows it
 * plus one in a toast, then wires a button that sends a text message to a WeChat chat. regToWx
 * runs in onCreate, so wxApi is set before any click can use it. The back key opens FirstActivity
 * and finishes this one.
 */
package com.game.fkmiyucai_9;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.sx.Date.BaseActivity;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXTextObject;

public class TongGuanActivity extends BaseActivity {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private Button daguan;
    private int j;
    private SharedPreferences sp;
    private Button weixin;
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tongguan);
        this.sp = getSharedPreferences("daguanka", MODE_PRIVATE);
        regToWx();
        // With no saved value the default of 1 gives j = 2, and a saved 5 gives 6; the incremented
        // value lives only in this field.
        this.j = this.sp.getInt("J", 1);
        this.j++;
        Toast.makeText(this, String.valueOf(this.j), 3000).show();
        this.weixin = findViewById(R.id.tongguan_weixin);
        this.weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXTextObject textObj = new WXTextObject();
                textObj.text = "\ufffd\u00f3\ufffd\ufffd\uda9e\udcb2\ufffd\u03a2\ufffd\ufffd\ufffd\ufffd!!!";
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = textObj;
                msg.description = "\ufffd\u00f3\ufffd\ufffd\uda9e\udcb2\ufffd\u03a2\ufffd\ufffd\ufffd\ufffd!!!";
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction id comes from the current time in milliseconds, so sends made in
                // different milliseconds get distinct ids.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                // Sent to a chat session rather than the timeline.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                TongGuanActivity.this.wxApi.sendReq(req);
            }
        });
    }

    private void regToWx() {
        // The true argument asks the SDK to check the app's signature, and registerApp must come
        // before sendReq for the share to be accepted.
        this.wxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        this.wxApi.registerApp(APP_ID);
    }

    // Back key returns to the start screen.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.setClass(this, FirstActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
