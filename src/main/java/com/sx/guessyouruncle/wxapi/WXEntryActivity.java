package com.sx.guessyouruncle.wxapi;

import android.app.Activity;

/**
 * 微信相关的内容
 */

public class WXEntryActivity extends Activity {
}
