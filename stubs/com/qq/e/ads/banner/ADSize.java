// Stand-in for the ad SDK, which no registry serves: it serves no ad, so every load reports onNoAD.
package com.qq.e.ads.banner;

public enum ADSize {
	BANNER
}
