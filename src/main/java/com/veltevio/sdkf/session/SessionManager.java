/*
 * Lazily created singleton that tracks app launches and stores and reports sessions. start runs
 * once: it registers an ActivityLifecycleTracker on the Application, records a type-2 session for
 * the relaunch, and schedules a timeout task and a report task. The tracker then writes
 * resumeTime, pauseTime and foregroundState here, and calls recordSession with type 1 after a long
 * background gap. Saved sessions are read back through mergeSessions into a SessionInfo, which
 * reportSession turns into JSON for ResponseParser and ResponseHandler.
 */
package com.veltevio.sdkf.session;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.veltevio.sdkf.log.Logger;
import com.veltevio.sdkf.net.ParseResult;
import com.veltevio.sdkf.net.ResponseHandler;
import com.veltevio.sdkf.net.ResponseParser;
import com.veltevio.sdkf.task.TaskScheduler;

import java.util.List;

/**
 * Tracks app launches and foreground state, and stores and reports sessions.
 */
public class SessionManager {

	/**
	 * volatile lets the double-checked locking in getInstance publish a fully constructed instance
	 * to other threads.
	 */
	private static volatile SessionManager instance;

	private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
	/**
	 * Package-visible so the tracker can update it; stays 0 until the first resume or pause.
	 */
	int foregroundState = 0;

	private long sessionStartTime = 0L;
	private long lastEventTime = 0L;

	long resumeTime = 0L;
	long pauseTime = 0L;

	private boolean started = false;

	private SessionStore store = new SessionStore();

	static String getActivityName(Activity activity) {
		return nameOf(activity);
	}

	private SessionManager() {

	}

	/**
	 * The lock is taken only while instance is still null, and the second check stops two racing
	 * threads from each creating an instance.
	 */
	public static SessionManager getInstance() {
		if (instance == null) {
			synchronized (SessionManager.class) {
				if (instance == null)
					instance = new SessionManager();
			}
		}
		return instance;
	}

	/**
	 * Starts session tracking once; later calls only log a warning.
	 */
	public synchronized void start(Context context) {

		// start is synchronized, so checking and setting started is atomic and callbacks cannot be
		// registered twice.
		if (started) {
			Logger.w("[Session] session already started.");
			return;
		}

		started = true;

		// A null result only skips lifecycle tracking; the launch session and scheduled tasks
		// still go ahead.
		Application app = getApplication(context);

		if (app != null) {
			registerLifecycleCallbacks(app);
		}

		Logger.d("[Session] launch app once, application relaunch");

		sessionStartTime = System.currentTimeMillis();

		// Type 2 marks an application relaunch; the tracker uses type 1 for a return from the
		// background.
		recordSession(context, 2);
		// The delay is 1800000 ms, which is 30 minutes.
		scheduleTimeoutCheck(context.getApplicationContext());

		scheduleReport(context.getApplicationContext());
	}

	public void recordSession(Context context, int type) {
		if (context != null) {
			lastEventTime = System.currentTimeMillis();
			store.save(context, store.create(type));
		}
	}

	/**
	 * Tries the Activity's application, then the context itself, then its application context;
	 * returns null if none is an Application.
	 */
	private static Application getApplication(Context context) {
		if (context != null) {
			if (context instanceof Activity) {
				return ((Activity) context).getApplication();
			} else if (context instanceof Application) {
				return (Application) context;
			} else {
				Context app = context.getApplicationContext();
				if (app instanceof Application) {
					return (Application) app;
				}
			}
		}
		return null;
	}

	private static String nameOf(Activity activity) {
		return activity != null ? activity.getClass().getName() : "UnknownActivity";
	}

	private void registerLifecycleCallbacks(final Application application) {
		// registerActivityLifecycleCallbacks needs API 14; on older versions nothing is registered
		// and foreground tracking stays off.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			try {
				if (lifecycleCallbacks == null) {
					lifecycleCallbacks = new ActivityLifecycleTracker(this);
					application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
				}
			} catch (Throwable t) {
				Logger.e("[Session] Can't register Activity Lifecycle Callbacks: " + t.getMessage());
			}

		}
	}

	public int getForegroundState() {
		return foregroundState;
	}

	private void scheduleTimeoutCheck(Context context) {
		TaskScheduler.getInstance().schedule(new TimeoutTask(context), 1800000L);
	}

	private void scheduleReport(Context context) {
		TaskScheduler.getInstance().scheduleDelayed(new ReportTask(context), ReportTask.getDelay());
	}

	/**
	 * Returns null, not an empty SessionInfo, when the store holds no sessions.
	 */
	public SessionInfo mergeSessions(Context context) {
		List sessions = store.load(context);
		SessionInfo sessionInfo = null;
		if (sessions != null && sessions.size() > 0) {
			Logger.d("[Session] Merge " + sessions.size() + " sessions.");
			sessionInfo = new SessionInfo(sessions);
		}
		return sessionInfo;
	}

	/**
	 * Returns false for null or empty info without touching the store; otherwise returns the
	 * store's save result.
	 */
	public boolean sendSession(Context context, SessionInfo info) {
		if (info != null && info.size() > 0) {
			return store.save(context, info.getSessions());
		}
		return false;
	}

	public boolean reportSession(Context context, SessionInfo sessionInfo) {
		boolean success = false;
		// Any Throwable is caught and printed, so a failure returns false and is never thrown.
		try {
			if (sessionInfo != null) {
				String json = sessionInfo.toJson();
				ResponseParser parser = new ResponseParser();
				ParseResult parseResult = parser.parse(null, json, false);
				// The handler runs before the success check, so it also receives a result that is
				// not successful.
				ResponseHandler.handle(context, parseResult);
				if (parseResult != null && parseResult.isSuccess()) {
					success = true;
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return success;
	}
}
