// Stand-in for Unity: logs each message meant for the scene.
package com.unity3d.player;

public class UnityPlayer {
	public static void UnitySendMessage(String object, String method, String arg) {
		android.util.Log.i("Unity", object + "." + method + " " + arg);
	}
}
