/*
 * Binds the inbox-message screen to a MessageViewModel. This covers the toolbar title, the message
 * title, date, text and image, an action button with its title, a frame whose visibility follows
 * isActionEnabled, share and delete buttons, and an included loading indicator. Change events from
 * the view model or its loading-indicator model set bits in mDirtyFlags, and executeBindings
 * snapshots those bits and updates only the affected views. Clicks go through four small reusable
 * listener classes, each holding the current view model and forwarding to one of its methods.
 */
package de.zalvenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import de.zalvenia.R;
import de.zalvenia.ui.inbox.MessageViewModel;

import io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel;

public class FragmentInboxMessageBindingImpl extends FragmentInboxMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 13 slots: the root LinearLayout is slot 0, and the CoordinatorLayout in slot 1
    // includes the loading-indicator layout into slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
        new String[] {"layout_loading_indicator"},
        new int[] {11},
        new int[] {R.layout.layout_loading_indicator});
    sViewsWithIds = new SparseIntArray();
    // The app bar is found by id into slot 12 and handed to the base class, together with the
    // toolbar from slot 2.
    sViewsWithIds.put(R.id.appbar, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CoordinatorLayout mboundView1;

  @NonNull
  private final Button mboundView10;

  @NonNull
  private final io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding mboundView11;

  @NonNull
  private final ImageButton mboundView3;

  @NonNull
  private final ImageButton mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final ImageView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final FrameLayout mboundView9;

  // listeners
  private OnClickListenerImpl mViewModelOnPictureClickAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelDeleteMessageAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mViewModelOnActionClickAndroidViewViewOnClickListener;

  private OnClickListenerImpl3 mViewModelShareMessageAndroidViewViewOnClickListener;

  // dirty flag: 0x1 loading indicator, 0x2 view model, 0x4 title, 0x8 full rebind
  private long mDirtyFlags = -1L;

  public FragmentInboxMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentInboxMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of observable slots: slot 0 for the loading-indicator model and slot 1
    // for the message view model.
    super(bindingComponent, root, 2, (AppBarLayout) bindings[12], (Toolbar) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (Button) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding) bindings[11];
    setContainedBinding(this.mboundView11);
    this.mboundView3 = (ImageButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (FrameLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.toolBar.setTag(null);
    setRootTag(root);
    // A full rebind, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is a plain assignment because 0x8 is part of every mask in executeBindings and so
      // already implies all other bits.
      mDirtyFlags = 0x8L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included loading-indicator binding also counts as pending here.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 46 is the only one accepted; any other id returns false.
    if (46 == variableId) {
      setViewModel((MessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MessageViewModel ViewModel) {
    // Moves the slot-1 observer from the old model to the new one; null drops it.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is in every mask, so a new view model refreshes every view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration; returning true requests a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingIndicatorViewModel((LoadingIndicatorViewModel) object, fieldId);
      case 1 :
        return onChangeViewModel((MessageViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoadingIndicatorViewModel(
      LoadingIndicatorViewModel ViewModelLoadingIndicatorViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(MessageViewModel ViewModel, int fieldId) {
    // Only fieldId 0 (whole model, bit 0x2) and 44 (title, bit 0x4) are handled. Changes to the
    // message text, date, image or action fields therefore reach the views only when the whole
    // model is reported as changed or a full rebind runs.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 44) {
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
      // The flags are snapshotted and cleared under the lock, so changes made during this pass
      // schedule a new pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelImageUrl = null;
    java.lang.CharSequence viewModelTitle = null;
    OnClickListenerImpl viewModelOnPictureClickAndroidViewViewOnClickListener = null;
    java.lang.String viewModelText = null;
    OnClickListenerImpl1 viewModelDeleteMessageAndroidViewViewOnClickListener = null;
    boolean viewModelActionEnabled = false;
    io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel viewModelLoadingIndicatorViewModel = null;
    OnClickListenerImpl2 viewModelOnActionClickAndroidViewViewOnClickListener = null;
    java.lang.String viewModelActionTitle = null;
    OnClickListenerImpl3 viewModelShareMessageAndroidViewViewOnClickListener = null;
    java.lang.String viewModelMessageTitle = null;
    java.lang.String viewModelDate = null;
    MessageViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xa is full rebind plus view model; a title-only event (0x4) fails this test and skips
      // every message field and listener.
      if ((dirtyFlags & 0xaL) != 0) {

        // With a null view model none of these reads happen, so the texts and the image get null,
        // the action flag stays false and all four click listeners are set to null.
        if (viewModel != null) {
          // read the message fields and attach the click handlers to the view model
          viewModelImageUrl = viewModel.getImageUrl();
          viewModelText = viewModel.getText();
          if (mViewModelOnPictureClickAndroidViewViewOnClickListener == null) {
            mViewModelOnPictureClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // setValue returns the stub itself when given a model, or null when given null.
          viewModelOnPictureClickAndroidViewViewOnClickListener = mViewModelOnPictureClickAndroidViewViewOnClickListener.setValue(viewModel);
          viewModelActionTitle = viewModel.getActionTitle();
          viewModelDate = viewModel.getDate();
          if (mViewModelDeleteMessageAndroidViewViewOnClickListener == null) {
            mViewModelDeleteMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
          }
          viewModelDeleteMessageAndroidViewViewOnClickListener = mViewModelDeleteMessageAndroidViewViewOnClickListener.setValue(viewModel);
          if (mViewModelOnActionClickAndroidViewViewOnClickListener == null) {
            mViewModelOnActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
          }
          viewModelOnActionClickAndroidViewViewOnClickListener = mViewModelOnActionClickAndroidViewViewOnClickListener.setValue(viewModel);
          viewModelActionEnabled = viewModel.isActionEnabled();
          if (mViewModelShareMessageAndroidViewViewOnClickListener == null) {
            mViewModelShareMessageAndroidViewViewOnClickListener = new OnClickListenerImpl3();
          }
          viewModelShareMessageAndroidViewViewOnClickListener = mViewModelShareMessageAndroidViewViewOnClickListener.setValue(viewModel);
          viewModelMessageTitle = viewModel.getMessageTitle();
        }
      }
      // 0xb adds the loading-indicator bit 0x1 to the full-rebind and view-model bits.
      if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
          // read viewModel.loadingIndicatorViewModel
          viewModelLoadingIndicatorViewModel = viewModel.getLoadingIndicatorViewModel();
        }
        // Re-points slot 0 at the current loading-indicator model, so events from a replaced model
        // stop arriving; passing null unregisters it.
        updateRegistration(0, viewModelLoadingIndicatorViewModel);
      }
      // 0xe is full rebind, view model and title. For example, flags of 0x4 pass only this test,
      // so that pass sets just the toolbar title and then runs the included binding.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.mboundView10.setOnClickListener(viewModelOnActionClickAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelActionTitle);
      this.mboundView3.setOnClickListener(viewModelShareMessageAndroidViewViewOnClickListener);
      this.mboundView4.setOnClickListener(viewModelDeleteMessageAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMessageTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDate);
      // BindingUtils.setImageUrl is handed the URL, which is null when no view model is set.
      de.zalvenia.util.binding.BindingUtils.setImageUrl(this.mboundView7, viewModelImageUrl);
      this.mboundView7.setOnClickListener(viewModelOnPictureClickAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelText);
      // The frame's visibility is set from isActionEnabled through the app's visibility adapter.
      de.zalvenia.ui.binding.ViewVisibilityBindingAdapters.setVisibility(this.mboundView9, viewModelActionEnabled);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.mboundView11.setVm(viewModelLoadingIndicatorViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.toolBar.setTitle(viewModelTitle);
    }
    // The included binding runs its own pending work in the same pass, after it was given its
    // model above.
    executeBindingsOn(mboundView11);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private MessageViewModel value;

    /**
     * Returning null for a null model lets the caller set a null listener on the view.
     */
    public OnClickListenerImpl setValue(MessageViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.onPictureClick(view);
    }
  }
  /**
   * Forwards clicks on the delete button to deleteMessage.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private MessageViewModel value;

    public OnClickListenerImpl1 setValue(MessageViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.deleteMessage(view);
    }
  }
  /**
   * Forwards clicks on the action button to onActionClick.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener {
    private MessageViewModel value;

    public OnClickListenerImpl2 setValue(MessageViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.onActionClick(view);
    }
  }
  /**
   * Forwards clicks on the share button to shareMessage.
   */
  public static class OnClickListenerImpl3 implements View.OnClickListener {
    private MessageViewModel value;

    public OnClickListenerImpl3 setValue(MessageViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.shareMessage(view);
    }
  }
}
