package demo;

import layaair.game.IMarket.IPluginRuntimeProxy;

/**
 * Answers the game engine's questions from the activity that hosts it.
 */
public class RuntimeProxy implements IPluginRuntimeProxy {
	private final MainActivity mActivity;

	public RuntimeProxy(MainActivity activity) {
		mActivity = activity;
	}

	@Override
	public String getCacheDir() {
		return mActivity.getCacheDir().getAbsolutePath();
	}
}
