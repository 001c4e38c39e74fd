/*
 * Moves a sprite sideways by speed on each scroll() call, wrapping it across the screen.
 */
package co.fenlaria.permainanperempuan;

public class ScrollSprite extends org.anddev.andengine.d.e.d {
	private float speed = 0.0f;

	public ScrollSprite(final float pX, final float pY, final float pWidth,
	        final float pHeight, final org.anddev.andengine.opengl.c.b.b pTextureRegion) {
		super(pX, pY, pWidth, pHeight, pTextureRegion);
	}
	
	// Moves horizontally by speed, wrapping around the screen edges
	public void scroll() {
		float newX = this.m() + speed; 
		// For example, with screenWidth 800, j() 100, speed -5 and m() -96, newX is -101; -101
		// plus 100 is -1, below 0, so the sprite jumps to 800.
		if ((this.j() + newX) < 0) {
			newX = MainGame.screenWidth;
		} else if (newX > MainGame.screenWidth) {
			newX = -this.j();
		}
		e(newX, this.n());
	}
	
	public void setSpeed(final float pSpeed) {
		this.speed = pSpeed;
	}

}
