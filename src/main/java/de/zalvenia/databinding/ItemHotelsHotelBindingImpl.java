/*
 * Fills one hotel row from a HotelItem. setItem and setViewModel set dirty bits and request a
 * rebind, and executeBindings then copies the image URL, name, type, rating, country symbol and
 * city name into the row's views. The root layout carries a click listener that calls back into
 * this binding, and the binding forwards the current item to the view model. The view model is
 * registered as observable slot 0, so its changes arrive through onFieldChange. The dirty bits are
 * 0x1 for the view model, 0x2 for the item and 0x4 for a full refresh.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHotelsHotelBindingImpl extends ItemHotelsHotelBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemHotelsHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root, 1 the picture, 2 the name, 3 the type, 4 the rating
        // bar and 5 the city.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotelsHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.hotelPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone drives both branches of executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 46 go to setItem and setViewModel; any other id returns false.
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.hotels.HotelItem) variable);
        }
        else if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.hotels.HotelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.zalvenia.ui.resorts.hotels.HotelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.hotels.HotelsViewModel ViewModel) {
        // Registers the view model under local id 0, so its change notifications reach
        // onFieldChange.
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
        // Local id 0 is the only slot registered, the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((de.zalvenia.ui.resorts.hotels.HotelsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.hotels.HotelsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1 and reports a change. Because executeBindings checks only
            // the masks 0x6 and 0x4, a flag value of just 0x1 rewrites no view.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock keeps the bits set by concurrent
            // setters for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.hotels.HotelItem item = mItem;
        de.zalvenia.ui.resorts.hotels.HotelsViewModel viewModel = mViewModel;
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemType = null;
        int itemCountrySymbol = 0;
        int itemRating = 0;
        java.lang.String itemCityName = null;

        // Example: after setItem the flags are 0x2, so all six values are pushed. After only
        // setViewModel they are 0x1, and 0x1 & 0x6 is 0, so nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.countrySymbol
                    itemCountrySymbol = item.getCountrySymbol();
                    // read item.rating
                    itemRating = item.getRating();
                    // read item.cityName
                    itemCityName = item.getCityName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            de.zalvenia.util.binding.BindingUtils.setImageUrl(this.hotelPicture, itemImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemType);
            // The int rating widens to the float the rating bar takes; a null item writes 0.
            RatingBarBindingAdapter.setRating(this.mboundView4, itemRating);
            de.zalvenia.util.binding.BindingUtils.setDrawableLeft(this.mboundView5, itemCountrySymbol);
            TextViewBindingAdapter.setText(this.mboundView5, itemCityName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because mCallback22 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    /**
     * Reads mItem and mViewModel at tap time, so a tap uses the latest setter values rather than
     * those of the last pass. sourceId is not checked here. A null view model turns the tap into a
     * no-op, while a null item is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.zalvenia.ui.resorts.hotels.HotelItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.zalvenia.ui.resorts.hotels.HotelsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onHotelClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
