/*
 * Logs a parsed response's JSON at debug level, or a warning when the result is null or failed.
 */
package com.veltevio.sdkf.net;

import android.content.Context;

import com.veltevio.sdkf.log.Logger;

public class ResponseHandler {

	public static void handle(Context context, ParseResult result) {
		if (result != null && result.isSuccess()) {
			Logger.d("[Response] " + result.data);
		} else {
			Logger.w("[Response] not a JSON object");
		}
	}
}
