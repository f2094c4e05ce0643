/*
 * Fills the resort pager title: the resort location with a country symbol drawable, an upgrade ad
 * title and button from the view model, and an included open/close indicator driven by the item's
 * open state. The Summary item is observed at local field 0, so its property changes arrive in
 * onFieldChange and set narrow dirty bits, while view model changes arrive only through
 * setViewModel. executeBindings snapshots the bits, recomputes each value whose mask matches,
 * writes the views, then runs the included binding. Bits: 0x1 item, 0x2 view model, 0x4 country
 * symbol, 0x8 open state, 0x10 full refresh.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.zalvenia.R;

public class ViewPagerResortItemTitleBindingImpl extends de.zalvenia.databinding.ViewPagerResortItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots in all; the included indicator takes slot 5 and sits inside
        // the LinearLayout at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"view_open_close_indicator"},
            new int[] {5},
            new int[] {R.layout.view_open_close_indicator});
        // No view is bound by id alone; every mapped view comes from an expression or from the
        // include.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final de.zalvenia.databinding.ViewOpenCloseIndicatorBinding mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelUpgradeAdUpgradeClickListenerOnClickAndroidViewViewOnClickListener;
    // param change bit set
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPagerResortItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewPagerResortItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the Summary item.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (de.zalvenia.databinding.ViewOpenCloseIndicatorBinding) bindings[5];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh sets only 0x10; every mask in executeBindings contains that bit (for
            // example, 0x10 & 0x19 = 0x10), so all sections run.
            mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated as well.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding's
        // executeBindings is what flushes it.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.pager.Summary) variable);
        } else if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.pager.ResortViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.pager.Summary Item) {
        // Moves the observation at slot 0 to the new item before the field is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.pager.ResortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included indicator uses the same lifecycle owner.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.ui.resorts.pager.Summary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.ui.resorts.pager.Summary Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // marks the country symbol binding dirty
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // marks the open state binding dirty
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids not listed above mark nothing dirty, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemOpened = false;
        int itemCountrySymbol = 0;
        boolean viewModelUpgradeAdAvailable = false;
        de.zalvenia.ui.resorts.pager.ResortViewModel viewModel = mViewModel;
        de.zalvenia.ui.resorts.pager.UpgradeAd viewModelUpgradeAd = null;
        java.lang.String viewModelUpgradeAdTitle = null;
        android.view.View.OnClickListener viewModelUpgradeAdUpgradeClickListener = null;
        OnClickListenerImpl viewModelUpgradeAdUpgradeClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String itemResortLocation = null;
        de.zalvenia.ui.resorts.pager.Summary item = mItem;

        // 0x19 covers a full refresh, an open-state change or a new item; a country symbol change
        // gives 0x4 & 0x19 = 0, so isOpen is not read again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.opened
                    itemOpened = item.isOpen();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                if (item != null) {
                    // read item.countrySymbol
                    itemCountrySymbol = item.getCountrySymbol();
                }
        }
        // 0x12 covers a full refresh or a new view model; item changes never touch the upgrade ad.
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewModel != null) {
                    // read viewModel.upgradeAd
                    viewModelUpgradeAd = viewModel.getUpgradeAd();
                }


                if (viewModelUpgradeAd != null) {
                    // read viewModel.upgradeAd.title
                    viewModelUpgradeAdTitle = viewModelUpgradeAd.getTitle();
                    // read viewModel.upgradeAd.upgradeClickListener
                    viewModelUpgradeAdUpgradeClickListener = viewModelUpgradeAd.getUpgradeClickListener();
                }


                // read (viewModel.upgradeAd) != (null)
                viewModelUpgradeAdAvailable = viewModelUpgradeAd != null;
                // When the ad has no click listener, the local wrapper stays null and the button's
                // listener is cleared below.
                if (viewModelUpgradeAdUpgradeClickListener != null) {
                    // reuse the cached wrapper around viewModel.upgradeAd.upgradeClickListener
                    viewModelUpgradeAdUpgradeClickListenerOnClickAndroidViewViewOnClickListener = (mViewModelUpgradeAdUpgradeClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mViewModelUpgradeAdUpgradeClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelUpgradeAdUpgradeClickListenerOnClickAndroidViewViewOnClickListener;
                    // The wrapper is updated in place, so the button keeps the same listener
                    // object while its delegate changes.
                    mViewModelUpgradeAdUpgradeClickListenerOnClickAndroidViewViewOnClickListener.setValue(viewModelUpgradeAdUpgradeClickListener);
                }
        }
        // 0x11 covers only a full refresh or a new item; a field 5 or field 26 change alone (0x4
        // or 0x8) does not reach this read.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.resortLocation
                    itemResortLocation = item.getResortLocation();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // mboundView1 gets its drawable and its text under different masks, so a country
            // symbol change updates the drawable without resetting the text.
            de.zalvenia.util.binding.BindingUtils.setDrawableLeft(this.mboundView1, itemCountrySymbol);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemResortLocation);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUpgradeAdTitle);
            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.mboundView2, viewModelUpgradeAdAvailable);
            this.mboundView4.setOnClickListener(viewModelUpgradeAdUpgradeClickListenerOnClickAndroidViewViewOnClickListener);
            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.mboundView4, viewModelUpgradeAdAvailable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Set before executeBindingsOn below, so the included binding shows the new open
                // state in this same pass.
                this.mboundView31.setIsOpen(itemOpened);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Visibility is set only on a full refresh, which the constructor triggers, so the
                // indicator is visible from the first pass.
                this.mboundView31.setIsVisible(true);
        }
        // Runs the included binding's pending work only after its variables have been set above.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate every click is forwarded to; setValue returns this wrapper, or null when
         * the delegate is null.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding attaches this wrapper to a view only after giving it a non-null
            // delegate.
            this.value.onClick(arg0);
        }
    }
}
