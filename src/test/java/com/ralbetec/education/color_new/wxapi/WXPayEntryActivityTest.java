/*
 * Checks that WXPayEntryActivity forwards the pay result extra to JalnoRenWXPayEntryActivity and
 * finishes. It also checks that when a redirect set on the static changeQuickRedirect field
 * supports onCreate, the redirect runs instead of the method's body.
 */
package com.ralbetec.education.color_new.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.ralbetec.jalnoren.pay.wechat.JalnoRenWXPayEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

	@After
	public void noPatch() {
		// The redirect field is static and shared by every instance, so it is cleared after each
		// test.
		WXPayEntryActivity.changeQuickRedirect = null;
	}

	WXPayEntryActivity payResult() {
		// -2 is used only to show that the errcode extra is copied unchanged into the forwarded
		// intent.
		Intent intent = new Intent().putExtra("_wxapi_payresp_errcode", -2);
		return Robolectric.buildActivity(WXPayEntryActivity.class, intent).create().get();
	}

	@Test
	public void forwardsThePayResultToThePayLibraryAndFinishes() {
		WXPayEntryActivity activity = payResult();
		Intent forwarded = shadowOf(activity).getNextStartedActivity();
		assertEquals(JalnoRenWXPayEntryActivity.class.getName(), forwarded.getComponent().getClassName());
		assertEquals(-2, forwarded.getIntExtra("_wxapi_payresp_errcode", 0));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aPatchThatSupportsOnCreateRunsInItsPlace() {
		WXPayEntryActivity activity = payResult();
		// This drains the start made by the first onCreate, so the null check below sees only
		// starts made by the second call.
		shadowOf(activity).getNextStartedActivity();
		final List<String> dispatched = new ArrayList<String>();
		WXPayEntryActivity.changeQuickRedirect = new ChangeQuickRedirect() {
			public boolean isSupport(String methodName, Object[] args) {
				// Only the exact string "onCreate(Bundle)" is supported; accessDispatch records
				// each call it receives.
				return "onCreate(Bundle)".equals(methodName);
			}

			public Object accessDispatch(String methodName, Object[] args) {
				dispatched.add(methodName);
				return null;
			}
		};
		// One dispatch and no new start show that the second onCreate gave way to the redirect and
		// skipped its own forwarding.
		activity.onCreate(null);
		assertEquals(1, dispatched.size());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
