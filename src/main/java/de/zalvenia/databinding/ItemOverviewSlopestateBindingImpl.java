/*
 * Binds the slope-state card: a linear layout with two clickable text views, a table of four
 * included slope-row bindings, and two text views for the total and artificial-snow values.
 * setItem registers the item as an observable in local slot 0, so every whole-object change it
 * reports sets the item dirty bit. executeBindings then reads the button text, mode, four rows,
 * total and artificial snow from the item, and gives each row its own item plus the shared mode.
 * The four row bindings are invalidated, given the lifecycle owner and executed alongside this
 * binding.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.resorts.overview.OverViewViewModel;
import de.zalvenia.ui.resorts.overview.SlopeStateItem;
import de.zalvenia.ui.resorts.overview.SlopeStateRowItem;

public class ItemOverviewSlopestateBindingImpl extends ItemOverviewSlopestateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 mapped slots: views 0 to 5, plus four includes under the table at index 3 whose
        // bindings go into slots 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"view_overview_slopestate_row", "view_overview_slopestate_row", "view_overview_slopestate_row", "view_overview_slopestate_row"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.view_overview_slopestate_row, R.layout.view_overview_slopestate_row, R.layout.view_overview_slopestate_row, R.layout.view_overview_slopestate_row});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TableLayout mboundView3;
    @NonNull
    private final de.zalvenia.databinding.ViewOverviewSlopestateRowBinding mboundView31;
    @NonNull
    private final de.zalvenia.databinding.ViewOverviewSlopestateRowBinding mboundView32;
    @NonNull
    private final de.zalvenia.databinding.ViewOverviewSlopestateRowBinding mboundView33;
    @NonNull
    private final de.zalvenia.databinding.ViewOverviewSlopestateRowBinding mboundView34;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;

    public ItemOverviewSlopestateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10 slots described by sIncludes; slots 6 to 9 hold bindings, not
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOverviewSlopestateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the item, 1 for the view model.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TableLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Row bindings 31 to 34 receive item rows 0 to 3 in executeBindings.
        this.mboundView31 = (de.zalvenia.databinding.ViewOverviewSlopestateRowBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (de.zalvenia.databinding.ViewOverviewSlopestateRowBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (de.zalvenia.databinding.ViewOverviewSlopestateRowBinding) bindings[8];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (de.zalvenia.databinding.ViewOverviewSlopestateRowBinding) bindings[9];
        setContainedBinding(this.mboundView34);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x4 & 0x5 is nonzero, so a full invalidate rewrites every view in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or any of the four rows has work pending.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: item, 46: viewModel
        if (18 == variableId) {
            setItem((SlopeStateItem) variable);
        }
        else if (46 == variableId) {
            setViewModel((OverViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SlopeStateItem Item) {
        // Moves the observation in local slot 0 to the new item, so its change notifications reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OverViewViewModel ViewModel) {
        // Only stores the reference; no dirty bit or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the item and slot 1 the view model, matching the registration indices.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.ui.resorts.overview.SlopeStateItem) object, fieldId);
            case 1 :
                return onChangeViewModel((de.zalvenia.ui.resorts.overview.OverViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.ui.resorts.overview.SlopeStateItem Item, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change of the item reruns the item-driven part of
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.overview.OverViewViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x2, which the 0x5 mask in executeBindings does not include, so
                    // these views are not rewritten; the row bindings still run.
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
            // Copies and clears the flags under the lock, so a concurrent setter's bit survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SlopeStateRowItem rowsItemRowItem2 = null;
        int mode = 0;
        de.zalvenia.ui.resorts.overview.SlopeStateItem item = mItem;
        SlopeStateRowItem rowsItemRowItem0 = null;
        java.lang.CharSequence value = null;
        java.lang.CharSequence artificialValue = null;
        SlopeStateRowItem rowsItemRowItem3 = null;
        java.lang.CharSequence buttonTextValue = null;
        SlopeStateRowItem rowsItemRowItem1 = null;
        OnClickListenerImpl itemOnClickAndroidViewViewOnClickListener = null;

        // The 0x5 mask covers the item bit and the invalidate-all bit; flags of 0x2 give 0x2 & 0x5
        // = 0 and skip the reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every value null, mode 0 and the listener null, so texts and
                // row items are cleared and click handling is removed.
                if (item != null) {
                    // read item.getRow(2)
                    rowsItemRowItem2 = item.getRow(2);
                    // read item.mode
                    mode = item.getMode();
                    // read item.getRow(0)
                    rowsItemRowItem0 = item.getRow(0);
                    // read item.buttonText
                    buttonTextValue = item.getButtonText();
                    // read item.total
                    value = item.getTotal();
                    // read item.getRow(3)
                    rowsItemRowItem3 = item.getRow(3);
                    // read item.getRow(1)
                    rowsItemRowItem1 = item.getRow(1);
                    // read item.artificialSnow
                    artificialValue = item.getArtificialSnow();
                    // read item::onClick
                    if (mItemOnClickAndroidViewViewOnClickListener == null) {
                        // Created once and reused on later passes; only the item it forwards to
                        // changes.
                        mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The item is non-null here, so setValue hands back the listener itself.
                    itemOnClickAndroidViewViewOnClickListener = mItemOnClickAndroidViewViewOnClickListener.setValue(item);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both header text views forward clicks to the same item.
            this.mboundView1.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buttonTextValue);
            this.mboundView31.setItem(rowsItemRowItem0);
            // All four rows get the same mode value from the item.
            this.mboundView31.setMode(mode);
            this.mboundView32.setItem(rowsItemRowItem1);
            this.mboundView32.setMode(mode);
            this.mboundView33.setItem(rowsItemRowItem2);
            this.mboundView33.setMode(mode);
            this.mboundView34.setItem(rowsItemRowItem3);
            this.mboundView34.setMode(mode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, artificialValue);
        }
        // Runs each row's pending work now, after its new item and mode are set, so rows update in
        // this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
    }
    /**
     * Forwards each click to the item it holds; one instance per binding is kept and pointed at
     * the current item on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.zalvenia.ui.resorts.overview.SlopeStateItem value;
        public OnClickListenerImpl setValue(de.zalvenia.ui.resorts.overview.SlopeStateItem value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
