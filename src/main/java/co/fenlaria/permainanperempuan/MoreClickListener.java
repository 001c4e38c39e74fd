/*
 * Dialog click handler that ignores which button was pressed and the dialog itself, and always
 * starts the More activity from the MainGame activity it was given.
 */
package co.fenlaria.permainanperempuan;

import android.content.DialogInterface;
import android.content.Intent;

class MoreClickListener implements DialogInterface.OnClickListener {
	final MainGame activity;

	MoreClickListener(MainGame activity) {
		this.activity = activity;
	}

	/**
	 * Opens the More screen.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.startActivity(new Intent(activity, More.class));
	}
}
