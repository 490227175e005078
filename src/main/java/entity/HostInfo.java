package entity;

/**
 * Where the game's resources are served from.
 */
public class HostInfo {
	/** True when the resources ship with the app. */
	public final boolean isLocal;
	private final String host;

	public HostInfo(boolean isLocal, String host) {
		this.isLocal = isLocal;
		this.host = host;
	}

	public String getIndexUrl() {
		return host + "index.js";
	}
}
