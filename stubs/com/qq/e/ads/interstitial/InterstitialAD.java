// Stand-in for the ad SDK, which no registry serves: it serves no ad, so every load reports onNoAD.
package com.qq.e.ads.interstitial;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

public class InterstitialAD {
	private InterstitialADListener listener;

	public InterstitialAD(Activity activity, String appId, String posId) {
	}

	public void setADListener(InterstitialADListener listener) {
		this.listener = listener;
	}

	public void loadAD() {
		if (listener != null) {
			listener.onNoAD(new AdError(501, "no ad in this build"));
		}
	}

	/**
	 * Shows nothing here; the real SDK displays the loaded ad.
	 */
	public void show() {
	}

	public void showAsPopupWindow() {
	}
}
