package bravitor;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.bravitor.account.YDAccount;
import com.veltevio.sdkf.session.SessionManager;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import demo.MainActivity;

/**
 * The app's side of the account SDK.
 */
public class BravitorAPI implements PropertyChangeListener {
	public static MainActivity mMainActivity = null;
	private static final BravitorAPI instance = new BravitorAPI();

	public static BravitorAPI getInstance() {
		return instance;
	}

	public void initSDK(Activity activity) {
		YDAccount.getInstance().init(activity);
		SessionManager.getInstance().start(activity);
	}

	/**
	 * The channel that the app ships with (manifest meta-data "bravitor_channel").
	 */
	public String getRealChannelID() {
		try {
			Bundle metaData = mMainActivity.getPackageManager()
					.getApplicationInfo(mMainActivity.getPackageName(), PackageManager.GET_META_DATA).metaData;
			return metaData.getString("bravitor_channel");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public void propertyChange(PropertyChangeEvent event) {
		// The script calls no SDK action yet.
	}
}
