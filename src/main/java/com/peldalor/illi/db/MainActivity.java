/*
 * Unity host activity that initializes the analytics SDK on creation and forwards resume and pause
 * to it. Pay opens the payment activity for one fixed product, and onActivityResult handles its
 * reply. A successful reply for request code 0 logs the trade number and sends VerUnlock to the
 * Unity object LoginPanel.
 */
package com.peldalor.illi.db;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dangbei.dangbeipaysdknew.DangBeiPayActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Log.e("1234", "进入窗口");
		
		UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "db", UMConfigure.DEVICE_TYPE_PHONE, "");
		
		Log.e("1234", "友盟初始");
		
	}

	public void Pay(String number) {
		// 发起支付
		Log.e("1234", "发起支付订单(电话号码):" + number);
		Intent intent = new Intent();
		intent.setClass(MainActivity.this, DangBeiPayActivity.class);
		// Product ID, name, price and description are constants, so every Pay call requests the
		// same item; only the order extra varies with the caller's number.
		intent.putExtra("PID", "22");
		intent.putExtra("Pname", "完整版");
		intent.putExtra("Pprice", "6");
		intent.putExtra("Pdesc", "应用内购");
		intent.putExtra("Pchannel", "DB_znds_pay");
		intent.putExtra("order", number);
		intent.putExtra("extra", "");
		intent.putExtra("isContract", "0");
		Log.e("1234", "订单创建完成:" + number);
		// onActivityResult matches request code 0 to recognise this payment's reply.
		this.startActivityForResult(intent, 0);
	}

	// onActivityResult 支付完成后回传该方法.
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.e("1234", "订单号" + requestCode + "|" + resultCode);
		switch (requestCode) {
		case 0:
			if (resultCode == RESULT_OK) {
				Bundle indata = data.getExtras();
				indata.getInt("back");
				String Out_trade_no = indata.getString("Out_trade_no");
				Log.e("1234", "订单号" + Out_trade_no);
				// The unlock reaches Unity only on RESULT_OK; any other result sends nothing.
				UnityPlayer.UnitySendMessage("LoginPanel", "VerUnlock", "");
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.e("1234", "友盟计数onResume");
		// Paired with the onPause call below, which forwards the opposite lifecycle event to the
		// analytics SDK.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		Log.e("1234", "友盟计数onPause");
		MobclickAgent.onPause(this);
	}
}
