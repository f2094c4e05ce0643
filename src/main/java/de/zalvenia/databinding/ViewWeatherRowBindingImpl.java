/*
 * Keeps the seven views of a weather row and copies values from the current WeatherValues item
 * into them. setItem and invalidateAll set dirty bits under the object lock and request a rebind.
 * executeBindings then snapshots and clears those bits, reads every value from the item and writes
 * them to the image, the title, the data text and three icon-plus-text views. hasPendingBindings
 * reports whether any bit is still set.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewWeatherRowBindingImpl extends ViewWeatherRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is set by setItem and 0x2 by invalidateAll, and executeBindings acts when either is
     * set (mask 0x3). Starting at -1, with all bits set, means a pass is pending from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewWeatherRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots, one for each bound view, in the order the constructor below
        // reads them. No included layouts or id-only views are declared, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWeatherRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from it later. invalidateAll
        // then marks the row dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. The 0x2 bit
                // alone still passes the 0x3 mask, so a full pass happens anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable this binding accepts, and setItem reports the same id to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.weather.WeatherValues) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.weather.WeatherValues Item) {
        // The field is written before the dirty bit and the rebind request, so the next pass reads
        // the new item. A null item is accepted.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setItem that arrives during this
        // pass sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMData = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemMTitle = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemMValue3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemMValue2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemMIcon = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemMValue4 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMValue3Text = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMValue2Text = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMValue4Text = null;
        // mItem is read once, so every value in this pass comes from the same item.
        de.zalvenia.ui.resorts.weather.WeatherValues item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep 0 and null, and those defaults are what the
                // views receive below.
                if (item != null) {
                    // read item.getText(0)
                    androidxDatabindingViewDataBindingSafeUnboxItemMData = item.getText(0);
                    // read item.getTitle()
                    androidxDatabindingViewDataBindingSafeUnboxItemMTitle = item.getTitle();
                    // read item.getIconResId(2)
                    androidxDatabindingViewDataBindingSafeUnboxItemMValue3 = item.getIconResId(2);
                    // read item.getIconResId(1)
                    androidxDatabindingViewDataBindingSafeUnboxItemMValue2 = item.getIconResId(1);
                    // read item.getIconResId()
                    androidxDatabindingViewDataBindingSafeUnboxItemMIcon = item.getIconResId();
                    // read item.getIconResId(3)
                    androidxDatabindingViewDataBindingSafeUnboxItemMValue4 = item.getIconResId(3);
                    // read item.getText(2)
                    androidxDatabindingViewDataBindingSafeUnboxItemMValue3Text = item.getText(2);
                    // read item.getText(1)
                    androidxDatabindingViewDataBindingSafeUnboxItemMValue2Text = item.getText(1);
                    // read item.getText(3)
                    androidxDatabindingViewDataBindingSafeUnboxItemMValue4Text = item.getText(3);
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(androidxDatabindingViewDataBindingSafeUnboxItemMIcon);
            this.mboundView2.setText(androidxDatabindingViewDataBindingSafeUnboxItemMTitle);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemMData);
            // Views 4 to 6 each pair getIconResId(n) with getText(n) for n = 1, 2 and 3. View 1
            // takes the icon from the no-argument getter, and view 3 takes getText(0).
            de.zalvenia.util.binding.BindingUtils.setDrawableLeft(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemMValue2);
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemMValue2Text);
            de.zalvenia.util.binding.BindingUtils.setDrawableLeft(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxItemMValue3);
            TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxItemMValue3Text);
            de.zalvenia.util.binding.BindingUtils.setDrawableLeft(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxItemMValue4);
            TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxItemMValue4Text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
