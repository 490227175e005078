package utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class NativeUtil {

	/**
	 * The app's versionName, or "" when the package manager does not know the app.
	 */
	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
	}
}
