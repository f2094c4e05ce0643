/*
 * Connects the views of item_addresort_nearby_empty to its binding and keeps the update cycle
 * minimal, because the layout binds no data. The constructor sets one dirty bit, and the first
 * executeBindings clears it. From then on, hasPendingBindings is false until invalidateAll is
 * called again.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.R;

public class ItemAddresortNearbyEmptyBindingImpl extends ItemAddresortNearbyEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is the root, which is why
        // mapBindings is asked for five entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mountain, 1);
        sViewsWithIds.put(R.id.circle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtext, 4);
    }


    public ItemAddresortNearbyEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddresortNearbyEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. Indexes 2, 1, 4 and 3 go to circle, mountain, subtext and title, in
        // the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit. executeBindings clears it without touching any view.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and value, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the bit is all a refresh does.
            mDirtyFlags = 0;
        }
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
