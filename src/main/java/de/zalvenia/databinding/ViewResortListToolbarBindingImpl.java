/*
 * Keeps the resort-list toolbar in step with a ResortsListPagerViewModel. The binding caches the
 * child views and registers on the view model. setViewModel and property changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the title and the new-message count, and writes only the views whose bits were set. Three click
 * callbacks with source ids 1 to 3 go through _internalCallbackOnClick to onOpenInbox,
 * onShowSettings and onEdit; they are attached only when the full-rebind bit is set.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewResortListToolbarBindingImpl extends ViewResortListToolbarBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;

    public ViewResortListToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 5-slot array indexed by the binding position
        // of each view. No included layouts or extra id'd views are mapped, since both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewResortListToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the toolbar and slot 1 the mailbox button. The 1 reserves one observable slot,
        // index 0, used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Each bound view's tag is cleared once it has been mapped; setRootTag then stores this
        // binding on the root view.
        this.btnMailbox.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new de.zalvenia.generated.callback.OnClickListener(this, 2);
        mCallback11 = new de.zalvenia.generated.callback.OnClickListener(this, 3);
        mCallback9 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the listeners. It must come after the
        // callbacks are created, because executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits with the full-rebind bit. Every mask in
                // executeBindings (0xf, 0xd, 0xb, 0x8) includes bit 3, so all views are refreshed.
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
        // 46 is the variable id for viewModel. Any other id is ignored and reported as not set.
        if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.list.ResortsListPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.zalvenia.ui.resorts.list.ResortsListPagerViewModel ViewModel) {
        // Moves slot 0's registration to the new view model, so its property changes now reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 appears in both 0xd and 0xb, so the next pass rereads both the title and the
            // message count.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 46 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered; any other localFieldId returns false.
                return onChangeViewModel((de.zalvenia.ui.resorts.list.ResortsListPagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.list.ResortsListPagerViewModel ViewModel, int fieldId) {
        // fieldId 0, meaning all properties, sets bit 0. 44 sets bit 1 (title) and 25 sets bit 2
        // (message count), as in the flag map below. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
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
            // The bits are copied and cleared under the lock. Bits set by changes during this pass
            // are therefore kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumOfNewMessages = null;
        boolean viewModelNumOfNewMessagesAndroidStringIsNotNull = false;
        java.lang.CharSequence viewModelTitle = null;
        de.zalvenia.ui.resorts.list.ResortsListPagerViewModel viewModel = mViewModel;

        // 0xf covers bits 0 to 3; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means viewModel, message count or full rebind. Example: fieldId 25 sets 0x4. 0x4
            // & 0xd is nonzero, so the count is read and its text and visibility are updated. 0x4
            // & 0xb is zero, so the title is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model the count stays null, so the badge text is set to null
                // and the visibility flag is false.
                if (viewModel != null) {
                    // read viewModel.numOfNewMessages
                    viewModelNumOfNewMessages = viewModel.getNumOfNewMessages();
                }


                // read viewModel.numOfNewMessages != null
                viewModelNumOfNewMessagesAndroidStringIsNotNull = (viewModelNumOfNewMessages) != (null);
            }
            // 0xb means viewModel, title or full rebind.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        // The callbacks read mViewModel at click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnMailbox.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumOfNewMessages);
            // The visibility flag is true for any non-null count, including an empty string.
            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.mboundView2, viewModelNumOfNewMessagesAndroidStringIsNotNull);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.toolBar.setTitle(viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.zalvenia.ui.resorts.list.ResortsListPagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, and each case checks it for null, so a click with
        // no view model does nothing. The source ids match those given in the constructor.
        switch(sourceId) {
            case 2: {
                // viewModel.onShowSettings()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowSettings();
                }
                break;
            }
            case 3: {
                // viewModel.onEdit()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEdit();
                }
                break;
            }
            case 1: {
                // viewModel.onOpenInbox()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenInbox();
                }
                break;
            }
        }
    }
    // callback vars
    private final de.zalvenia.generated.callback.OnClickListener mCallback10;
    private final de.zalvenia.generated.callback.OnClickListener mCallback11;
    private final de.zalvenia.generated.callback.OnClickListener mCallback9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.numOfNewMessages
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
