/*
 * Concrete splash dialog binding. Unlike the web view binding, it registers the splash view model
 * as an observed field, so a change notification for loadingText or for the whole model raises a
 * dirty flag and the text view is refreshed on the next rebind. Flags: 0x1 for a new or wholly
 * changed model, 0x2 for the loading text, 0x4 for a full rebind; executeBindings reacts to any of
 * them the same way.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.BR;
import de.zalvenia.R;

/**
 * Shows the view model's step counter in the loading text. The snowflake has no expression; the
 * view model animates it.
 */
public class DialogSplashBindingImpl extends DialogSplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The snowflake has an id but no expression, so it gets only slot 2 for the base class
        // field.
        sViewsWithIds.put(R.id.snowFlake, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the loading text at 1 through its binding tag, the snowflake
        // at 2 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.loadingText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full rebind flag is set; executeBindings still reads the text because
                // it tests all three bits.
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
        // viewModel
        if (46 == variableId) {
            setViewModel((de.zalvenia.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.splash.SplashViewModel ViewModel) {
        // Moves the slot 0 listener from the previous model to this one, so only the current
        // model's notifications reach onFieldChange; a null model just drops the listener.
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
                return onChangeViewModel((de.zalvenia.ui.splash.SplashViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Decides whether a reported change needs a rebind; returning true lets the base class
     * schedule one.
     */
    private boolean onChangeViewModel(de.zalvenia.ui.splash.SplashViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loadingText
        else if (fieldId == 22) {
            // Example: the model notifies id 22, the flags become 0x2, and 0x2 & 0x7 is nonzero,
            // so the text is read again and set.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so a notification arriving mid-pass schedules another rebind
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoadingText = null;
        de.zalvenia.ui.splash.SplashViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingText
                    viewModelLoadingText = viewModel.getLoadingText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model sets null text, clearing the view; the adapter skips the call when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingText, viewModelLoadingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loadingText
        flag 2 (0x4L): null
    flag mapping end*/
}
