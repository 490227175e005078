/*
 * Wraps the list of session records sent in one report and renders it as a JSON object holding
 * them under "sessions".
 */
package com.veltevio.sdkf.session;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Sessions merged for one report.
 */
public class SessionInfo {
	private final List<JSONObject> sessions;

	public SessionInfo(List<JSONObject> sessions) {
		this.sessions = sessions;
	}

	public int size() {
		return sessions.size();
	}

	public List<JSONObject> getSessions() {
		return sessions;
	}

	public String toJson() throws JSONException {
		JSONObject json = new JSONObject();
		// For example, two records give {"sessions":[{...},{...}]}.
		json.put("sessions", new JSONArray(sessions));
		return json.toString();
	}
}
