package de.zalvenia.ui.commons.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.zalvenia.R;

/**
 * Page indicator for a ViewPager or a RecyclerView which shows dots for the page index or item index
 */
public class PageIndicator extends FrameLayout {

    /**
     * Centered child that measures and draws the dots.
     */
    final IndicatorView indicatorView;

    /**
     * Callback added to a ViewPager to change the selected state off the indicator dots
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(final int position, final float positionOffset,
                                   final int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
        }

        @Override
        public void onPageSelected(int newPosition) {
            // Every reported selection moves the dot, whatever the scroll state.
            setSelectedPosition(newPosition);
        }
    };

    /**
     * Callback added to a RecyclerView to change the selection to the new item
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(final RecyclerView rv, final int dx, final int dy) {
            // Recomputed on every scroll step. A -1 result, when no child spans the center, is
            // dropped by setSelectedPosition.
            int center = findCenterItemPosition();
            setSelectedPosition(center);
        }
    };

    /**
     * Observer which will be added to a RecyclerView's adapter to observe the data set changes to update
     * the indicator appropriately
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver;
    private RecyclerView recyclerView;
    /**
     * ViewPager this indicator is attached to
     */
    private ViewPager viewPager;

    /**
     * Observer registered on the ViewPager's adapter to follow its data set changes
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.PageIndicator, 0, 0);
        // It falls back to the app's dot selector when unset.
        final int drawableResID = styledAttributes.getResourceId(R.styleable.PageIndicator_indicatorDrawable, R.drawable.selector_page_indicator);
        // The TypedArray must not be read after recycle.
        styledAttributes.recycle();

        this.indicatorView = new IndicatorView(context, drawableResID);
        addView(indicatorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * Attaches this Indicator to a ViewPager and follows the selected index of the ViewPager
     * instance by adding a page change listener and will observe the number of pages by adding
     * a {@link DataSetObserver}
     *
     * @param viewPagerInstance instance of a ViewPager which will be used to observe the page changes
     */
    public void attachToViewPager(final ViewPager viewPagerInstance) {
        // Prevents registering the same listener and observer twice.
        if (this.viewPager == viewPagerInstance) {
            // skip re-observing
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.getAdapter().unregisterDataSetObserver(dataSetObserver);
        }

        // An adapter is required because the data set observer is registered on it.
        if (viewPagerInstance.getAdapter() == null)
            throw new IllegalStateException("ViewPager does not have adapter instance.");

        this.viewPager = viewPagerInstance;
        this.viewPager.getAdapter().registerDataSetObserver(dataSetObserver);
        this.viewPager.addOnPageChangeListener(pageChangeListener);
        // Syncs count and selection right away instead of waiting for the first change.
        notifyDataSetChanged();
    }

    /**
     * Observes the center viewholder and its position to update the indicators
     * therefore a RecyclerView instance is required which a scroll listener gets added to
     *
     * @param recyclerViewInstance RecyclerView which will be used to observe its child views
     */
    public void attachToRecyclerView(final RecyclerView recyclerViewInstance) throws IllegalStateException {
        // skip re-observing
        if (recyclerView == recyclerViewInstance) {
            return;
        }
        if (recyclerView != null) {
            destroyRecyclerCallbacks();
        }

        this.recyclerView = recyclerViewInstance;
        // Passing null detaches: callbacks are removed and the dots keep their last count.
        if (recyclerView != null) {
            setupRecyclerCallbacks();
            notifyDataSetChanged();
        }
    }

    /**
     * Finds the center view of the viewholders and returns the view's position
     *
     * @return item position of the center view or <code>-1</code>, if none was found
     */
    int findCenterItemPosition() {
        // Requires a layout manager and tests only x, so it assumes horizontal scrolling.
        final RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Example: width 1080 gives center 540; a child spanning 500 to 900 is picked. Edges are
        // inclusive, so the first child in layout order wins a tie.
        final int centerXPoint = lm.getWidth() / 2;

        for (int i = 0, childCount = lm.getChildCount(); i < childCount; i++) {
            View view = lm.getChildAt(i);
            if (view.getLeft() <= centerXPoint && view.getRight() >= centerXPoint) {
                return lm.getPosition(view);
            }
        }
        return -1;
    }

    public void setItemCount(int newCount) {
        // Avoids a relayout when the count is unchanged.
        if (indicatorView.getItemCount() != newCount) {
            indicatorView.setCount(newCount);
        }
    }

