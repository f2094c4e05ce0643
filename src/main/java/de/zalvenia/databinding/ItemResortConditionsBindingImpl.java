/*
 * Keeps eight text views of a resort-conditions row in step with a Conditions item, using a long
 * of dirty bits as the state shared by the setters and the deferred binding pass. setItem stores
 * the item, marks bit 0x1 and asks ViewDataBinding for a rebind. executeBindings later takes and
 * clears the bits under the lock, reads each string from the item once and writes it into its
 * view. invalidateAll marks bit 0x4, so a forced pass refreshes every text even when the item is
 * unchanged.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemResortConditionsBindingImpl extends ItemResortConditionsBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds the nine views only through their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public ItemResortConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns nine views indexed by binding tag: slot 0 is the
        // root LinearLayout and slots 1 to 8 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemResortConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable is watched, so changes made inside a Conditions item
        // are not seen; only a new setItem call refreshes the texts.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The child tags were cleared as each view was captured; setRootTag then attaches this
        // binding to the root so it can be found again from that view.
        setRootTag(root);
        // Forces the first pass so the views are filled even if no item is ever set; with no item
        // every text is given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone is enough because both checks in
                // executeBindings use mask 0x5, which contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the first pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not use so the caller can tell the value was
     * ignored; a value of the wrong type for 18 or 46 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.pager.Conditions) variable);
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

    public void setItem(@Nullable de.zalvenia.ui.resorts.pager.Conditions Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The pass is scheduled rather than run here, so several setter calls in a row lead to one
        // pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.pager.ResortViewModel ViewModel) {
        // Only stores the reference, with no dirty bit and no rebind, since executeBindings never
        // reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during the pass marks
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.pager.Conditions item = mItem;
        java.lang.String stringAltitudeValley = null;
        java.lang.CharSequence stringOpenSlopes = null;
        java.lang.CharSequence stringOpenLifts = null;
        java.lang.CharSequence stringLast24H = null;
        java.lang.String stringAltitudeMountain = null;
        java.lang.CharSequence stringValley = null;
        java.lang.CharSequence stringTop = null;
        java.lang.String stringLastUpdate = null;

        // Example: after setItem the bits are 0x1, and 0x1 & 0x5 is 0x1, so the strings are read;
        // a null item leaves all eight as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.altitudeValley
                    stringAltitudeValley = item.getAltitudeValley();
                    // read item.openSlopes
                    stringOpenSlopes = item.getOpenSlopes();
                    // read item.openLifts
                    stringOpenLifts = item.getOpenLifts();
                    // read item.last24H
                    stringLast24H = item.getLast24H();
                    // read item.altitudeMountain
                    stringAltitudeMountain = item.getAltitudeMountain();
                    // read item.valley
                    stringValley = item.getValley();
                    // read item.top
                    stringTop = item.getTop();
                    // read item.lastUpdate
                    stringLastUpdate = item.getLastUpdate();
                }
        }
        // Same mask as the read step, so texts are written exactly when they were read; views pair
        // with item values as 1 altitudeMountain, 2 top, 3 altitudeValley, 4 valley, 5 last24H, 6
        // openSlopes, 7 openLifts, 8 lastUpdate.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringAltitudeMountain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringAltitudeValley);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValley);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringLast24H);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringOpenSlopes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringOpenLifts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringLastUpdate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
