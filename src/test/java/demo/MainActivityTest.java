/*
 * Robolectric tests that launch MainActivity with a local SLS server on the manifest endpoint's
 * port. They judge the app by its effects: engine and account-SDK log lines, the splash dialog,
 * the clipboard, the replies recorded in ExportJavaFunction.callbacks, and the Bugly calls
 * captured by two shadows. Script traffic enters through JsMate.create and JsMate.jscall, as the
 * engine would send it. Before each test the capture lists are cleared and Bugly is given a local
 * URL. After each test the activity's loading ticker is cancelled and the server stopped, so no
 * thread or record leaks into the next test.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import aliyun.sls.LocalSlsServer;

import com.galrarex.ylsx.guopan.R;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import layaair.game.browser.ExportJavaFunction;
import layaair.game.config.config;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import entity.GameInfo;
import ylsx.JsMate;

/**
 * Only the two shadowed Bugly classes are replaced; instrumentedPackages lets Robolectric apply
 * shadows to classes in that package.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MainActivityTest.ShadowCrashReport.class, MainActivityTest.ShadowBuglyLog.class},
		instrumentedPackages = "com.tencent.bugly.crashreport")
public class MainActivityTest {

	/** Records the exceptions that the app posts to Bugly; the rest of Bugly runs as it is. */
	@Implements(CrashReport.class)
	public static class ShadowCrashReport {
		/**
		 * Static and shared across tests, so launch clears it before each activity starts.
		 */
		static final List<Throwable> caught = new ArrayList<>();

		@Implementation
		protected static void postCatchedException(Throwable t) {
			caught.add(t);
		}
	}

	/** Records Bugly log calls as "level tag message". */
	@Implements(BuglyLog.class)
	public static class ShadowBuglyLog {
		/**
		 * Cleared in launch; tests compare the whole list's toString, so call order and exact
		 * spacing matter.
		 */
		static final List<String> lines = new ArrayList<>();

		@Implementation protected static void e(String tag, String msg) { lines.add("e " + tag + " " + msg); }
		@Implementation protected static void w(String tag, String msg) { lines.add("w " + tag + " " + msg); }
		@Implementation protected static void i(String tag, String msg) { lines.add("i " + tag + " " + msg); }
		@Implementation protected static void d(String tag, String msg) { lines.add("d " + tag + " " + msg); }
		@Implementation protected static void v(String tag, String msg) { lines.add("v " + tag + " " + msg); }
	}

	private LocalSlsServer sls;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	/** The port of the SLS endpoint that the manifest names. */
	static int slsPort() throws Exception {
		// Reads the same manifest meta-data that AliyunSLS.init reads, so the local server listens
		// on the port the app posts to.
		Context app = RuntimeEnvironment.getApplication();
		return new URL(app.getPackageManager().getApplicationInfo(app.getPackageName(),
				PackageManager.GET_META_DATA).metaData.getString("sls_endpoint")).getPort();
	}

	/** Stops the loading ticker that every launch starts, so that it does not run into the next test. */
	public static ScheduledFuture<?> ticker() throws Exception {
		// The field is private and static, so reflection reads it with a null receiver.
		Field field = MainActivity.class.getDeclaredField("schLoadProgress");
		field.setAccessible(true);
		return (ScheduledFuture<?>) field.get(null);
	}

	@Before
	public void launch() throws Exception {
		// Set before launch, so any Bugly upload goes to a local address.
		CrashReport.setServerUrl("http://localhost:1/bugly");
		sls = new LocalSlsServer(slsPort());
		ShadowCrashReport.caught.clear();
		ShadowBuglyLog.lines.clear();
		// Clears replies left by earlier tests; lastReply reads the newest entry at the end of
		// this list.
		ExportJavaFunction.callbacks.clear();
		// setup runs create, start and resume, so each test begins with a resumed, visible
		// activity.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	@After
	public void stop() throws Exception {
		// Stops the ticker and the server so that neither carries into the next test.
		ticker().cancel(true);
		sls.stop();
	}

	private static List<String> logged(String tag) {
		List<String> msgs = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			msgs.add(item.msg);
		}
		return msgs;
	}

	private String lastReply() {
		// Assumes that at least one reply has been recorded.
		return ExportJavaFunction.callbacks.get(ExportJavaFunction.callbacks.size() - 1);
	}

	// Alternates real 50 ms sleeps with idling of the main looper, so work from background threads
	// can post to the main thread and be run there. For example, idleFor(200) sleeps and idles
	// four times, at t = 0, 50, 100 and 150.
	private static void idleFor(long ms) throws InterruptedException {
		for (long t = 0; t < ms; t += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	// Follows one launch: the window flags, the static activity references and the engine and
	// account init logs. Then the splash percent steps up by tens until the splash closes and the
	// ticker is cancelled.
	@Test
	public void launchShowsSplashStartsEngineAndTicksTo100() throws Exception {
		Window window = activity.getWindow();
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		int flags = window.getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertEquals(activity, JSBridge.mMainActivity);
		assertEquals(activity, JsMate.mMainActivity);
		List<String> engine = logged("GameEngine");
		assertTrue(engine.contains("option localize=false"));
		// The game URL is the prod_guopan host in YlsxEnums plus "index.js", joined as
		// HostInfo.getIndexUrl does.
		assertTrue(engine.contains("option gameUrl=http://localhost/ylsx/guopan/index.js"));
		assertTrue(logged("YDAccount").contains("init"));

		SplashDialog splash = MainActivity.mSplashDialog;
		assertTrue(splash.isShowing());
		assertTrue(splash.findViewById(R.id.logoView).isShown());
		TextView tips = (TextView) splash.findViewById(R.id.tipsView);
		List<String> seen = new ArrayList<>();
		// Polls up to 300 rounds of 50 ms, about 15 s of sleep. A percent text is added only when
		// it differs from the last one seen, so repeated reads of one step count once.
		for (int i = 0; i < 300 && splash.isShowing(); i++) {
			idleFor(50);
			String text = tips.getText().toString();
			if (!text.isEmpty() && (seen.isEmpty() || !seen.get(seen.size() - 1).equals(text))) {
				seen.add(text);
			}
		}
		assertFalse(splash.isShowing());
		// Ten distinct values from 10% to 100% show that every step appeared, in order, with none
		// skipped.
		assertEquals("[10%, 20%, 30%, 40%, 50%, 60%, 70%, 80%, 90%, 100%]", seen.toString());
		assertTrue(ticker().isCancelled());
	}

	// The init params do not set every field: release "dev" is expected to read back as "prod",
	// and host, sdk and clientVersion come out fixed. The Bugly app version is expected to be
	// "2.16", an underscore and the script version; for example, "0.7" gives "2.16_0.7".
	@Test
	public void scriptStartUpdatesGameInfoAndBuglyVersion() throws Exception {
		JsMate.create("{\"release\":\"dev\"}");
		GameInfo info = GameInfo.getInstance();
		assertEquals("prod", info.release);
		assertEquals("prod_guopan", info.host);
		assertEquals("bravitor", info.sdk);
		assertEquals("ylsx_1.0.1", info.clientVersion);
		assertEquals("2.16_0.1", CrashReport.getAppVer());

		// A second create updates the same GameInfo singleton, so info shows the new version.
		JsMate.create("{\"version\":\"0.7\"}");
		assertEquals("0.7", info.version);
		assertEquals("2.16_0.7", CrashReport.getAppVer());
	}

	// When isShenhe is given, the init reply carries it. Once a create omits it, GameInfo holds
	// null and the reply has no such key, rather than a false value.
	@Test
	public void initRepliesWithGameInfoAndSendsIsShenheOnlyWhenSet() throws Exception {
		JsMate.create("{\"version\":\"0.2\",\"isShenhe\":true}");
		JsMate.jscall("{\"__action\":\"init\"}");
		String reply = lastReply();
		// Each reply is expected to be "JsMate.init " followed by the reply JSON.
		assertTrue(reply, reply.startsWith("JsMate.init "));
		JSONObject result = new JSONObject(reply.substring("JsMate.init ".length()));
		assertEquals(0, result.getInt("code"));
		assertEquals("prod", result.getString("release"));
		assertEquals("bravitor", result.getString("sdk"));
		assertEquals("guopan", result.getString("channel"));
		assertEquals("prod_guopan", result.getString("host"));
		assertTrue(result.getBoolean("isShenhe"));
		assertEquals("ylsx_1.0.1", result.getString("clientVersion"));

		JsMate.create("{\"version\":\"0.2\"}");
		JsMate.jscall("{\"__action\":\"init\"}");
		assertFalse(new JSONObject(lastReply().substring("JsMate.init ".length())).has("isShenhe"));
	}

	// A jsError with formatStack is posted to Bugly as a JsError; each entry becomes one stack
	// frame, in order, with its method, file and line.
	@Test
	public void jsErrorPostsStructuredErrorToBugly() throws Exception {
		JsMate.create("{}");
		JsMate.jscall("{\"__action\":\"jsError\",\"message\":\"boom\",\"formatStack\":["
				+ "{\"method\":\"onClick\",\"cls\":\"ui.js\",\"line\":12},{\"method\":\"main\",\"cls\":\"main.js\",\"line\":3}]}");
		Throwable error = ShadowCrashReport.caught.get(0);
		assertTrue(error instanceof JsError);
		assertEquals("boom", error.getMessage());
		StackTraceElement[] stack = error.getStackTrace();
		assertEquals(2, stack.length);
		assertEquals("onClick", stack[0].getMethodName());
		assertEquals("ui.js", stack[0].getFileName());
		assertEquals(12, stack[0].getLineNumber());
		assertEquals("main.js", stack[1].getFileName());
	}

	@Test
	public void jsErrorWithoutFormatStackFallsBackToStackText() throws Exception {
		JsMate.create("{}");
		JsMate.jscall("{\"__action\":\"jsError\",\"stack\":\"game.js:42)\\nat main.js:1\"}");
		Throwable error = ShadowCrashReport.caught.get(0);
		assertEquals("{\"stack\":\"game.js:42)\\nat main.js:1\"}", error.getMessage());
		StackTraceElement element = error.getStackTrace()[0];
		assertEquals("game.js", element.getFileName());
		assertEquals("game.js2", element.getMethodName());
		assertEquals(42, element.getLineNumber());

		// An event with no stack at all still posts an error, again with the remaining JSON as its
		// message.
		JsMate.jscall("{\"__action\":\"jsError\",\"message\":\"no stack\"}");
		assertEquals("{\"message\":\"no stack\"}", ShadowCrashReport.caught.get(1).getMessage());

		JsMate.jscall("{\"__action\":\"jsError\",\"stack\":\"TypeError: x is not a function\\nat main.js:1\"}");
		// Both calls must post without failing; only the empty-stack one is checked, at index 3 as
		// the fourth post.
		JsMate.jscall("{\"__action\":\"jsError\",\"stack\":\"\"}");
		assertEquals("{\"stack\":\"\"}", ShadowCrashReport.caught.get(3).getMessage());
	}

	@Test
	public void copyStringPutsTrimmedValueOnClipboard() throws Exception {
		JsMate.create("{}");
		// The surrounding spaces must not reach the clipboard.
		JsMate.jscall("{\"__action\":\"copy-string\",\"value\":\"  invite-code 42 \"}");
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// Waits up to 40 rounds of 50 ms, about 2 s, for the clip to appear.
		for (int i = 0; i < 40 && !clipboard.hasPrimaryClip(); i++) {
			idleFor(50);
		}
		assertEquals("invite-code 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void startLoadStopsTickerAndHidesSplash() throws Exception {
		JsMate.create("{}");
		JsMate.jscall("{\"__action\":\"start-load\"}");
		// One idle of the main looper is enough for both effects to show.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ticker().isCancelled());
		assertFalse(MainActivity.mSplashDialog.isShowing());
	}

	// An event without __action must do nothing: no reply, no Bugly line and no clip, and the
	// splash stays up. This holds even though the event carries value, level, flag and data fields
	// that other actions read.
	@Test
	public void eventWithoutActionIsDropped() throws Exception {
		JsMate.create("{}");
		JsMate.jscall("{\"value\":\"x\",\"level\":\"ERROR\",\"flag\":\"f\",\"data\":\"d\"}");
		// Gives any background work time to act before the checks.
		idleFor(200);
		assertTrue(ExportJavaFunction.callbacks.isEmpty());
		assertTrue(ShadowBuglyLog.lines.isEmpty());
		assertFalse(((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
		assertTrue(MainActivity.mSplashDialog.isShowing());
	}

	// Each level maps to one Bugly call: ERROR to e, REPORT and WARN to w, INFO to i, DEBUG to d
	// and TRACE to v. Only ERROR and INFO reach SLS, and the ERROR without data reaches neither,
	// so three SLS records are expected.
	@Test
	public void sendLogGoesToBuglyByLevelAndInfoAndErrorToSls() throws Exception {
		JsMate.create("{\"version\":\"0.3\"}");
		for (String level : new String[] {"ERROR", "REPORT", "WARN", "INFO", "DEBUG", "TRACE"}) {
			JsMate.jscall("{\"__action\":\"send-log\",\"level\":\"" + level + "\",\"flag\":\"login\",\"data\":\"" + level + "\"}");
		}
		JsMate.jscall("{\"__action\":\"send-log\",\"level\":\"ERROR\",\"flag\":\"no data\"}");
		activity.log("INFO", "pay");
		assertEquals("[e BuglyLog login ERROR, w BuglyLog login REPORT, w BuglyLog login WARN, "
				+ "i BuglyLog login INFO, d BuglyLog login DEBUG, v BuglyLog login TRACE, i BuglyLog pay ]",
				ShadowBuglyLog.lines.toString());

		// Records arrive in send order because AliyunSLS posts on one thread; each poll waits up
		// to 10 s.
		JSONObject error = sls.records.poll(10, TimeUnit.SECONDS);
		assertEquals("ERROR", error.getString("level"));
		assertEquals("login", error.getString("flag"));
		assertEquals("ERROR", error.getString("data"));
		assertEquals("2.16", error.getJSONObject("device").getString("app_version"));
		assertEquals("release", error.getJSONObject("device").getString("device_type"));
		assertEquals("0.3", error.getJSONObject("game").getString("version"));
		assertTrue(error.getLong("time") > 0);
		assertEquals("INFO", sls.records.poll(10, TimeUnit.SECONDS).getString("data"));
		assertEquals("pay", sls.records.poll(10, TimeUnit.SECONDS).getString("flag"));
		// A short last poll confirms that REPORT, WARN, DEBUG and TRACE sent nothing to SLS.
		assertNull(sls.records.poll(500, TimeUnit.MILLISECONDS));
	}

	@Test
	public void sendLogFailureIsLoggedNotThrown() throws Exception {
		// With the server stopped, the POST fails on the sender thread. AliyunSLS only logs the
		// failure, so the test polls that log tag for up to 100 rounds of 50 ms instead of
		// expecting an exception.
		sls.stop();
		activity.log("ERROR", "offline", "x");
		for (int i = 0; i < 100 && logged("AliyunSLS").isEmpty(); i++) {
			Thread.sleep(50);
		}
		assertTrue(logged("AliyunSLS").get(0).startsWith("send failed"));
	}

	// Each list is sliced from its first onResume or init to skip earlier lines. The engine is
	// expected to log no onStart or onRestart, while the account SDK logs every callback, the new
	// intent, the result and the permission call.
	@Test
	public void lifecycleReachesEngineAndAccountSdk() throws Exception {
		controller.pause().stop().restart().resume();
		controller.newIntent(new Intent("next"));
		// The account log line carries the codes, as in "onActivityResult 5 1".
		activity.onActivityResult(5, 1, null);
		activity.onRequestPermissionsResult(6, new String[] {"p"}, new int[] {0});
		controller.pause().stop().destroy();
		List<String> engine = logged("GameEngine");
		assertEquals("[onResume, onPause, onStop, onResume, onPause, onStop, onDestory]",
				engine.subList(engine.indexOf("onResume"), engine.size()).toString());
		List<String> account = logged("YDAccount");
		assertEquals("[init, onStart, onResume, onPause, onStop, onRestart, onStart, onResume, onNewIntent, "
				+ "onActivityResult 5 1, onRequestPermissionsResult 6, onPause, onStop, onDestroy]",
				account.subList(account.indexOf("init"), account.size()).toString());
	}

	// The back key, onBackPressed and finish each log one account exit, but only finish leaves the
	// activity finishing; a volume key press is not consumed.
	@Test
	public void backKeyBackPressedAndFinishAskAccountSdkToExit() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		// The down and up pair counts as one exit.
		assertEquals(1, logged("YDAccount").stream().filter("exit"::equals).count());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertEquals(2, logged("YDAccount").stream().filter("exit"::equals).count());
		assertFalse(activity.isFinishing());
		activity.finish();
		assertEquals(3, logged("YDAccount").stream().filter("exit"::equals).count());
		assertTrue(activity.isFinishing());
	}

	// Losing focus leaves the UI flags alone, and gaining it sets the four immersive flags. Only
	// those bits are compared, so other bits may be set too.
	@Test
	public void focusGainReappliesImmersiveFullscreen() {
		View decor = activity.getWindow().getDecorView();
		decor.setSystemUiVisibility(0);
		activity.onWindowFocusChanged(false);
		assertEquals(0, decor.getSystemUiVisibility());
		activity.onWindowFocusChanged(true);
		int wanted = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
		assertEquals(wanted, decor.getSystemUiVisibility() & wanted);
	}

	// The check is true with an active network, false without one, and true regardless while the
	// config's m_bCheckNetwork is off.
	@Test
	public void isOpenNetworkFollowsConfigAndActiveNetwork() {
		assertTrue(activity.isOpenNetwork(activity));
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertFalse(activity.isOpenNetwork(activity));
		config.GetInstance().m_bCheckNetwork = false;
		try {
			assertTrue(activity.isOpenNetwork(activity));
		} finally {
			// Restored in finally so that a failed assertion cannot leave network checking off for
			// later tests in the process.
			config.GetInstance().m_bCheckNetwork = true;
		}
	}

	// The positive button starts wireless settings for a result with the passed request code, here
	// 7, and does not finish the activity.
	@Test
	public void settingNetworkYesOpensWirelessSettings() {
		activity.settingNetwork(activity, 7);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// An outside touch must not cancel the dialog.
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, started.intent.getAction());
		assertEquals(7, started.requestCode);
		assertFalse(activity.isFinishing());
	}

	// The negative button closes the dialog, finishes the activity and logs an account exit.
	@Test
	public void settingNetworkNoCancelsAndFinishes() {
		activity.settingNetwork(activity, 7);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
		assertTrue(logged("YDAccount").contains("exit"));
	}
}
