/*
 * List item that carries a URL and always reports the fixed view type VIEW_TYPE_WEBVIEW.
 */
package de.zalvenia.ui.resorts;

import de.zalvenia.ui.binding.ViewTypeProvider;

public class WebViewItem implements ViewTypeProvider {

	public final static int VIEW_TYPE_WEBVIEW = 13547;

	private String url;

	public WebViewItem(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	@Override
	public int getViewType() {
		return VIEW_TYPE_WEBVIEW;
	}
}
