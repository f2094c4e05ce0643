/*
 * Binds a resort page's summary to a weather icon, two texts and an alert switch, attaches click
 * callbacks to the switch and a button, and passes the summary and view model on to the included
 * title layout. The summary is observed in slot 0. Each property change reaches onChangeItem,
 * which sets one bit for that property, so executeBindings rereads and rewrites only that
 * property's view. A new summary or a full refresh instead sets bits that reach all four views.
 * Clicks land in _internalCallbackOnClick, which calls the view model held at click time. The
 * include's setters follow the same flag snapshot, and its bindings run at the end of each pass.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.BR;

/**
 * Binds the page title (through its include), today's weather of the page summary and the snow
 * alert switch. Source id 1 toggles the alert and 2 shares the resort.
 */
public class ItemResortBaseDataBindingImpl extends ItemResortBaseDataBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Slot 6 is the page title include (location, flag, open state, upgrade ad) in the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_pager_resort_item_title"},
            new int[] {6},
            new int[] {de.zalvenia.R.layout.view_pager_resort_item_title});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * The title include's binding, taken from slot 6 rather than a view.
     */
    @NonNull
    private final de.zalvenia.databinding.ViewPagerResortItemTitleBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;

    public ItemResortBaseDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 are this layout's views, and 6 is the title include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemResortBaseDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the summary item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView01 = (de.zalvenia.databinding.ViewPagerResortItemTitleBinding) bindings[6];
        // Makes this binding the include's container, so rebinds the include requests go through
        // this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback33 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        // Each listener gets this binding and a source id, 1 for mCallback33 and 2 here, which
        // _internalCallbackOnClick switches on.
        mCallback34 = new de.zalvenia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask in executeBindings contains it, so the
                // views, the include setters and the click listeners are all set.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so a full refresh reaches the title views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as well, since executeBindings here runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 18 goes to setItem, 46 goes to setViewModel, and other ids return
        // false.
        boolean variableSet = true;
        // item
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.pager.Summary) variable);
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

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.pager.Summary Item) {
        // Points observation slot 0 at the new summary, so its property changes reach
        // onFieldChange with localFieldId 0; changes from the previous summary stop arriving.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 means the summary was replaced; every item mask contains it, so all four views
            // and the include's item are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.pager.ResortViewModel ViewModel) {
        // Bit 0x2 is tested only by mask 0x42. Flags 0x2 & 0x7d = 0, so this layout's own views
        // are skipped and only the include's view model is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The title include reads it; the click callbacks read mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other localFieldId is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.ui.resorts.pager.Summary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.ui.resorts.pager.Summary Item, int fieldId) {
        // BR._all means any property may have changed, so it sets 0x1, the same bit as a new
        // summary, and all four reads run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // temperatureText
        else if (fieldId == 42) {
            // temperatureText (42) sets 0x4. Flags 0x4 pass mask 0x45 but fail 0x49, 0x51 and
            // 0x61, so only the temperature text is reread and written.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rainProveText
        else if (fieldId == 28) {
            // rainProveText (28) sets 0x8, which mask 0x49 tests for the rain text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // weatherIcon
        else if (fieldId == 50) {
            // weatherIcon (50) sets 0x10, which mask 0x51 tests for the icon.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // alertActivated
        else if (fieldId == 3) {
            // alertActivated (3) sets 0x20, which mask 0x61 tests for the switch.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes made while binding set new bits and get a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the summary is null: null texts, icon id 0 and an
        // unchecked switch.
        java.lang.String itemTemperatureText = null;
        java.lang.String itemRainProveText = null;
        int itemWeatherIcon = 0;
        boolean itemAlertActivated = false;
        de.zalvenia.ui.resorts.pager.Summary item = mItem;

        // 0x7d is every flag except 0x2, the view model, which only the title include reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x45 = item 0x1 + temperatureText 0x4 + full refresh 0x40. Each of the three blocks
            // below pairs the same two shared bits with its own property bit.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.temperatureText
                        itemTemperatureText = item.getTemperatureText();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.rainProveText
                        itemRainProveText = item.getRainProveText();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.weatherIcon
                        itemWeatherIcon = item.getWeatherIcon();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.alertActivated
                        itemAlertActivated = item.isAlertActivated();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView1.setImageResource(itemWeatherIcon);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTemperatureText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRainProveText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Also puts the switch back when an offline toggle left the state unchanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemAlertActivated);
        }
        // The include gets the summary only on replacement or full refresh (0x41), not when one
        // property of the same summary changes.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView01.setItem(item);
        }
        // 0x42: the view model was replaced, or everything is being refreshed.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView01.setViewModel(mViewModel);
        }
        // Listeners are attached only on a full refresh (0x40), which the constructor's
        // invalidateAll sets, so a new view model never re-attaches them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback33);
            this.mboundView5.setOnClickListener(mCallback34);
        }
        // Runs the include's pending bindings now, after its item and view model were set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the switch's listener and 2 from the button's; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.toggleSubscribtionStatus()
                de.zalvenia.ui.resorts.pager.ResortViewModel viewModel = mViewModel;
                // A null view model at click time makes the click do nothing.
                if (viewModel != null) {
                    viewModel.toggleSubscribtionStatus();
                }
                break;
            }
            case 2: {
                // viewModel.onShareClick()
                de.zalvenia.ui.resorts.pager.ResortViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShareClick();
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
        flag 2 (0x4L): item.temperatureText
        flag 3 (0x8L): item.rainProveText
        flag 4 (0x10L): item.weatherIcon
        flag 5 (0x20L): item.alertActivated
        flag 6 (0x40L): null
    flag mapping end*/
}
