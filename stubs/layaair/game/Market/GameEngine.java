package layaair.game.Market;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;

/**
 * Stand-in for the game engine: it runs no script and renders nothing. It keeps the options it is
 * given, asks its runtime proxy where to keep the game's files, gives a plain view and logs each
 * call it follows.
 */
public class GameEngine implements IPlugin {
	private static final String TAG = "GameEngine";

	private final Context context;
	private final Map<String, String> options = new HashMap<>();
	private IPluginRuntimeProxy proxy;
	private View view;

	public GameEngine(Context context) {
		this.context = context;
	}

	@Override
	public void game_plugin_set_runtime_proxy(IPluginRuntimeProxy proxy) {
		this.proxy = proxy;
	}

	@Override
	public void game_plugin_set_option(String key, String value) {
		options.put(key, value);
		Log.i(TAG, "option " + key + "=" + value);
	}

	@Override
	public void game_plugin_init(int threadMode) {
		view = new FrameLayout(context);
		Log.i(TAG, "init " + threadMode + ", game files in " + proxy.getCacheDir() + ", game at " + options.get("gameUrl"));
	}

	@Override
	public View game_plugin_get_view() {
		return view;
	}

	@Override
	public void game_plugin_onPause() {
		Log.i(TAG, "onPause");
	}

	@Override
	public void game_plugin_onResume() {
		Log.i(TAG, "onResume");
	}

	@Override
	public void game_plugin_onStop() {
		Log.i(TAG, "onStop");
	}

	@Override
	public void game_plugin_onDestory() {
		Log.i(TAG, "onDestory");
	}
}
