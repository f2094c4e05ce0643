/*
 * Keeps the resorts pager toolbar in step with a ResortsPagerViewModel. setViewModel and the view
 * model's property changes only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and updates just the affected views: title, subtitle,
 * new-message count with its visibility, and click listeners. Four reusable listener objects wrap
 * the current view model for the previous-page, next-page, reload and inbox buttons; they are
 * refreshed when bit 0 or the full-rebind bit is set. One callback with id 1 is attached only on
 * full rebinds and forwards to onBackClick.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewResortsToolbarBindingImpl extends ViewResortsToolbarBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnOpenInboxClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnReloadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnNextPageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPrevPageClickAndroidViewViewOnClickListener;

    public ViewResortsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine binding slots: slot 0 is the root LinearLayout and slots 1 to 8 are its bound
        // children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewResortsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root after each child's tag has been cleared.
        setRootTag(root);
        // listeners
        mCallback32 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback32 is set, because the first pass attaches it to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is part of every mask in executeBindings (0x1f, 0x11, 0x13, 0x15,
                // 0x19, 0x10), so a full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 46 is the variable id for viewModel; any other id returns false.
        if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.pager.ResortsPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.zalvenia.ui.resorts.pager.ResortsPagerViewModel ViewModel) {
        // Moves slot 0's registration to the new view model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone matches every mask below, so the title, subtitle, count and all four
            // listeners are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((de.zalvenia.ui.resorts.pager.ResortsPagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.pager.ResortsPagerViewModel ViewModel, int fieldId) {
        // fieldId 0, meaning all properties, sets bit 0. 44 sets the title bit, 41 the subtitle
        // bit and 25 the message-count bit, as in the flag map below. Other ids return false.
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
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set by changes during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        java.lang.CharSequence viewModelTitle = null;
        java.lang.String viewModelNumOfNewMessages = null;
        boolean viewModelNumOfNewMessagesAndroidStringIsNotNull = false;
        android.view.View.OnClickListener viewModelOnOpenInboxClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnReloadClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnNextPageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPrevPageClickAndroidViewViewOnClickListener = null;
        de.zalvenia.ui.resorts.pager.ResortsPagerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 is viewModel or full rebind. The wrappers depend only on which view model is
            // set, so title, subtitle or count changes leave them alone.
            if ((dirtyFlags & 0x11L) != 0) {

                // Each wrapper is created once; setValue then stores the current view model and
                // returns the wrapper. With a null view model these locals stay null.
                if (viewModel != null) {
                    // read viewModel.onOpenInboxClick(android.view.View)
                    viewModelOnOpenInboxClickAndroidViewViewOnClickListener = (((mViewModelOnOpenInboxClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenInboxClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOpenInboxClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.onReloadClick(android.view.View)
                    viewModelOnReloadClickAndroidViewViewOnClickListener = (((mViewModelOnReloadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnReloadClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.onNextPageClick(android.view.View)
                    viewModelOnNextPageClickAndroidViewViewOnClickListener = (((mViewModelOnNextPageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextPageClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnNextPageClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.onPrevPageClick(android.view.View)
                    viewModelOnPrevPageClickAndroidViewViewOnClickListener = (((mViewModelOnPrevPageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPrevPageClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPrevPageClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0x19 means viewModel, count or full rebind. Example: fieldId 25 sets 0x8. 0x8 & 0x19
            // is nonzero, so the count is reread. 0x8 & 0x13 and 0x8 & 0x15 are zero, so title and
            // subtitle are not touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numOfNewMessages
                        viewModelNumOfNewMessages = viewModel.getNumOfNewMessages();
                    }


                    // read viewModel.numOfNewMessages != null
                    viewModelNumOfNewMessagesAndroidStringIsNotNull = (viewModelNumOfNewMessages) != (null);
            }
            // 0x13 means viewModel, title or full rebind.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // 0x15 means viewModel, subtitle or full rebind.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
            }
        }
        // The back callback reads mViewModel at click time, so it is only attached on full
        // rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
        }
        // When there is no view model these listeners are null, so the four buttons lose their
        // click handlers.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnPrevPageClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnNextPageClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnReloadClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnOpenInboxClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitle);
        }
        // The visibility flag is true for any non-null count, including an empty string.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNumOfNewMessages);
            de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.mboundView8, viewModelNumOfNewMessagesAndroidStringIsNotNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.zalvenia.ui.resorts.pager.ResortsPagerViewModel viewModel = mViewModel;
        // second argument of viewModel.onBackClick(android.view.View,boolean)
        boolean viewModelOnBackClickViewModelBoolean = false;



        // The view model is read once into a local; with none set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {








            // The second argument is always false here.
            viewModel.onBackClick(callbackArg_0, viewModelOnBackClickViewModelBoolean);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to call on click, set through setValue from executeBindings.
         */
        private de.zalvenia.ui.resorts.pager.ResortsPagerViewModel value;
        public OnClickListenerImpl setValue(de.zalvenia.ui.resorts.pager.ResortsPagerViewModel value) {
            this.value = value;
            // Returning null for a null value means the button gets no listener at all, rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only attaches this after setValue was given a non-null view model.
            this.value.onOpenInboxClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView6 to onReloadClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.zalvenia.ui.resorts.pager.ResortsPagerViewModel value;
        public OnClickListenerImpl1 setValue(de.zalvenia.ui.resorts.pager.ResortsPagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReloadClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView4 to onNextPageClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private de.zalvenia.ui.resorts.pager.ResortsPagerViewModel value;
        public OnClickListenerImpl2 setValue(de.zalvenia.ui.resorts.pager.ResortsPagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextPageClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView2 to onPrevPageClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private de.zalvenia.ui.resorts.pager.ResortsPagerViewModel value;
        public OnClickListenerImpl3 setValue(de.zalvenia.ui.resorts.pager.ResortsPagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrevPageClick(arg0); 
        }
    }
    // callback vars
    private final de.zalvenia.generated.callback.OnClickListener mCallback32;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.numOfNewMessages
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
