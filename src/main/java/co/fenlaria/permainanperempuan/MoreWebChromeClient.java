/*
 * Passes a WebView's page-load progress to the progress bar of the More activity it holds, so the
 * bar tracks each load.
 */
package co.fenlaria.permainanperempuan;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class MoreWebChromeClient extends WebChromeClient {
	final More activity;

	MoreWebChromeClient(More activity) {
		this.activity = activity;
	}

	/**
	 * Shows the page's load progress, and hides the bar once the page is loaded.
	 */
	@Override
	public void onProgressChanged(WebView view, int progress) {
		activity.progressBar.setProgress(progress);
		// Any value below 100 keeps the bar shown and 100 sets GONE, so the bar also gives up its
		// layout space; for example, 40 shows a bar filled to 40.
		activity.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
	}
}
