package com.veltevio.sdkf.session;

import android.content.Context;

/**
 * Reports the stored sessions, and stores them back when the report fails.
 */
class ReportTask implements Runnable {
	private static final long DELAY = 10 * 1000L;

	private final Context context;

	ReportTask(Context context) {
		this.context = context;
	}

	static long getDelay() {
		return DELAY;
	}

	@Override
	public void run() {
		SessionManager session = SessionManager.getInstance();
		SessionInfo info = session.mergeSessions(context);
		if (info != null && !session.reportSession(context, info)) {
			session.sendSession(context, info);
		}
	}
}
