/*
 * Binds the webcams row. It has an image banner that loads from the item's URL and calls
 * onWebCamBannerClicked on the view model when tapped, plus a viewport with fixed start and end
 * margins, a RecyclerView, and a page indicator that follows the item's selected page. The WebCams
 * item is observed, so its property changes set dirty bits through onChangeItem. The
 * ResortViewModel is only read when the banner is clicked. Every setter and callback meets in the
 * mDirtyFlags word, which executeBindings reads and clears to decide which views to update.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;

public class ItemResortWebcamsBindingImpl extends ItemResortWebcamsBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rcv has no binding tag, so mapBindings finds it by this id and stores it at index 4.
        sViewsWithIds.put(R.id.rcv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final de.zalvenia.ui.commons.widgets.RelativeSizeViewport mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemResortWebcamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views: root at 0, image at 1, viewport at 2, page indicator at 3 and
        // RecyclerView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemResortWebcamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field slot, which setItem uses to watch the WebCams item.
        super(bindingComponent, root, 1
            , (de.zalvenia.ui.commons.widgets.PageIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.zalvenia.ui.commons.widgets.RelativeSizeViewport) bindings[2];
        this.mboundView2.setTag(null);
        this.pageIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit in this class, one position above the item, view model
                // and selected-page bits.
                mDirtyFlags = 0x8L;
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
        // Id 18 routes to setItem and id 46 to setViewModel. Any other id returns false.
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.pager.WebCams) variable);
        }
        else if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.pager.ResortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.pager.WebCams Item) {
        // Moves the observer in slot 0 from the old item to the new one, so property changes on
        // the new item reach onFieldChange with localFieldId 0. A null item just ends the
        // observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.pager.ResortViewModel ViewModel) {
        // No bind expression tests bit 0x2, so a new view model updates no view. It is used only
        // when the banner is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other localFieldId falls through
                // and returns false.
                return onChangeItem((de.zalvenia.ui.resorts.pager.WebCams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.ui.resorts.pager.WebCams Item, int fieldId) {
        // BR._all means any property may have changed, so the whole item bit 0x1 is set. That also
        // refreshes the image URL and the page.
        if (fieldId == de.zalvenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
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
        // Copying and clearing the flags under the lock keeps any bit set by another thread during
        // this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.pager.WebCams Item = mItem;
        de.zalvenia.ui.resorts.pager.ResortViewModel ViewModel = mViewModel;
        java.lang.String itemImageUrl = null;
        int itemSelectedPage = 0;

        // 0xd is 0x1 | 0x4 | 0x8: a new item, a selected-page change or an invalidate. For
        // example, a dirty word of 0x4 enters here but fails the 0x9 test, so itemImageUrl stays
        // null while the selected page is read.
        if ((dirtyFlags & 0xdL) != 0) {



                // The URL is read only when the item bit or the invalidate bit is set, matching
                // the 0x9 mask used to apply it below.
                if ((dirtyFlags & 0x9L) != 0 && Item != null) {
                    // read item.imageUrl
                    itemImageUrl = Item.getImageUrl();
                }
                // With a null item the page stays 0 and the indicator is moved to position 0.
                if (Item != null) {
                    // read item.selectedPage
                    itemSelectedPage = Item.getSelectedPage();
                }
        }
        // The click listener and margins depend on no variable, so they are applied only on
        // invalidate, normally the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            de.zalvenia.ui.binding.ViewMarginBindingAdapters.setMarginEnd(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.margin_webcams));
            de.zalvenia.ui.binding.ViewMarginBindingAdapters.setMarginStart(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.margin_webcams));
        }
        // Skipped for a pure selected-page change, so the image is not loaded again. With a null
        // item the URL passed is null.
        if ((dirtyFlags & 0x9L) != 0) {

            de.zalvenia.util.binding.BindingUtils.setFitCenterImageUrl(this.mboundView1, itemImageUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.pageIndicator.setSelectedPosition(itemSelectedPage);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel
        de.zalvenia.ui.resorts.pager.ResortViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Read at click time, so the view model set most recently is used even though setting it
        // caused no rebind.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.onWebCamBannerClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.selectedPage
        flag 3 (0x8L): null
    flag mapping end*/
}
