/*
 * Binds one inbox message row. An InboxMessageItem's image URL, title and date go into an image
 * view and two text views, an unread item gets a light blue circle as the background of a marker
 * view, and a click on the row is forwarded to the item. Setters and change callbacks only OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one locked step. It writes the views only when bit 0x2 (item set) or bit
 * 0x4 (full invalidation) is among them. The view model is stored, but no binding step reads it.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class ItemInboxMessageBindingImpl extends ItemInboxMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private OnClickListenerImpl mItemOnClickListener;

    public ItemInboxMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the root at index 0 and the tagged child views
        // at indexes 1 through 4. No includes or id-only views are declared, so both static tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInboxMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field slot, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root is tagged with this binding after the child tags are cleared, and invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 alone is enough for executeBindings,
                // because its test mask 0x6 includes it.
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
        // 18 and 46 are the only variable ids this layout accepts. Any other id returns false,
        // which tells the caller the variable does not belong to this binding.
        if (18 == variableId) {
            setItem((de.zalvenia.ui.inbox.InboxMessageItem) variable);
        } else if (46 == variableId) {
            setViewModel((de.zalvenia.ui.inbox.InboxViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.inbox.InboxMessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed, so the next executeBindings passes its 0x6 test
            // and rewrites every view from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.inbox.InboxViewModel ViewModel) {
        // Only the field is updated: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((de.zalvenia.ui.inbox.InboxViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.inbox.InboxViewModel ViewModel, int fieldId) {
        // Only a change notification for all properties (BR._all) counts. The bit it sets, 0x1,
        // lies outside the 0x6 mask, so it leads to no view update.
        if (fieldId == de.zalvenia.BR._all) {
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
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        de.zalvenia.ui.inbox.InboxMessageItem item = mItem;
        // item.readed
        boolean itemReaded = false;
        // item.getDate()
        java.lang.String itemGetDate = null;
        // item.getImageUrl()
        java.lang.String itemGetImageUrl = null;
        // item.getTitle()
        java.lang.String itemGetTitle = null;
        // !item.readed ? circle_light_blue : null
        android.graphics.drawable.Drawable itemReadedBackground = null;
        OnClickListenerImpl itemOnClickListener = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the row binds.
        // Flags of 0x1 alone give 0, and everything is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item every value keeps its default: null texts and image URL and no
                // click listener. itemReaded stays false, so the light blue circle still shows.
                if (item != null) {
                    // read item.getImageUrl()
                    itemGetImageUrl = item.getImageUrl();
                    // read item.getDate()
                    itemGetDate = item.getDate();
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                    // read item.readed
                    itemReaded = item.isReaded();
                    // One listener instance is created lazily and reused across rebinds; setValue
                    // points it at the current item.
                    itemOnClickListener = (((mItemOnClickListener == null) ? (mItemOnClickListener = new OnClickListenerImpl()) : mItemOnClickListener).setValue(item));
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (!itemReaded) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // unread messages get a light blue dot
                itemReadedBackground = (!itemReaded) ? AppCompatResources.getDrawable(mboundView1.getContext(), de.zalvenia.R.drawable.circle_light_blue) : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener, which is what a null item produces, removes any click handler left
            // from a previous item.
            this.mboundView0.setOnClickListener(itemOnClickListener);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemReadedBackground);
            de.zalvenia.util.binding.BindingUtils.setImageUrl(this.mboundView2, itemGetImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetDate);
        }
    }

    /**
     * Forwards each click to the item it was last given. setValue returns null for a null item, so
     * the caller attaches no listener rather than one holding null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.zalvenia.ui.inbox.InboxMessageItem value;
        public OnClickListenerImpl setValue(de.zalvenia.ui.inbox.InboxMessageItem value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
