// Stand-in for the ad SDK, which no registry serves: it serves no ad, so every load reports onNoAD.
package com.qq.e.ads.banner;

import android.app.Activity;
import android.view.View;

import com.qq.e.comm.util.AdError;

public class BannerView extends View {
	private AbstractBannerADListener listener;

	public BannerView(Activity activity, ADSize size, String appId, String posId) {
		super(activity);
	}

	/**
	 * Ignored here; the real SDK reloads banners at this interval.
	 */
	public void setRefresh(int seconds) {
	}

	public void setADListener(AbstractBannerADListener listener) {
		this.listener = listener;
	}

	public void loadAD() {
		if (listener != null) {
			listener.onNoAD(new AdError(501, "no ad in this build"));
		}
	}
}
