package com.veltevio.sdkf.net;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser {

	/**
	 * Parses the JSON text; the request and the flag are not used.
	 */
	public ParseResult parse(String request, String json, boolean flag) {
		try {
			return new ParseResult(new JSONObject(json));
		} catch (JSONException e) {
			return new ParseResult(null);
		}
	}
}
