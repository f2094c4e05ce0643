/*
 * Concrete web view screen binding. It fills the base class fields from a three-slot mapping of
 * the layout, accepts the view model under id 46, and in executeBindings copies the model's title
 * into the toolbar whenever the model flag or a full rebind is pending. Flags live in one long
 * guarded by this object's lock, so setters and the rebind pass see a consistent value.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;
import de.zalvenia.ui.commons.viewmodel.WebviewActivityViewModel;

/**
 * Binds the view model's title to the toolbar. The view model is a plain object, so the title is
 * read when the view model is set, not observed.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view is mapped by id, into slot 2; the toolbar, which carries the title
        // expression, fills slot 1 by its binding tag, and the root is slot 0.
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind flag; executeBindings tests it together with the view
                // model flag.
                mDirtyFlags = 0x2L;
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
        // 46 is the viewModel id. Any other id returns false.
        if (46 == variableId) {
            setViewModel((WebviewActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebviewActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so a setViewModel arriving during this
            // pass sets a fresh flag and causes another rebind.
            mDirtyFlags = 0;
        }
        WebviewActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // A null model leaves the title null, which clears the toolbar title.
        if ((dirtyFlags & 0x3L) != 0) {

                if ((viewModel) != (null)) {
                        // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // read and set; flags of 0 skip both blocks and leave the toolbar untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolBar.setTitle(viewModelTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
