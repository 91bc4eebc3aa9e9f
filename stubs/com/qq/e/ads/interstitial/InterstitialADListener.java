// Stand-in for the ad SDK, which no registry serves: it serves no ad, so every load reports onNoAD.
package com.qq.e.ads.interstitial;

import com.qq.e.comm.util.AdError;

public interface InterstitialADListener {
	void onADReceive();

	void onNoAD(AdError error);

	void onADOpened();

	void onADExposure();

	void onADClicked();

	void onADLeftApplication();

	void onADClosed();
}
