/*
 * Binds one resort row. A ResortItem's name, country symbol, snow height, open lifts, temperature,
 * weather symbol, open state and visibility flags go into the views and the included indicator,
 * and the switch both shows and edits the item's subscription. Taps on the row and on the switch
 * come back through _internalCallbackOnClick with source ids 1 and 2 and go to the view model
 * together with the current item. Setters and change callbacks OR bits into mDirtyFlags under the
 * lock. executeBindings takes and clears those bits, updates only the view groups whose masks they
 * hit, and then runs the included binding's pending work.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.zalvenia.ui.resorts.list.list.ResortItem;
import de.zalvenia.ui.resorts.list.list.ResortsListViewModel;

/**
 * Implements Listener so the two click listeners created in the constructor can call back into
 * this binding with their source id.
 */
public class ItemMainResortBindingImpl extends ItemMainResortBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // There are thirteen slots. The root at index 0 includes view_open_close_indicator, which
        // is placed at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_open_close_indicator"},
            new int[] {9},
            new int[] {de.zalvenia.R.layout.view_open_close_indicator});
        // Views that have an id but no expression are placed at slots 10 to 12. These come after
        // the tagged views at 1 to 8 and the include at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.zalvenia.R.id.snowIcon, 10);
        sViewsWithIds.put(de.zalvenia.R.id.liftContainer, 11);
        sViewsWithIds.put(de.zalvenia.R.id.liftIcon, 12);
    }
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    private final android.view.View.OnClickListener mResortClickListener;
    private final android.view.View.OnClickListener mSubscribeClickListener;
    // writes the switch state back into item.isSubscribed
    private InverseBindingListener switch1CheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switch1.isChecked();
            ResortItem item = mItem;
            // With no item bound, the change of the switch is dropped and nothing else records it.
            if (item != null) {
                item.setIsSubscribed(checked);
            }
        }
    };

    public ItemMainResortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into 13 slots, using the include and id tables built
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMainResortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local field slots, matching onFieldChange: 0 for the item, 1 for the
        // view model and 2 for the included indicator binding.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (de.zalvenia.databinding.ViewOpenCloseIndicatorBinding) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Switch) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Makes this binding the parent of the included one, so the indicator's bindings are
        // driven from here through executeBindingsOn.
        setContainedBinding(this.resortOpenIndicator);
        this.resortTitle.setTag(null);
        this.snowContainer.setTag(null);
        this.switch1.setTag(null);
        this.weatherContainer.setTag(null);
        this.weatherIcon.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick. Both listeners are
        // created once here and attached only during a full invalidation.
        mResortClickListener = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        mSubscribeClickListener = new de.zalvenia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every group, because it is inside the 0x10 listener mask, the
                // 0x11 item mask and the 0x19 switch mask.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the
        // indicator.
        resortOpenIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included indicator counts as pending here, because executeBindings
        // runs it.
        if (resortOpenIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.list.list.ResortItem) variable);
        } else if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.list.list.ResortsListViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.list.list.ResortItem Item) {
            // Moves observation in slot 0 to the new item, so its property notifications reach
            // onChangeItem instead of the old item's.
            updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.list.list.ResortsListViewModel ViewModel) {
            updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included indicator binding shares this row's lifecycle owner.
        this.resortOpenIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.ui.resorts.list.list.ResortItem) object, fieldId);
            case 1 :
                return onChangeViewModel((de.zalvenia.ui.resorts.list.list.ResortsListViewModel) object, fieldId);
            case 2 :
                return onChangeResortOpenIndicator((de.zalvenia.databinding.ViewOpenCloseIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.ui.resorts.list.list.ResortItem Item, int fieldId) {
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // In the flag mapping, field id 40 is item.isSubscribed. Its bit 0x8 reaches only the
            // switch's checked state through mask 0x19, so every other view is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.list.list.ResortsListViewModel ViewModel, int fieldId) {
        // Bit 0x2 is set, but no mask in executeBindings contains it, so a view model change
        // rewrites no view here.
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResortOpenIndicator(de.zalvenia.databinding.ViewOpenCloseIndicatorBinding ResortOpenIndicator, int fieldId) {
        // Bit 0x4 also falls outside every mask. The indicator's own views are updated through
        // executeBindingsOn instead.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps any change made during this
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        de.zalvenia.ui.resorts.list.list.ResortItem item = mItem;
        // These defaults apply when the item is null: null texts, resource id 0, an unchecked
        // switch and both containers INVISIBLE.
        boolean itemIsSnowHeightVisible = false;
        java.lang.String itemGetName = null;
        int itemCountrySymbol = 0;
        java.lang.String itemSnowHeight = null;
        int itemWeatherSymbol = 0;
        boolean itemIsSubscribed = false;
        boolean itemIsWeatherVisible = false;
        java.lang.String itemTemperature = null;
        android.text.Spannable itemOpenLifts = null;
        boolean itemIsOpen = false;
        int itemIsWeatherVisibleViewVISIBLEViewINVISIBLE = 0;
        int itemIsSnowHeightVisibleViewVISIBLEViewINVISIBLE = 0;

        // Example: a property 40 change leaves the flags at 0x8. 0x8 & 0x19 is non-zero, so
        // control enters here, but 0x8 & 0x11 = 0 skips the item reads, so only isSubscribed is
        // read.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.countrySymbol
                    itemCountrySymbol = item.countrySymbol;
                    // read item.isWeatherVisible
                    itemIsWeatherVisible = item.isWeatherVisible;
                    // read item.isSnowHeightVisible
                    itemIsSnowHeightVisible = item.isSnowHeightVisible;
                    // read item.weatherSymbol
                    itemWeatherSymbol = item.weatherSymbol;
                    // read item.snowHeight
                    itemSnowHeight = item.snowHeight;
                    // read item.getName()
                    itemGetName = item.getName();
                    // read item.openLifts
                    itemOpenLifts = item.openLifts;
                    // read item.isOpen
                    itemIsOpen = item.isOpen;
                    // read item.temperature
                    itemTemperature = item.temperature;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIsWeatherVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIsSnowHeightVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read item.isWeatherVisible ? View.VISIBLE : View.INVISIBLE
                    itemIsWeatherVisibleViewVISIBLEViewINVISIBLE = ((itemIsWeatherVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read item.isSnowHeightVisible ? View.VISIBLE : View.INVISIBLE
                    itemIsSnowHeightVisibleViewVISIBLEViewINVISIBLE = ((itemIsSnowHeightVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // isSubscribed is read outside the 0x11 block so that a change carrying only bit
                // 0x8 still refreshes the switch.
                if (item != null) {
                    // read item.isSubscribed
                    itemIsSubscribed = item.isSubscribed();
                }
        }
        // Listeners are attached only on a full invalidation (bit 0x10), because they do not
        // depend on the item. The indicator's visible flag is likewise fixed at true.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mResortClickListener);
            this.resortOpenIndicator.setIsVisible(true);
            this.switch1.setOnClickListener(mSubscribeClickListener);
            // Installs switch1CheckedAttrChanged as the inverse listener, so a user change to the
            // checked state is written back into the item. No plain checked-change listener is
            // set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch1CheckedAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSnowHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOpenLifts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTemperature);
            this.resortOpenIndicator.setIsOpen(itemIsOpen);
            de.zalvenia.util.binding.BindingUtils.setDrawableLeft(this.resortTitle, itemCountrySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resortTitle, itemGetName);
            // INVISIBLE rather than GONE keeps the space of a hidden container, so the rest of the
            // row does not move.
            this.snowContainer.setVisibility(itemIsSnowHeightVisibleViewVISIBLEViewINVISIBLE);
            this.weatherContainer.setVisibility(itemIsWeatherVisibleViewVISIBLEViewINVISIBLE);
            this.weatherIcon.setImageResource(itemWeatherSymbol);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on an item change or a property 40 notification, so the switch follows the
            // item's isSubscribed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, itemIsSubscribed);
        }
        // Runs the included indicator's pending bindings after setIsOpen and setIsVisible above
        // have updated its variables.
        executeBindingsOn(resortOpenIndicator);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // mItem and mViewModel are copied to locals first. With no view model the tap is ignored,
        // while a null item is still passed on.
        switch(sourceId) {
            case 1: {
                ResortItem item = mItem;
                ResortsListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showResort(item);
                }
                break;
            }
            case 2: {
                ResortItem item = mItem;
                ResortsListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleResortSubscriptionStatus(item);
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
        flag 2 (0x4L): resortOpenIndicator
        flag 3 (0x8L): item.isSubscribed
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isWeatherVisible ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): item.isWeatherVisible ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): item.isSnowHeightVisible ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): item.isSnowHeightVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
