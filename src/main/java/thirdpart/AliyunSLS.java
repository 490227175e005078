/*
 * Builds one JSON record per call and POSTs it as UTF-8 JSON to the endpoint read from manifest
 * meta-data. The record holds the device object, the current game fields, the caller's flag, data
 * and level, and a millisecond timestamp. All state is static and shared: init sets the device
 * object and endpoint, setGameInfo sets the game fields, and sendLog reads whatever is set when it
 * is called. Sends run one at a time on a single background thread, so records leave in call
 * order.
 */
package thirdpart;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import entity.GameInfo;
import entity.PlayerInfo;

/**
 * Sends log records to the SLS endpoint that the manifest names (meta-data "sls_endpoint").
 */
public class AliyunSLS {
	private static final String TAG = "AliyunSLS";

	public static PlayerInfo player = null;
	private static JSONObject device = new JSONObject();
	private static GameInfo gameInfo = null;
	private static String endpoint = null;
	private static final ExecutorService sender = Executors.newSingleThreadExecutor();

	public static void init(Context context, JSONObject deviceData) {
		device = deviceData;
		try {
			endpoint = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
					.metaData.getString("sls_endpoint");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	public static void setGameInfo(GameInfo info) {
		gameInfo = info;
	}

	/**
	 * Posts one record off the main thread. A failed send is logged, not thrown.
	 */
	public static void sendLog(String flag, String data, String level) {
		// Captured at call time, so a later init does not move this record; if init never set it,
		// the send fails and is only logged.
		final String url = endpoint;
		final JSONObject record = new JSONObject();
		try {
			record.put("device", device);
			// Without setGameInfo the record has no "game" object.
			if (gameInfo != null) {
				JSONObject game = new JSONObject();
				game.put("version", gameInfo.version);
				game.put("release", gameInfo.release);
				game.put("sdk", gameInfo.sdk);
				game.put("host", gameInfo.host);
				game.put("clientVersion", gameInfo.clientVersion);
				record.put("game", game);
			}
			record.put("flag", flag);
			record.put("data", data);
			record.put("level", level);
			record.put("time", System.currentTimeMillis());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		sender.execute(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/json");
					try (OutputStream out = conn.getOutputStream()) {
						out.write(record.toString().getBytes(StandardCharsets.UTF_8));
					}
					int code = conn.getResponseCode();
					conn.disconnect();
					// Any status outside 200–299 is logged as a failure; for example, 404 / 100 =
					// 4.
					if (code / 100 != 2) {
						Log.w(TAG, "send failed: HTTP " + code);
					}
				} catch (Exception e) {
					Log.w(TAG, "send failed: " + e);
				}
			}
		});
	}
}
