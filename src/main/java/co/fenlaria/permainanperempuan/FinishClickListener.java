/*
 * A dialog button listener that finishes the MainGame activity, whichever button is pressed.
 */
package co.fenlaria.permainanperempuan;

import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {
	final MainGame activity;

	FinishClickListener(MainGame activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
