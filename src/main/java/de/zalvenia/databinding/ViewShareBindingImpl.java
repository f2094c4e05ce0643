/*
 * Puts a ShareItem's texts and icon onto a layout drawn over a shared photo. It shows the resort
 * title, a weather group with icon, temperature and rain chance, and a snow height group with top,
 * valley and last-24-hour values. Each group's container gets a boolean visibility from the item.
 * The item is not observed, so only setItem and invalidateAll mark it dirty and request a rebind.
 * executeBindings then reads every value once and sets all nine views in one pass.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.R;

/**
 * Draws the resort name, today's weather and the snow heights over the shared photo. The photo
 * itself is set on img by the caller.
 */
public class ViewShareBindingImpl extends ViewShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are listed here so that mapBindings still
        // finds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The photo has an id but no expression, so it gets only slot 10 for the base class field.
        sViewsWithIds.put(R.id.img, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 the FrameLayout root, 1 to 9 the bound views, 10 the photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The photo and the root are handed to the base type; the cast of slot 0 requires the layout
     * root to be a FrameLayout.
     */
    private ViewShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the share item is a plain holder.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        // After the tags are cleared, setRootTag attaches this binding to the root view so that it
        // can be found from there later.
        setRootTag(root);
        // Sets flag 0x2, so the first pass runs even with no item, leaving every text empty and
        // passing false to both groups.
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
        // Only id 18 is accepted; for any other id the method returns false and changes nothing.
        boolean variableSet = true;
        // item
        if (18 == variableId) {
            setItem((de.zalvenia.service.ShareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.service.ShareItem Item) {
        // No registration is made, so ShareItem fields changed after this call are not shown until
        // setItem or invalidateAll is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step; a setItem during the pass raises 0x1
        // again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemWeatherVisible = false;
        int itemWeatherIcon = 0;
        java.lang.String itemTemperature = null;
        java.lang.String itemRainProb = null;
        boolean itemHeightVisible = false;
        java.lang.CharSequence itemTop = null;
        java.lang.CharSequence itemValley = null;
        java.lang.CharSequence itemLast24H = null;
        de.zalvenia.service.ShareItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title empty and hides both value groups.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.weatherVisible
                    itemWeatherVisible = item.isWeatherVisible();
                    // read item.weatherIcon
                    itemWeatherIcon = item.weatherIcon;
                    // read item.temperature
                    itemTemperature = item.temperature;
                    // read item.rainProb
                    itemRainProb = item.rainProb;
                    // read item.heightVisible
                    itemHeightVisible = item.isHeightVisible();
                    // read item.top
                    itemTop = item.top;
                    // read item.valley
                    itemValley = item.valley;
                    // read item.last24H
                    itemLast24H = item.last24H;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.mboundView2, itemWeatherVisible);
            // With a null item the icon resource id stays 0, and that 0 is passed to
            // setImageResource.
            this.mboundView3.setImageResource(itemWeatherIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRainProb);
            // The height group follows isHeightVisible independently of the weather group, so
            // either group may show alone.
            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.mboundView6, itemHeightVisible);
            // top, valley and last24H are passed as CharSequence, not String, so they may carry
            // styling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemValley);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemLast24H);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
