/*
 * Drives the splash screen. It animates the snowflake, exposes a step counter as bindable loading
 * text, and watches connectivity to decide when to check for stored resorts. Each connectivity
 * emission closes any network dialog. It then shows the dialog again if the device is offline
 * after a check, or otherwise runs the storage check once. The result posts GoToResortsEvent or
 * GoToStartEvent for SplashActivity to act on. All Rx subscriptions share one
 * CompositeSubscription, created in onActivityCreated and released in onDestroy.
 */
package de.zalvenia.ui.splash;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;

import de.zalvenia.BR;
import de.zalvenia.R;
import de.zalvenia.databinding.DialogSplashBinding;
import de.zalvenia.event.GoToResortsEvent;
import de.zalvenia.event.GoToStartEvent;
import de.zalvenia.network.NetworkService;
import de.zalvenia.rest.ResortApi;
import de.zalvenia.service.ConfigService;
import de.zalvenia.service.InboxService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.commons.viewmodel.CommonViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

public class SplashViewModel extends CommonViewModel<DialogSplashBinding> {

	@Inject protected ResortApi resortApi;
	@Inject protected NetworkService networkService;
	@Inject protected ResortService resortService;
	@Inject protected ConfigService configService;
	@Inject protected InboxService inboxService;

	private CompositeSubscription compositeSubscription;
	private AlertDialog networkAlertDialog;
	/**
	 * Denominator of the loading text. With currentStep at its initial value of 1, the text reads
	 * "1/5".
	 */
	private static final int NUM_OF_STEPS = 5;
	/**
	 * A BehaviorSubject replays its latest value to new subscribers, so initLoader's subscription
	 * fires at once and getValue always has a value.
	 */
	private BehaviorSubject<Integer> currentStep = BehaviorSubject.create(1);

	/**
	 * Set only when the check finds no stored resorts. Once true, later checks are skipped and a
	 * lost connection brings up the network dialog.
	 */
	private boolean wasResortStatusChecked = false;
	/**
	 * Guards goToResorts so that at most one navigation event is posted. It is never cleared in
	 * this class.
	 */
	private boolean isChecking = false;

	@Inject public SplashViewModel() {
		super();
	}

	/**
	 * Overrides the base onCreate without calling super, so all setup happens in
	 * onActivityCreated.
	 */
	@Override public void onCreate(@Nullable final Bundle savedInstanceState) {
		// do nothing
	}

	@Override protected void onActivityCreated(@Nullable final Bundle savedInstanceState) {
		// Must exist before the init calls below, because each of them adds subscriptions to it.
		compositeSubscription = new CompositeSubscription();
		initAnimation();
		initLoader();
		initResortStatus();

	}

	private void initAnimation() {
		final Animation splashAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bouncy);
		// Repeat mode only takes effect if the animation resource sets a repeat count above zero.
		splashAnimation.setDuration(1500);
		splashAnimation.setRepeatMode(Animation.RESTART);
		binding.snowFlake.startAnimation(splashAnimation);
	}

	private void initLoader() {
		binding.loadingText.setVisibility(View.INVISIBLE);
		compositeSubscription.add(currentStep.subscribe(count -> {
			notifyPropertyChanged(BR.loadingText);
		}, this));
	}

	@Bindable public String getLoadingText() {
		// For example, step 3 gives "3/5".
		return Integer.toString(currentStep.getValue()) + "/" + Integer.toString(NUM_OF_STEPS);
	}

	private void initResortStatus() {
		// Every connectivity emission runs onNetworkChanged, not only a change to the connected
		// state.
		final Subscription networkSub = networkService.isConnected().subscribe(r -> onNetworkChanged(), this);
		compositeSubscription.add(networkSub);
	}

	/**
	 * The synchronized method and the isChecking flag together let only the first caller post an
	 * event.
	 */
	private synchronized void goToResorts(boolean hasStoredResorts){

		if(isChecking) return;
		isChecking = true;

		if(hasStoredResorts){
			EventBus.getDefault().post(new GoToResortsEvent());
		} else {
			EventBus.getDefault().post(new GoToStartEvent());
		}


	}

	@Override public void onDestroy() {
		destructDialog(networkAlertDialog);
		if (compositeSubscription != null) {
			// Stops connectivity and step callbacks once the view is gone. Setting the field to
			// null lets a repeated onDestroy skip this block.
			compositeSubscription.unsubscribe();
			compositeSubscription = null;
		}
	}

	private void onNetworkChanged() {
		if(networkAlertDialog != null) {
			destructDialog(networkAlertDialog);
		}

		// The dialog appears only when the device is offline after a check has already run. Before
		// that, even an offline emission goes to checkStatus.
		if(!networkService.isConnectedNow() && wasResortStatusChecked){
			showNetworkDialog();
		} else {
			checkStatus();
		}
	}

	private void showNetworkDialog() {
		if (networkAlertDialog != null) {
			networkAlertDialog.dismiss();
		}

		// The dialog is not cancelable and has no buttons, so it stays until the next connectivity
		// emission or onDestroy destroys it.
		networkAlertDialog = new AlertDialog.Builder(getContext())
			.setTitle(getContext().getString(R.string.network))
			.setMessage(getContext().getString(R.string.network_conn))
			.setCancelable(false)
			.show();
	}

	private void checkStatus() {
		if(wasResortStatusChecked) return;
		// Observable.just evaluates hasStoredResorts immediately on the calling thread.
		// applySchedulers only moves the delivery of the result.
		final Subscription sub =
			Observable.just(resortService.hasStoredResorts())
				.compose(applySchedulers())
				.subscribe(hasStoredResorts -> {
					// When resorts exist the flag stays false, so a later emission can run the
					// check again, but isChecking blocks a second event.
					if(!hasStoredResorts) wasResortStatusChecked = true;
					goToResorts(hasStoredResorts);
				}, this);
		compositeSubscription.add(sub);
	}
}
