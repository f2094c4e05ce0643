/*
 * Backs the screen where the user picks ski resorts. It loads a three-part data set from loadData,
 * marks which resorts are selected, filters the result by a debounced search query and diffs it
 * into the bound items list. The selected ids come from the caller, then the stored list, then the
 * popular resorts, in that order. Toggling a resort row edits that same id list, and save writes
 * it back when it differs from the stored one. onCreate must run before loading, because it sets
 * the language code and isFreshman. Loading starts from onResume once the network reports a
 * connection, and onPause cancels it.
 */
package de.zalvenia.ui.selectresorts;

import android.os.Bundle;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;

import de.zalvenia.BR;
import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.analytics.AppTracker;
import de.zalvenia.databinding.FragmentSelectResortsBinding;
import de.zalvenia.event.GoToResortsEvent;
import de.zalvenia.model.Resort;
import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.viewmodel.CommonViewModel;
import de.zalvenia.ui.commons.widgets.ItemClickCallback;
import de.zalvenia.ui.resorts.SectionItem;
import de.zalvenia.util.LocaleUtils;
import de.zalvenia.util.Triple;
import de.zalvenia.util.binding.ExObservableArrayList;

import io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

public class AddResortBaseViewModel extends CommonViewModel<FragmentSelectResortsBinding> {
    /**
     * Identity sentinel: getSelectedResortIds compares each source against this exact instance
     * with !=. Any other empty list, even one equal to it, still counts as a real selection.
     */
    public static final List<Integer> EMPTY_RESORTS = Collections.unmodifiableList(new ArrayList<>(0));
    /**
     * A single-row list shown in place of an empty result, so the list never goes blank.
     * Subclasses can return another list through getEmptyList.
     */
    private static final List<ViewTypeProvider> EMPTY_LIST_TEXT_SEARCH = Collections.<ViewTypeProvider>singletonList(new NoResultsTextSearchItem());
    @Inject
    protected ResortService resortService;
    @Inject
    protected NetworkService networkService;
    protected String langCode;
    protected ExObservableArrayList<ViewTypeProvider> items = new ExObservableArrayList<>();
    /**
     * A click on a resort row flips that row's selection and edits selectedIds in place.
     */
    protected ItemClickCallback<ResortItem> resortItemCallback = this::toggleSelectedState;
    protected Locale defaultLocale = Locale.getDefault();
    protected boolean isFreshman;
    /**
     * Starts as null. getSelectedResortIds stores the chosen source list here, and
     * toggleSelectedState then changes that very list, which save persists.
     */
    protected List<Integer> selectedIds;
    private final StringSearcher searcher = new StringSearcher(0);
    protected String title;
    /**
     * Seeded with the empty query so that the first load emits at once. A BehaviorSubject replays
     * its latest value, so a reload keeps the current search text.
     */
    private BehaviorSubject<String> searchQuery = BehaviorSubject.create("");
    private Subscription loadSubscription;
    /**
     * The indicator's retry action runs load() again.
     */
    private LoadingIndicatorViewModel loadingIndicatorViewModel = new LoadingIndicatorViewModel(model -> retry());
    private boolean isBackEnabled = true;
    private boolean skipFirstSearchAnalytics = true;
    private final Collator collator = Collator.getInstance();

    @Inject
    public AddResortBaseViewModel() {
        // PRIMARY strength makes comparisons ignore case and accents, so for sorting "a", "A" and
        // "á" count as equal.
        collator.setStrength(Collator.PRIMARY);
    }

    /**
     * Sorts in place with the collator, so the order follows the default locale's rules rather
     * than raw character codes.
     */
    final void sortResortsByTitle(List<ResortItem> resortItemList) {
        Collections.sort(resortItemList, (o1, o2) -> collator.compare(o1.getTitle(), o2.getTitle()));
    }

    @Bindable
    public boolean isBackEnabled() {
        return isBackEnabled;
    }

    protected void setIsBackEnabled(boolean enabled) {
        isBackEnabled = enabled;
        notifyPropertyChanged(BR.backEnabled);
    }

    /**
     * Persists the selection first. A user who had no stored resorts at onCreate is then sent on
     * with GoToResortsEvent, while everyone else goes back.
     */
    public void onDone() {
        save();

        if (isFreshman) {
            EventBus.getDefault().post(new GoToResortsEvent());
        } else {
            onBackClick(null, true);
        }
    }

    protected void save() {
        // Writes only when something changed. List.equals compares elements in order, so the same
        // ids in another order still count as a change and are stored.
        if (!resortService.getStoredResorts().equals(selectedIds)) {
            resortService.storeResortList(selectedIds);
        }
    }

    protected void retry() {
        load();
    }

