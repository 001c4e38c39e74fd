package co.fenlaria.permainanperempuan;

import android.content.Intent;
import android.net.Uri;

class OpenRateThread extends Thread {
	final ButtonTouchListener listener;

	OpenRateThread(ButtonTouchListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		// Done before startActivity, so the level is marked not running first.
		listener.level.setRunning(false);

		// open the game's store page
		listener.level.game.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + listener.level.game.getPackageName())));
	}
}
