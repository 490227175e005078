package entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game's shared parameters, taken from the script's init params.
 */
public class GameInfo {
	private static final GameInfo instance = new GameInfo();

	public String version;
	public String release;
	public String sdk;
	public String host;
	/** Null unless the init params give it. */
	public Boolean isShenhe;
	public String clientVersion;

	public static GameInfo getInstance() {
		return instance;
	}

	public void update(JSONObject params) throws JSONException {
		version = params.optString("version", null);
		release = params.optString("release", null);
		sdk = params.optString("sdk", null);
		host = params.optString("host", null);
		isShenhe = params.has("isShenhe") ? params.getBoolean("isShenhe") : null;
		clientVersion = params.optString("clientVersion", null);
	}
}
