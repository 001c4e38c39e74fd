package co.fenlaria.permainanperempuan;

import android.content.Intent;

class OpenMoreThread extends Thread {
	final ButtonTouchListener level;

	OpenMoreThread(ButtonTouchListener level) {
		this.level = level;
	}

	@Override
	public void run() {
		// Clears running so button touches are ignored until the next update.
		level.level.setRunning(false);

		level.level.game.startActivity(new Intent( level.level.game, More.class) );
	}
}
