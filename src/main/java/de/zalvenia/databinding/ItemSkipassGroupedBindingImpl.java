/*
 * Binds the grouped ski pass row: a name text, two included price panels that each get one
 * SkiPassItem (the group's minimum and maximum pass), and a text whose click is forwarded to the
 * view model. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings clears those bits, refreshes what they select, hands the two passes to the
 * included bindings and then runs those bindings' own pending work. The minimum and maximum passes
 * are watched through observable slots 0 and 1 and re-registered on each pass that reads them, and
 * the view model through slot 2.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * mDirtyFlags bits: 0x1 is a change of the minimum pass, 0x2 a change of the maximum pass, 0x4 the
 * view model, 0x8 the item and 0x10 a full invalidation.
 */
public class ItemSkipassGroupedBindingImpl extends ItemSkipassGroupedBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {
    /**
     * Seven bindings in total: indexes 0 to 4 are this layout's own views, and 5 and 6 are the two
     * view_skipass_prices includes placed inside the FrameLayouts at 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(2, 
            new String[] {"view_skipass_prices"},
            new int[] {5},
            new int[] {de.zalvenia.R.layout.view_skipass_prices});
        sIncludes.setIncludes(3, 
            new String[] {"view_skipass_prices"},
            new int[] {6},
            new int[] {de.zalvenia.R.layout.view_skipass_prices});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final de.zalvenia.databinding.ViewSkipassPricesBinding mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final de.zalvenia.databinding.ViewSkipassPricesBinding mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag: all bits set means that everything is dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSkipassGroupedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSkipassGroupedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the minimum pass, 1 for the maximum pass and 2 for the
        // view model.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.zalvenia.databinding.ViewSkipassPricesBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (de.zalvenia.databinding.ViewSkipassPricesBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        // Starts the first pass; because this sets bit 0x10, that pass also attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * Sets only 0x10, which is inside every mask used in executeBindings. It also invalidates both
     * included bindings so their views are rebuilt as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either included binding also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 18 selects the item and id 46 the view model, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.skipass.SkiPassGrouped) variable);
        }
        else if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.skipass.SkiPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setViewModel, this does not register the item itself for changes. Only its minimum
     * and maximum passes are watched, and that registration happens inside executeBindings.
     */
    public void setItem(@Nullable de.zalvenia.ui.resorts.skipass.SkiPassGrouped Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * The view model is registered in slot 2, yet bit 0x4 matches none of the masks in
     * executeBindings, so a view model change updates no view. The click handler reads mViewModel
     * at the moment of the click.
     */
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.skipass.SkiPassViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * The same lifecycle owner is passed on to both included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 and 1 come from executeBindings and 2
     * from setViewModel.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMinSkiPass((de.zalvenia.ui.resorts.skipass.SkiPassItem) object, fieldId);
            case 1 :
                return onChangeItemMaxSkiPass((de.zalvenia.ui.resorts.skipass.SkiPassItem) object, fieldId);
            case 2 :
                return onChangeViewModel((de.zalvenia.ui.resorts.skipass.SkiPassViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts. It sets 0x1, which refreshes just the minimum panel.
     */
    private boolean onChangeItemMinSkiPass(de.zalvenia.ui.resorts.skipass.SkiPassItem ItemMinSkiPass, int fieldId) {
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x2, which refreshes just the maximum panel.
     */
    private boolean onChangeItemMaxSkiPass(de.zalvenia.ui.resorts.skipass.SkiPassItem ItemMaxSkiPass, int fieldId) {
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.skipass.SkiPassViewModel ViewModel, int fieldId) {
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock, so bits set while the views are updated wait
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        de.zalvenia.ui.resorts.skipass.SkiPassViewModel viewModel = mViewModel;
        de.zalvenia.ui.resorts.skipass.SkiPassGrouped item = mItem;
        de.zalvenia.ui.resorts.skipass.SkiPassItem itemMinSkiPass = null;
        de.zalvenia.ui.resorts.skipass.SkiPassItem itemMaxSkiPass = null;

        // Mask 0x18 means the item was replaced or everything was invalidated. The name is then
        // read, or left null when the item is null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Example: the minimum pass reports a change and the flags are 0x1. 0x1 & 0x19 is non-zero
        // while 0x1 & 0x1a is zero, so only the minimum pass is re-read and re-registered in slot
        // 0, and the maximum panel keeps its item.
        if ((dirtyFlags & 0x19L) != 0) {
            // read item.minSkiPass
            itemMinSkiPass = ((item != null) ? item.getMinSkiPass() : (de.zalvenia.ui.resorts.skipass.SkiPassItem) null);
            updateRegistration(0, itemMinSkiPass);
        }
        // Re-registering slot 1 moves the watch to the current maximum pass once the item has
        // changed; a null item registers null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read item.maxSkiPass
            itemMaxSkiPass = ((item != null) ? item.getMaxSkiPass() : (de.zalvenia.ui.resorts.skipass.SkiPassItem) null);
            updateRegistration(1, itemMaxSkiPass);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView21.setItem(itemMinSkiPass);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView31.setItem(itemMaxSkiPass);
        }
        // The listener is attached only on a full invalidation (0x10), as happens from the
        // constructor, and is not set again when the item changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback20);
        }
        // Runs the included bindings' pending updates after their items were set above, so both
        // panels are updated before this method returns.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.zalvenia.ui.resorts.skipass.SkiPassViewModel viewModel = mViewModel;
        // item
        de.zalvenia.ui.resorts.skipass.SkiPassGrouped item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model drops the click, while the item is passed on even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShowMoreClick(item);
        }
    }
}
