package entity;

/**
 * The player's shared data.
 */
public class PlayerInfo {
	private static final PlayerInfo instance = new PlayerInfo();

	public static PlayerInfo getInstance() {
		return instance;
	}
}
