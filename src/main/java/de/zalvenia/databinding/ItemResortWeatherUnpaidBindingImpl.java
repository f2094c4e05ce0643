/*
 * Wires the unpaid-weather row, a FrameLayout holding one Button, to a WeatherUnpaidViewModel so
 * that tapping the button calls onUpgradeClick on it. The click listener is created once in the
 * constructor and attached during the first bind pass, which the invalidate bit 0x2 triggers.
 * After that, setItem only swaps the model reference and the listener reads mItem at click time. A
 * new model therefore takes effect on the next tap without any view being rebound.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemResortWeatherUnpaidBindingImpl extends ItemResortWeatherUnpaidBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemResortWeatherUnpaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: the root FrameLayout at index 0 and the Button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemResortWeatherUnpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local observable fields, so property changes inside the view model never
        // mark this binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 18 is accepted. Other ids return false and leave the model unchanged.
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.weather.WeatherUnpaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.weather.WeatherUnpaidViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The rebind that follows finds only bit 0x1, which executeBindings does not act on, so no
        // view is touched.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.weather.WeatherUnpaidViewModel Item = mItem;
        // Only the invalidate bit attaches the listener. A later setItem sets just 0x1, and 0x1 &
        // 0x2 = 0, so the listener, which never changes, is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item
        de.zalvenia.ui.resorts.weather.WeatherUnpaidViewModel Item = mItem;
        // Item != null
        boolean itemJavaLangObjectNull = false;



        // Checked at click time rather than at bind time, so a tap while no model is set does
        // nothing instead of throwing.
        itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {




            Item.onUpgradeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
