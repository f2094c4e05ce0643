/*
 * Binds the distance filter's radio group to a NearbyResortsViewModel in both directions. From
 * model to view, executeBindings copies the getDistance(0..3) texts into the four buttons and
 * getCheckedDistanceId into the group whenever the model is set or reports field 0. From view to
 * model, an InverseBindingListener that is attached on the first full pass writes the group's
 * checked id back through setCheckedDistanceId. mDirtyFlags holds bit 0x1 for model changes and
 * 0x2 for a full invalidation, and is read and cleared under the object lock.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.zalvenia.ui.selectresorts.NearbyResortsViewModel;

public class ViewDistanceFilterBindingImpl extends ViewDistanceFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioGroup mboundView1;

    public ViewDistanceFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: the root layout, the radio group and four buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDistanceFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for the view model. The buttons come from tags 3, 4,
        // 5 and 2, matching the parameters distance10, distance20, distance30 and distance5.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[2]
            );
        this.distance10.setTag(null);
        this.distance20.setTag(null);
        this.distance30.setTag(null);
        this.distance5.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass then runs with bit 0x2 set, and that pass also installs the
        // checked-change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within mask 0x3, so a full invalidation refreshes the texts and
                // checked id as well as running the listener setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setViewModel((NearbyResortsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NearbyResortsViewModel ViewModel) {
        // Moves the listener in slot 0 to the new model so that its notifications reach
        // onFieldChange.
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
                return onChangeViewModel((NearbyResortsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NearbyResortsViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-object notification, is acted on. Any other field returns false
        // and leaves the views unchanged, so new texts or a new checked id need field 0 or a fresh
        // setViewModel.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock so that changes arriving during
            // binding are kept for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelCheckedId = 0;
        NearbyResortsViewModel.Distance viewModelGetDistance3 = null;
        NearbyResortsViewModel.Distance viewModelGetDistance1 = null;
        NearbyResortsViewModel.Distance viewModelGetDistance2 = null;
        java.lang.String viewModelGetDistance1Text = null;
        java.lang.String viewModelGetDistance3Text = null;
        java.lang.String viewModelGetDistance2Text = null;
        java.lang.String viewModelGetDistance0Text = null;
        NearbyResortsViewModel.Distance viewModelGetDistance0 = null;
        NearbyResortsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every text stays null and the checked id stays 0.
                if (viewModel != null) {
                    // read viewModel.getDistance(1)
                    viewModelGetDistance1 = viewModel.getDistance(1);
                    // read viewModel.getDistance(2)
                    viewModelGetDistance2 = viewModel.getDistance(2);
                    // read viewModel.getDistance(0)
                    viewModelGetDistance0 = viewModel.getDistance(0);
                    // read viewModel.checkedDistanceId
                    viewModelCheckedId = viewModel.getCheckedDistanceId();
                    // read viewModel.getDistance(3)
                    viewModelGetDistance3 = viewModel.getDistance(3);
                }


                // read viewModel.getDistance(1).text
                viewModelGetDistance1Text = (viewModelGetDistance1) == null ? null : viewModelGetDistance1.text;


                // read viewModel.getDistance(2).text
                viewModelGetDistance2Text = (viewModelGetDistance2) == null ? null : viewModelGetDistance2.text;


                // read viewModel.getDistance(0).text
                viewModelGetDistance0Text = (viewModelGetDistance0) == null ? null : viewModelGetDistance0.text;


                // read viewModel.getDistance(3).text
                viewModelGetDistance3Text = (viewModelGetDistance3) == null ? null : viewModelGetDistance3.text;
        }

            if ((dirtyFlags & 0x3L) != 0) {
                // Button order differs from index order: distance5 shows getDistance(0),
                // distance10 shows index 1, distance20 index 2 and distance30 index 3. A null
                // Distance leaves its button's text null.
                TextViewBindingAdapter.setText(this.distance10, viewModelGetDistance1Text);
                TextViewBindingAdapter.setText(this.distance20, viewModelGetDistance2Text);
                TextViewBindingAdapter.setText(this.distance30, viewModelGetDistance3Text);
                TextViewBindingAdapter.setText(this.distance5, viewModelGetDistance0Text);
                // Pushes the model's checked id into the group on every model change or full
                // invalidation.
                RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, viewModelCheckedId);
            }
            if ((dirtyFlags & 0x2L) != 0) {
                // setClipToOutline exists only from API 21, so older devices skip this call.
                if (getBuildSdkInt() >= 21) {
                    this.mboundView1.setClipToOutline(true);
                }
                // Attaches only the inverse listener, with no plain checked-change listener, so
                // the user's selections flow back to the model.
                RadioGroupBindingAdapter.setListeners(this.mboundView1, (RadioGroup.OnCheckedChangeListener)null, mboundView1androidCheckedButtonAttrChanged);
            }
    }
    /**
     * This field is initialised before the constructor body runs, so the listener already exists
     * when invalidateAll schedules the pass that installs it.
     */
    private InverseBindingListener mboundView1androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedDistanceId
            int callbackArg_0 = mboundView1.getCheckedRadioButtonId();
            // localize variables for thread safety
            NearbyResortsViewModel viewModel = mViewModel;

            // Without a model, the selection is kept only in the radio group itself.
            if (viewModel != null) {
                viewModel.setCheckedDistanceId(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
