/*
 * A sprite that GameLevel builds from background1Region as the scene background. Its a override
 * runs the base drawing first, then makes three static calls on pGL in a fixed order.
 */
package co.fenlaria.permainanperempuan;

import javax.microedition.khronos.opengles.GL10;

class BackgroundSprite extends org.anddev.andengine.d.e.d {

	final GameLevel level;

	BackgroundSprite(GameLevel level, final float pX, final float pY, final float pWidth, final float pHeight, final org.anddev.andengine.opengl.c.b.b pTextureRegion) {
		super(pX, pY, pWidth, pHeight, pTextureRegion);
		this.level = level;
	}

	@Override
	protected void a(final GL10 pGL) {
		super.a(pGL);

		org.anddev.andengine.opengl.d.b.j(pGL);
		org.anddev.andengine.opengl.d.b.d(pGL);
		org.anddev.andengine.opengl.d.b.n(pGL);
	}
}
