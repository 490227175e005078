package com.veltevio.sdkf.task;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the SDK's tasks on the main looper.
 */
public class TaskScheduler {
	private static final TaskScheduler instance = new TaskScheduler();

	private final Handler handler = new Handler(Looper.getMainLooper());

	public static TaskScheduler getInstance() {
		return instance;
	}

	/**
	 * Runs the task every ms, the first time ms from now.
	 */
	public void schedule(final Runnable task, final long ms) {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				task.run();
				handler.postDelayed(this, ms);
			}
		}, ms);
	}

	/**
	 * Runs the task once, ms from now.
	 */
	public void scheduleDelayed(Runnable task, long ms) {
		handler.postDelayed(task, ms);
	}
}
