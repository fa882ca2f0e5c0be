/* Stand-in for the ad plugin's banner callback: the events a banner reports, each with the banner's name. */
package com.jalnoren.interfaces;

public interface IBannerCallback {

	void onRequest(String name);

	void onError(String name, String msg);

	void onClick(String name);

	void onLeaveApp(String name);

	void onExposure(String name);
}
