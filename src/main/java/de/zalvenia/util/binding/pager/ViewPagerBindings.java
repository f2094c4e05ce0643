/*
 * Data-binding adapters that connect a ViewPager's adapter, item list, current page and
 * page-change callbacks to layout attributes, and attach a TabLayout to a pager. The three
 * single-callback adapters all pass into the four-argument setListener. That method wraps
 * whichever callbacks are non-null in one OnPageChangeListener. It uses ListenerUtil with the
 * onPageChangeListener id to remember the listener it last added to that view, so a rebind
 * replaces that listener instead of stacking another. setItems depends on an adapter already being
 * on the pager, for example one set through the "adapter" attribute.
 */
package de.zalvenia.util.binding.pager;

import androidx.databinding.BindingAdapter;
import androidx.databinding.adapters.ListenerUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.zalvenia.R;
import de.zalvenia.ui.binding.BindablePagerAdapter;

import java.util.List;

public class ViewPagerBindings {

    public interface OnPageScrolled {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }

    public interface OnPageSelected {
        void onPageSelected(int position);
    }

    public interface OnPageScrollStateChanged {
        void onPageScrollStateChanged(int state);
    }

    /**
     * With no adapter on the pager nothing happens, not even the page jump. Items reach the
     * adapter only when it is a BindablePagerAdapter. The index is applied without scroll
     * animation, and a negative value such as -1 leaves the current page unchanged.
     */
    @BindingAdapter({"items", "index"})
    public static <T> void setItems(ViewPager viewPager, List<T> items, int index) {
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if(pagerAdapter != null) {
            if (pagerAdapter instanceof BindablePagerAdapter){
                ((BindablePagerAdapter<T>)pagerAdapter).setItems(items);
            }
            if (index >= 0) {
                viewPager.setCurrentItem(index,false);
            }
        }

    }

    @BindingAdapter("adapter")
    public static void setAdapter(ViewPager viewPager, PagerAdapter adapter) {
        // Reference comparison skips ViewPager's adapter setup when the same instance is bound
        // again, so an unchanged adapter does not re-run that setup.
        if (viewPager.getAdapter() != adapter){
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * Each single-attribute adapter passes null for the other two callbacks. All three share one
     * tracking slot, so whichever of these attributes is bound last decides the only listener this
     * class keeps on the view.
     */
    @BindingAdapter("onPageScrolledListener")
    public static void setListener(ViewPager viewPager,
                                   final OnPageScrolled pageScrolled)
    {
        setListener(viewPager, pageScrolled, null,  null);
    }

    @BindingAdapter("onPageSelectedListener")
    public static void setListener(ViewPager viewPager,
                                   final OnPageSelected pageSelected)
    {
        setListener(viewPager, null, pageSelected, null);
    }

    @BindingAdapter("onPageScrollStateChangeListener")
    public static void setListener(ViewPager viewPager,
                                   final OnPageScrollStateChanged pageScrollStateChanged)
    {
        setListener(viewPager, null, null, pageScrollStateChanged);
    }

    /**
     * Not a binding adapter itself; it is the shared path for the three adapters above and can be
     * called directly with any mix of callbacks.
     */
    public static void setListener(ViewPager viewPager,
                                   final OnPageScrolled pageScrolled,
                                   final OnPageSelected pageSelected,
                                   final OnPageScrollStateChanged pageScrollStateChanged)
    {
        ViewPager.OnPageChangeListener newListener;
        // With all three callbacks null no listener is built, so the code below only removes the
        // previously tracked one, which is how clearing the binding detaches it.
        if (pageScrolled == null && pageSelected == null && pageScrollStateChanged == null) {
            newListener = null;
        } else {
            // Each event checks its own callback, so a listener built from a partial set forwards
            // only the events that have a callback.
            newListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if (pageScrolled != null) {
                        pageScrolled.onPageScrolled(position,positionOffset, positionOffsetPixels);
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    if (pageSelected != null) {
                        pageSelected.onPageSelected(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    if (pageScrollStateChanged != null) {
                        pageScrollStateChanged.onPageScrollStateChanged(state);
                    }
                }
            };
        }
        // trackListener stores the new listener, or null, in the view's tag under this id and
        // returns the one stored before. Removing that one before adding the new one leaves at
        // most one listener from this class attached.
        ViewPager.OnPageChangeListener oldListener = ListenerUtil.trackListener(viewPager, newListener, R.id.onPageChangeListener);
        if (oldListener != null) {
            viewPager.removeOnPageChangeListener(oldListener);
        }
        if (newListener != null) {
            viewPager.addOnPageChangeListener(newListener);
        }
    }

    /**
     * The attribute is read on the TabLayout and its value is the pager; setupWithViewPager builds
     * the tabs from the pager adapter's page titles.
     */
    @BindingAdapter("tabLayout")
    public static void setViewPager(TabLayout tabLayout, ViewPager viewPager){
        tabLayout.setupWithViewPager(viewPager);
    }

}
