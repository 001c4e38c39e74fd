/*
 * An animated figure that bounces around while moving, or flies off after being hit. GameLevel
 * calls updateMovement each update. A 30 s lifetime counts from construction, less the paused time
 * added through addElapsed; when it runs out, a moving enemy turns into a hit one. setHit stops
 * movement and may play a sound. Once a hit enemy leaves through a side or the top, isFinished
 * reports true and GameLevel removes it.
 */
package co.fenlaria.permainanperempuan;

import java.util.Random;

public class Enemy extends org.anddev.andengine.d.e.a {

	private boolean launched = false;
	private boolean finished = false;
	private boolean moving = true;
	private boolean hit = false;
	/**
	 * Because this starts true, the first moving step reverses the random vertical direction
	 * chosen in the constructor. fire sets it again on a near miss.
	 */
	private boolean flipPending = true;
	private int angle = 0;
	private float speedX = 1;
	private float speedY = 0;
	private int speed = 3;
	private Random random = new Random();
	private long elapsed = 0;
	private final long lifetime = 30000;
	private final long startTime;

	private boolean playSound;


	public Enemy( float pX, float pY, float pWidth, float pHeight,
				  org.anddev.andengine.opengl.c.b.d pTiledTextureRegion, boolean playSound ) {
		super( pX, pY, pWidth, pHeight, pTiledTextureRegion );
		startTime = System.currentTimeMillis();

		// The vertical direction starts at +1 or -1 with equal chance.
		if ( random.nextBoolean() ) {
			speedY = 1;
		} else {
			speedY = -1;
		}

		this.playSound = playSound;
	}

	public void updateMovement() {
		float x = m();
		float y = n();

		// check for timeout
		if ( System.currentTimeMillis() - startTime - elapsed > lifetime && isMoving() ) {
			// For example, with 2000 ms of pause added to elapsed, the timeout fires once more
			// than 32000 ms have passed since construction.
			setHit( true );
		}

		if ( moving ) {

			if ( flipPending ) {
				speedY = -speedY;
				flipPending = false;
			}

			// The step is speed 3 times speedX, and setSpeed gives speedX the level's enemySpeed.
			// With 0.5 the step is 1.5 per update.
			float newX = x + ( speed * speedX );

			if ( newX < 0 ) {
				newX = 0;

				y().a( !y().g() );
				// flip figure
				speedX = -speedX;
			} else if ( newX + j() > MainGame
					.screenWidth ) {
				newX = MainGame.screenWidth -
						j();

				y().a( !y().g() );

				// flip figure
				speedX = -speedX;
			}

			float newY = y + ( speed * speedY );
			// The bottom limit is screenHeight minus bottomBgRegion.c() minus the enemy's k().
			// Hitting either limit reverses speedY.
			if ( newY < 0 ) {
				newY = 0;
				speedY = -speedY;
			} else if ( newY + k() > MainGame
					.screenHeight - MainGame.bottomBgRegion
					.c() ) {

				newY = MainGame.screenHeight -
						MainGame.bottomBgRegion.c() - k();

				speedY = -speedY;
			}


			// rotate
			int dir = speedX > 0 ? 1 : -1;
			if ( speedY > 0 )
				d( 15 * dir );
			else d( -15 * dir );

			e( newX, newY );

		} else if ( hit ) {
			// A hit enemy is forced upward at double speed. It finishes once past either side or
			// above the top, and so can never finish through the bottom.
			speedY = -Math.abs( speedY );

			float newX = x + ( 2 * speed * speedX );
			float newY = y + ( 2 * speed * speedY );


			if ( newX + j() < 0 )
				finished = true;
			else if ( newX > MainGame.screenWidth )
				finished = true;

			if ( newY + k() < 0 )
				finished = true;

			// rotate

			int dir = speedX > 0
					? 1 : -1;

			d( -15 * dir );

			e( newX, newY );
		} else if ( launched ) {
			float newX = x + ( 2 * speedX );
			if ( newX + j() < 0 ) {
				newX = MainGame.screenWidth;
			} else if ( newX > MainGame.screenWidth ) {
				newX = -j();
			}

			float newY = y + 10;
			if ( newY > MainGame.screenHeight -
					( MainGame.bottomBgRegion.c()
							* .8f ) ) {
				newY =
						MainGame.screenHeight -
								( MainGame.bottomBgRegion.c() * .8f );
				finished = true;
				launched = false;
			}

			e( newX, newY );
			angle += ( 5 * speedX );
			d( angle );

		}
	}

	public void addElapsed( long ms ) {
		elapsed += ms;
	}

	/**
	 * setHit(false) only clears the flag; it never sets moving back to true.
	 */
	public void setHit( boolean hit ) {
		this.hit = hit;
		if ( hit ) {
			a( new long[] { 100, 100, 100,
					100}, 0, 3, true );
			if ( playSound ) MainGame.figureSound.f();

			this.moving = false;
		}
	}

	public void setFlipPending( boolean flipPending ) {
		this.flipPending = flipPending;
	}

	/**
	 * Only the horizontal factor changes; speed stays 3.
	 */
	public void setSpeed( float speed ) {
		this.speedX = speed;
	}

	public boolean isLaunched() {

		return launched;
	}

	public boolean isFinished() {

		return finished;
	}

	public boolean isMoving() {
		return moving;
	}

}
