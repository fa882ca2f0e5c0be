/*
 * Robolectric checks of the welcome page's ad banner, driven through GameTest's helpers. They set
 * what the ad feed returns, advance game time to reach its refresh and read banner events back
 * from the log lines SYLayerAd writes. They cover placement and refresh timing, text-only ads with
 * their click events, and the choice between the big image and the icon by picture shape.
 */
package com.jalnoren.plugin.skydex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralbetec.education.color_new.GameTest;
import com.ralbetec.jalnoren.talk2kiki.SkyDexFeed;
import com.ralbetec.jalnoren.talk2kiki.SkyDexFeedNetworkResponse;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The banner of the welcome page, fed by the ad feed stand-in.
 */
public class NativeBannerViewTest extends GameTest {

	@After
	public void noAds() {
		// Sets the feed's ads back to null after each test, so one test's ad does not reach the
		// next.
		SkyDexFeed.setAds(null);
	}

	List<String> events() {
		List<String> events = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SYLayerAd")) {
			// Keeps only the first word of each message: "request X" becomes "request", which
			// matches LogBannerCallback's event words.
			events.add(item.msg.split(" ")[0]);
		}
		return events;
	}

	/** Gives the feed one ad, then lets the 30 s refresh ask for it. */
	SkyDexFeedNetworkResponse nextAd(String icon, String image, boolean download) {
		SkyDexFeedNetworkResponse ad = new SkyDexFeedNetworkResponse("Title", "Words", icon, image, download);
		SkyDexFeed.setAds(Collections.singletonList(ad));
		// Clears the log before the refresh, so events() afterwards holds only this ad's events.
		ShadowLog.clear();
		advance(30);
		return ad;
	}

	String picture(int width, int height) throws Exception {
		File f = File.createTempFile("adpicture", ".png");
		// A blank transparent PNG of the asked size. Only its proportions matter here.
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", f);
		return f.getPath();
	}

	/** Glide loads on its own threads and answers on the main thread. */
	void waitFor(View view) throws Exception {
		// Polls up to 100 times at 50 ms, about five seconds, and runs queued main-thread work
		// each time. It returns without failing if the view never shows, leaving the caller's
		// asserts to fail.
		for (int i = 0; i < 100 && view.getVisibility() != View.VISIBLE; i++) {
			Thread.sleep(50);
			shadowOf(getMainLooper()).idle();
		}
	}

	@Test
	public void bannerRequestsAtOnceAndEvery30sAndGoesWithTheLayer() {
		toWelcome();
		NativeBannerView banner = banner();
		assertNotNull(banner);
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) banner.getLayoutParams();
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, lp.gravity);
		// With no ad set, the request made right away ends in an error.
		assertEquals(List.of("request", "error"), events());
		assertEquals(main.getString(com.ralbetec.education.color_new.R.string.skydex_app_id), SkyDexFeed.getLastAppId());
		assertEquals(main.getString(com.ralbetec.education.color_new.R.string.skydex_unit_id), SkyDexFeed.getLastUnitId());
		int asked = SkyDexFeed.getRequestCount();
		advance(30);
		assertEquals(asked + 1, SkyDexFeed.getRequestCount());
		// Still invisible, because the feed has no ad to show.
		assertEquals(View.INVISIBLE, banner.getVisibility());
		// Tapping the centre card leaves the welcome page about a second later. The banner goes
		// with its layer, so the next 30 s brings no further request.
		tap(400, 240);
		advance(1.1f);
		assertNull(banner());
		advance(30);
		assertEquals(asked + 1, SkyDexFeed.getRequestCount());
	}

	@Test
	public void textAdRendersAndReportsClickAndLeave() {
		toWelcome();
		// No icon and no image gives a text-only ad, with download false.
		SkyDexFeedNetworkResponse ad = nextAd(null, null, false);
		assertEquals(View.VISIBLE, banner().getVisibility());
		View main = banner().findViewById(R.id.rl_main);
		assertEquals("Title", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
		assertEquals("Words", ((TextView) main.findViewById(R.id.tv_des)).getText().toString());
		assertEquals(View.GONE, main.findViewById(R.id.iv_icon).getVisibility());
		assertSame(banner(), ad.getImpressionView());
		main.performClick();
		// For this ad with download false, leaveApp follows click. The next ad, with download
		// true, stops after click.
		assertEquals(List.of("exposure", "click", "leaveApp"), events());
		assertSame(banner(), ad.getClickView());

		nextAd(null, null, true);
		banner().findViewById(R.id.rl_main).performClick();
		assertEquals(List.of("exposure", "click"), events());
	}

	@Test
	public void bigImageOfSixToOneRendersElseTheIconDoes() throws Exception {
		toWelcome();
		// 600 by 100 is six to one, so the big image shows. Below, 300 by 100 is three to one, so
		// the icon shows and the big image is gone.
		nextAd(picture(48, 48), picture(600, 100), false);
		ImageView big = banner().findViewById(R.id.iv_big_image);
		waitFor(banner());
		assertTrue(big.getDrawable() instanceof BitmapDrawable);
		assertEquals(List.of("exposure"), events());

		// Hidden again so that waitFor waits for the next ad to make the banner visible.
		banner().setVisibility(View.INVISIBLE);
		nextAd(picture(48, 48), picture(300, 100), false);
		ImageView icon = banner().findViewById(R.id.iv_icon);
		waitFor(banner());
		assertEquals(View.GONE, banner().findViewById(R.id.iv_big_image).getVisibility());
		assertEquals(View.VISIBLE, icon.getVisibility());
		assertTrue(icon.getDrawable() instanceof BitmapDrawable);
		assertEquals("Title", ((TextView) banner().findViewById(R.id.tv_title)).getText().toString());
		assertEquals(List.of("exposure"), events());
	}
}
