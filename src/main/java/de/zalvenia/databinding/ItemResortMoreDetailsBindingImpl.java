/*
 * Binds a resort details row of three text views to a MoreDetails item and a ResortViewModel. Each
 * view is enabled or disabled with setEnabled according to the item's weather, ski pass and slopes
 * availability, and its clicks go to the matching view model handler. setItem, setViewModel and
 * observed item changes set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears them and touches only the views whose masks they hit. The listeners are attached once per
 * full refresh and look up mViewModel when clicked.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.BR;

/**
 * Shows a link to the weather, ski pass and slopes pages for each one the resort has. Source ids
 * 1 to 3 map to weather, ski pass and slopes.
 */
public class ItemResortMoreDetailsBindingImpl extends ItemResortMoreDetailsBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are the weather, ski pass and slopes entries, in that order, both
     * for setEnabled and for click source ids 1 to 3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;

    public ItemResortMoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, slots 0 to 3, with no included layouts or extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResortMoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback35 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        // Source ids 2 and 3 must match the ski pass and slopes cases of _internalCallbackOnClick;
        // an id without a case leaves its clicks unhandled.
        mCallback36 = new de.zalvenia.generated.callback.OnClickListener(this, 2);
        mCallback37 = new de.zalvenia.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone lies inside every mask in executeBindings, so assigning it redoes all
                // three enabled states and reattaches the listeners, and older bits are not
                // needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // 0x2 from setViewModel counts as pending too, though on its own it updates no view
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 18 (item) and 46 (viewModel) are handled; any other id returns false, and a wrong
        // value type throws ClassCastException at the cast.
        boolean variableSet = true;
        // item
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.pager.MoreDetails) variable);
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
    public void setItem(@Nullable de.zalvenia.ui.resorts.pager.MoreDetails Item) {
        // Switches the observed object in local slot 0 to this item, so its availability changes
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in 0x25, 0x29 and 0x31, so a new item refreshes all three views.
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
        // Slot 0 is the only observed field; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.ui.resorts.pager.MoreDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.ui.resorts.pager.MoreDetails Item, int fieldId) {
        // Each property sets its own bit. Example: skipassAvailable (38) sets 0x8; 0x8 & 0x29 is
        // nonzero while 0x8 & 0x25 and 0x8 & 0x31 are zero, so only mboundView2 gets setEnabled.
        // BR._all sets 0x1 and refreshes all three; an unknown field id returns false and asks for
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // weatherAvailable
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // skipassAvailable
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // slopesAvailable
        else if (fieldId == 39) {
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
            // Copying and clearing the bits under the lock lets changes made during this pass set
            // new bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these stay false, so every view updated in this pass is disabled.
        boolean itemWeatherAvailable = false;
        boolean itemSkipassAvailable = false;
        boolean itemSlopesAvailable = false;
        // mItem is read once so the three values come from one item.
        de.zalvenia.ui.resorts.pager.MoreDetails item = mItem;

        // 0x3d is every flag except 0x2, the view model, which no expression here reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.weatherAvailable
                        itemWeatherAvailable = item.isWeatherAvailable();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.skipassAvailable
                        itemSkipassAvailable = item.isSkipassAvailable();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.slopesAvailable
                        itemSlopesAvailable = item.isSlopesAvailable();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // Only the enabled state follows availability; visibility is not changed here.
            this.mboundView1.setEnabled(itemWeatherAvailable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setEnabled(itemSkipassAvailable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setEnabled(itemSlopesAvailable);
        }
        // The callbacks read mViewModel at click time, so they are set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 3 fall through without effect.
        switch(sourceId) {
            case 1: {
                // viewModel.onWeatherClick(view)
                de.zalvenia.ui.resorts.pager.ResortViewModel viewModel = mViewModel;
                // Without a view model the click is dropped.
                if (viewModel != null) {
                    viewModel.onWeatherClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.onSkipassClick(view)
                de.zalvenia.ui.resorts.pager.ResortViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSkipassClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.onSlopesClick(view)
                de.zalvenia.ui.resorts.pager.ResortViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSlopesClick(callbackArg_0);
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
        flag 2 (0x4L): item.weatherAvailable
        flag 3 (0x8L): item.skipassAvailable
        flag 4 (0x10L): item.slopesAvailable
        flag 5 (0x20L): null
    flag mapping end*/
}
