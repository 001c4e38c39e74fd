package co.fenlaria.permainanperempuan;

import android.content.Intent;
import android.net.Uri;

class OpenRateThread extends Thread {
	final ButtonTouchListener level;

	OpenRateThread(ButtonTouchListener level) {
		this.level = level;
	}

	@Override
	public void run() {
		// Clears running so button touches are ignored until the next update.
		level.level.setRunning(false);

		// open the game's store page
		level.level.game.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + level.level.game.getPackageName())));
	}
}
