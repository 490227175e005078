package com.veltevio.sdkf.net;

import org.json.JSONObject;

/**
 * A parsed response: the JSON object, or null when the text was none.
 */
public class ParseResult {
	final JSONObject data;

	ParseResult(JSONObject data) {
		this.data = data;
	}

	public boolean isSuccess() {
		return data != null;
	}
}
