/*
 * Binds a three-view loading-indicator layout (the LoadingIndicatorView root, a message TextView
 * and an ImageButton) to one LoadingIndicatorViewModel. setVm registers the model and marks it
 * dirty, and each property notification from the model passes through onFieldChange and onChangeVm
 * to set one bit in mDirtyFlags. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The bits are 0x1 for the model reference, 0x2 for error,
 * 0x4 for visible, 0x8 for message and 0x10 for a full invalidate. Instances come from the static
 * inflate and bind factories, which check the root view's tag first.
 */
package io.welsabex.framework.loadingindicator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.welsabex.framework.loadingindicator.BR;
import io.welsabex.framework.loadingindicator.LoadingIndicatorView;

public class LayoutLoadingIndicatorBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  /**
   * Starts with every bit set; the constructor then replaces this through invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LoadingIndicatorView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageButton mboundView2;
  public LayoutLoadingIndicatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observable slot, local field id 0, which holds the view model.
    super(bindingComponent, root, 1);
    // Collects the three tagged views in index order; the setTag(null) calls below clear the tags
    // that were used to find them.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (LoadingIndicatorView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x10 alone is enough, because every mask tested in executeBindings includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean a change has not yet been applied by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows the variable was not consumed.
    if (BR.vm == variableId) {
      setVm((io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel Vm) {
    // Moves the slot 0 change listener to the new model, so its notifications reach onFieldChange.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // 0x1 refreshes every view, because each mask in executeBindings includes it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Nullable
  public io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel getVm() {
    return mVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel Vm, int fieldId) {
    // An unknown field id returns false, so no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.error) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.visible) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.message) {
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
      // Taking and clearing the flags under the lock means a change that arrives during binding
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmMessage = null;
    android.view.View.OnClickListener vmOnClickAndroidViewViewOnClickListener = null;
    boolean safeUnboxVmVisible = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsError = false;
    boolean vmIsError = false;
    boolean showAnimation = false;
    android.view.animation.Animation androidxDatabindingViewDataBindingSafeUnboxVmIsErrorLoadAnimationBindingUtilsAsyncAndroidxDatabindingViewDataBindingSafeUnboxVmIsError = null;
    int colorFromResourceVmIsErrorMboundView0AndroidColorRedMboundView0AndroidColorAzure = 0;
    // The model is read once, so every view in this pass sees the same instance. With a null model
    // the defaults stay: null message, not visible, not in error.
    io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel vm = mVm;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x13 means model, error or full refresh. The listener object is created once and reused,
      // and setValue returns null for a null model, so then no listener is attached.
      if (((dirtyFlags & 0x13L) != 0) && (vm != null)) {
          // read vm::onClick
        vmOnClickAndroidViewViewOnClickListener = (((mVmOnClickAndroidViewViewOnClickListener == null) ? (mVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickAndroidViewViewOnClickListener).setValue(vm));
      }
      if (((dirtyFlags & 0x15L) != 0) && (vm != null)) {
          // read vm::isVisible()
        safeUnboxVmVisible = vm.isVisible();
      }
      if (((dirtyFlags & 0x19L) != 0) && (vm != null)) {
          // read vm::getMessage()
        vmMessage = vm.getMessage();
      }
      // 0x17 adds visibility to the error bits, because the rotation animation depends on both.
      if ((dirtyFlags & 0x17L) != 0) {
          if (vm != null) {
              // read vm::isError()
              vmIsError = vm.isError();
          }
          if (((dirtyFlags & 0x13L) != 0)) {
              // The root background is red while in error and azure otherwise.
              if (vmIsError) {
                      dirtyFlags |= 0x40L;
                      // read @color/red
                      colorFromResourceVmIsErrorMboundView0AndroidColorRedMboundView0AndroidColorAzure = getColorFromResource(mboundView0, io.welsabex.framework.loadingindicator.R.color.red);
              } else {
                      dirtyFlags |= 0x20L;
                      // read @color/azure
                      colorFromResourceVmIsErrorMboundView0AndroidColorRedMboundView0AndroidColorAzure = getColorFromResource(mboundView0, io.welsabex.framework.loadingindicator.R.color.azure);
              }
          }
          // read !vmIsError
          androidxDatabindingViewDataBindingSafeUnboxVmIsError = !vmIsError;
          // 0x100 marks "not in error" and 0x80 marks "in error" for this pass only; only 0x100 is
          // tested further down.
          if ((dirtyFlags & 0x17L) != 0) {
              if(androidxDatabindingViewDataBindingSafeUnboxVmIsError) {
                  dirtyFlags |= 0x100L;
              }
              else {
                  dirtyFlags |= 0x80L;
              }
          }
      }


    // Example: only error changed (flags 0x2). The 0x15 test above fails, so visibility was not
    // read. When the model is not in error, 0x100 is set and isVisible is read here, so
    // showAnimation uses the current visibility. In error, showAnimation is false anyway, so this
    // read is skipped.
    if ((dirtyFlags & 0x100L) != 0) {

            if (vm != null) {
                // read vm::isVisible()
                safeUnboxVmVisible = vm.isVisible();
            }
    }

    }

        // Example: isError false and isVisible true loads the progress_rotate animation; an error
        // or a hidden model gives null instead.
        if ((dirtyFlags & 0x17L) != 0) {

                // read !vmIsError && visible
                showAnimation = (androidxDatabindingViewDataBindingSafeUnboxVmIsError) && (safeUnboxVmVisible);
                if((dirtyFlags & 0x17L) != 0) {
                  if(showAnimation) {
                      dirtyFlags |= 0x400L;
                  }
                  else {
                      dirtyFlags |= 0x200L;
                  }
                }


                // read @anim/progress_rotate
                androidxDatabindingViewDataBindingSafeUnboxVmIsErrorLoadAnimationBindingUtilsAsyncAndroidxDatabindingViewDataBindingSafeUnboxVmIsError = (showAnimation) ? (AnimationUtils.loadAnimation(getRoot().getContext(), io.welsabex.framework.loadingindicator.R.anim.progress_rotate)) : (null);
        }
    // The color becomes a drawable for the root background. The third argument makes the button
    // clickable only while the model is in error.
    if ((dirtyFlags & 0x13L) != 0) {

            // read @color/red : @color/azure
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorFromResourceVmIsErrorMboundView0AndroidColorRedMboundView0AndroidColorAzure));
            // read vm::onClick
            ViewBindingAdapter.setOnClick(this.mboundView2, vmOnClickAndroidViewViewOnClickListener, vmIsError);
    }
    // The root's expanded state follows the model's visibility.
    if ((dirtyFlags & 0x15L) != 0) {

            // read vm::isVisible()
            this.mboundView0.setExpanded(safeUnboxVmVisible);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            // read vm::getMessage()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMessage);
    }
    // When no animation should run, null is passed to setAnimation.
    if ((dirtyFlags & 0x17L) != 0) {

            // read @anim/progress_rotate
            de.zalvenia.util.binding.BindingUtils.setAnimation(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsErrorLoadAnimationBindingUtilsAsyncAndroidxDatabindingViewDataBindingSafeUnboxVmIsError);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel value;
    /**
     * Returns null for a null model, so the caller attaches no listener rather than one that would
     * dereference null.
     */
    public OnClickListenerImpl setValue(io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to whichever model was last set through setValue.
      this.value.onClick(arg0); 
    }
  }
  // Instance Fields
  private io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel mVm;
  /**
   * Created on first use in executeBindings and reused after that.
   */
  private OnClickListenerImpl mVmOnClickAndroidViewViewOnClickListener;
  // Methods
  public static io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates through DataBindingUtil, which may attach the view to root.
   */
  public static io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding)androidx.databinding.DataBindingUtil.<LayoutLoadingIndicatorBinding>inflate(inflater, io.welsabex.framework.loadingindicator.R.layout.layout_loading_indicator, root, attachToRoot, bindingComponent);
  }
  public static io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then checks the tag and wraps the view through bind.
    return bind(inflater.inflate(io.welsabex.framework.loadingindicator.R.layout.layout_loading_indicator, null, false), bindingComponent);
  }
  public static io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects a view whose root does not carry this layout's tag, so views from another layout are
    // never cast into these fields.
    if (!"layout/layout_loading_indicator_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding(bindingComponent, view);
  }
}
