/*
 * Hosts the game. onCreate makes the window fullscreen, stores shared singletons and static
 * back-references, shows a splash, sets the engine view, starts the account SDK and logging, then
 * runs a progress timer. The timer ends at 100% or when the script sends start-load. Lifecycle
 * callbacks go to the engine, once isLoad is set, and to the YDAccount instance. Script messages
 * arrive as jscall property-change events and are dispatched by their __action field. Logs always
 * go to BuglyLog and, for INFO and ERROR, also to AliyunSLS.
 */
package demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.bravitor.account.YDAccount;

import entity.GameInfo;
import entity.HostInfo;
import entity.PlayerInfo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;
import layaair.game.Market.GameEngine;
import layaair.game.config.config;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import thirdpart.AliyunSLS;
import thirdpart.LogLevel;

import utils.MyLog;
import utils.NativeUtil;

import ylsx.AppAPI;
import ylsx.JsMate;
import ylsx.YlsxEnums;

import bravitor.BravitorAPI;

public class MainActivity extends Activity implements PropertyChangeListener {
	public static final String TAG = "MainActivity";
	public static final int AR_CHECK_UPDATE = 1;
	/**游戏公用参数*/
	public static PlayerInfo player = null;
	/**
	 * Filled in onCreate and updated by onJsMateCreated; the init action, initBugly and AliyunSLS
	 * read it.
	 */
	public static GameInfo gameInfo = null;

	/**
	 * Static, assigned in onCreate, where the splash is shown before the engine view is set.
	 */
	public static SplashDialog mSplashDialog = null;

	/**
	 * Shared pool that runs the loading-progress tick; being static, it lives as long as the
	 * process, which onDestroy kills.
	 */
	private static ScheduledExecutorService scheduleExecutor = Executors.newScheduledThreadPool(3);
	/**
	 * Handle to the progress tick from startLoad; endLoad cancels it, so startLoad must have run
	 * before endLoad is called.
	 */
	private static ScheduledFuture<?> schLoadProgress;

	/**
	 * 游戏引擎
	 */
	private IPlugin mPlugin = null;
	private IPluginRuntimeProxy mProxy = null;
	/**
	 * Set by initEngine; lifecycle callbacks forward to the engine only when this is true.
	 */
	boolean isLoad = false;
	boolean isExit = false;
	private YDAccount ydInstance = null;
	private BravitorAPI mYdAPI = null;
	/**
	 * Chosen in onCreate before initEngine, which reads its local flag and index URL.
	 */
	private HostInfo mResHost = null;

	/**
	 * Called when the script sends start-load, which can end loading before the timer reaches 100.
	 */
	private void endLoad(){
		this.endLoad(true);
	}
	private void endLoad(Boolean isReleash){
		// Stops further ticks, so JSBridge.loading gets no more values once the splash is hidden;
		// cancelling an already cancelled future does nothing.
		schLoadProgress.cancel(true);
		JSBridge.hideSplash();
	}

	/**
	 * 初始化黑匣子错误收集器
	 */
	private void initBugly() {
		// Called from onJsMateCreated after gameInfo.update, so the version suffix reflects
		// whatever that update stored.
		Context context = getApplicationContext();
		CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
		strategy.setDeviceModel(android.os.Build.MODEL);
		strategy.setDeviceID(android.os.Build.ID);
		// App version name and game version are joined with an underscore, e.g. 1.2.0 and 1.1 give
		// 1.2.0_1.1; with no game version the suffix is 0.1.
		String game_version = (gameInfo != null && gameInfo.version != null)? gameInfo.version: "0.1";
		// 初始化Bugly
		CrashReport.setAppVersion(context, NativeUtil.getVersionName(context)+"_"+game_version);
		// The dev-device flag both turns on the reporter's debug output and marks this device as a
		// development device.
		CrashReport.initCrashReport(context, "BUGLY_APP_ID", AppAPI.isDevDevice(), strategy);
		CrashReport.setIsDevelopmentDevice(this, AppAPI.isDevDevice());
	}

