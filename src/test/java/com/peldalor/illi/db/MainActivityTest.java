/*
 * Checks under Robolectric that MainActivity records sessions on startup and unlocks content only
 * on a paid result. Each test gets a new activity that is already set up and paused, and reads
 * Unity messages back from the log tag Unity.
 */
package com.peldalor.illi.db;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.umeng.commonsdk.utils.UMUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().pause().get();

	@Test
	public void startsAndRecordsSessions() {
		// Idle every looper so that queued work, such as saving the session end time after the
		// pause, runs before the checks.
		for (android.os.Looper looper : ShadowLooper.getAllLoopers()) shadowOf(looper).idle();
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		assertEquals("db", UMUtils.getChannel(activity));
		assertTrue(activity.getSharedPreferences("umeng_general_config", 0).getLong("a_end_time", 0) > 0);
	}

	@Test
	public void payResultUnlocksOnlyWhenPaid() {
		activity.Pay("42");
		Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals("42", pay.getStringExtra("order"));
		// A canceled result must send nothing to Unity.
		shadowOf(activity).receiveResult(pay, MainActivity.RESULT_CANCELED, null);
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
		shadowOf(activity).receiveResult(pay, MainActivity.RESULT_OK, new Intent().putExtra("Out_trade_no", "7"));
		assertEquals("LoginPanel.VerUnlock ", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}
}
