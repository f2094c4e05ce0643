/*
 * Binds an AdItem to the fullscreen ad layout by loading the item's fallback URL into the image
 * view. setItem and whole-object change notifications from the observed item set dirty bit 0x1,
 * while invalidateAll sets 0x2. executeBindings reloads the image when either bit is set.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;

public class ViewResortFullscreenAdBindingImpl extends de.zalvenia.databinding.ViewResortFullscreenAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The container has no binding expression, so it is found by its id and placed at slot 2;
        // img at slot 1 and the root at slot 0 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // param change bit set
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewResortFullscreenAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewResortFullscreenAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // Only views found by tag have their tag cleared; the container, found by id, is left as
        // it is.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 & 0x3 is non-zero, so a full refresh also reloads the image.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.pager.AdItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.pager.AdItem Item) {
        // Observes the new item at slot 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.zalvenia.ui.resorts.pager.AdItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.zalvenia.ui.resorts.pager.AdItem Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification naming a single property returns false and does not reload the image; the
        // item must announce a whole-object change or be set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.resorts.pager.AdItem item = mItem;
        java.lang.String itemFallbackUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.fallbackUrl
                    itemFallbackUrl = item.getFallbackUrl();
                }
        }
        // The URL is null when no item is set, and setFitCenterImageUrl receives it unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            de.zalvenia.util.binding.BindingUtils.setFitCenterImageUrl(this.img, itemFallbackUrl);
        }
    }
}
