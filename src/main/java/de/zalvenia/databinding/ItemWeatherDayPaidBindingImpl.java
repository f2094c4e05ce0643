/*
 * Fills a paid day's views from its WeatherDay: the title goes into a TextView, and the valley and
 * mountain WeatherValues go into two included paid row bindings. setItem and change notifications
 * from the observed day only set a dirty bit and request a rebind. executeBindings later reads the
 * day once, pushes the values into the text and both rows, then runs the rows in the same pass.
 * mDirtyFlags is shared between these callers and the pass, and is read or written only under the
 * instance lock.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.BR;
import de.zalvenia.R;

/**
 * One paid forecast day, two per row: its date and the valley and mountain values. Paid days
 * are not expandable, so the row takes no clicks.
 */
public class ItemWeatherDayPaidBindingImpl extends ItemWeatherDayPaidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The two view_weather_paid_row includes under the root (slot 0) are bound into slots 2
        // (valley) and 3 (mountain).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_weather_paid_row", "view_weather_paid_row"},
            new int[] {2, 3},
            new int[] {R.layout.view_weather_paid_row,
                R.layout.view_weather_paid_row});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.zalvenia.databinding.ViewWeatherPaidRowBinding mboundView01;
    @NonNull
    private final de.zalvenia.databinding.ViewWeatherPaidRowBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemWeatherDayPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the view tree: 0 the root, 1 the title text, 2 and 3
        // the two included rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeatherDayPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the day.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.zalvenia.databinding.ViewWeatherPaidRowBinding) bindings[2];
        // With this binding as the row's container, a rebind that the row requests is passed up
        // here, so the rows are bound inside this binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (de.zalvenia.databinding.ViewWeatherPaidRowBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending item bit, which does no harm because 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; the rows are asked too because each keeps its own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Any id but 18 returns false, so a caller setting variables generically learns that this
        // layout does not take that variable.
        boolean variableSet = true;
        // item
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.weather.WeatherDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.weather.WeatherDay Item) {
        // Moves the observer in slot 0 from the previous day to this one, so later notifications
        // from the new day reach onFieldChange; a null day only drops the old observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit: right after the constructor the flags are 0x2,
            // and this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.ui.resorts.weather.WeatherDay) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.ui.resorts.weather.WeatherDay Item, int fieldId) {
        // Only a notification for BR._all marks the day dirty; one naming any other field id
        // returns false, and the views stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setItem arriving during the
        // pass sets a fresh bit and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        de.zalvenia.ui.resorts.weather.WeatherValues itemValleyWeatherValues = null;
        de.zalvenia.ui.resorts.weather.WeatherValues itemMountainWeatherValues = null;
        de.zalvenia.ui.resorts.weather.WeatherDay item = mItem;

        // Either bit leads here: 0x1 from setItem or a notification, 0x2 from invalidateAll. With
        // flags 0, the title and rows are left alone, and only the rows' own pending work runs
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.valleyWeatherValues
                    itemValleyWeatherValues = item.getValleyWeatherValues();
                    // read item.mountainWeatherValues
                    itemMountainWeatherValues = item.getMountainWeatherValues();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setItem(itemValleyWeatherValues);
            this.mboundView02.setItem(itemMountainWeatherValues);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        // The rows run right after they were handed their values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
