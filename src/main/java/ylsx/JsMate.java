package ylsx;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONException;
import org.json.JSONObject;

import demo.MainActivity;

/**
 * The bridge between the game's script and the app. The engine calls the static entries when the
 * script creates JsMate and when it calls the app; replies go back through callJS.
 */
public class JsMate {
	public static MainActivity mMainActivity = null;
	private static JsMate instance = null;

	private final PropertyChangeSupport support = new PropertyChangeSupport(this);

	public static JsMate getInstance() {
		return instance;
	}

	/**
	 * Script entry: the script creates JsMate with its init params (JSON text).
	 */
	public static void create(String initParams) throws JSONException {
		instance = new JsMate();
		mMainActivity.onJsMateCreated(instance, new JSONObject(initParams));
	}

	/**
	 * Script entry: a call (JSON text holding "__action") goes to every listener as "jscall".
	 */
	public static void jscall(String data) throws JSONException {
		instance.support.firePropertyChange("jscall", null, new JSONObject(data));
	}

	public void addEvtListener(PropertyChangeListener listener) {
		support.addPropertyChangeListener(listener);
	}

	/**
	 * Hands a reply to the script under the action's name.
	 */
	public void callJS(String action, JSONObject data) {
		ExportJavaFunction.CallBackToJS(JsMate.class, action, data.toString());
	}
}
