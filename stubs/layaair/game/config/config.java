package layaair.game.config;

/**
 * Stand-in for the game engine's configuration: only the network-check switch, on by default.
 */
public class config {
	private static final config instance = new config();

	public boolean m_bCheckNetwork = true;

	public static config GetInstance() {
		return instance;
	}
}
