/*
 * Binds an image tile to an ImageItem and a view model. The setters record which input changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * pushes the item's image URL into the ImageView. The view model is observed through local field
 * slot 0, so its property changes also set a bit. One click listener, created in the constructor,
 * forwards taps to _internalCallbackOnClick, which reads the item and view model at tap time, not
 * at bind time.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOverviewImageBindingImpl extends ItemOverviewImageBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final de.zalvenia.ui.commons.widgets.RelativeSizeViewport viewport;
    @NonNull
    private final android.widget.ImageView imageView;

    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemOverviewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects two binding views in the inflated tree: index 0 is the viewport root and index 1
        // is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOverviewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which setViewModel registers and onFieldChange
        // handles.
        super(bindingComponent, root, 1
            );
        this.viewport = (de.zalvenia.ui.commons.widgets.RelativeSizeViewport) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view does not keep a binding
        // marker.
        this.viewport.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a full refresh replaces any pending item or view
                // model bits. Bit 0x4 makes executeBindings attach the click listener and load the
                // image.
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
        // Id 18 routes to the item setter and id 46 to the view model setter. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.overview.ImageItem) variable);
        }
        else if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.overview.OverViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.overview.ImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.overview.OverViewViewModel ViewModel) {
        // Moves observation in slot 0 from the previous view model to this one, so its later
        // property changes reach onFieldChange.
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
                return onChangeViewModel((de.zalvenia.ui.resorts.overview.OverViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.overview.OverViewViewModel ViewModel, int fieldId) {
        // Id 0 is data binding's id for all properties, so any notification marks bit 0x1 and
        // returns true. Other ids return false, which means no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter called while the views are updating
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.overview.ImageItem item = mItem;
        de.zalvenia.ui.resorts.overview.OverViewViewModel viewModel = mViewModel;

        java.lang.String itemImageUrl = null;
        // Mask 0x6 covers an item change (0x2) and a full refresh (0x4). Example: after setItem
        // only, 0x2 & 0x6 is nonzero, so the URL is read. A null item leaves the URL null, and
        // null is still passed to setImageUrl.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }


        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-refresh bit attaches the listener, because the same clickCallback
            // instance lasts for the binding's lifetime.
            this.imageView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            de.zalvenia.util.binding.BindingUtils.setImageUrl(this.imageView, itemImageUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.zalvenia.ui.resorts.overview.ImageItem item = mItem;
        de.zalvenia.ui.resorts.overview.OverViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before a view model is set does nothing. The item may still be null and is passed
        // on as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onImageClick(item);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
