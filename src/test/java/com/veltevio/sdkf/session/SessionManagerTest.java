/*
 * Robolectric tests for SessionManager's recording and reporting of sessions. Each test launches
 * MainActivity and reads the stored records back through a separate SessionStore. Before each
 * launch the manager's static instance field is set to null by reflection, so the launch starts
 * sessions as a new process would. Type 2 is stored at launch, and type 1 after a long pause or a
 * foreground timeout.
 */
package com.veltevio.sdkf.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import demo.MainActivity;
import demo.MainActivityTest;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private SessionManager session;
	private final SessionStore store = new SessionStore();

	@Before
	public void launch() throws Exception {
		// A new process: SessionManager starts once per process.
		Field instance = SessionManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		session = SessionManager.getInstance();
	}

	@After
	public void stop() throws Exception {
		MainActivityTest.ticker().cancel(true);
	}

	private List<Integer> storedTypes() throws Exception {
		List<Integer> types = new ArrayList<>();
		// load also clears the store, so each call sees only the records saved since the previous
		// call.
		for (JSONObject one : store.load(activity)) {
			types.add(one.getInt("type"));
		}
		return types;
	}

	@Test
	public void launchRecordsOneLaunchSessionAndSecondStartOnlyWarns() throws Exception {
		// Launch stored one type-2 record; a second start stores nothing and logs the warning
		// checked below.
		assertEquals("[2]", storedTypes().toString());
		session.start(activity);
		assertEquals("[]", storedTypes().toString());
		assertEquals("[Session] session already started.", ShadowLog.getLogsForTag("sdkf").stream()
				.filter(item -> item.type == android.util.Log.WARN).findFirst().get().msg);
	}

	@Test
	public void resumeLongAfterPauseRecordsSessionAndForegroundFollows() throws Exception {
		// Drains the launch record first.
		storedTypes();
		assertEquals(1, session.getForegroundState());
		controller.pause();
		assertEquals(2, session.getForegroundState());
		controller.resume();
		assertEquals(1, session.getForegroundState());
		assertEquals("[]", storedTypes().toString());

		controller.pause();
		// Moving the pause time 31 s back makes the resume count as long and store a type-1
		// record; the short pause above stored none.
		session.pauseTime -= 31 * 1000;
		controller.resume();
		assertEquals("[1]", storedTypes().toString());
	}

	@Test
	public void scheduledReportEmptiesStoreAndTimeoutRecordsOnlyInForeground() throws Exception {
		// After one report delay, the scheduled report has emptied the store.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ReportTask.getDelay()));
		assertEquals("[]", storedTypes().toString());

		// Thirty more minutes in the foreground fire the timeout once, storing one type-1 record;
		// after a pause the same wait stores none.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
		assertEquals("[1]", storedTypes().toString());

		controller.pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
		assertEquals("[]", storedTypes().toString());
	}

	@Test
	public void storedSessionsMergeSendAndReport() throws Exception {
		storedTypes();
		// The store was just drained, so merging finds nothing and returns null.
		assertNull(session.mergeSessions(activity));

		List<JSONObject> sessions = new ArrayList<>();
		sessions.add(store.create(1));
		sessions.add(store.create(2));
		// sendSession stores both records back and returns true, and it returns false for null.
		// Merging then returns both records in order and empties the store again.
		assertTrue(session.sendSession(activity, new SessionInfo(sessions)));
		assertFalse(session.sendSession(activity, null));
		SessionInfo merged = session.mergeSessions(activity);
		assertEquals(2, merged.size());
		assertEquals(2, merged.getSessions().get(1).getInt("type"));
		assertNull(session.mergeSessions(activity));

		assertTrue(session.reportSession(activity, merged));
		assertFalse(session.reportSession(activity, null));
	}
}
