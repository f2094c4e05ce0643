/*
 * Binds a settings item to a row made of a LinearLayout holding a title TextView and a Switch. The
 * switch is bound in both directions: the item's selected state checks the switch, and a user
 * toggle writes back into the item. Setters and item change callbacks set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings takes and clears those bits and
 * updates the title and the switch, each under its own mask. The inverse listener is attached on
 * the full-rebind pass and always reads the current item, so it follows a replaced item without
 * being reattached. The view model is stored but never read here.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettingsSwitchBindingImpl extends ItemSettingsSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;

    public ItemSettingsSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, the root LinearLayout, the title TextView and the Switch, land at
        // indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x10, which lies in every mask of executeBindings, so the first
        // pass writes the title and checked state and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Moves the change listener from the old item to the new one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.zalvenia.ui.settings.SettingsViewModel ViewModel) {
        // Only stores the value: there is no registration in slot 1 and no rebind.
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
        // Id 0 marks the whole item dirty, id 44 only the title (0x4) and id 32 only the selected
        // state (0x8), so a change to one does not rewrite the other. Any other id returns false.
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
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.settings.SettingsViewModel ViewModel, int fieldId) {
        // Bit 0x2 is in no mask of executeBindings, so this change rebinds no view.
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
            // Snapshotting and clearing under the lock keeps bits that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.model.SettingsItem item = mItem;
        java.lang.String itemTitle = null;
        boolean itemSelected = false;

        // 0x1d is the union of the two masks below, so item values are read only when at least one
        // view will be updated.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is 0x1, 0x4 and 0x10. Example: a change to the selected state alone sets 0x8,
            // and 0x8 & 0x15 is 0, so the title is neither read nor written.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    itemTitle = item.getTitle();
                }
            }
            // 0x19 is 0x1, 0x8 and 0x10. The same 0x8 change gives a nonzero 0x8 & 0x19, so
            // isSelected is read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // A null item leaves itemSelected false, so the switch is shown unchecked.
                    itemSelected = item.isSelected();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls the switch when its state
            // differs, so echoing back a value the user just set does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemSelected);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once, on the full-rebind bit. The OnCheckedChangeListener argument is null,
            // so only the inverse listener reacts to toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
    /**
     * Runs when the switch's checked state changes; it is the reverse path of the setChecked call
     * above.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into item.selected
            boolean checked = mboundView2.isChecked();
            boolean itemJavaLangObjectNull = false;
            de.zalvenia.model.SettingsItem item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            // With a null item the toggle is dropped: the switch keeps its new state, but nothing
            // records it.
            if (itemJavaLangObjectNull) {


                // If setSelected notifies field id 32, the resulting pass sets the same checked
                // state back on the switch, which leaves it unchanged.
                item.setSelected(((boolean) (checked)));
            }
        }
    };
    // dirty bits: 0x1 item, 0x2 viewModel, 0x4 item title, 0x8 item selected, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
