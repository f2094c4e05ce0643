/*
 * Copies one WeatherValues item into seven views: a LinearLayout root holding a title text, a
 * weather icon, a plain text, and three texts that each carry a left icon. setItem stores the
 * item, sets a dirty bit and requests a rebind. executeBindings then reads every value from the
 * item and writes all the views in one pass. The item is not observed, so changes inside it show
 * only after setItem is called again or all bindings are invalidated.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The valley or mountain values of a paid day, stacked for a half-width card: location, weather
 * icon, temperature, then rain, sunshine and new snow each with its icon.
 */
public class ViewWeatherPaidRowBindingImpl extends ViewWeatherPaidRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewWeatherPaidRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of views that mapBindings collects, at indexes 0 to 6 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWeatherPaidRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding, so DataBindingUtil can return this binding from the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it lies inside the 0x3 mask that guards every
                // view update.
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
        // 18 is the id the code pairs with item. Other ids return false, so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        // item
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
        // Stored without updateRegistration, so nothing listens to the item itself.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setItem during this
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTitle = 0;
        int itemIconResId = 0;
        java.lang.String itemGetText0 = null;
        int itemGetIconResId1 = 0;
        java.lang.String itemGetText1 = null;
        int itemGetIconResId2 = 0;
        java.lang.String itemGetText2 = null;
        int itemGetIconResId3 = 0;
        java.lang.String itemGetText3 = null;
        de.zalvenia.ui.resorts.weather.WeatherValues item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the locals keep their defaults of 0 for resource ids and null
                // for texts. Index 0 gives only a text, while indexes 1 to 3 each give both an
                // icon and a text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.iconResId
                    itemIconResId = item.getIconResId();
                    // read item.getText(0)
                    itemGetText0 = item.getText(0);
                    // read item.getIconResId(1)
                    itemGetIconResId1 = item.getIconResId(1);
                    // read item.getText(1)
                    itemGetText1 = item.getText(1);
                    // read item.getIconResId(2)
                    itemGetIconResId2 = item.getIconResId(2);
                    // read item.getText(2)
                    itemGetText2 = item.getText(2);
                    // read item.getIconResId(3)
                    itemGetIconResId3 = item.getIconResId(3);
                    // read item.getText(3)
                    itemGetText3 = item.getText(3);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is a string resource id (valley or mountain).
            this.mboundView1.setText(itemTitle);
            // The icon is a drawable resource id taken from the item.
            this.mboundView2.setImageResource(itemIconResId);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetText0);
            // Each icon row sets its left drawable from getIconResId(i) before its text from
            // getText(i), for i = 1, 2 and 3.
            de.zalvenia.util.binding.BindingUtils.setDrawableLeft(this.mboundView4, itemGetIconResId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetText1);
            de.zalvenia.util.binding.BindingUtils.setDrawableLeft(this.mboundView5, itemGetIconResId2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetText2);
            de.zalvenia.util.binding.BindingUtils.setDrawableLeft(this.mboundView6, itemGetIconResId3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetText3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
