package layaair.game;

import android.view.View;

/**
 * Stand-in for the game engine's plug-in interfaces (the engine itself is not part of this
 * project). Only the members that the app calls or implements are here.
 */
public interface IMarket {

	/** The engine as the app drives it. */
	interface IPlugin {
		void game_plugin_set_runtime_proxy(IPluginRuntimeProxy proxy);

		void game_plugin_set_option(String key, String value);

		void game_plugin_init(int threadMode);

		View game_plugin_get_view();

		void game_plugin_onPause();

		void game_plugin_onResume();

		void game_plugin_onStop();

		void game_plugin_onDestory();
	}

	/** What the engine asks of the app that hosts it. */
	interface IPluginRuntimeProxy {
		/** Where the engine keeps the game's files. */
		String getCacheDir();
	}
}
