/*
 * Shows a rate prompt on an activity and remembers the player's answer in that activity's private
 * preferences. The flag stored under DONT_SHOW_AGAIN decides whether the dialog is built at all.
 * One click listener serves all three buttons. Rate opens the store page and sets the flag, cancel
 * sets it too, later leaves it unset, and every button dismisses the dialog.
 */
package com.ixnotro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

public class Ixnotro {
	private static final String DONT_SHOW_AGAIN = "rate_dont_show_again";

	/**
	 * Asks the player to rate the game, unless they already rated it or declined. "Later" asks
	 * again on the next launch.
	 */
	public static void rateDialog(final Activity activity) {
		final SharedPreferences prefs = activity.getPreferences(Context.MODE_PRIVATE);
		// The check comes before any view is built, so once the flag is set, later calls create no
		// dialog.
		if (prefs.getBoolean(DONT_SHOW_AGAIN, false))
			return;

		final String appName = activity.getString(R.string.app_name);
		final Dialog dialog = new Dialog(activity);
		dialog.setTitle(activity.getString(R.string.rate_title, appName));
		dialog.setContentView(R.layout.appirater);
		((TextView) dialog.findViewById(R.id.message)).setText(activity.getString(R.string.rate_message, appName));

		View.OnClickListener listener = v -> {
			if (v.getId() == R.id.rate)
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
			// Rate and cancel both fall through to here; only rateLater skips the write, so the
			// next call asks again.
			if (v.getId() != R.id.rateLater)
				prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).apply();
			dialog.dismiss();
		};
		for (int id : new int[] { R.id.rate, R.id.rateLater, R.id.cancel })
			dialog.findViewById(id).setOnClickListener(listener);
		dialog.show();
	}
}
