/*
 * Posted to the UI thread by ButtonTouchListener. It clears level.running, which blocks button
 * touches, then starts the More activity.
 */
package co.fenlaria.permainanperempuan;

import android.content.Intent;

class OpenMoreThread extends Thread {
	final ButtonTouchListener listener;

	OpenMoreThread(ButtonTouchListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.level.setRunning(false);

		listener.level.game.startActivity(new Intent( listener.level.game, More.class) );
	}
}
