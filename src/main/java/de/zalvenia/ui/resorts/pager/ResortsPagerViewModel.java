/*
 * Runs a pager of the user's stored ski resorts, with an ad page placed after every third resort.
 * onResume reads any deep link and the first emission of the current purchases, then calls
 * loadResorts when the stored resorts or purchases differ from the last load. loadResorts combines
 * resort data, subscribed resort ids and purchased ids into a Result, and loaded turns each Result
 * into the items list, the toolbar text and the sticky banner value. A deep-linked resort id goes
 * through checkResortId, which stores the resort if needed and selects it on the next load through
 * pendingResortSelect.
 */
package de.zalvenia.ui.resorts.pager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.Bindable;

import com.google.android.gms.ads.AdSize;

import de.zalvenia.BR;
import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.databinding.FragmentResortsBinding;
import de.zalvenia.event.CheckAndRequestNotificationPermissionEvent;
import de.zalvenia.event.GoToStartEvent;
import de.zalvenia.event.ShowInboxEvent;
import de.zalvenia.iap.ProductManager;
import de.zalvenia.iap.PurchasedProduct;
import de.zalvenia.model.ResortWithExtras;
import de.zalvenia.network.NetworkService;
import de.zalvenia.rest.ResortApi;
import de.zalvenia.service.ConfigService;
import de.zalvenia.service.InboxService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.viewmodel.CommonViewModel;
import de.zalvenia.ui.commons.widgets.ItemClickCallback;
import de.zalvenia.util.AdRequestBuilder;
import de.zalvenia.util.LocaleUtils;
import de.zalvenia.util.MetricSystemProvider;
import de.zalvenia.util.Spannables;
import de.zalvenia.util.binding.ExObservableArrayList;

