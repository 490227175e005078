package com.veltevio.sdkf.session;

import android.content.Context;

import com.veltevio.sdkf.log.Logger;

/**
 * The 30-minute check: a session still in the foreground has lasted past the timeout, so a new
 * one is recorded.
 */
class TimeoutTask implements Runnable {
	private final Context context;

	TimeoutTask(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		SessionManager session = SessionManager.getInstance();
		if (session.getForegroundState() == 1) {
			Logger.d("[Session] launch app once, session timeout in foreground");
			session.recordSession(context, 1);
		}
	}
}
