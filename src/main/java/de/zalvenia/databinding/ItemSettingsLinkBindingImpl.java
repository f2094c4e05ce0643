/*
 * Binds a settings item to a single TextView row: the item's title becomes the text, and a click
 * forwards the item to the view model. Setters and observable change callbacks set bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits and updates only what they cover. The click listener is created once in the
 * constructor and attached on the full-rebind pass, and it reads the current item and view model
 * at click time, not at the time it was attached.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettingsLinkBindingImpl extends ItemSettingsLinkBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemSettingsLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one bound view, the root TextView, into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSettingsLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the item and 1 for the view model, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; this row has a single clickable
        // source, so the id is not checked there.
        mCallback1 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the flags with 0x8 alone. That is enough for the first pass to
        // attach the click listener and set the title, because 0x8 lies in both masks of
        // executeBindings.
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
            // Any set bit counts as pending, including a lone view model bit 0x2 that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 46 are the item and viewModel ids also used in notifyPropertyChanged. Any
        // other id returns false, so the caller learns this layout has no such variable.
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
        // Registering in slot 0 moves the property-change listener from the previous item to the
        // new one, so a replaced item's changes no longer reach this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.zalvenia.ui.settings.SettingsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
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
        // Field id 0 marks the whole item dirty, the same bit as replacing it, while id 44 marks
        // only the title. Any other id returns false and causes no rebind.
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
        // Only field id 0 counts for the view model. Its bit 0x2 lies outside both masks in
        // executeBindings, so the pass it triggers changes no view.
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
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.model.SettingsItem item = mItem;
        de.zalvenia.ui.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.String itemTitle = null;

        // 0xd is 0x1, 0x4 and 0x8, so the title is re-read when the item is replaced, its title
        // changes, or on a full rebind. Example: a change with field id 44 sets 0x4, and 0x4 & 0xd
        // is nonzero, so the text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null item leaves itemTitle null, so the row shows no title.
                if (item != null) {
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the full-rebind bit, because the listener object
            // never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        de.zalvenia.model.SettingsItem item = mItem;
        de.zalvenia.ui.settings.SettingsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The item is not checked, so onItemClicked can receive null when no item was set; with no
        // view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked(item);
        }
    }
    // dirty bits: 0x1 item, 0x2 viewModel, 0x4 item title, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
