package com.bravitor.account;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the account and payment SDK (a sign-in and billing service, not part of this
 * project). Each call only logs that it arrived: nothing is ever signed in or paid.
 */
public class YDAccount {
	private static final String TAG = "YDAccount";
	private static final YDAccount instance = new YDAccount();

	public static YDAccount getInstance() {
		return instance;
	}

	private void arrived(String call) {
		Log.i(TAG, call);
	}

	public void init(Activity activity) {
		arrived("init");
	}

	public void exit() {
		arrived("exit");
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		arrived("onActivityResult " + requestCode + " " + resultCode);
	}

	public void onDestroy() {
		arrived("onDestroy");
	}

	public void onNewIntent(Intent intent) {
		arrived("onNewIntent");
	}

	public void onPause(Activity activity) {
		arrived("onPause");
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		arrived("onRequestPermissionsResult " + requestCode);
	}

	public void onRestart() {
		arrived("onRestart");
	}

	public void onResume(Activity activity) {
		arrived("onResume");
	}

	public void onStart() {
		arrived("onStart");
	}

	public void onStop() {
		arrived("onStop");
	}
}
