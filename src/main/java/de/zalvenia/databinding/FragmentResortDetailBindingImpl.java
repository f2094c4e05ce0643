/*
 * Concrete binding for the resort detail layout that nests a ViewToolbarBinding and forwards its
 * own CommonViewModel to it. setViewModel registers the model and marks bit 0x2, and invalidateAll
 * marks 0x4 and invalidates the toolbar too. When either bit is set, executeBindings passes the
 * model to the toolbar, then runs the toolbar's pending bindings. Lifecycle owner and
 * pending-binding checks are forwarded as well, so the outer and included bindings move together.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.BR;
import de.zalvenia.R;

public class FragmentResortDetailBindingImpl extends FragmentResortDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. Slot 1, the app bar, holds the view_toolbar include, whose binding
        // goes into slot 2. The recycler and the ad container are placed by id in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {de.zalvenia.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 3);
        sViewsWithIds.put(R.id.adContainer, 4);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentResortDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResortDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: field 0 is the included toolbar binding and field 1 is the
        // view model, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.zalvenia.databinding.ViewToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.appbar.setTag(null);
        // Makes the included toolbar binding a child of this binding.
        setContainedBinding(this.include);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which lies inside the 0x6 mask, so the next pass re-sends the model to the
     * toolbar. The toolbar is invalidated too, so its own values are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the toolbar counts as pending here, so a caller that waits on this binding
     * also waits for the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46: viewModel
        if (46 == variableId) {
            setViewModel((de.zalvenia.ui.commons.viewmodel.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation to the new model before the model is stored, and bit
     * 0x2 makes the next pass hand the model to the toolbar.
     */
    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.commons.viewmodel.CommonViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the toolbar binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((de.zalvenia.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((de.zalvenia.ui.commons.viewmodel.CommonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change sets 0x1, which lies outside the 0x6 mask. It only schedules a pass in
     * which executeBindingsOn runs the toolbar's bindings.
     */
    private boolean onChangeInclude(de.zalvenia.databinding.ViewToolbarBinding include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-model events are handled; individual property ids are ignored here.
     */
    private boolean onChangeViewModel(de.zalvenia.ui.commons.viewmodel.CommonViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.zalvenia.ui.commons.viewmodel.CommonViewModel viewModel = mViewModel;
        // Example: after invalidateAll dirtyFlags is 0x4, and after setViewModel it is 0x2. Either
        // value AND 0x6 is nonzero, so the toolbar receives the model, while 0x1 alone skips this
        // step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setViewModel(viewModel);
        }
        // Runs on every pass, so the toolbar's own pending changes are applied in the same pass.
        executeBindingsOn(include);
    }
}
