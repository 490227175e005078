/*
 * Holds a static name-to-HostInfo map, filled once when the class loads.
 */
package ylsx;

import java.util.HashMap;
import java.util.Map;

import entity.HostInfo;

public class YlsxEnums {
	/** The game's resource hosts by name. */
	public static final Map<String, HostInfo> allResHostInfo = new HashMap<>();

	static {
		allResHostInfo.put("prod_guopan", new HostInfo(false, "http://localhost/ylsx/guopan/"));
	}
}
