package demo;

/**
 * Native side of the loading splash. Both calls come off the main thread and do their UI work on
 * it.
 */
public class JSBridge {
	public static MainActivity mMainActivity = null;

	public static void loading(final Double per) {
		mMainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				MainActivity.mSplashDialog.setPercent(per);
			}
		});
	}

	public static void hideSplash() {
		mMainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				MainActivity.mSplashDialog.dismiss();
			}
		});
	}
}
