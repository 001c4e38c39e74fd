package co.fenlaria.permainanperempuan;

import org.anddev.andengine.e.a.a_2;

class LevelTouchListener implements org.anddev.andengine.d.c.d {
	final MainGame game;
	LevelTouchListener(MainGame game) {
		this.game = game;
	}

	/**
	 * Hands every scene touch to level.handleTouch and always reports it handled.
	 */
	@Override
	public boolean a( org.anddev.andengine.d.c.b pScene, a_2 pSceneTouchEvent ) {
		game.level.handleTouch( pSceneTouchEvent );
		return true;
	}

}
