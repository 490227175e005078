package com.veltevio.sdkf.log;

import android.util.Log;

/**
 * The SDK's Android log, under one tag.
 */
public class Logger {
	private static final String TAG = "sdkf";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void w(String msg) {
		Log.w(TAG, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
