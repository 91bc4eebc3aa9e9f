// Stand-in for the WeChat share SDK, which no registry serves: it logs each request instead of sending it.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.util.Log;

public class WXAPIFactory {
	public static final String TAG = "WXShare";

	public static IWXAPI createWXAPI(Context context, final String appId, boolean checkSignature) {
		return new IWXAPI() {
			@Override
			public boolean registerApp(String id) {
				Log.i(TAG, "registerApp " + id);
				return true;
			}

			@Override
			public boolean sendReq(SendMessageToWX.Req req) {
				Log.i(TAG, "scene=" + req.scene + " text=" + req.message.mediaObject.text);
				return true;
			}
		};
	}
}
