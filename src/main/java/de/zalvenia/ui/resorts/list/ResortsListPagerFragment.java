/*
 * Switches the list pager between the resort list and the weather list, shown as child fragments
 * in one container. Tab selections arrive as events from ResortsListPagerViewModel on the event
 * bus. Each handler adds the chosen child the first time, shows it again on later selections, and
 * hides the other one, so both children keep their state once created. The fragment listens only
 * between onResume and onPause, so tab events posted while it is paused are not handled.
 */
package de.zalvenia.ui.resorts.list;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.base.BaseFragment;
import de.zalvenia.databinding.FragmentResortsListPagerBinding;
import de.zalvenia.ui.resorts.list.list.ResortsListFragment;
import de.zalvenia.ui.resorts.list.weather.ResortsListWeatherFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResortsListPagerFragment extends BaseFragment<ResortsListPagerViewModel, FragmentResortsListPagerBinding> {

    /**
     * Both handlers find existing children by these tags, so the two values must stay distinct.
     */
    private static final String FRAGMENT_TAG_RESORTS_LIST_WEATHER = "resorts_list_weather_fragment";
    private static final String FRAGMENT_TAG_RESORTS_LIST = "resorts_list_fragment";

    @Override
    protected void inject(Context context) {
        SchneehohenApp.getInstance().getComponent().inject(this);
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_resorts_list_pager;
    }


    public ResortsListPagerFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration here is paired with unregistration in onPause. EventBus throws if the same
        // subscriber is registered twice without unregistering in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    /**
     * MAIN thread mode runs the handler on the main thread, where the fragment transaction is
     * built and committed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResortListTabSelected(final ResortsListPagerViewModel.ResortListTabSelected event) {

        Fragment fragmentWeather = getChildFragmentManager().findFragmentByTag(FRAGMENT_TAG_RESORTS_LIST_WEATHER);
        Fragment fragmentResortList = getChildFragmentManager().findFragmentByTag(FRAGMENT_TAG_RESORTS_LIST);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // A newly added child gets no visibility hint from this code. Only a child that already
        // exists is shown and marked visible.
        if (fragmentResortList == null) {
            transaction.add(R.id.pager_item_container, new ResortsListFragment(), FRAGMENT_TAG_RESORTS_LIST);
        } else {
            transaction.show(fragmentResortList);
            // Show and hide do not move a child through pause and resume. The hint is what tells
            // each child whether it is the selected tab.
            fragmentResortList.setUserVisibleHint(true);
        }
        if (fragmentWeather != null) {
            transaction.hide(fragmentWeather);
            fragmentWeather.setUserVisibleHint(false);
        }
        // The switch can go ahead even after the state has been saved. The catch is that the
        // change may be missing if the fragment state is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeatherListTabSelected(final ResortsListPagerViewModel.ResortListWeatherTabSelected event) {

        Fragment fragmentWeather = getChildFragmentManager().findFragmentByTag(FRAGMENT_TAG_RESORTS_LIST_WEATHER);
        Fragment fragmentResortList = getChildFragmentManager().findFragmentByTag(FRAGMENT_TAG_RESORTS_LIST);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Mirrors the list handler. The first weather selection creates its fragment, later
        // selections reuse it, and the resort list is hidden if it exists.
        if (fragmentWeather == null) {
            transaction.add(R.id.pager_item_container, new ResortsListWeatherFragment(), FRAGMENT_TAG_RESORTS_LIST_WEATHER);
        } else {
            transaction.show(fragmentWeather);
            fragmentWeather.setUserVisibleHint(true);
        }
        if (fragmentResortList != null) {
            transaction.hide(fragmentResortList);
            fragmentResortList.setUserVisibleHint(false);
        }
        transaction.commitAllowingStateLoss();
    }

}
