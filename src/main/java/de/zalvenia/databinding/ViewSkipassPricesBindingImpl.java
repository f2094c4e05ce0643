/*
 * Fills one ski pass row from a SkiPassItem into eight TextViews: the day count and its label,
 * then a title and a price for each of the prices at indexes 0, 1 and 2. The item is observed
 * through slot 0, so setItem or a change notification from the item sets the item bit and asks for
 * a rebind. executeBindings then takes the flags under the lock, reads the item and its three
 * prices once, and sets all eight texts. Any part that is null clears the texts that depend on it.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.BR;

/**
 * Binds one ski pass row, the cheapest or the dearest of a pass: the day count with its label and
 * the adult, child and senior prices.
 */
public class ViewSkipassPricesBindingImpl extends ViewSkipassPricesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The layout has no includes and no views bound only by id, so both tables are null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewSkipassPricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the LinearLayout root, and 1 to 8 the eight text views in the order in
        // which they are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSkipassPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the pass row.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so a first pass runs and empties every text even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending item bit, which does no harm since 0x2 alone
                // passes the 0x3 test.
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
        // Id 18 is the only variable; any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // item
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.skipass.SkiPassItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.skipass.SkiPassItem Item) {
        // Hands the slot 0 observer from the old item to the new one; with null, the old item is
        // only unregistered.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Example: flags of 0x2 after construction become 0x3 here, and a second setItem
            // before the pass keeps them at 0x3, so both calls cost one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, so other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.ui.resorts.skipass.SkiPassItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.ui.resorts.skipass.SkiPassItem Item, int fieldId) {
        // A change naming a single property is ignored; only BR._all dirties the row.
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
        synchronized(this) {
            // The locked read-and-clear lets a notification that arrives mid-pass set a new bit
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.skipass.SkiPassItem item = mItem;
        java.lang.String itemDay = null;
        java.lang.CharSequence itemDayLabel = null;
        de.zalvenia.ui.resorts.skipass.Price itemPrice0 = null;
        de.zalvenia.ui.resorts.skipass.Price itemPrice1 = null;
        de.zalvenia.ui.resorts.skipass.Price itemPrice2 = null;
        java.lang.CharSequence itemPrice0Title = null;
        java.lang.CharSequence itemPrice0Price = null;
        java.lang.CharSequence itemPrice1Title = null;
        java.lang.CharSequence itemPrice1Price = null;
        java.lang.CharSequence itemPrice2Title = null;
        java.lang.CharSequence itemPrice2Price = null;

        // With flags 0 nothing is read, and every text keeps its value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A pass without any valid day gives a null row: every text is then cleared.
                if (item != null) {
                    // read item.day
                    itemDay = item.getDay();
                    // read item.dayLabel
                    itemDayLabel = item.getDayLabel();
                    // read item.getPrice(0)
                    itemPrice0 = item.getPrice(0);
                    // read item.getPrice(1)
                    itemPrice1 = item.getPrice(1);
                    // read item.getPrice(2)
                    itemPrice2 = item.getPrice(2);
                }


                // Each price is checked on its own, so a missing price clears only its own title
                // and price while the other two still show.
                if (itemPrice0 != null) {
                    // read item.getPrice(0).title
                    itemPrice0Title = itemPrice0.getTitle();
                    // read item.getPrice(0).price
                    itemPrice0Price = itemPrice0.getPrice();
                }
                if (itemPrice1 != null) {
                    // read item.getPrice(1).title
                    itemPrice1Title = itemPrice1.getTitle();
                    // read item.getPrice(1).price
                    itemPrice1Price = itemPrice1.getPrice();
                }
                if (itemPrice2 != null) {
                    // read item.getPrice(2).title
                    itemPrice2Title = itemPrice2.getTitle();
                    // read item.getPrice(2).price
                    itemPrice2Price = itemPrice2.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight texts are set together even when only the item bit changed, because one
            // bit covers the whole row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDayLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPrice0Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPrice1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPrice1Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPrice2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPrice2Price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
