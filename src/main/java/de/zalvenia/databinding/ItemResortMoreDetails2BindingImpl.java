/*
 * Binds a resort details row of three text views to a MoreDetails2 item and a ResortViewModel.
 * setItem, setViewModel and property changes of the observed item set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the
 * availability values whose masks they hit, and passes each value to
 * ViewVisibilityBindingAdapters.setVisibility for its view. Clicks on the three views go through
 * _internalCallbackOnClick, which looks up mViewModel at click time, so replacing the view model
 * needs no view update.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.BR;

/**
 * Shows a link to hotels, ski courses and ski rental for each one the resort has. Source ids 1
 * to 3 map to hotels, ski courses and ski rental.
 */
public class ItemResortMoreDetails2BindingImpl extends ItemResortMoreDetails2Binding implements de.zalvenia.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;

    public ItemResortMoreDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 bound views into slots 0 to 3; there are no included layouts
        // and no extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResortMoreDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the item.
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
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback38 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        mCallback39 = new de.zalvenia.generated.callback.OnClickListener(this, 2);
        mCallback40 = new de.zalvenia.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone lies in 0x25, 0x29, 0x31 and the listener mask,
                // so it redoes everything and other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from setViewModel, although that bit alone makes
            // executeBindings change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 18 and 46 are the binding ids of item and viewModel, the same ids the setters notify.
        // Any other id returns false and leaves state as it is, and a value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        // item
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.pager.MoreDetails2) variable);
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

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.pager.MoreDetails2 Item) {
        // Moves the observation in local slot 0 to the new item, so its property changes come back
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of all three view masks, so a new item re-reads hotels, ski courses and
            // ski rental together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.pager.ResortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Outside every mask below: the click callbacks read mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.ui.resorts.pager.MoreDetails2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.ui.resorts.pager.MoreDetails2 Item, int fieldId) {
        // BR._all sets 0x1 so every value is read again; a single property sets only its own bit.
        // Example: hotelsAvailable (12) sets 0x4, which hits 0x25 but not 0x29 or 0x31, so only
        // mboundView1 is updated. Returning true tells the base class a rebind is needed, and an
        // unknown field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // hotelsAvailable
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // skiCoursesAvailable
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // skiRentalAvailable
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during this pass sets
            // fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when item is null, so each view that is updated then gets false.
        boolean itemHotelsAvailable = false;
        boolean itemSkiCoursesAvailable = false;
        boolean itemSkiRentalAvailable = false;
        // mItem is read once, so all three values in this pass come from the same item.
        de.zalvenia.ui.resorts.pager.MoreDetails2 item = mItem;

        // 0x3d is every flag except 0x2, the view model, which no expression here reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.hotelsAvailable
                        itemHotelsAvailable = item.isHotelsAvailable();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.skiCoursesAvailable
                        itemSkiCoursesAvailable = item.isSkiCoursesAvailable();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.skiRentalAvailable
                        itemSkiRentalAvailable = item.isSkiRentalAvailable();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.mboundView1, itemHotelsAvailable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.mboundView2, itemSkiCoursesAvailable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.mboundView3, itemSkiRentalAvailable);
        }
        // The callbacks read mViewModel at click time, so they are set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback38);
            this.mboundView2.setOnClickListener(mCallback39);
            this.mboundView3.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onHotelsClick(view)
                de.zalvenia.ui.resorts.pager.ResortViewModel viewModel = mViewModel;
                // A click before any view model is set is dropped.
                if (viewModel != null) {
                    viewModel.onHotelsClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.onSkiCoursesClick(view)
                de.zalvenia.ui.resorts.pager.ResortViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSkiCoursesClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.onSkiRentalClick(view)
                de.zalvenia.ui.resorts.pager.ResortViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSkiRentalClick(callbackArg_0);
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
        flag 2 (0x4L): item.hotelsAvailable
        flag 3 (0x8L): item.skiCoursesAvailable
        flag 4 (0x10L): item.skiRentalAvailable
        flag 5 (0x20L): null
    flag mapping end*/
}
