/*
 * Backs the resort edit screen. On resume it loads resorts once the network first reports a
 * connection, and it shows an offline dialog whenever the network reports none. Loaded resorts
 * become EditResortItems in an observable list that EditAdapter shows. Drags swap entries, and
 * deletes remove selected entries and unsubscribe them on the server. On pause the resulting id
 * order is stored, but only after a load has succeeded.
 */
package de.zalvenia.ui.resorts.edit;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.databinding.FragmentResortsListEditBinding;
import de.zalvenia.event.GoBackEvent;
import de.zalvenia.event.GoToStartEvent;
import de.zalvenia.model.Resort;
import de.zalvenia.model.ResortWithExtras;
import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.commons.viewmodel.CommonViewModel;
import de.zalvenia.util.LocaleUtils;
import de.zalvenia.util.ResourceUtils;
import de.zalvenia.util.binding.ExObservableArrayList;

import io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ResortsListEditViewModel extends CommonViewModel<FragmentResortsListEditBinding> {

	@Inject
	protected ResortService resortService;
	@Inject
	protected NetworkService networkService;

	private String langCode;
	private AlertDialog networkAlertDialog;
	/**
	 * The indicator's callback calls loadData.
	 */
	private LoadingIndicatorViewModel loadingIndicatorViewModel = new LoadingIndicatorViewModel(model -> loadData());
	private ExObservableArrayList<EditResortItem> items = new ExObservableArrayList<>();
	/**
	 * Set by dataLoaded; onPause stores the list only when this is true.
	 */
	private boolean loaded;

	//region Lifecycle
	@Inject
	public ResortsListEditViewModel() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setTitle(getContext().getString(R.string.edit_list_title));

		langCode = LocaleUtils.getLocaleLanguageCode(Locale.getDefault());
	}

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        SchneehohenApp.getInstance().trackScreenView("Resorts edit");
    }
    //endregion

    public LoadingIndicatorViewModel getLoadingIndicatorViewModel() {
		return loadingIndicatorViewModel;
	}

	public DragDropCallback.DragDropListener getDragDropListener() {
		return dragDropListener;
	}

	public List<EditResortItem> getItems() {
		return items;
	}

	@Override
	public void onResume() {
		super.onResume();

		// The first subscription uses takeFirst to wait for the first true value, loads once, and
		// then completes. The second subscription reacts to every connectivity value.
		subscribeUntilPause(networkService.isConnected()
				.takeFirst(isConnected -> isConnected)
				.subscribe(isConnected -> loadData()));
		subscribeUntilPause(networkService.isConnected()
				.subscribe(this::handleOfflineDialog));
	}

	@Override
	public void onPause() {
		dismissNetworkAlertDialog();

		// Ids are collected in display order, so both reordering and deletions are what gets
		// stored.
		List<Integer> resorts = new ArrayList<>(items.size());

		for (int i = 0, size = items.size(); i < size; i++) {
			resorts.add(items.get(i).getId());
		}

		// Not before the list has loaded (offline), or the stored list would be emptied.
		if (loaded) {
			resortService.storeResortList(resorts);
		}

		super.onPause();
	}

	//region Private methods
	private void loadData() {
		loadingIndicatorViewModel.setLoadingMessage(getContext().getString(R.string.loading_resorts));

		// Clears the shown list when it holds fewer resorts than are stored, for example 3 rows
		// against 5 stored. An empty list, or one at least as long as the stored one, stays until
		// dataLoaded swaps in the result.
		if (items.size() > 0 && items.size() < resortService.getStoredResorts().size()) {
			items.clear();
		}

		subscribeUntilPause(resortService.getResorts(langCode, true, true)
				.compose(applySchedulers())
				.subscribe(this::dataLoaded, this));
	}

	private void dataLoaded(List<ResortWithExtras> resortData) {
		// This local list shadows the field; it is filled completely and then swapped into
		// this.items in one step.
		ArrayList<EditResortItem> items = new ArrayList<>();

		Resort resort;
		for (int i = 0, size = resortData.size(); i < size; i++) {
			resort = resortData.get(i).getResort();
			items.add(new EditResortItem(resort.getResortId(), resort.getResortName(),
					ResourceUtils.findIconResId(resort.getResortCountryCode(), R.drawable.shape_all_country_na)));
		}

		loadingIndicatorViewModel.setLoadingMessage(null);
		this.items.swapItems(items, null);
		loaded = true;
	}

	private void handleOfflineDialog(boolean isConnected) {
		// Dismissing first keeps at most one dialog open, and regaining the connection only
		// dismisses it. Cancelling the new dialog posts GoBackEvent(false).
		dismissNetworkAlertDialog();

		if (!isConnected) {
			networkAlertDialog = new AlertDialog.Builder(getContext())
					.setTitle(getContext().getString(R.string.network))
					.setMessage(getContext().getString(R.string.network_conn))
					.setOnCancelListener(dialog -> EventBus.getDefault().post(new GoBackEvent(false))).show();
		}
	}

	private void dismissNetworkAlertDialog() {
		if (networkAlertDialog != null) {
			networkAlertDialog.dismiss();
			networkAlertDialog = null;
		}
	}
	//endregion

	//region OnClick-Handler
	public void onDelete() {
		// Walks backwards so that removing index i does not shift entries still to be checked.
		// With entries 1 and 3 of 4 selected, removing 3 and then 1 works, whereas a forward walk
		// would skip the entry after each removal.
		for (int i = items.size() - 1; i >= 0; i--) {
			if (items.get(i).isSelected()) {
				SchneehohenApp.getInstance().trackEvent("user_action", "delete_resort", items.get(i).getTitle());
				// The result and any error are ignored, and the row is removed locally either way.
				subscribeUntilPause(resortService.updateResortSubscription(langCode, items.get(i).getId(), false)
						.compose(applySchedulers()).subscribe(result -> {
						}, error -> {
						}));
				items.remove(i);
			}
		}
	}

	public void onAdd() {
		EventBus.getDefault().post(new GoToStartEvent());
	}
	//endregion

	//region TouchListeners
	private final DragDropCallback.DragDropListener dragDropListener = new DragDropCallback.DragDropListener() {

		@Override
		public boolean onMove(int fromPosition, int toPosition) {
			// Returning true tells ItemTouchHelper that the move was applied.
			items.swapItem(fromPosition, toPosition);
			return true;
		}

		@Override
		public void onStartDrag() {

		}

		@Override
		public void onDroped() {
			SchneehohenApp.getInstance().trackEvent("user_action", "sort_resorts", "");
		}

		@Override
		public boolean canDragOver(int adapterPosition) {
			// This check and canStartDrag both return true, so any row can be dragged and dropped
			// over any other.
			return true;
		}

		@Override
		public boolean canStartDrag(int adapterPosition) {
			return true;
		}
	};
	//endregion
}
