package utils;

import android.util.Log;

import thirdpart.LogLevel;

/**
 * Android log that drops what is below the set level.
 */
public class MyLog {
	private static LogLevel level = LogLevel.INFO;

	public static void setLogLevel(LogLevel logLevel) {
		level = logLevel;
	}

	public static void d(String tag, String msg) {
		if (level.compareTo(LogLevel.DEBUG) <= 0) {
			Log.d(tag, msg);
		}
	}

	public static void i(String tag, String msg) {
		if (level.compareTo(LogLevel.INFO) <= 0) {
			Log.i(tag, msg);
		}
	}
}
