/*
 * Sets up onboarding's two pagers: a text pager and a steering pager that the user swipes. A page
 * change listener on the steering pager copies its scroll offset onto the text pager while a drag
 * or settle is in progress. Once scrolling stops, the listener jumps the text pager to the
 * steering pager's page without animation, so both show the same index.
 */
package de.zalvenia.ui.onboarding;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.base.BaseFragment;
import de.zalvenia.databinding.FragmentOnboardingBinding;
import de.zalvenia.ui.onboarding.adapter.OnboardTextsAdapter;
import de.zalvenia.ui.onboarding.adapter.SteeringPagerAdapter;

public class OnboardingFragment extends BaseFragment<OnboardingViewModel, FragmentOnboardingBinding> {

    public static OnboardingFragment create() {
        return new OnboardingFragment();
    }

    @Override
    protected void inject(Context context) {
        SchneehohenApp.getInstance().getComponent().inject(this);
    }

    @Override
    protected void onBindingCreated(FragmentOnboardingBinding binding) {
        super.onBindingCreated(binding);
        final ViewPager pager = binding.textViewPager;
        final ViewPager steerPager = binding.steer;

        pager.setAdapter(new OnboardTextsAdapter());
        steerPager.setAdapter(new SteeringPagerAdapter());
        steerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Last scroll state reported by the steering pager; it starts at 0, which is
            // SCROLL_STATE_IDLE, so no copying happens before the first drag.
            private int mScrollState;

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Mirror the steering pager's scroll onto the text pager while it is not idle.
                if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                    return;
                }

                // The raw pixel offset is copied, so the pages line up only when both pagers have
                // the same width.
                pager.scrollTo(steerPager.getScrollX(), steerPager.getScrollY());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mScrollState = state;
                if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                    // scrollTo only moves the text pager's content, and this call also sets its
                    // current item. Example: after a swipe from page 0 to 1, the text pager has
                    // already scrolled visually, and this makes its current item 1 as well.
                    pager.setCurrentItem(steerPager.getCurrentItem(), false);
                }
            }
        });
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_onboarding;
    }
}
