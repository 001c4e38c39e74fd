/*
 * Handles touches on the menu and game-over buttons that GameLevel registers. Play and Replay both
 * hide every menu widget, call resetLevel(true), and set state 1 with input enabled. Replay also
 * hides the score dialog. Rate and More hand their work to the UI thread.
 */
package co.fenlaria.permainanperempuan;

import android.view.View;

import org.anddev.andengine.e.a.a_2;

class ButtonTouchListener implements org.anddev.andengine.d.c.c {
	final GameLevel level;

	ButtonTouchListener(GameLevel level) {
		this.level = level;
	}

	@Override
	public boolean a(a_2 pEvent, org.anddev.andengine.d.c.e pTouchArea, float pX, float pY) {
		// Touches are ignored while level.running is false. OpenMoreThread clears it, and the next
		// GameLevel.update sets it again.
		if (!level.running) return true;

		// buttons react to action 0
		if (pEvent.e() == 0 &&
				level.playButton.a_() &&
				pTouchArea.equals(level.playButton)) {

			// play the game
			level.state = 1;
			level.panel.c(false); 
			level.playButton.c(false); 

			level.gameOverLabel.c(false);
			level.replayButton.c(false);
			level.moreButton.c(false);
			level.rateButton.c(false);

			level.messageText.c(false);

			// resetLevel(true) restores level 1, score 0 and four shots, and shows the gameplay
			// sprites and text.
			level.resetLevel(true);
			level.paused = false;
			level.started = true;
			level.inputEnabled = true;
		} else if (pEvent.e() == 0 &&
				level.replayButton.a_() &&
				pTouchArea.equals(level.replayButton)) {

			level.state = 1;
			level.panel.c(false); 
			level.playButton.c(false); 

			level.gameOverLabel.c(false);
			level.replayButton.c(false);
			level.moreButton.c(false);
			level.rateButton.c(false);

			level.messageText.c(false);

			level.resetLevel(true);
			level.paused = false;
			level.started = true;
			level.inputEnabled = true;

			// This hides the Android score dialog that ScoreDialogThread made visible at game
			// over.
			level.game.findViewById(R.id.scoreDialog).setVisibility(View
					.GONE);

		} else if (pEvent.e() == 0 &&
				level.rateButton.a_() &&
				pTouchArea.equals(level.rateButton)) {

			level.game.runOnUiThread(new OpenRateThread(this));
		} else if (pEvent.e() == 0 &&
				level.moreButton
						.a_() &&
				pTouchArea.equals(level.moreButton)) {

			// open the More screen
			level.game.runOnUiThread(new OpenMoreThread(this));
		}

		// True is returned for every event, including touches that match no button.
		return true;
	}
}
