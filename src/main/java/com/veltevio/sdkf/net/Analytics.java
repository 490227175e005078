/*
 * Keeps one shared map from each analytics key to its last recorded value, logging every write.
 */
package com.veltevio.sdkf.net;

import com.veltevio.sdkf.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the latest value of each analytics key.
 */
public class Analytics {
	private static final Analytics instance = new Analytics();

	private final Map<String, String> values = new HashMap<>();

	public static Analytics getInstance() {
		return instance;
	}

	/**
	 * Synchronized; recording a repeated key replaces its earlier value.
	 */
	public synchronized void record(String key, String value) {
		values.put(key, value);
		Logger.d("[Analytics] " + key + "=" + value);
	}
}
