/* Stand-in for the SkyDex ad feed: no ad network; answers on the main thread with no fill unless a test has set ads. */
package com.ralbetec.jalnoren.talk2kiki;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class SkyDexFeed {

	public interface SkyDexFeedNetworkListener {
		void onNativeLoad(List<SkyDexFeedNetworkResponse> list);

		void onNativeFail();
	}

	private static List<SkyDexFeedNetworkResponse> sAds;
	private static int sRequestCount;
	private static String sLastAppId;
	private static String sLastUnitId;

	private final SkyDexFeedNetworkListener mListener;

	public SkyDexFeed(Context context, String appId, String unitId, SkyDexFeedNetworkListener listener) {
		mListener = listener;
		sLastAppId = appId;
		sLastUnitId = unitId;
	}

	/** Ads the next requests answer with; null or empty means no fill. */
	public static void setAds(List<SkyDexFeedNetworkResponse> ads) {
		sAds = ads == null ? null : new ArrayList<SkyDexFeedNetworkResponse>(ads);
	}

	public static int getRequestCount() {
		return sRequestCount;
	}

	public static String getLastAppId() {
		return sLastAppId;
	}

	public static String getLastUnitId() {
		return sLastUnitId;
	}

	public void makeRequest(SkyDexFeedRequestParameters params) {
		sRequestCount++;
		final List<SkyDexFeedNetworkResponse> ads = sAds;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (mListener == null) {
					return;
				}
				if (ads == null || ads.isEmpty()) {
					mListener.onNativeFail();
				} else {
					mListener.onNativeLoad(new ArrayList<SkyDexFeedNetworkResponse>(ads));
				}
			}
		});
	}
}
