/*
 * Shows short toast messages and vibrates the device for the Activity given at construction.
 * PopMsg posts its toast to the UI thread, and SetVibrator looks up the vibrator service on its
 * first call and reuses it afterwards.
 */
package com.briviren.android4unity;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.Toast;

public class LocalNotifier {
	public LocalNotifier(Activity main_activity) {
		this.main_activity_ = main_activity;
	}

	public void PopMsg(final String msg) {
		main_activity_.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// 谷歌原生的简单弹出
				Toast.makeText(main_activity_.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
			}
		});
	}

	public void SetVibrator(int milliseconds,int amplitude) {
		if (vibrator_ == null) {
			// vibrator系统服务,让手机震动
			vibrator_ = (Vibrator) main_activity_.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
		}
		// Newer than API 25, so VibrationEffect is available and amplitude can be set.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
			VibrationEffect effect = null;
			// Only 1 to 255 are passed through, so 0 or 300 takes the else branch.
			if(amplitude > 0 && amplitude < 256){
				effect = VibrationEffect.createOneShot(milliseconds, amplitude);
			}else {
				// 振幅超出范围时使用最小振幅
				effect = VibrationEffect.createOneShot(milliseconds, 1);
			}
			vibrator_.vibrate(effect);
		} else {
			// Older releases ignore amplitude and vibrate by duration alone.
			vibrator_.vibrate(milliseconds);
		}

	}

	private Activity main_activity_;
	private Vibrator vibrator_;
}
