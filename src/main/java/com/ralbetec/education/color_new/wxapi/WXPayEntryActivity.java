/*
 * Acts as a pass-through screen: on creation it points its own launching intent at an activity
 * class found by name, starts it, then closes, unless the patch proxy takes over onCreate.
 */
package com.ralbetec.education.color_new.wxapi;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class WXPayEntryActivity extends Activity{

	public static ChangeQuickRedirect changeQuickRedirect;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// When the proxy reports isSupported, the whole body is skipped.
		if (!PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,"onCreate(Bundle)",new Class[]{Bundle.class}, void.class).isSupported) {
			super.onCreate(savedInstanceState);
			// Forward the WeChat pay result intent to the pay library's own entry activity
			try {
				Class<?> forName = Class.forName("com.ralbetec.jalnoren.pay.wechat.JalnoRenWXPayEntryActivity");
				ComponentName componentName = new ComponentName(this,forName);
				// Reusing the received intent keeps its extras for the target.
				startActivity(getIntent().setComponent(componentName));
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Runs even if the class lookup failed, so this screen never stays open.
			finish();
			return;
		}
	}
}
