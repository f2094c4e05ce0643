/*
 * Pushes a slope-state row item and a display mode into a table row that holds a title, an icon, a
 * progress bar and a value text. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * rewrites only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the mode and 0x4 a
 * full refresh. Changes made inside an item are not observed, so the row refreshes only when
 * setItem, setMode or invalidateAll is called.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewOverviewSlopestateRowBindingImpl extends de.zalvenia.databinding.ViewOverviewSlopestateRowBinding {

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
    private final android.widget.TableRow mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final de.zalvenia.ui.commons.widgets.SimpleProgress mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // param change bit set
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOverviewSlopestateRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, at slots 0 to 4, are pulled from the tagged layout; there are no included
        // layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewOverviewSlopestateRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        // Each tag is cleared after mapping, since it was needed only to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.zalvenia.ui.commons.widgets.SimpleProgress) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, because 0x4 alone already makes every
            // section of executeBindings run (0x4 & 0x5 and 0x4 & 0x7 are both non-zero).
            mDirtyFlags = 0x4L;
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
        // Only ids 18 (item) and 24 (mode) are accepted; any other id returns false, so the caller
        // learns this layout has no such variable.
        if (18 == variableId) {
            setItem((de.zalvenia.ui.resorts.overview.SlopeStateRowItem) variable);
        } else if (24 == variableId) {
            setMode((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.zalvenia.ui.resorts.overview.SlopeStateRowItem Item) {
        // The field is written before the dirty bit is set, so a rebind that runs right after sees
        // the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setMode(@Nullable java.lang.Integer Mode) {
        this.mMode = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use, so a bit set by
        // another thread after this point survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemTitle = null;
        int itemIcon = 0;
        boolean itemVisible = false;
        boolean itemValueAvailable = false;
        de.zalvenia.ui.resorts.overview.SlopeStateRowItem item = mItem;
        de.zalvenia.ui.resorts.overview.ProgressValue itemSelectedViewValue = null;
        java.lang.Integer mode1 = mMode;
        boolean itemSelectedViewValueEmpty = false;
        java.lang.CharSequence itemSelectedViewValueValue = null;
        float itemSelectedViewValueProgress = 0f;
        int modeSafeUnbox = 0;

        // 0x5 covers a new item or a full refresh; a mode-only change (0x2) skips this block and
        // leaves visibility, title and icon untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.visible
                    itemVisible = item.isVisible();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // Mode changes also reach this block because the shown value depends on both item and
        // mode; for example, setMode(2) sets 0x2, 0x2 & 0x7 = 2, and item.getValue(2) is read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mode1)
                modeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mode1);

                if (item != null) {
                    // read item.getValue(modeSafeUnbox)
                    itemSelectedViewValue = item.getValue(modeSafeUnbox);
                }


                if (itemSelectedViewValue != null) {
                    // read itemSelectedViewValue.empty
                    itemSelectedViewValueEmpty = itemSelectedViewValue.isEmpty();
                    // read itemSelectedViewValue.value
                    itemSelectedViewValueValue = itemSelectedViewValue.getValue();
                    // read itemSelectedViewValue.progress
                    itemSelectedViewValueProgress = itemSelectedViewValue.getProgress();
                }


                // read !itemSelectedViewValueEmpty
                itemValueAvailable = !itemSelectedViewValueEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            de.zalvenia.util.binding.BindingUtils.setVisibility(this.mboundView0, itemVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView2.setImageResource(itemIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The selected state goes on the same title view whose text was set above, but under
            // the wider 0x7 mask, so a mode change updates it without rewriting the text.
            de.zalvenia.util.binding.BindingUtils.setSelected(this.mboundView1, itemValueAvailable);
            this.mboundView3.setProgress(itemSelectedViewValueProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSelectedViewValueValue);
        }
    }
}
