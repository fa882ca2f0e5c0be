/* Stand-in for the pay library's WeChat entry activity: no billing; always answers unpaid (RESULT_CANCELED, "paid"=false) and finishes. */
package com.ralbetec.jalnoren.pay.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class JalnoRenWXPayEntryActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_CANCELED, new Intent().putExtra("paid", false));
		finish();
	}
}
