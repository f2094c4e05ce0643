/*
 * Keeps the purchase list in a BehaviorSubject seeded with an empty list, so each subscriber to
 * getPurchases() receives the current list as soon as it subscribes, and @Singleton gives one
 * shared instance per Dagger component.
 */
package de.zalvenia.iap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Keeps track of purchased items.
 */
@Singleton
public class ProductManager {
	private BehaviorSubject<List<PurchasedProduct>> purchases;

	@Inject
	public ProductManager() {
		purchases = BehaviorSubject.create(new ArrayList<PurchasedProduct>());
	}

	// todo implement
	public Observable<List<String>> getPurchasedIds() {
		return Observable.just(Collections.<String>emptyList());
	}

	public Observable<List<PurchasedProduct>> getPurchases() {
		return purchases;
	}

}
