/*
 * Base for data-binding view models driven by BaseFragment's forwarded lifecycle; each hook logs
 * its own name. It keeps one CompositeSubscription, which subscribeUntilPause fills and onPause
 * unsubscribes and discards; onResume creates a new one. This ties registered subscriptions to the
 * resumed period. It also offers two Rx scheduler transformers and stores visibility flags pushed
 * in by the fragment.
 */
package de.zalvenia.base;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public abstract class BaseViewModel<K extends ViewDataBinding> extends BaseObservable {

	public static final String TAG = "BaseViewModel";

	private static final boolean DEBUG = true;

	protected K binding;

	protected Context context;

	@Deprecated
	public void onCreate() {
		Timber.tag(TAG).d(getClass().getSimpleName() + ".onCreate()");
	}

	public void onCreate(Bundle savedInstanceState) {
		Timber.tag(TAG).d(getClass().getSimpleName() + ".onCreate(Bundle)");
	}

	@Deprecated
	public void onViewCreated() {
		Timber.tag(TAG).d(getClass().getSimpleName() + ".onViewCreated()");
	}

	public void onStart() {
		Timber.tag(TAG).d(getClass().getSimpleName() + ".onStart()");
	}

	public void onPause() {
		Timber.tag(TAG).d(getClass().getSimpleName() + ".onPause()");
		// An unsubscribed CompositeSubscription unsubscribes anything added later. So the field is
		// nulled here, and onResume builds a fresh one.
		subscriptions.unsubscribe();
		subscriptions = null;
	}

	public void onAttach(Context context) {
		Timber.tag(TAG).d(getClass().getSimpleName() + ".onAttach()");
	}

	protected void onActivityCreated(Bundle savedInstanceState) {
		Timber.tag(TAG).d(getClass().getSimpleName() + ".onActivityCreated()");
	}

	public void onDetach() {
		Timber.tag(TAG).d(getClass().getSimpleName() + ".onDetach()");
	}

	public void onResume() {
		Timber.tag(TAG).d(getClass().getSimpleName() + ".onResume()");
		// On the first resume the instance from the field initializer is kept; a new one is made
		// only after a pause.
		if (subscriptions == null) {
			subscriptions = new CompositeSubscription();
		}
	}

	public void onStop() {
		Timber.tag(TAG).d(getClass().getSimpleName() + ".onStop()");
	}

	public void onDestroyView() {
		Timber.tag(TAG).d(getClass().getSimpleName() + ".onDestroyView()");
	}

	public void onDestroy() {
		Timber.tag(TAG).d(getClass().getSimpleName() + ".onDestroy()");
	}

	/**
	 * Non-null from construction, so subscriptions taken before the first onResume are kept; null
	 * only between onPause and the next onResume.
	 */
	protected CompositeSubscription subscriptions = new CompositeSubscription();

	protected void subscribeUntilPause(Subscription subscription) {
		if (subscriptions != null) {
			subscriptions.add(subscription);
		} else {
			// A subscription registered while paused is ended immediately and logged as an error
			// instead of being kept.
			subscription.unsubscribe();
			Timber.tag(TAG).e("subscribeUntilPause() has been called after onPause()!");
		}
	}

	public BaseViewModel() {
		super();
	}

	public K getBinding() {
		return binding;
	}

	public void setBinding(K binding) {
		this.binding = binding;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Work subscribes on the io pool and results are delivered on the Android main thread; apply
	 * it with Observable.compose.
	 */
	protected <T> Observable.Transformer<T, T> applySchedulers() {
		return o -> o.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Both subscription and delivery use the io pool, so results never move to the main thread.
	 */
	protected <T> Observable.Transformer<T, T> applyBackgroundSchedulers() {
		return o -> o.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.io());
	}

	protected void onSaveInstanceState(Bundle savedInstanceState) {
		Timber.tag(TAG).d(getClass().getSimpleName() + "onSaveInstanceState()");
	}

	private boolean isFragmentVisible = false;

	private boolean isUserVisibleHint = false;

	/**
	 * BaseFragment calls this only when the combined resumed-and-hint state flips.
	 */
	public void setFragmentVisibility(boolean isVisible) {
		this.isFragmentVisible = isVisible;
	}

	public boolean isFragmentVisible() {
		return isFragmentVisible;
	}

	public boolean isUserVisibleHint() {
		return isUserVisibleHint;
	}

	public void setUserVisibleHint(boolean isUserVisibleHint) {
		this.isUserVisibleHint = isUserVisibleHint;
		Timber.tag(TAG).d(getClass().getSimpleName() + ".setUserVisibleHint(" + isUserVisibleHint + ")");
	}
}
