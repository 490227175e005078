package demo;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.galrarex.ylsx.guopan.R;

/**
 * The loading splash: the logo and the loading percent, shown until the game has loaded.
 */
public class SplashDialog extends Dialog {
	private final TextView tipsView;

	public SplashDialog(Context context) {
		super(context, R.style.Splash);
		setContentView(R.layout.splash_dialog);
		tipsView = (TextView) findViewById(R.id.tipsView);
	}

	public void showSplash() {
		show();
	}

	public void setPercent(Double per) {
		tipsView.setText(per.intValue() + "%");
	}
}
