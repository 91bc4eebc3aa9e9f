// Stand-in for the ad SDK, which no registry serves: it serves no ad, so every load reports onNoAD.
package com.qq.e.comm.util;

public class AdError {
	private final int code;
	private final String msg;

	public AdError(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	@Override
	public String toString() {
		return code + " " + msg;
	}
}