	private void initSLS() {
		// Hands over the same PlayerInfo singleton that onCreate stored in player.
		AliyunSLS.player = player;
		JSONObject data = new JSONObject();
		try {
			data.put("app_version", NativeUtil.getVersionName(this));
			data.put("device_brand", android.os.Build.BRAND);
			data.put("device_model", android.os.Build.MODEL);
			data.put("os_version", android.os.Build.VERSION.RELEASE);
			data.put("device_type", AppAPI.getReleaseType());
		} catch (JSONException e) {
			// A failed put leaves the remaining fields out, but init still runs with whatever was
			// set.
			e.printStackTrace();
		}

		AliyunSLS.init(this, data);
	}
	/**
	 * Joins data to the tag with a space, e.g. WARN, net, timeout logs "net timeout" as a warning;
	 * REPORT falls through to warning, unknown levels log as verbose, and a null level throws
	 * NullPointerException from the string switch.
	 */
	private void logToBugly(String level, String tag, String data) {
		tag += " " + data;
		switch (level){
			case "ERROR":
				BuglyLog.e("BuglyLog", tag);
				break;
			case "REPORT":
			case "WARN":
				BuglyLog.w("BuglyLog", tag);
				break;
			case "INFO":
				BuglyLog.i("BuglyLog", tag);
				break;
			case "DEBUG":
				BuglyLog.d("BuglyLog", tag);
				break;
			default:
				BuglyLog.v("BuglyLog", tag);
				break;
		}
	}

	/**
	 * Ticks once a second starting immediately and adds 10 each time: the tick at 0 s sends 10,
	 * and the tick at 9 s sends 100 and calls endLoad, which cancels the schedule.
	 */
	private void startLoad() {
		schLoadProgress = scheduleExecutor.scheduleWithFixedDelay(new TimerTask() {
			// Kept on the task instance, so each startLoad call starts again from zero.
			Double per = 0.0;
			public void run() {
				final int SPEED = 10;		// 10% / s
				per += SPEED;
				JSBridge.loading(per);
				if (per >= 100) {
					endLoad(false);
				}
			}
		}, 0, 1, TimeUnit.SECONDS);
	}

	@Override
	public void finish() {
		super.finish();
		// The account SDK's exit runs after the activity is already finishing.
		ydInstance.exit();
	}


	public void initEngine() {
		/*-------------------Game Engine Instance---------------------*/
		//Log start time
		String strFile = String.valueOf(System.currentTimeMillis());

		/*-------------------Access Game Engine---------------------*/
		mProxy = new RuntimeProxy(this);
		mPlugin = new GameEngine(this);
		// 设置代理
		mPlugin.game_plugin_set_runtime_proxy(mProxy);
		// Options come from the resource host chosen in onCreate: whether to load locally, and
		// which index URL to open.
		mPlugin.game_plugin_set_option("localize", mResHost.isLocal?"true":"false");
		mPlugin.game_plugin_set_option("gameUrl", mResHost.getIndexUrl());
		// 初始化游戏引擎
		mPlugin.game_plugin_init(3);
		// 引擎view绘制
		setContentView(mPlugin.game_plugin_get_view());
		// 标识为已加载引擎
		isLoad = true;
	}

	/**
	 * 判断是否开启网络
	 */
	public boolean isOpenNetwork(Context context) {
		// When network checking is off in the engine config, no check is made and the network
		// counts as open.
		if(!config.GetInstance().m_bCheckNetwork){
			return true;
		}
		ConnectivityManager conManager=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Open only if an active network exists and is both available and connected; no active
		// network gives false.
		return !(conManager.getActiveNetworkInfo() == null || !conManager.getActiveNetworkInfo().isAvailable() || !conManager.getActiveNetworkInfo().isConnected());
	}

