/*
 * Listens to activity lifecycle events for a SessionManager and writes resume time, pause time and
 * foreground state straight into that manager's package-visible fields. When an activity resumes
 * after more than 30 seconds in the background, it records a type-1 session through the manager.
 * Each resume and pause also sends the new foreground state to Analytics as "1" or "2".
 * SessionManager creates it with itself and registers it on the Application.
 */
package com.veltevio.sdkf.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.veltevio.sdkf.log.Logger;
import com.veltevio.sdkf.net.Analytics;

/**
 * Activity lifecycle callback, logs activity lifecycle changes and tracks the
 * foreground state of the session.
 */
class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

	/**
	 * Thirty seconds in milliseconds; a background gap longer than this counts as a new launch.
	 */
	private static final long ON_PAUSE_TIME_THRESHOLD = 30 * 1000;

	final SessionManager session;

	ActivityLifecycleTracker(SessionManager session) {
		this.session = session;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		Logger.d("[Session] " + SessionManager.getActivityName(activity) + " onCreate");
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
		Logger.d("[Session] " + SessionManager.getActivityName(activity) + " onResume");
		session.resumeTime = System.currentTimeMillis();
		long diff = session.resumeTime - session.pauseTime;
		// The pauseTime > 0 test skips the first resume after start, because pauseTime stays 0
		// until a pause. Example: pause at 1000000 ms and resume at 1045000 ms gives diff 45000 >
		// 30000, so a session is recorded; a resume at 1020000 ms gives 20000, so none is
		// recorded.
		if (session.pauseTime > 0 && diff > ON_PAUSE_TIME_THRESHOLD) {
			Logger.d("[Session] launch app once, activity resume from background " + (diff / 1000)
					+ "s,  over threshold 30s");
			session.recordSession(activity, 1);
		}
		// 1 means foreground, 2 (set on pause) means background, and the initial 0 means no resume
		// or pause has been seen yet.
		session.foregroundState = 1;

		// post foreground state change.
		Analytics.getInstance().record("foreground", session.foregroundState + "");
	}

	@Override
	public void onActivityPaused(Activity activity) {
		Logger.d("[Session] " + SessionManager.getActivityName(activity) + " onPause");
		// The next onActivityResumed reads this timestamp to measure time spent in the background.
		session.pauseTime = System.currentTimeMillis();
		session.foregroundState = 2;
		// post foreground state change.
		Analytics.getInstance().record("foreground", session.foregroundState + "");
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		Logger.d("[Session] " + SessionManager.getActivityName(activity) + " onDestroy");
	}

}
