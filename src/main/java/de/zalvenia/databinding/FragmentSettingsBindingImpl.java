/*
 * Fills in the settings binding, whose only expression sets the toolbar title from
 * SettingsViewModel.getTitle(). The view model is observed in slot 0. Setting it, or a change it
 * notifies, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then clears the
 * flags and writes the title, which is null when there is no view model.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The RecyclerView and app bar are reached by id at indexes 2 and 3,
        // while the toolbar at index 1 is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.appbar, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bits: 0x1 view model replaced or wholly changed, 0x2 property id 44, 0x4 full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests the combined mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Only variable id 46 is accepted; any other id returns false.
        if (46 == variableId) {
            setViewModel((de.zalvenia.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.settings.SettingsViewModel ViewModel) {
        // Slot 0 now observes the new view model in place of the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((de.zalvenia.ui.settings.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.settings.SettingsViewModel ViewModel, int fieldId) {
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTitle = null;

        // Every bit leads to the same work. Example: after a property 44 change, the flags are
        // 0x2, and 0x2 & 0x7 = 0x2 is nonzero, so the title is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((viewModel) != (null)) {
                        // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no view model.
            this.toolBar.setTitle(viewModelTitle);
        }
    }
}
