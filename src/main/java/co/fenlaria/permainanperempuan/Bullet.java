/*
 * A short-lived sprite that fire spawns for each scored hit. It measures its age from
 * construction, and GameLevel.updateBullets removes it once it expires.
 */
package co.fenlaria.permainanperempuan;

public class Bullet extends org.anddev.andengine.d.e.d {
	private boolean expired = false;
	private long lifetime = 500;
	private long startTime = System.currentTimeMillis();

	public Bullet( final float pX, final float pY, final float pWidth,
				   final float pHeight, final org.anddev.andengine.opengl.c.b.b pTextureRegion ) {
		super( pX, pY, pWidth, pHeight, pTextureRegion );
	}

	public void advance() {
		// For 500 ms after construction each call passes m() and n() to e. After that the call
		// only sets expired, which updateBullets checks.
		if ( System.currentTimeMillis() - startTime < lifetime )
			e( m(), n() );
		else
			expired = true;
	}

	public boolean isExpired() {
		return expired;
	}
}
