/* Stand-in for a SkyDex ad response: holds the ad's texts and URLs and keeps the views given for impression and click. */
package com.ralbetec.jalnoren.talk2kiki;

import android.view.View;

public class SkyDexFeedNetworkResponse {

	private final String mTitle;
	private final String mDesc;
	private final String mIconUrl;
	private final String mImageUrl;
	private final boolean mDownloadApp;

	private View mImpressionView;
	private View mClickView;

	public SkyDexFeedNetworkResponse(String title, String desc, String iconUrl, String imageUrl, boolean downloadApp) {
		mTitle = title;
		mDesc = desc;
		mIconUrl = iconUrl;
		mImageUrl = imageUrl;
		mDownloadApp = downloadApp;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getDesc() {
		return mDesc;
	}

	public String getIconUrl() {
		return mIconUrl;
	}

	public String getImageUrl() {
		return mImageUrl;
	}

	public boolean isDownloadApp() {
		return mDownloadApp;
	}

	/**
	 * Only keeps the view; no impression is reported anywhere.
	 */
	public void recordImpression(View view) {
		mImpressionView = view;
	}

	/**
	 * Only keeps the view; nothing opens or downloads.
	 */
	public void handleClick(View view) {
		mClickView = view;
	}

	public View getImpressionView() {
		return mImpressionView;
	}

	public View getClickView() {
		return mClickView;
	}
}
