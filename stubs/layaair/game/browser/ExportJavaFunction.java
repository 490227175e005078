package layaair.game.browser;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game engine's entry through which the app calls back into the game's script.
 * No script runs here, so it keeps and logs what it is given.
 */
public class ExportJavaFunction {
	private static final String TAG = "ExportJavaFunction";

	/** What was handed to the script, oldest first, as "Class.method value". */
	public static final List<String> callbacks = new ArrayList<>();

	public static void CallBackToJS(Class<?> cls, String methodName, Object value) {
		String callback = cls.getSimpleName() + "." + methodName + " " + value;
		synchronized (callbacks) {
			callbacks.add(callback);
		}
		Log.i(TAG, callback);
	}
}
