// Stand-in for DangBei's pay screen: takes no payment, so it answers unpaid.
package com.dangbei.dangbeipaysdknew;

public class DangBeiPayActivity extends android.app.Activity {
}
