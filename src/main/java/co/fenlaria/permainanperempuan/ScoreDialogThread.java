/*
 * Posted to the UI thread at game over. It shows the scoreDialog view, fills in the score, and
 * keeps the best score under BEST in the GAME_PREFERENCES shared preferences so it survives
 * restarts.
 */
package co.fenlaria.permainanperempuan;

import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

class ScoreDialogThread extends Thread {
	final GameLevel level;

	ScoreDialogThread(GameLevel level) {
		this.level = level;
	}

	@Override
	public void run() {
		LinearLayout dialog = level.game.findViewById(R.id.scoreDialog
		);
		dialog.setVisibility(View.VISIBLE);

		TextView scoreText = dialog.findViewById(R.id.scoreText);
		scoreText.setText("Scores: " + level.score);
		scoreText.setTextColor(Color.BLACK);
		scoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50);

		TextView bestText = dialog.findViewById(R.id.bestText);
		// This placeholder is replaced below once the stored best has been read.
		bestText.setText("Best: 0");
		bestText.setTextColor(Color.BLACK);
		bestText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50);

		//Check Preferences
		level.prefs = level.game.getSharedPreferences
				("GAME_PREFERENCES", Context.MODE_PRIVATE);
		int best = level.prefs.getInt("BEST", 0);

		// Ties also save: a score of 12 against a best of 12 takes the else branch and rewrites
		// 12. commit writes synchronously on the UI thread.
		if (best > level.score) {
			bestText.setText("BEST: " + best);
		} else {
			bestText.setText("BEST: " + level.score);

			//	Save new high score
			Editor e = level.prefs.edit();
			e.putInt("BEST", level.score);
			e.commit();
		}

	}
}