import io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class ResortsPagerViewModel extends CommonViewModel<FragmentResortsBinding> {
  private CharSequence title;
  private String subtitle;

  /**
   * Holds the latest banner value, so a late subscriber of getBannerAdItem still receives the
   * current banner. An AdItem with a null request stands for ad pages, where isAdVisible reports
   * false.
   */
  protected BehaviorSubject<AdItem> bannerAdItem = BehaviorSubject.create();

  private int selectedPosition;
  /**
   * -1 means no selection is waiting. loaded consumes the value when it meets a resort with this
   * id and then resets it to -1; only positive ids can match.
   */
  private int pendingResortSelect = -1;
  /**
   * While this is non-null, checkDeepLink returns it again on every onResume, which keeps jumping
   * back to that resort. Page changes and next/prev clicks clear it to stop this.
   */
  private Integer openFromDeeplinkResortId;
  /**
   * Taken from the deep link's "web_url" extra; showWebView opens it after the next load and then
   * clears it, so it opens once.
   */
  private String openFromDeeplinkWebUrl;
  private ExObservableArrayList<ViewTypeProvider> items = new ExObservableArrayList<>();
  private List<PurchasedProduct> purchasedProducts;
  private String langCode;
  private Subscription loadSubscription;
  /**
   * Runs after the user toggles a resort's alert flag and sends the new flag to the server for the
   * current language.
   */
  private ItemClickCallback<ResortViewModel> interactionCallback = new ItemClickCallback<ResortViewModel>() {

    @Override
    public void onClick(ResortViewModel resort) {
      // From API 33 (TIRAMISU), notifications need a runtime permission, so a permission check is
      // requested only there and only when the flag is on.
      if (resort.summary.isAlertActivated() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        EventBus.getDefault().post(new CheckAndRequestNotificationPermissionEvent());
      }
      // The server update runs until the next pause, and its result or failure is ignored.
      subscribeUntilPause(resortService.updateResortSubscription(langCode, resort.getId(), resort.summary.isAlertActivated())
        .compose(applySchedulers())
        .subscribe(s -> {

        }, error -> {
        })
      );
    }
  };

  @Inject
  protected ResortApi resortApi;

  @Inject
  protected ResortService resortService;

  @Inject
  protected InboxService inboxService;

  @Inject
  protected ConfigService configService;

  @Inject
  protected NetworkService networkService;

  @Inject
  protected ProductManager productManager;

  @Inject
  protected MetricSystemProvider metricSystemProvider;

  private Subscription inboxSubscription;
  /**
   * A retry from the loading indicator reloads the resort data, which does nothing while offline.
   */
  private LoadingIndicatorViewModel loadingIndicatorViewModel = new LoadingIndicatorViewModel(model -> refreshResortData());

  @SuppressWarnings("checkstyle:RedundantModifier")
  @Inject
  public ResortsPagerViewModel() {
  }

  /**
   * The view model is itself the error handler passed to subscribe in loadResorts and
   * checkResortId, so their failures end here and their message shows in the loading indicator.
   */
  @Override
  public void call(Throwable throwable) {
    super.call(throwable);
    loadingIndicatorViewModel.setErrorMessage(throwable.getMessage());
  }

  public Observable<AdItem> getBannerAdItem() {
    return bannerAdItem;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // langCode is used by the inbox count, resort loading and alert updates, so onCreate must run
    // before onResume.
    langCode = LocaleUtils.getLocaleLanguageCode(Locale.getDefault());
  }

  /**
   * Moving to a different page drops the deep-linked resort id, then refreshes the toolbar and the
   * banner for the new position.
   */
  public void onPageSelected(int position) {
    if (selectedPosition != position) {
      openFromDeeplinkResortId = null;
    }
    selectedPosition = position;
    updateToolbar();
    refreshAd();
    // Only resort pages are treated as resorts, so ad pages are not tracked.
    if (items.get(selectedPosition).getViewType() == ResortsPagerAdapter.VIEWTYPE_RESORT) {
      ResortViewModel vm = (ResortViewModel) items.get(selectedPosition);
      SchneehohenApp.getInstance().trackResortView("Main", vm.getId(), vm.getName());
    }
  }

  private void refreshAd() {
    // Guards the first calls, which come before any items are loaded.
    if (selectedPosition < 0 || items.size()==0 ) return;
    if (items.get(selectedPosition).getViewType() == AdItem.VIEWTYPE_AD) {
      bannerAdItem.onNext(new AdItem(null, null, null, null));
    } else {
      ResortViewModel vm = (ResortViewModel) items.get(selectedPosition);
      // Resort pages get a "sticky" banner request targeted with the resort's id, name and
      // country, in the standard banner size.
      bannerAdItem.onNext(new AdItem(AdRequestBuilder.builder("sticky", "resortpager")
        .setResortId(vm.getId())
        .setResortName(vm.getName())
        .setResortCountry(vm.getCountry()).build(), configService.getString("ad_id"), null, new AdSize[]{AdSize.BANNER}));
    }
    // isAdVisible is derived from bannerAdItem, so bindings must be told that it changed.
    notifyPropertyChanged(BR.adVisible);
  }

  @Override
  @Bindable
  public CharSequence getTitle() {
    return title;
  }

  @Bindable
  public String getSubtitle() {
    return subtitle;
  }

  @Override
  protected void onActivityCreated(Bundle savedInstanceState) {
    SchneehohenApp.getInstance().trackScreenView("Ski resorts list");
  }

  /**
   * Comma-joined ids of the stored resorts at the last load; empty before the first load. onResume
   * compares it with the current list to decide whether to reload.
   */
  private String loadedResorts = "";

  @Override
  public void onResume() {
    super.onResume();
    openFromDeeplinkResortId = checkDeepLink();
    String resortList = TextUtils.join(",", resortService.getStoredResorts());

    loadInboxNumofMessages();

    // Only the first purchases emission is used. If the stored resorts and the purchases both
    // match the last load, nothing reloads and only a waiting deep link is handled.
    subscribeUntilPause(productManager.getPurchases().first().compose(applySchedulers()).subscribe(purchases -> {
      if (loadedResorts.equals(resortList) && purchases.equals(purchasedProducts)) {
        if (openFromDeeplinkResortId != null) {
          checkResortId(openFromDeeplinkResortId);
        }
        return;
      }
      purchasedProducts = purchases;
      // The position is reset to 0 on reloads but kept on the first load. For example, "12,40" was
      // loaded and now "12,40,7" is stored: the strings differ and loadedResorts is not empty, so
      // the pager returns to page 0.
      selectedPosition = TextUtils.isEmpty(loadedResorts) ? selectedPosition : 0;
      if (openFromDeeplinkResortId == null) {
        loadResorts(true);
      } else {
        checkResortId(openFromDeeplinkResortId);
      }
      loadedResorts = resortList;
    }));

  }

  @Override
  public void onDestroy() {
    if (inboxSubscription != null && !inboxSubscription.isUnsubscribed()) {
      inboxSubscription.unsubscribe();
    }
  }

  /**
   * The title counts ad pages too. With selectedPosition 2 and 7 items it reads "3 / 7". The
   * subtitle is the resort name, or null on an ad page.
   */
  private void updateToolbar() {
    if (items.size() == 0) {
      title = "";
      subtitle = "";
    } else {
      title = Spannables.spannable(context, String.valueOf(selectedPosition + 1))
        .append(" / " + items.size())
        .withColorRes(R.color.white_99)
        .build();

      subtitle = items.get(selectedPosition).getViewType() == ResortsPagerAdapter.VIEWTYPE_RESORT ? ((ResortViewModel) items.get(selectedPosition)).getName() : null;
    }
    notifyPropertyChanged(BR.title);
    notifyPropertyChanged(BR.subtitle);

  }

  @Bindable
  public int getSelectedPosition() {
    return selectedPosition;
  }

  @SuppressWarnings("UnusedParameters")
  public void onNextPageClick(View view) {
    openFromDeeplinkResortId = null;
    // Keeps selectedPosition within 0 to items.size() - 1; a click at either end changes nothing.
    if (selectedPosition < items.size() - 1) {
      selectedPosition++;
      notifyPropertyChanged(BR.selectedPosition);
    }
  }

  @SuppressWarnings("UnusedParameters")
  public void onPrevPageClick(View view) {
    openFromDeeplinkResortId = null;
    if (selectedPosition > 0) {
      selectedPosition--;
      notifyPropertyChanged(BR.selectedPosition);
    }
  }

  /**
   * Drops the previous count subscription, so repeated resumes do not stack subscriptions. A count
   * of zero becomes null rather than "0".
   */
  private void loadInboxNumofMessages() {
    if (inboxSubscription != null && !inboxSubscription.isUnsubscribed()) {
      inboxSubscription.unsubscribe();
      inboxSubscription = null;
    }
    inboxSubscription = inboxService.getUnreadMessageCount(langCode)
      .subscribeOn(Schedulers.io())
      .subscribeOn(AndroidSchedulers.mainThread())
      .subscribe(i -> setNumOfNewMessages(i > 0 ? String.valueOf(i) : null));
  }

  private void loadResorts(boolean refresh) {
    loadingIndicatorViewModel.setLoadingMessage(getContext().getString(R.string.loading_resorts));
    if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
      loadSubscription.unsubscribe();
    }
    // Both flags passed to getResorts are false only when the device is online and refresh is
    // true. combineLatest emits again whenever any source does, so loaded reruns when
    // subscriptions or purchases change. distinctUntilChanged skips repeated purchase lists, and
    // the earlier load is unsubscribed first.
    subscribeUntilPause(loadSubscription = Observable.combineLatest(
      resortService.getResorts(langCode, !(networkService.isConnectedNow() && refresh), !(networkService.isConnectedNow() && refresh)),
      resortService.getSubscribedResorts(),
      productManager.getPurchasedIds().distinctUntilChanged(),
      Result::new)
      .compose(applySchedulers())
      .subscribe(this::loaded, this));
  }

  @SuppressWarnings("FinalClass")
  private static class Result {
    final List<ResortWithExtras> resorts;
    final List<Integer> subscriptions;
    final List<String> purchases;

    Result(List<ResortWithExtras> resorts, List<Integer> subscriptions, List<String> purchases) {
      this.resorts = resorts;
      this.subscriptions = subscriptions;
      this.purchases = purchases;
    }
  }

  @Bindable
  public List<ViewTypeProvider> getItems() {
    return items;
  }

  private void loaded(Result result) {
    List<ViewTypeProvider> items = new ArrayList<>();
    String adRemovalProductId = configService.getString("play_extended_pro_sku");
    int resortsLenght = result.resorts.size();
    for (int i = 0; i < resortsLenght; i++) {
      // An ad page comes before every resort whose index is a positive multiple of 3. For 7
      // resorts the pages are R0 R1 R2 Ad R3 R4 R5 Ad R6, giving 9 items, and the first page is
      // always a resort.
      if (i > 0 && i % 3 == 0) {
        items.add(new AdItem(AdRequestBuilder.builder("swipe", "resortpager").build(),
          configService.getString("ad_id"),
          configService.getString("full_screen_banner_placeholder_image_url"),
          new AdSize[]{AdSize.MEDIUM_RECTANGLE, new AdSize(320, 480)}));
      }
      ResortWithExtras resortWithExtras = result.resorts.get(i);
      ResortViewModel vm = new ResortViewModel(networkService, interactionCallback, metricSystemProvider);
      items.add(vm);
      // The ad-removal product id is passed only while it is not among the purchased ids; once it
      // is bought, null is passed.
      vm.onDataLoaded(resortWithExtras,
        result.subscriptions.contains(resortWithExtras.getResort().getResortId()),
        getContext(),
        configService,
        result.purchases.contains(adRemovalProductId) ? null : adRemovalProductId);

      // The selected index counts the ad pages. A pending resort at i = 4 lands at index 5, since
      // R0 R1 R2 Ad R3 come before it. A selection landing on index 0 records the resort view
      // here.
      if (pendingResortSelect > 0 && resortWithExtras.getResort().getResortId() == pendingResortSelect) {
        selectedPosition = items.size() - 1;
        pendingResortSelect = -1;
        if (selectedPosition == 0) {
          SchneehohenApp.getInstance().trackResortView("Main", resortWithExtras.getResort().getResortId(), resortWithExtras.getResort().getResortName());
        }
      }

      if (openFromDeeplinkResortId != null && openFromDeeplinkResortId.equals(resortWithExtras.getResort().getResortId())) {
        // Analytics event for opening a resort from a deep link
        SchneehohenApp.getInstance().trackEvent("user_action", "open_resort_from_deeplink", resortWithExtras.getResort().getResortName());
      }
    }
    // The new list replaces the old contents in one swap. The position, toolbar and banner are
    // refreshed only after that, because each one reads from items.
    this.items.swapItems(items, null);
    notifyPropertyChanged(BR.selectedPosition);
    updateToolbar();
    refreshAd();
    showWebView();
    loadingIndicatorViewModel.setLoadingMessage(null);
  }

  /**
   * Opens the deep-linked web page in a Custom Tab with the app's toolbar color.
   */
  private void showWebView() {
    if (openFromDeeplinkWebUrl != null) {
      CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
        .setToolbarColor(context.getResources().getColor(R.color.toolbar_blue))
        .build();

      customTabsIntent.launchUrl(context, Uri.parse(openFromDeeplinkWebUrl));
      openFromDeeplinkWebUrl = null;
    }
  }

  private void refreshResortData() {
    // Offline, a reload is skipped, so the current items stay as they are.
    if (!networkService.isConnectedNow()) return;
    loadResorts(true);
  }

  public void onAdd() {
    if (!networkService.isConnectedNow()) {
      Toast.makeText(context, R.string.offline, Toast.LENGTH_SHORT).show();
      return;
    }
    // Ignored while a load is still running without an error.
    if (loadingIndicatorViewModel.isVisible() && !loadingIndicatorViewModel.isError()) return;
    EventBus.getDefault().post(new GoToStartEvent());
  }

  @SuppressWarnings("UnusedParameters")
  public void onOpenInboxClick(View view) {
    EventBus.getDefault().post(new ShowInboxEvent());
  }

  public void setSelectedResortId(Integer resortId) {
    // Only honoured while the first page is selected and the id is positive. The id waits until
    // the next loaded pass.
    if (selectedPosition == 0 && resortId != null && resortId > 0) {
      pendingResortSelect = resortId;
    }
  }

  @Bindable
  public boolean isAdVisible() {
    // False before any banner has been emitted and on ad pages.
    return bannerAdItem.hasValue() && bannerAdItem.getValue().getAdRequest() != null;
  }

  private String numOfNewMessages;

  @Bindable
  public String getNumOfNewMessages() {
    return numOfNewMessages;
  }

  /**
   * Also notifies the binding, so the inbox badge follows each new count.
   */
  void setNumOfNewMessages(String numOfNewMessages) {
    this.numOfNewMessages = numOfNewMessages;
    notifyPropertyChanged(BR.numOfNewMessages);
  }

  @Bindable
  public LoadingIndicatorViewModel getLoadingIndicatorViewModel() {
    return loadingIndicatorViewModel;
  }

  public void onReloadClick(View view) {
    refreshResortData();
  }

  /**
   * Checks deep link and returns resort id
   *
   * @return the resort id
   */
  private Integer checkDeepLink() {
    // An id that has not been consumed yet is kept across resumes.
    if (openFromDeeplinkResortId != null) {
      return openFromDeeplinkResortId;
    }
    Intent intent = ((Activity) getContext()).getIntent();
    Uri data = intent.getData();
    Integer resortId = null;
    // Accepts only the "zalvenia" scheme with a host containing "resorts". The "web_url" extra is
    // stored even when no id can be parsed.
    if (data != null && data.getScheme().equals("zalvenia") && data.getHost().contains("resorts")) {

      // Analytics push log for opening from notification
      SchneehohenApp.getInstance().trackNotificationEvent("push_open", "open_a_push", data.toString());

      Bundle bundle = intent.getExtras();
      if (bundle != null && bundle.containsKey("web_url")) {
        openFromDeeplinkWebUrl = bundle.getString("web_url");
      }
      // The id is the first path segment: "/123" splits into ["", "123"], giving 123.
      String[] split = data.getPath().split("/");
      if (split.length > 1) {
        try {
          resortId = Integer.parseInt(split[1]);
          // Replaces the intent's data, so a later resume with the same intent does not handle the
          // link again. A non-numeric segment is logged and null is returned.
          intent.setData(Uri.parse("deeplinkprocessed://"));
        } catch (NumberFormatException e) {
          Log.e("BaseViewModel", e.getMessage());
        }
      }
    }
    return resortId;
  }

  private void checkResortId(Integer resortId) {
    Timber.tag("BaseViewModel").d("Checking Resort: %s", resortId);
    // Yields 1 when the id is already stored; otherwise the resort is fetched and stored. For
    // codes 1 and 0 the resort is queued for selection and the resorts are reloaded; -1 changes
    // nothing.
    subscribeUntilPause(resortService.getStoredResortList().flatMap(list -> {
      if (list.contains(resortId)) return Observable.just(1);
      else return getAndStoreNewResort(resortId);
    }).subscribe(code -> {
      if (code == 1 || code == 0) {
        pendingResortSelect = resortId;
        loadResorts(true);
      }
    }, this));
  }

  /**
   * Gets and store new resort
   *
   * @param resortId the resort id
   * @return the observable
   */
  private Observable<Integer> getAndStoreNewResort(Integer resortId) {
    String lang = LocaleUtils.getLocaleLanguageCode(Locale.getDefault());
    // Reads the language again instead of using langCode. The id is added to the stored resorts
    // only when a non-null resort comes back, giving 1; otherwise it gives -1.
    return resortApi.getResortData(lang, resortId, true, true).compose(applySchedulers()).map(resort -> {
      if (resort != null) {
        resortService.addResort(resortId);
        return 1;
      }
      return -1;
    });
  }
}
