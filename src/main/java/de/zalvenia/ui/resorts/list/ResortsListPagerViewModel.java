package de.zalvenia.ui.resorts.list;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.google.android.material.tabs.TabLayout;

import de.zalvenia.BR;
import de.zalvenia.R;
import de.zalvenia.databinding.FragmentResortsListPagerBinding;
import de.zalvenia.event.OpenProInStoreEvent;
import de.zalvenia.event.ShowEditEvent;
import de.zalvenia.event.ShowInboxEvent;
import de.zalvenia.event.ShowSettingsEvent;
import de.zalvenia.network.NetworkService;
import de.zalvenia.service.InboxService;
import de.zalvenia.ui.commons.viewmodel.CommonViewModel;
import de.zalvenia.util.LocaleUtils;
import de.zalvenia.util.binding.tab.TabModel;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Backs the main screen's toolbar (title, unread badge, settings, edit and inbox buttons, "Pro"
 * button) and its two tabs, resort list and weather. Selecting a tab posts the matching event for
 * ResortsListPagerFragment.
 */
public class ResortsListPagerViewModel extends CommonViewModel<FragmentResortsListPagerBinding> {

  /**
   * Posted when the resort list tab is selected.
   */
  public static class ResortListTabSelected {
  }

  /**
   * Posted when the weather tab is selected.
   */
  public static class ResortListWeatherTabSelected {
  }

  private static final int TAB_LIST = 0;
  private static final int TAB_WEATHER = 1;

  @Inject
  protected NetworkService networkService;

  @Inject
  protected InboxService inboxService;

  private TabModel[] tabs;
  /**
   * Kept across view recreation, so the rebuilt tab bar selects the tab the user left.
   */
  private int currentTabIndex = TAB_LIST;
  private String numOfNewMessages;
  private String langCode;

  /**
   * Tabs are told apart by their tag, the TAB_ index.
   */
  private final TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
      currentTabIndex = (Integer) tab.getTag();
      EventBus.getDefault().post(currentTabIndex == TAB_WEATHER ? new ResortListWeatherTabSelected() : new ResortListTabSelected());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
  };

  @Inject
  public ResortsListPagerViewModel() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    langCode = LocaleUtils.getLocaleLanguageCode(Locale.getDefault());
  }

  @Override
  protected void onActivityCreated(Bundle savedInstanceState) {
    setTitle(getContext().getString(R.string.app_name));
  }

  /**
   * The unread count is loaded whenever the device is online while resumed; offline the badge
   * keeps its last value.
   */
  @Override
  public void onResume() {
    super.onResume();
    subscribeUntilPause(networkService.isConnected()
      .filter(connected -> connected)
      .flatMap(connected -> inboxService.getUnreadMessageCount(langCode).toObservable())
      .compose(applySchedulers())
      .subscribe(count -> setNumOfNewMessages(count > 0 ? String.valueOf(count) : null), this));
  }

  /**
   * Built on first use, when the context is known. The list tab comes first.
   */
  public TabModel[] getTabs() {
    if (tabs == null) {
      tabs = new TabModel[]{
        new TabModel(getContext().getString(R.string.resorts_list_tab_list), TAB_LIST),
        new TabModel(getContext().getString(R.string.resorts_list_tab_weather), TAB_WEATHER)
      };
    }
    return tabs;
  }

  public int getCurrentTabIndex() {
    return currentTabIndex;
  }

  public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
    return onTabSelectedListener;
  }

  /**
   * The badge text, or null to hide the badge when nothing is unread.
   */
  @Bindable
  public String getNumOfNewMessages() {
    return numOfNewMessages;
  }

  private void setNumOfNewMessages(String numOfNewMessages) {
    this.numOfNewMessages = numOfNewMessages;
    notifyPropertyChanged(BR.numOfNewMessages);
  }

  public void onShowSettings() {
    EventBus.getDefault().post(new ShowSettingsEvent());
  }

  public void onEdit() {
    EventBus.getDefault().post(new ShowEditEvent());
  }

  public void onOpenInbox() {
    EventBus.getDefault().post(new ShowInboxEvent());
  }

  public void onOpenProInStore() {
    EventBus.getDefault().post(new OpenProInStoreEvent());
  }
}
