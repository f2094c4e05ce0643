package de.zalvenia.iap;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

/**
 * Wrapper for the Android In-App-Purchase Library.
 */
public class IapWrapper {
	/**
	 * Dagger builds this class through IapWrapper_Factory, which supplies both constructor
	 * arguments from the graph.
	 */
	@Inject
	public IapWrapper(ProductManager productManager, String key) {
		// todo implement
	}

	public void init(AppCompatActivity activity) {
		// todo implement
	}

	public void purchase(String productId) {
		// todo implement
	}
}
