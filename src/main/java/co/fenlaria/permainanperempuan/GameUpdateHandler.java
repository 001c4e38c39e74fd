package co.fenlaria.permainanperempuan;

import org.anddev.andengine.c.b.a_2;

class GameUpdateHandler implements a_2 {

	final MainGame game;

	GameUpdateHandler(MainGame game) {
		this.game = game;
	}

	/**
	 * Forwards every engine update to game.level.update(); the elapsed seconds are
	 * ignored.
	 */
	@Override
	public void a( float secondsElapsed ) {
		game.level.update();
	}

}
