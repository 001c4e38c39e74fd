/*
 * Keeps link navigation inside the More activity's WebView instead of letting the system pick
 * another app for each URL.
 */
package co.fenlaria.permainanperempuan;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class MoreWebViewClient extends WebViewClient {
	final More activity;

	MoreWebViewClient(More activity) {
		this.activity = activity;
	}

	/**
	 * Loads every link inside the same WebView, so that Back walks its history.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		// True reports the URL as handled here, so the WebView does not load it a second time
		// after the loadUrl above.
		return true;
	}
}
