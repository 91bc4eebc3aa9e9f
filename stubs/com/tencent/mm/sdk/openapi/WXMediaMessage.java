// Stand-in for the WeChat share SDK, which no registry serves: it logs each request instead of sending it.
package com.tencent.mm.sdk.openapi;

public class WXMediaMessage {
	public WXTextObject mediaObject;
	public String description;
}