	/**
	 * 调用游戏自身实现的日志记录功能
	 * @param logLevel 日志等级
	 * @param flag	日志标签
	 */
	public void log(String logLevel, String flag) {
		// Delegates with empty data.
		log(logLevel, flag, "");
	}
	public void log(String logLevel, String flag, String data) {
		logToBugly(logLevel, flag, data);
		// Every level goes to BuglyLog, but only INFO and ERROR, compared by enum name, are also
		// sent to AliyunSLS.
		if(logLevel.equals(LogLevel.INFO.name()) || logLevel.equals(LogLevel.ERROR.name())) {
			AliyunSLS.sendLog(flag, data, logLevel);
		}
	}
	/**
	 * 调用游戏自身实现的日志记录功能
	 * @param data JSON格式如下:
	 * {
	 *     "level": String, 日志等级
	 *     "flag": String,  日志标签
	 *     "data": String,  日志内容
	 * }
	 */
	public void log(JSONObject data) {
		try {
			// A missing level, flag or data key throws JSONException, which is printed, and
			// nothing is logged.
			log(data.getString("level"), data.getString("flag"), data.getString("data"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results, including the settings screen opened by settingNetwork, are passed on to the
		// account SDK.
		ydInstance.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// Back goes to the account SDK's exit instead of the default finish.
		ydInstance.exit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 开发设备上输出调试日志
		if(AppAPI.isDevDevice()){
			MyLog.setLogLevel(LogLevel.DEBUG);
		}
		//设置全屏
		Window window = getWindow();
		// requestFeature must come before any content view is set, so it precedes initEngine,
		// which calls setContentView.
		window.requestFeature(Window.FEATURE_NO_TITLE);
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// 初始化全局变量
		player = PlayerInfo.getInstance();
		gameInfo = GameInfo.getInstance();

		ydInstance = YDAccount.getInstance();
		mYdAPI = BravitorAPI.getInstance();
		// Fixed host key; it must be set before initEngine reads mResHost.
		mResHost = YlsxEnums.allResHostInfo.get("prod_guopan");
		// 设置JSBridge的主Activity对象
		JSBridge.mMainActivity = this;
		// Static back-references let the bridges call into this activity; each new instance
		// overwrites them.
		JsMate.mMainActivity = this;
		BravitorAPI.mMainActivity = this;
		mSplashDialog = new SplashDialog(this);
		mSplashDialog.showSplash();	// 开屏广告 or 启动图
		initEngine();		// 初始化游戏引擎
		mYdAPI.initSDK(this);
		initSLS();
		// Started last, once the engine view exists; the script can end it early with start-load.
		startLoad();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		//...在activity的生命周期方法中，调用引擎对应的处理方法
		if(isLoad) {
			mPlugin.game_plugin_onDestory();
		}
		ydInstance.onDestroy();
		MyLog.i(TAG, "exit");
		// Killing the process discards all static state, such as player, the executor and the
		// back-references, so a later launch starts with fresh statics.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/***
	 * JSMate调用初始化
	 * @param jsMate
	 * @param initParams
	 */
	public void onJsMateCreated(JsMate jsMate, JSONObject initParams) {
		// Both the account API and this activity receive script events; this activity handles
		// jscall through propertyChange.
		jsMate.addEvtListener(mYdAPI);
		jsMate.addEvtListener(this);
		try {
			// Fixed release, host, sdk and channel values go into the init params; a JSONException
			// skips the remaining puts and gameInfo.update.
			initParams.put("release", "prod");
			initParams.put("host", "prod_guopan");
			initParams.put("sdk", "bravitor");
			initParams.put("channel", "guopan");
			initParams.put("schannel", mYdAPI.getRealChannelID());
			initParams.put("clientVersion", "ylsx_1.0.1");
			initParams.put("clientGameVersion", "1.1");
			gameInfo.update(initParams);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Runs even if the update failed, so logging and crash reporting use whatever gameInfo
		// holds.
		AliyunSLS.setGameInfo(gameInfo);
		this.initBugly();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		MyLog.d(TAG, "onKeyDown: "+keyCode);
		//在安卓原生手机上如果没有回退按钮，这个部分可以屏幕掉，防止用户返回程序
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The back key triggers the account SDK exit; returning false reports the event as
			// unhandled.
			ydInstance.exit();
		}
		return false;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		ydInstance.onNewIntent(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		//...在activity的生命周期方法中，调用引擎对应的处理方法
		if (isLoad) {
			mPlugin.game_plugin_onPause();
		}
		ydInstance.onPause(this);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		ydInstance.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		ydInstance.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		//...在activity的生命周期方法中，调用引擎对应的处理方法
		if (isLoad) {
			mPlugin.game_plugin_onResume();
		}
		ydInstance.onResume(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ydInstance.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		//...在activity的生命周期方法中，调用引擎对应的处理方法
		if (isLoad) {
			mPlugin.game_plugin_onStop();
		}
		ydInstance.onStop();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			// Reapplied on every focus gain, so the bars stay hidden after dialogs or app
			// switches.
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_FULLSCREEN
							| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
							| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}
	}

	@Override
	public void propertyChange(PropertyChangeEvent event) {
		String propertyName = event.getPropertyName();

		// The event value must be a JSONObject; __action is read before the name check, so an
		// event without it is dropped with a printed exception.
		JSONObject data = (JSONObject) event.getNewValue();
		try {
			String action = data.getString("__action");
			if(propertyName.equals("jscall")){
				this.handleJsCall(data, action);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	// 游戏在客户端调用js后候的回调
	private void handleJsCall(JSONObject data, String action) throws JSONException {
		// formatStack entries become frames with an empty class name, method as the method name,
		// cls as the file name and line as the line number; actions other than the five handled
		// here are ignored.
		if("jsError".equals(action)){
			JsError error;
			try {
				JSONArray stacks = data.getJSONArray("formatStack");
				error = new JsError(data.getString("message"));
				int stackLen = stacks.length();
				StackTraceElement[] elements = new StackTraceElement[stackLen];
				for (int i = 0; i < stackLen; i++) {
					JSONObject oneStack = stacks.getJSONObject(i);
					elements[i] = new StackTraceElement("", oneStack.getString("method"), oneStack.getString("cls"), oneStack.getInt("line"));
				}
				error.setStackTrace(elements);
			}catch (JSONException e) {
				// Any JSONException in the structured path switches to this fallback, where the
				// whole payload minus __action becomes the message.
				data.remove("__action");
				error = new JsError(data.toString());
				try {
					String[] stackStrs = data.getString("stack").split("\n");
					StackTraceElement[] elements = new StackTraceElement[1];
					String stack = stackStrs[0].substring(0, stackStrs[0].length() - 1);
					String name = stack.substring(0, stack.lastIndexOf(":"));
					String line = stack.substring(stack.lastIndexOf(":") + 1);
					elements[0] = new StackTraceElement(name + "1", name + "2", name, Integer.parseInt(line));
					error.setStackTrace(elements);
				}catch (JSONException | IndexOutOfBoundsException | NumberFormatException ex) {
				}
			}
			// If parsing failed, the error keeps the Java stack captured when it was constructed,
			// which points into this method.
			CrashReport.postCatchedException(error);
		}else if("copy-string".equals(action)){
			// The value is trimmed, and the clipboard write is posted to the main looper.
			final String msg = data.getString("value").trim();
			new Thread(new Runnable() {
				@Override
				public void run() {
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
							cmb.setPrimaryClip(ClipData.newPlainText(null, msg));
						}
					});
				}
			}).start();
		}else if("start-load".equals(action)){
			// The script reports that it has started loading, so the progress stops and the splash
			// hides, possibly before reaching 100.
			this.endLoad();
		}else if("send-log".equals(action)){
			this.log(data);
		}else if("init".equals(action)) {
			// Replies to the script under the same action name with code 0 and the current game
			// info; isShenhe is included only when set, and the channel is read live from the SDK.
			JSONObject result = new JSONObject();
			result.put("code", 0);
			result.put("release", gameInfo.release);
			result.put("sdk", gameInfo.sdk);
			result.put("channel", mYdAPI.getRealChannelID());
			result.put("host", gameInfo.host);
			if(gameInfo.isShenhe != null) {
				result.put("isShenhe", gameInfo.isShenhe);
			}
			result.put("clientVersion", gameInfo.clientVersion);
			JsMate.getInstance().callJS(action, result);
		}
	}

	/**
	 * Yes opens wireless settings for a result under pActivityRequest; no cancels the dialog and
	 * finishes pContext, which must be an Activity.
	 */
	public void settingNetwork(final Context pContext, final int pActivityRequest) {
		AlertDialog.Builder builder = new AlertDialog.Builder(pContext);
		builder.setTitle("连接失败，请检查网络或与开发商联系").setMessage("是否对网络进行设置?");
		builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				try {
					Intent mIntent;
					// Systems newer than API 10 use the settings action; older ones target the
					// wireless settings component directly.
					if (Integer.valueOf(android.os.Build.VERSION.SDK).intValue() > Build.VERSION_CODES.GINGERBREAD_MR1) {
						mIntent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
					} else {
						mIntent = new Intent();
						ComponentName comp = new ComponentName("com.android.settings",
								"com.android.settings.WirelessSettings");
						mIntent.setComponent(comp);
						mIntent.setAction("android.intent.action.VIEW");
					}
					((Activity) pContext).startActivityForResult(mIntent, pActivityRequest);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				((Activity) pContext).finish();
			}
		});
		AlertDialog alertDialog = builder.create();
		// Outside touches don't close the dialog, so the user must pick an answer.
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.show();
	}
}
