/*
 * Reports the build's debug flag and build type from the generated BuildConfig.
 */
package ylsx;

import com.galrarex.ylsx.guopan.BuildConfig;

public class AppAPI {

	public static boolean isDevDevice() {
		return BuildConfig.DEBUG;
	}

	public static String getReleaseType() {
		return BuildConfig.BUILD_TYPE;
	}
}
