/*
 * Shows a settings item's title in a single TextView and has no click handling. The item setter
 * and the item's change callbacks set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings then takes and clears the bits and rewrites the text when any bit in 0xd
 * is set. The view model is only stored: its setter registers no listener, sets no bit and
 * requests no rebind, and executeBindings does not read it.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettingsSectionBindingImpl extends ItemSettingsSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSettingsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root TextView, which ends up in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSettingsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 are reserved for the item and the view model, though only slot 0 is
        // registered by the setters here.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x8, which is enough for the title to be written on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Both ids 18 and 46 are accepted, even though only the item affects the view; any other
        // id returns false.
        if (18 == variableId) {
            setItem((de.zalvenia.model.SettingsItem) variable);
        }
        else if (46 == variableId) {
            setViewModel((de.zalvenia.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.zalvenia.model.SettingsItem Item) {
        // Moves the change listener to the new item, so only the current item's title changes
        // reach this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.zalvenia.ui.settings.SettingsViewModel ViewModel) {
        // No rebind follows, so a new view model is seen only by code that calls getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.model.SettingsItem) object, fieldId);
            case 1 :
                return onChangeViewModel((de.zalvenia.ui.settings.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.model.SettingsItem Item, int fieldId) {
        // Id 0 dirties the whole item and id 44 only its title. Both bits are in the 0xd mask, so
        // either one refreshes the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.settings.SettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.model.SettingsItem item = mItem;
        java.lang.String itemTitle = null;

        // Both checks use the same mask 0xd (item, item title, full rebind), so a pass started
        // only by bit 0x2 changes nothing. Example: replacing the item sets 0x1, so the title is
        // read and then written.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null item the title stays null and the TextView shows no text.
                if (item != null) {
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
    }
    // dirty bits: 0x1 item, 0x2 viewModel, 0x4 item title, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
