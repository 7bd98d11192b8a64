/* Stand-in for the MDToast library, which no registry serves: a toast whose type gives its colour. */
package com.valdesekamdem.library.mdtoast;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows a Toast with white text on a colour indexed by type, 0 or 1 only.
 */
public class MDToast {
	public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
	public static final int LENGTH_LONG = Toast.LENGTH_LONG;
	public static final int TYPE_INFO = 0;
	public static final int TYPE_SUCCESS = 1;
	private static final int[] COLOURS = {0xFF1976D2, 0xFF388E3C};

	private final Toast toast;

	private MDToast(Toast toast) {
		this.toast = toast;
	}

	public static MDToast makeText(Context context, String message, int duration, int type) {
		Toast toast = Toast.makeText(context, message, duration);
		TextView view = new TextView(context);
		view.setText(message);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(COLOURS[type]);
		view.setPadding(32, 16, 32, 16);
		toast.setView(view);
		return new MDToast(toast);
	}

	public void show() {
		toast.show();
	}
}
