// Stand-in for the WeChat share SDK, which no registry serves: it logs each request instead of sending it.
package com.tencent.mm.sdk.openapi;

public class SendMessageToWX {
	public static class Req {
		public static final int WXSceneSession = 0;
		public String transaction;
		public WXMediaMessage message;
		public int scene;
	}
}
