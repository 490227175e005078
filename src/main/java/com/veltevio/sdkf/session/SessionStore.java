/*
 * Stores session records as one JSON array string in private SharedPreferences; each record holds
 * an int type and a millisecond timestamp. Saves read the stored array, append to it and rewrite
 * it whole. Load returns every stored object and clears the key, so each record comes out once.
 * Save and load are synchronized on the store instance, so only callers that share one instance
 * are ordered.
 */
package com.veltevio.sdkf.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltevio.sdkf.log.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps session records in the app's SharedPreferences as a JSON array.
 */
class SessionStore {
	private static final String PREFS = "sdkf_session";
	private static final String KEY = "sessions";

	JSONObject create(int type) {
		JSONObject session = new JSONObject();
		try {
			session.put("type", type);
			session.put("time", System.currentTimeMillis());
		} catch (JSONException e) {
			Logger.e("[Session] " + e.getMessage());
		}
		return session;
	}

	boolean save(Context context, JSONObject session) {
		List<JSONObject> one = new ArrayList<>();
		one.add(session);
		return save(context, one);
	}

	/**
	 * Appends the sessions to those stored and says whether the write succeeded.
	 */
	synchronized boolean save(Context context, List<JSONObject> sessions) {
		JSONArray stored = read(prefs(context));
		for (JSONObject session : sessions) {
			stored.put(session);
		}
		// commit writes synchronously and its result is returned, so false means the appended
		// array was not stored.
		return prefs(context).edit().putString(KEY, stored.toString()).commit();
	}

	/**
	 * Takes the stored sessions out, leaving the store empty.
	 */
	synchronized List<JSONObject> load(Context context) {
		SharedPreferences prefs = prefs(context);
		JSONArray stored = read(prefs);
		// The key is removed before the items are filtered, so any stored entry that is not a JSON
		// object is dropped for good.
		prefs.edit().remove(KEY).commit();
		List<JSONObject> sessions = new ArrayList<>();
		for (int i = 0; i < stored.length(); i++) {
			JSONObject session = stored.optJSONObject(i);
			if (session != null) {
				sessions.add(session);
			}
		}
		return sessions;
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	private static JSONArray read(SharedPreferences prefs) {
		try {
			// A missing key reads as an empty array. Unreadable text is logged and treated as
			// empty, so the next save overwrites it.
			return new JSONArray(prefs.getString(KEY, "[]"));
		} catch (JSONException e) {
			Logger.e("[Session] stored sessions unreadable: " + e.getMessage());
			return new JSONArray();
		}
	}
}
