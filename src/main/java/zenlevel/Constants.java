/*
 * Wraps the ad SDK for one activity, handling banner and interstitial ads. showBannerAD builds and
 * loads a banner when a network is up, then schedules a handler message 3000 ms later. If no
 * banner has arrived by then, the handler reloads it, and each onNoAD schedules another check. For
 * interstitials, showInterstitialAd shows a held ad if one is ready and otherwise loads one, which
 * shows itself when received.
 */
package zenlevel;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.interstitial.InterstitialADListener;
import com.qq.e.comm.util.AdError;

public class Constants {
	public static final String APPID = "YOUR_APP_ID";

	public static final String BannerPosID = "YOUR_BANNER_POS_ID";
	public static final String InterstitialPosID = "YOUR_INTERSTITIAL_POS_ID";
	public static final String SplashPosID = "YOUR_SPLASH_POS_ID";
	public static final String APPWallPosID = "";
	public static final String GridAppWallPosID = "";
	public static final String NativePosID = "";
	/**
	 * Serves as context for ad views and network checks, and its destroyed state stops banner
	 * retries.
	 */
	private Activity activity;

	public Constants(Activity activity) {
		this.activity = activity;
		showstatus = false;
	}

	/**
	 * Holds the current banner. It stays null until a network check passes and initBanner runs.
	 */
	BannerView bv;
	RelativeLayout mbanner;
	/**
	 * Becomes true once a banner arrives, which ends the retry loop.
	 */
	boolean showstatus = false;
	/**
	 * True from interstitial receipt until it is closed.
	 */
	boolean interstitial = false;

	/**
	 * 显示小横幅广告
	 * 
	 * @param bannerContainer
	 *            存放广告的容器
	 */
	public void showBannerAD(RelativeLayout bannerContainer) {
		mbanner = bannerContainer;
		// Without a network no view is built. The retry still fires and builds the view later
		// through doRefreshBanner.
		if (isNetworkAvailable(activity)) {
			initBanner(bannerContainer);
			bv.loadAD();

		}
		Message message = handler.obtainMessage(1);
		handler.sendMessageDelayed(message, 3000);
	}

	private void initBanner(RelativeLayout bannerContainer) {
		bv = new BannerView(activity, ADSize.BANNER, APPID, BannerPosID);
		bv.setRefresh(30);
		bv.setADListener(new AbstractBannerADListener() {
			@Override
			public void onNoAD(AdError arg0) {
				Log.i("AD_DEMO", "BannerNoAD\u95c1\u630e\u7a11\u9423\u7996ode="
						+ arg0);
				showstatus = false;
				// Each failure schedules another check in 3000 ms. Retries go on until onADReceiv
				// sets showstatus to true or the activity is destroyed.
				Message message = handler.obtainMessage(1);
				handler.sendMessageDelayed(message, 3000);
			}

			@Override
			public void onADReceiv() {
				showstatus = true;
				Log.i("AD_DEMO", "ONBannerReceive");
			}
		});
		// Each call to initBanner adds another view to the container.
		bannerContainer.addView(bv);
	}

	public void doRefreshBanner(RelativeLayout bannerContainer) {
		// An existing view is reloaded. Otherwise a new view is built, added to the container
		// and loaded.
		if (bv != null) {
			bv.loadAD();
		} else {
			initBanner(bannerContainer);
			bv.loadAD();
		}
	}

	/**
	 * A Handler built without a Looper binds to the constructing thread. Constants must therefore
	 * be created on a thread that has one, such as the main thread in onCreate.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// 横幅广告尚未展示时重新拉取广告
			case 1:
				if (!showstatus && !activity.isDestroyed()) {
					doRefreshBanner(mbanner);
				}
				break;
			}

		}
	};

	/**
	 * 判断网络是否可用
	 * @param context
	 * @return
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			NetworkInfo networkInfo = connectivityManager
					.getActiveNetworkInfo();
			// Returns true only when an active network exists, reports it is connected and has
			// state CONNECTED. A null manager or no active network gives false.
			if (networkInfo != null && networkInfo.isConnected()) {
				if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
					return true;
				}
			}
		}
		return false;
	}

	InterstitialAD iad;

	public void showInterstitialAd() {
		if (isNetworkAvailable(activity)) {
			if (interstitial) {
				iad.showAsPopupWindow();
			} else {
				loadInterstitialAd();
			}
		}
	}

	/**
	 * 加载插屏广告
	 */
	public void loadInterstitialAd() {
		iad = new InterstitialAD(activity, APPID, InterstitialPosID);
		// Keeps the instance this listener belongs to. If a second load replaces iad before
		// receipt, onADReceive points iad back at the ad that actually arrived.
		final InterstitialAD loading = iad;
		iad.setADListener(new InterstitialADListener() {
			@Override
			public void onADReceive() {
				interstitial = true;
				iad = loading;
				iad.show();
			}

			@Override
			public void onNoAD(AdError error) {
			}

			@Override
			public void onADOpened() {
			}

			@Override
			public void onADExposure() {
			}

			@Override
			public void onADClicked() {
			}

			@Override
			public void onADLeftApplication() {
			}

			@Override
			public void onADClosed() {
				// Clearing the flag makes the next show call load a fresh ad instead of reusing
				// this one.
				interstitial = false;
			}
		});
		iad.loadAD();
	}

}