    @Override
    public void onResume() {
        super.onResume();

        String connMessage = getContext().getString(R.string.network_conn);
        // distinctUntilChanged drops repeated states, and takeUntil ends the stream right after
        // the first true. So while offline each resume shows the connection message, and load()
        // runs once when a connection appears.
        subscribeUntilPause(networkService.isConnected()
                                          .distinctUntilChanged()
                                          .takeUntil(v -> v)
                                          .subscribe(v -> {
                                              if(!v) {
                                                  loadingIndicatorViewModel.setErrorMessage(
                                                          connMessage);
                                              } else {
                                                  load();
                                              }
                                          }));
    }

    @Override
    public void onPause() {
        // Stops delivery of loaded or searched items while paused; onResume starts a fresh load.
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
        }

        super.onPause();
    }

    @Bindable
    public List<ViewTypeProvider> getItems() {
        return items;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // load() and the subclass's title and back-button rules read these values, so they must be
        // set before either runs.
        langCode = LocaleUtils.getLocaleLanguageCode(defaultLocale);
        isFreshman = !resortService.hasStoredResorts();
    }

    List<Integer> getSelectedIds() {
        return selectedIds;
    }

    void setSelectedIds(List<Integer> selectedIds) {
        this.selectedIds = selectedIds;
    }

    protected void showLoadingMessage() {
        loadingIndicatorViewModel.setLoadingMessage(getContext().getString(R.string.loading_resorts));
    }

    protected void load() {

        // Drops a running load, so two pipelines never write into items at the same time.
        if(loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
        }

        showLoadingMessage();

        // The outer combineLatest runs queryItems again whenever the marked data or the query
        // changes, so typing filters the loaded data without fetching it again. The query stream
        // passes its first value at once. Later values pass only after 150 ms without a newer one,
        // and repeats are dropped: typing "z" and then "ze" quickly yields just "ze".
        loadSubscription = Observable.combineLatest(
                Observable.combineLatest(
                getSelectedResortIds(selectedIds),
                loadData().compose(this.applyBackgroundSchedulers()),
                (selectedResortIds, triple) -> {
                    // Marks each resort row as selected when its id is in the chosen list.
                    // queryItems returns these same objects, so filtered rows keep their state.
                    final int size = triple.third.size();
                    for (int i = 0; i < size; i++) {
                        ResortItem resortItem = triple.third.get(i);
                        resortItem.setSelected(selectedResortIds.contains(resortItem.getId()));
                    }
                    return triple;
                }),
                this.searchQuery.limit(1).concatWith(//NOSONAR
                        this.searchQuery.skip(1).debounce(150, TimeUnit.MILLISECONDS))
                            .distinctUntilChanged()
                            .doOnNext(query -> {
                                // The first query of each load is not tracked. The flag is never
                                // set back to true, so after a reload the replayed first query is
                                // tracked.
                                if(!skipFirstSearchAnalytics) {
                                    AppTracker.instance().trackScreenView("Add resorts - search");
                                }
                                skipFirstSearchAnalytics = false;
                            }),
                this::queryItems)
                            .compose(applySchedulers())
                            .subscribe(items -> {
                                loadingIndicatorViewModel.setLoadingMessage(null);
                                // An empty search result is replaced by getEmptyList().
                                calcDiffAndSwapItems(items.isEmpty() ? getEmptyList() : items);
                            }, this );
    }

    protected List<ViewTypeProvider> getEmptyList() {
        return EMPTY_LIST_TEXT_SEARCH;
    }

    /**
     * A query shorter than two characters returns the prepared display list unchanged. Longer
     * queries search the country rows of the second list and then each resort's title and city.
     * For example, "a" returns data.first, while "ze" returns the matching countries followed by
     * the matching resorts.
     */
    private List<ViewTypeProvider> queryItems(Triple<List<ViewTypeProvider>, List<CountryItem>, List<ResortItem>> data, String query) {

        if (query.length() < 2) {
            return data.first;
        } else {

            // Each query that reaches this branch is reported as a search event together with its
            // text.
            SchneehohenApp.getInstance().trackEvent("user_action", "search", query);
            List<ViewTypeProvider> filteredItems = new ArrayList<>(40);
            for(int i = 0, size = data.second.size(); i < size; i++) {
                // From the second list, only country rows are searched. Matching
                // countries come before matching resorts.
                if(data.second.get(i).getViewType() == AddResortAdapter.VIEW_TYPE_COUNTRY) {
                    CountryItem item = data.second.get(i);
                    if (searcher.find(item.getTitle(), query) >= 0) {
                        filteredItems.add(item);
                    }
                }
            }
            for(int i = 0, size = data.third.size(); i < size; i++) {
                ResortItem item = data.third.get(i);
                // The searched text is the title followed by the city, separated by a slash, which
                // the collator does not ignore as it does a line break, so a match cannot span
                // both.
                if (searcher.find(item.getTitle() + "/" + item.getCity(), query) >= 0) {
                    filteredItems.add(item);
                }
            }

            return filteredItems;
        }
    }

    /**
     * Yields one id list: the passed ids if they are not null, else a new ArrayList of the stored
     * ids if any exist, else the ids of the popular resorts for langCode. concat subscribes the
     * sources one after another, and first stops at the first list that is not EMPTY_RESORTS. The
     * popular-resorts source is therefore subscribed only when both earlier ones give the
     * sentinel. The chosen list is also written to selectedIds.
     */
    private Observable<List<Integer>> getSelectedResortIds(List<Integer> currentIds) {
        return Observable.concat(
                Observable.just(currentIds != null ? currentIds : EMPTY_RESORTS),
                Observable.just(resortService.hasStoredResorts() ? new ArrayList<>(resortService.getStoredResorts()) : EMPTY_RESORTS),
                resortService.getPopularResorts(langCode)
                             .map(resorts -> {
                                 List<Integer> resortIds = new ArrayList<>(resorts.size());
                                 for(int i = 0, size = resorts.size(); i < size; i++) {
                                     resortIds.add(resorts.get(i).getResortId());
                                 }
                                 return resortIds;
                             })
                             .toObservable())
                      .first(r -> r != EMPTY_RESORTS)
                      .doOnNext(r -> selectedIds = r);
    }

    /**
     * Subclasses supply the data as three lists. The first is the list to display. The second is
     * searched for country rows. The third holds the resort rows, which get selection marks and
     * are searched by title and city.
     */
    protected Observable<Triple<List<ViewTypeProvider>, List<CountryItem>, List<ResortItem>>> loadData() {
        return null;
    }

    /**
     * Computes the change set against the current items and hands it to swapItems together with
     * the new list.
     */
    private void calcDiffAndSwapItems(final List<ViewTypeProvider> newItems) {

        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return items != null ? items.size() : 0;
            }

            @Override
            public int getNewListSize() {
                return newItems != null ? newItems.size() : 0;
            }

            @Override
            public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
                // Rows match by view type alone, so a resort replaced by another resort at the
                // same spot counts as a changed row. DiffUtil asks areContentsTheSame only for
                // pairs that pass this check, which keeps the casts on the new item valid.
                return items.get(oldItemPosition).getViewType() == newItems.get(
                        newItemPosition).getViewType();
            }

            @Override
            public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
                if(items.get(oldItemPosition).getViewType() == AddResortAdapter.VIEW_TYPE_SECTION) {
                    return ((SectionItem) items.get(oldItemPosition)).getTitle()
                            .equals(((SectionItem) newItems.get(newItemPosition)).getTitle());
                } else if (items.get(oldItemPosition).getViewType() == AddResortAdapter.VIEW_TYPE_RESORT) {
                    ResortItem oldItem = (ResortItem) items.get(oldItemPosition);
                    ResortItem newItem = (ResortItem) newItems.get(newItemPosition);
                    // Selection is part of the content, so a toggled resort counts as changed.
                    return oldItem.getId() == newItem.getId() && oldItem.isSelected() == newItem.isSelected();
                } else {
                    // Button rows and any other BaseItem rows are compared by id only.
                    BaseItem oldItem = (BaseItem) items.get(oldItemPosition);
                    BaseItem newItem = (BaseItem) newItems.get(newItemPosition);
                    return oldItem.getId() == newItem.getId();
                }
            }
        });

        items.swapItems(newItems, result);
    }

    private void toggleSelectedState(ResortItem resortListItem) {

        if(resortListItem.isSelected()) {
            // The cast to Integer makes List.remove remove by value; remove(int) would remove by
            // index.
            selectedIds.remove((Integer)resortListItem.getId());
            resortListItem.setSelected(false);
        } else {
            // The newest selection goes to the front, so the saved order lists it first.
            selectedIds.add(0, resortListItem.getId());
            resortListItem.setSelected(true);
        }
    }

    @Bindable
    public LoadingIndicatorViewModel getLoadingIndicatorViewModel() {
        return loadingIndicatorViewModel;
    }

    @Override
    @Bindable
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * Receives errors from load(), because load passes this object as the error handler. The
     * subscription then ends until a retry or the next resume.
     */
    @Override
    public void call(Throwable throwable) {
        super.call(throwable);
        // Shows the failure text in the loading indicator, whose retry action reloads.
        loadingIndicatorViewModel.setErrorMessage(throwable.getMessage());
    }

    /**
     * Only pushes the text and returns true; the filtering waits for the debounce in load().
     */
    public boolean onQueryTextChange(String query) {
        this.searchQuery.onNext(query);
        return true;
    }

    /**
     * Returns false here. CountriesViewModel overrides it to save before going back.
     */
    boolean goBack() {
        return false;
    }
}
