/*
 * Fills one row of day prices: a day label and three title/price pairs taken from a SkiPassItem
 * are written into seven text views under a root LinearLayout. setItem stores the item, watches it
 * through observable slot 0 and marks it dirty, and a whole-object change of that item reported
 * through onFieldChange marks it dirty in the same way. Each change only raises bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * rewrites every text view in one pass.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bit 0x1 of mDirtyFlags means the item was set or reported a change, and bit 0x2 means a full
 * invalidation. executeBindings treats either bit the same way.
 */
public class ItemSkipassDaypricesBindingImpl extends ItemSkipassDaypricesBinding {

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
    // dirty flag: all bits set means that everything is dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Looks up the eight views of the layout, indexes 0 to 7, and hands them to the private
     * constructor. No included layouts or id-only views are declared.
     */
    public ItemSkipassDaypricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSkipassDaypricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setItem uses it as slot 0 in updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each bound view is cleared once its reference is held, and the root gets its
        // tag from setRootTag afterwards.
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
        setRootTag(root);
        // Forces a first binding pass so the texts are written even before setItem is called; with
        // no item they are all set to null.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with just 0x2, which is enough to pass the 0x3 check in
     * executeBindings, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings is what zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 18 is the same id setItem reports through notifyPropertyChanged. Any other id returns
     * false and changes nothing, and the cast fails if the value is not a SkiPassItem.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.skipass.SkiPassItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item in slot 0 before storing it, so its change notifications reach
     * onFieldChange. A null item is accepted and leads to every text being set to null on the next
     * pass.
     */
    public void setItem(@Nullable de.zalvenia.ui.resorts.skipass.SkiPassItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, so any other slot id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.ui.resorts.skipass.SkiPassItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the item dirty. A change reported for a single
     * property id returns false, so no rebind follows.
     */
    private boolean onChangeItem(de.zalvenia.ui.resorts.skipass.SkiPassItem Item, int fieldId) {
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving while the views are
        // updated sets fresh bits and is picked up by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.skipass.SkiPassItem item = mItem;
        java.lang.String itemDay = null;
        de.zalvenia.ui.resorts.skipass.Price itemPrice0 = null;
        de.zalvenia.ui.resorts.skipass.Price itemPrice1 = null;
        de.zalvenia.ui.resorts.skipass.Price itemPrice2 = null;
        java.lang.CharSequence itemPrice0Title = null;
        java.lang.CharSequence itemPrice0Price = null;
        java.lang.CharSequence itemPrice1Title = null;
        java.lang.CharSequence itemPrice1Price = null;
        java.lang.CharSequence itemPrice2Title = null;
        java.lang.CharSequence itemPrice2Price = null;

        // Example: after setItem the flags hold 0x1, and 0x1 & 0x3 is non-zero, so all values are
        // read again. A null item leaves every value null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getPrice(1)
                    itemPrice1 = item.getPrice(1);
                    // read item.day
                    itemDay = item.getDay();
                    // read item.getPrice(2)
                    itemPrice2 = item.getPrice(2);
                    // read item.getPrice(0)
                    itemPrice0 = item.getPrice(0);
                }

                // A missing Price at an index leaves both its title and its price null, which
                // clears those two views.
                if (itemPrice1 != null) {
                    // read item.getPrice(1).price
                    itemPrice1Price = itemPrice1.getPrice();
                    // read item.getPrice(1).title
                    itemPrice1Title = itemPrice1.getTitle();
                }
                if (itemPrice2 != null) {
                    // read item.getPrice(2).price
                    itemPrice2Price = itemPrice2.getPrice();
                    // read item.getPrice(2).title
                    itemPrice2Title = itemPrice2.getTitle();
                }
                if (itemPrice0 != null) {
                    // read item.getPrice(0).price
                    itemPrice0Price = itemPrice0.getPrice();
                    // read item.getPrice(0).title
                    itemPrice0Title = itemPrice0.getTitle();
                }
        }
        // Views 1 to 7 get the day, then the title and price for indexes 0, 1 and 2 in that order.
        // All seven are rewritten together whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPrice0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice0Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPrice1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPrice1Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPrice2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPrice2Price);
        }
    }
}
