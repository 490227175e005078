/*
 * Runs the app on the JVM and prints what it produced. The test reads the input JSON, starts
 * MainActivity and binds a local SLS listener. It waits for the splash dialog to close, then feeds
 * the script calls through JsMate. Afterwards it prints, in order, the callbacks to the script,
 * the clipboard text, the SLS records and selected log lines.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import aliyun.sls.LocalSlsServer;

import com.galrarex.ylsx.guopan.R;
import com.tencent.bugly.crashreport.CrashReport;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ylsx.JsMate;

/**
 * The start: does the host's part. It launches demo.MainActivity under Robolectric, idles the main
 * looper while the loading ticker runs, then plays the game script's part from a JSON input file
 * (-Dstart.input, start/input.json by default) and prints what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/**
	 * Sleeps in 50 ms steps and drains the main looper after each step, so queued work runs as
	 * time passes; idle(500) is 10 rounds, idle(50) is one, and a partial step such as 120 rounds
	 * up to 3.
	 */
	private static void idle(long ms) throws InterruptedException {
		for (long t = 0; t < ms; t += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void run() throws Exception {
		JSONObject input = new JSONObject(new String(Files.readAllBytes(
				Paths.get(System.getProperty("start.input", "start/input.json"))), "UTF-8"));
		// Bugly and SLS are pointed at this machine; a local listener stands in for the SLS server.
		CrashReport.setServerUrl("http://localhost:1/bugly");
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The listener takes the port from the manifest's sls_endpoint meta-data so it sits where
		// the app sends its records.
		URL endpoint = new URL(activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
				PackageManager.GET_META_DATA).metaData.getString("sls_endpoint"));
		LocalSlsServer sls = new LocalSlsServer(endpoint.getPort());

		TextView tips = (TextView) MainActivity.mSplashDialog.findViewById(R.id.tipsView);
		String shown = "";
		// The tips text is printed only when it differs from the last printed text, so repeated
		// ticks with the same text print once.
		while (MainActivity.mSplashDialog.isShowing()) {
			idle(50);
			if (!shown.equals(tips.getText().toString())) {
				shown = tips.getText().toString();
				System.out.println("splash: " + shown);
			}
		}
		System.out.println("splash: hidden");

		JsMate.create(input.getJSONObject("initParams").toString());
		JSONArray calls = input.getJSONArray("calls");
		for (int i = 0; i < calls.length(); i++) {
			System.out.println("script call: " + calls.get(i));
			JsMate.jscall(calls.get(i).toString());
		}
		// Gives work posted by the script calls 10 looper rounds to run before the replies are
		// read.
		idle(500);

		for (String reply : ExportJavaFunction.callbacks) {
			System.out.println("reply to script: " + reply);
		}
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		if (clipboard.hasPrimaryClip()) {
			System.out.println("clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText());
		}
		JSONObject record;
		// Drains records until one second passes with none arriving.
		while ((record = sls.records.poll(1, TimeUnit.SECONDS)) != null) {
			System.out.println("SLS record: " + record);
		}
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// matches needs the whole tag to equal one of these names.
			if (item.tag.matches("GameEngine|YDAccount|sdkf|AliyunSLS|MainActivity")) {
				System.out.println("log " + item.tag + ": " + item.msg);
			}
		}
		sls.stop();
	}
}
