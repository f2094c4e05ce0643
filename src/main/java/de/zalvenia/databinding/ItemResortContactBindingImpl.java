/*
 * Binds a contact row with four optional entries, email, website, address and phone, each made of
 * a row container and a text, and sends clicks on the texts to the resort view model. The Contact
 * item is watched as local field 0, so a change to one of its properties sets a per-property dirty
 * bit in onChangeItem and the next pass refreshes only that entry. Setters and change callbacks
 * only mark bits and request a rebind; executeBindings consumes the bits under the lock and does
 * all view work. Click listeners are attached on the invalidate-all pass and read mViewModel only
 * when a click happens.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.ui.binding.ViewVisibilityBindingAdapters;

public class ItemResortContactBindingImpl extends ItemResortContactBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views come in pairs: each odd slot is a LinearLayout row whose visibility follows whether
     * its value is non-null, and the next even slot holds the text and click listener, 1/2 email,
     * 3/4 website, 5/6 address, 7/8 phone.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ItemResortContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemResortContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the Contact item, watched as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        mCallback29 = new de.zalvenia.generated.callback.OnClickListener(this, 2);
        mCallback30 = new de.zalvenia.generated.callback.OnClickListener(this, 3);
        mCallback31 = new de.zalvenia.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and is part of every entry mask and the listener
                // mask, so this one value forces the whole pass; for example 0x40 & 0x45 is
                // nonzero, so the email is read and shown.
                mDirtyFlags = 0x40L;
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

    /**
     * Id 18 is the item and 46 the view model; any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.pager.Contact) variable);
        }
        // viewModel
        else if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.pager.ResortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.zalvenia.ui.resorts.pager.Contact Item) {
        // Moves the change listener from the previous item to the new one; a null item drops the
        // registration, so nothing is watched.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in all four entry masks, so a new item refreshes every entry.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.pager.ResortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new view model changes no view; clicks
            // still reach it because the handlers read mViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.ui.resorts.pager.Contact) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.ui.resorts.pager.Contact Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // email
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // website
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // address
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // phone
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change arriving during the pass sets
            // bits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.pager.Contact item = mItem;
        java.lang.String itemEmail = null;
        java.lang.String itemWebsite = null;
        java.lang.String itemPhone = null;
        java.lang.String itemAddress = null;
        boolean itemEmailNotNull = false;
        boolean itemAddressNotNull = false;
        boolean itemPhoneNotNull = false;
        de.zalvenia.ui.resorts.pager.ResortViewModel viewModel = mViewModel;
        boolean itemWebsiteNotNull = false;

        // 0x7d is every bit except 0x2, so a pass caused only by the view model skips all reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each entry is read when its own bit, the item bit or the invalidate bit is set; for
            // example an email change gives 0x4, which matches only 0x45, so the other three
            // values stay null and are not written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.phone
                        itemPhone = item.getPhone();
                    }


                    // read (item.phone) != (null)
                    itemPhoneNotNull = (itemPhone) != (null);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                    }


                    // read (item.address) != (null)
                    itemAddressNotNull = (itemAddress) != (null);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.website
                        itemWebsite = item.getWebsite();
                    }


                    // read (item.website) != (null)
                    itemWebsiteNotNull = (itemWebsite) != (null);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.email
                        itemEmail = item.getEmail();
                    }


                    // read (item.email) != (null)
                    itemEmailNotNull = (itemEmail) != (null);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Passes whether the email is non-null to the row's visibility adapter and writes the
            // text; with a null item the flag is false and the text null.
            ViewVisibilityBindingAdapters.setVisibility(this.mboundView1, itemEmailNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEmail);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when 0x40 is set, and only invalidateAll sets that bit.
            this.mboundView2.setOnClickListener(mCallback28);
            this.mboundView4.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback30);
            this.mboundView8.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            ViewVisibilityBindingAdapters.setVisibility(this.mboundView3, itemWebsiteNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemWebsite);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            ViewVisibilityBindingAdapters.setVisibility(this.mboundView5, itemAddressNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAddress);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewVisibilityBindingAdapters.setVisibility(this.mboundView7, itemPhoneNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPhone);
        }
    }
    // callback impls: 1 email, 2 website, 3 address, 4 phone
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check so the check and the call
        // use the same reference; a null view model makes the click do nothing, and the clicked
        // view is not used.
        switch(sourceId) {
            case 1: {
                de.zalvenia.ui.resorts.pager.ResortViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContactEmailClicked();
                }
                break;
            }
            case 2: {
                de.zalvenia.ui.resorts.pager.ResortViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContactWebsiteClicked();
                }
                break;
            }
            case 3: {
                de.zalvenia.ui.resorts.pager.ResortViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResortAddressClicked();
                }
                break;
            }
            case 4: {
                de.zalvenia.ui.resorts.pager.ResortViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResortPhoneClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.email
        flag 3 (0x8L): item.website
        flag 4 (0x10L): item.address
        flag 5 (0x20L): item.phone
        flag 6 (0x40L): null
    flag mapping end*/
}