    /**
     * Setup callbacks by adding a ScrollListener instance for following the center view's position
     * and adding a DataObserver for observing the data set of the Adapter
     */
    private void setupRecyclerCallbacks() throws IllegalStateException {
        // add scroll listener to follow items
        recyclerView.addOnScrollListener(scrollListener);

        //
        // if adapter exists then add observer so that removing or updating an item will also
        // force to update the counter
        //
        if (recyclerView.getAdapter() != null) {
            // Only insertions, removals and full changes can change the count; item changes and
            // moves are not followed.
            adapterDataObserver = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            };
            recyclerView.getAdapter().registerAdapterDataObserver(adapterDataObserver);
        }
    }

    /**
     * remove used observer instances so that the callbacks will not included memory-leaks
     */
    private void destroyRecyclerCallbacks() {
        recyclerView.removeOnScrollListener(scrollListener);
        // No observer exists when the adapter was missing at attach time.
        if (recyclerView.getAdapter() != null && adapterDataObserver != null) {
            recyclerView.getAdapter().unregisterAdapterDataObserver(adapterDataObserver);
        }
    }

    /**
     * Used by both ViewPager and RecyclerView
     */
    void notifyDataSetChanged() {
        // A RecyclerView wins if both are attached. Its selection follows scrolling, so only the
        // count is set; the pager path also resyncs the selected page.
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            indicatorView.setCount(recyclerView.getAdapter().getItemCount());
        } else if (viewPager != null && viewPager.getAdapter() != null) {
            setItemCount(viewPager.getAdapter().getCount());
            setSelectedPosition(viewPager.getCurrentItem());
        }
    }

    /**
     * Sets the selected state to the appropriate indicator dot
     * @param newSelectedPosition new position
     */
    public void setSelectedPosition(final int newSelectedPosition) {
        // Negative positions are ignored, and an unchanged one skips a redraw. A position at or
        // beyond the count highlights no dot.
        if (newSelectedPosition >= 0 && indicatorView.getSelectedPosition() != newSelectedPosition) {
            indicatorView.setSelectedPosition(newSelectedPosition);
        }
    }

    private static class IndicatorView extends View {
        /**
         * Drawable which to draw for each indicator item
         */
        private Drawable drawable;
        /**
         * Margin to set between each item
         */
        private final int marginBetween;
        /**
         * Array for selected or non-selected states for the current index
         */
        private int[][] states = new int[][]{{android.R.attr.state_selected}, {-android.R.attr.state_selected}};
        /**
         * setCount clamps it to count - 1. Example: 5 dots with 4 selected, then setCount(3),
         * gives 2; a count of 0 leaves -1.
         */
        private int selectedPos = 0;
        int itemCount = 0;

        IndicatorView(final Context context, final int indicatorDrawableResID) {
            super(context);
            drawable = context.getResources().getDrawable(indicatorDrawableResID);
            Rect rect = new Rect();
            drawable.getPadding(rect);
            // Spacing between dots comes from the drawable's left padding only.
            marginBetween = rect.left;
        }

        void setCount(final int newItemCount) {
            itemCount = newItemCount;
            if (selectedPos >= newItemCount) {
                selectedPos = newItemCount - 1;
            }
            requestLayout();
        }

        int getItemCount() {
            return itemCount;
        }

        int getSelectedPosition() {
            return selectedPos;
        }

        void setSelectedPosition(final int newPos) {
            selectedPos = newPos;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Example: 4 dots, 10 px wide, 6 px margin: 4 * 16 = 64, minus the trailing 6 = 58.
            int width = itemCount * (drawable.getIntrinsicWidth() + marginBetween);
            if (width > 0) {
                width -= marginBetween;
            }
            // Parent constraints are ignored; size comes only from the dot count and the drawable.

            int height = drawable.getIntrinsicHeight();
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onDraw(final Canvas canvas) {
            int startX = 0;
            for (int i = 0; i < itemCount; i++) {
                drawable.setBounds(startX, 0,
                        startX + drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // One drawable instance is shared by all dots, so bounds and state are reset
                // before each draw. Index 0 is selected; index 1 is explicitly not selected.
                drawable.setState(states[(i == selectedPos) ? 0 : 1]);
                drawable.draw(canvas);
                startX += drawable.getIntrinsicWidth() + marginBetween;
            }
        }
    }
}
