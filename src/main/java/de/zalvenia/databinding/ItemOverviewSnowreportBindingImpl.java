/*
 * Fills one snow report row: eight text views take the item's fields, and one of them also takes
 * its visibility from the item. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits under the lock; when the item bit or the
 * full-refresh bit is set, it reads every field and writes all eight views in one batch. No field
 * of the item is observed, so a changed value shows only after setItem or invalidateAll runs
 * again.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a SnowReportItem to eight text views. The view model is stored but never read here.
 */
public class ItemOverviewSnowreportBindingImpl extends ItemOverviewSnowreportBinding  {

    /**
     * Null: this layout includes no other layouts.
     */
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemOverviewSnowreportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into a nine-slot array, which the private
        // constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOverviewSnowreportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the item is a plain holder, so only setItem refreshes the views.
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout and slots 1 to 8 are the text views, in the order
        // executeBindings writes them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once mapping is done; each view below gets the same.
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
        // Stores this binding on root, so a later bind or DataBindingUtil.getBinding on that view
        // finds it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x4 is the full-refresh bit, and the
                // 0x5 masks in executeBindings treat it like the item bit.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class for a later executeBindings pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change; that
            // method resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 18 goes to setItem, 46 goes to setViewModel, and any other id
        // returns false. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        // item
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.overview.SnowReportItem) variable);
        }
        // viewModel
        else if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.overview.OverViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.overview.SnowReportItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits already pending; 0x1 is the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks listening on this binding know that property 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.overview.OverViewViewModel ViewModel) {
        // Nothing here reads the view model, so it sets no flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so no change is ever mapped to a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs while the views are written sets
        // fresh bits and requests a new pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemAltitudeMountain = null;
        java.lang.String itemSnowDepthMountain = null;
        java.lang.CharSequence itemAltitudeValley = null;
        java.lang.String itemSnowDepthValley = null;
        java.lang.CharSequence itemSnowLast24h = null;
        boolean itemShowLastSnowfall = false;
        java.lang.CharSequence itemOpenSlopes = null;
        java.lang.CharSequence itemOpenLifts = null;
        java.lang.String itemLastUpdate = null;
        de.zalvenia.ui.resorts.overview.SnowReportItem item = mItem;

        // 0x5 joins the item bit 0x1 and the full-refresh bit 0x4. After setItem the flags are
        // 0x1, and 0x1 & 0x5 = 1, so all nine values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every text null and hides the last-snowfall line.
                if (item != null) {
                    // read item.altitudeMountain
                    itemAltitudeMountain = item.altitudeMountain;
                    // read item.snowDepthMountain
                    itemSnowDepthMountain = item.snowDepthMountain;
                    // read item.altitudeValley
                    itemAltitudeValley = item.altitudeValley;
                    // read item.snowDepthValley
                    itemSnowDepthValley = item.snowDepthValley;
                    // read item.snowLast24h
                    itemSnowLast24h = item.snowLast24h;
                    // read item.showLastSnowfall()
                    itemShowLastSnowfall = item.showLastSnowfall();
                    // read item.openSlopes
                    itemOpenSlopes = item.openSlopes;
                    // read item.openLifts
                    itemOpenLifts = item.openLifts;
                    // read item.lastUpdate
                    itemLastUpdate = item.lastUpdate;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // the current one, so rewriting unchanged fields costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAltitudeMountain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSnowDepthMountain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAltitudeValley);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSnowDepthValley);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSnowLast24h);
            // mboundView5 gets both the 24-hour snow text and a visibility driven by
            // showLastSnowfall().
            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.mboundView5, itemShowLastSnowfall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemOpenSlopes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOpenLifts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemLastUpdate);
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
