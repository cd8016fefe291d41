// Stand-in for DangBei's pay screen: takes no payment, so leaving it answers RESULT_CANCELED.
package com.dangbei.dangbeipaysdknew;

public class DangBeiPayActivity extends android.app.Activity {
}
