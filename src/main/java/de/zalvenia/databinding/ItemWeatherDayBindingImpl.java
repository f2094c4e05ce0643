/*
 * Binds one forecast day row: a title text, an arrow image and two nested view_weather_row
 * bindings fed with the day's valley and mountain values. The day is observed in slot 0, so a
 * change of its expanded property only turns the arrow, while a new day also refreshes the title
 * and both rows. invalidateAll, hasPendingBindings and setLifecycleOwner reach both nested
 * bindings too, and executeBindings ends by running their pending bindings. The root's click
 * listener hands the day set at click time to WeatherViewModel.toggleDetails.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.BR;
import de.zalvenia.R;

/**
 * One free forecast day: its date, the valley and mountain rows, and an arrow that follows the
 * expanded state. A click on the row toggles the day's details.
 */
public class ItemWeatherDayBindingImpl extends ItemWeatherDayBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The two view_weather_row includes under the root (slot 0) are bound into
        // slots 3 (valley) and 4 (mountain).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_weather_row", "view_weather_row"},
            new int[] {3, 4},
            new int[] {R.layout.view_weather_row,
                R.layout.view_weather_row});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bindings of the valley row (slot 3) and the mountain row (slot 4). They keep their own dirty
     * state; this class passes values, invalidation and the lifecycle owner down to them.
     */
    @NonNull
    private final de.zalvenia.databinding.ViewWeatherRowBinding mboundView01;
    @NonNull
    private final de.zalvenia.databinding.ViewWeatherRowBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    public ItemWeatherDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 receive this layout's own views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWeatherDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the day, which notifies when it expands or collapses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.zalvenia.databinding.ViewWeatherRowBinding) bindings[3];
        // Marks the row as contained in this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (de.zalvenia.databinding.ViewWeatherRowBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies in 0xd, 0x9 and the listener mask, so everything is rebound; the
                // rows are invalidated separately because their flags are their own.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either row counts as pending for the whole day.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles ids 18 (item) and 46 (viewModel); any other id returns false, and a wrong value
        // type throws ClassCastException.
        boolean variableSet = true;
        // item
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.weather.WeatherDay) variable);
        }
        // viewModel
        else if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.weather.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.weather.WeatherDay Item) {
        // Moves the observation in slot 0 to the new day, so its expanded changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in both 0x9 and 0xd, so a new day refreshes the title, the rows and the
            // arrow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.weather.WeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Outside every mask below: the click callback reads mViewModel when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the day, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.ui.resorts.weather.WeatherDay) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.ui.resorts.weather.WeatherDay Item, int fieldId) {
        // BR._all sets 0x1 and refreshes everything. expanded (10) sets 0x4, which lies in 0xd but
        // not 0x9, so expanding or collapsing turns the arrow without re-reading the title or
        // rows; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // expanded
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set new bits and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold for a null day: no title, null values for both rows, and
        // itemExpanded false, which gives 270f.
        java.lang.String itemTitle = null;
        de.zalvenia.ui.resorts.weather.WeatherValues itemValleyWeatherValues = null;
        de.zalvenia.ui.resorts.weather.WeatherValues itemMountainWeatherValues = null;
        boolean itemExpanded = false;
        float itemExpandedFloat90fFloat270f = 0f;
        de.zalvenia.ui.resorts.weather.WeatherDay item = mItem;

        if ((dirtyFlags & 0xdL) != 0) {


            // The title and both row values are re-read only for a new day or a full refresh,
            // never for an expanded change.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.valleyWeatherValues
                        itemValleyWeatherValues = item.getValleyWeatherValues();
                        // read item.mountainWeatherValues
                        itemMountainWeatherValues = item.getMountainWeatherValues();
                    }
            }

                // expanded is read on every pass that hits 0xd, including a new day or a full
                // refresh, not only on its own change.
                if (item != null) {
                    // read item.expanded
                    itemExpanded = item.isExpanded();
                }


                // read item.expanded ? 90f : 270f
                // The back arrow turned to point up when expanded and down when collapsed.
                itemExpandedFloat90fFloat270f = ((itemExpanded) ? (90f) : (270f));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh, since it reads mViewModel and mItem
            // when the row is clicked.
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The rows receive their values here and are brought up to date by the
            // executeBindingsOn calls at the end.
            this.mboundView01.setItem(itemValleyWeatherValues);
            this.mboundView02.setItem(itemMountainWeatherValues);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setRotation(itemExpandedFloat90fFloat270f);
        }
        // Runs after the row setItem calls, so the rows bind the values just passed in the same
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.toggleDetails(item)
        de.zalvenia.ui.resorts.weather.WeatherViewModel viewModel = mViewModel;
        // Both are read at click time; with no day set, toggleDetails receives null. sourceId is
        // not checked since this is the only listener.
        de.zalvenia.ui.resorts.weather.WeatherDay item = mItem;
        // Without a view model the click does nothing.
        if (viewModel != null) {
            viewModel.toggleDetails(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.expanded
        flag 3 (0x8L): null
    flag mapping end*/
}
