/*
 * Binds the onboarding screen's views to an OnboardingViewModel. setViewModel stores the model and
 * registers it for change events, onFieldChange turns those events into bits in mDirtyFlags, and
 * each rebind runs executeBindings, which reads the model and pushes values into the views. The
 * bits form two groups: a german change refreshes the logo, the logo text, the page listener and
 * the pager texts, and a page change refreshes the page-1 animations and visibilities. A new model
 * or invalidateAll refreshes both groups. Clicks on btnNext and skip come back through
 * _internalCallbackOnClick, and page selections in textViewPager come back through
 * OnPageSelectedImpl.
 */
package de.zalvenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zalvenia.BR;
import de.zalvenia.R;

public class FragmentOnboardingBindingV33Impl extends FragmentOnboardingBinding implements de.zalvenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 15 to 18 of the bindings array, so mapBindings can place
        // those views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome, 15);
        sViewsWithIds.put(R.id.bell_bubble, 16);
        sViewsWithIds.put(R.id.phone_icon, 17);
        sViewsWithIds.put(R.id.button_container, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 10 image; it gets the cloud animation while page 1 is shown and null on any other page.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Slot 4 image; it gets the bell-ring animation once, in the first pass after invalidateAll.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Slot 6 container; it is VISIBLE on page 1 and INVISIBLE otherwise, the same value slope
     * receives.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Slots 7 and 8 both receive the same snowflake Animation instance on page 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Slot 9 image; it gets the sun animation on page 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private OnPageSelectedImpl mOnPageSelected;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Click forwarder for skip with source id 2; mCallback17 uses id 1 for btnNext, and both land
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array, which the private constructor
     * casts into the typed view fields.
     */
    public FragmentOnboardingBindingV33Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count: field 0 observes viewModel.page and field 1 observes the
     * view model, matching the ids used by onFieldChange and updateRegistration.
     */
    private FragmentOnboardingBindingV33Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (de.zalvenia.ui.commons.widgets.PageIndicator) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (de.zalvenia.ui.commons.pager.WrapContentViewPager) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Clears each bound view's tag now that the view has been placed in its field.
        this.btnNext.setTag(null);
        this.logo.setTag(null);
        this.logoText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.pagerIndicator.setTag(null);
        this.skip.setTag(null);
        this.slope.setTag(null);
        this.steer.setTag(null);
        this.textViewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new de.zalvenia.generated.callback.OnClickListener(this, 1);
        mCallback18 = new de.zalvenia.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with the setup bit set, so the click listeners, the indicator
        // link and the bell animation get installed.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 rather than OR-ing it in. Because 0x8 lies in both masks 0xe and
     * 0xb, the next executeBindings recomputes every value and also runs the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change notification and the
     * executeBindings pass that clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 46 (viewModel) is accepted, and a value of another type there throws
     * ClassCastException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46: viewModel
        if (46 == variableId) {
            setViewModel((de.zalvenia.ui.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves change observation to the new model (local field 1) before the
     * model is stored. Bit 0x2 makes the next pass recompute both the german group and the page
     * group.
     */
    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.onboarding.OnboardingViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the swap as property 46 to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Local field 0 is the page ObservableInt registered in executeBindings, and local field 1 is
     * the view model registered in setViewModel. A true result means a bit was set and a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((de.zalvenia.ui.onboarding.OnboardingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all event from the page observable sets 0x1, which only the page mask 0xb covers.
     */
    private boolean onChangeViewModelPage(androidx.databinding.ObservableInt ViewModelPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model event sets 0x2, which covers both groups. Property 43 (german) sets 0x4, which
     * lies only in 0xe, so a german change never reloads the page animations. Other property ids
     * are ignored.
     */
    private boolean onChangeViewModel(de.zalvenia.ui.onboarding.OnboardingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 43: german
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit meanings are 0x1 page changed, 0x2 model set, 0x4 german changed and 0x8 full
     * invalidate; mask 0xe drives the german group and mask 0xb drives the page group. Example:
     * after a german change alone, dirtyFlags is 0x4, so the logo, logo text, page listener and
     * texts are rebound while the animations stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsOne = false;
        boolean viewModelGerman = false;
        java.util.List<java.lang.Integer> viewModelTexts = null;
        de.zalvenia.ui.onboarding.OnboardingViewModel viewModel = mViewModel;
        android.view.animation.Animation viewModelCloudAnim = null;
        android.view.animation.Animation viewModelSnowflakeAnim = null;
        int viewModelCloudVisibility = 0;
        androidx.databinding.ObservableInt viewModelPage = null;
        int viewModelPage1 = 0;
        de.zalvenia.databinding.FragmentOnboardingBindingV33Impl.OnPageSelectedImpl mOnPageSelectedValue = null;
        android.view.animation.Animation viewModelSunAnim = null;
        int viewModelCloudVisibility1 = 0;
        android.graphics.drawable.Drawable logoAndroidDrawableIcLogoAndroidDrawableIcLogoForLettering = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.isGerman()
                viewModelGerman = false;
                // With no model, german reads false, so the plain logo is shown and logoText is
                // INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.isGerman()
                    viewModelGerman = viewModel.isGerman();
                }
                // A single OnPageSelectedImpl is created lazily and retargeted at the current
                // model on each pass; with a null model the listener value stays null.
                if (viewModel != null) {
                    // read viewModel.onPageSelected(int)
                    mOnPageSelectedValue = ((mOnPageSelected == null) ? (mOnPageSelected = new OnPageSelectedImpl()) : mOnPageSelected).setValue(viewModel);
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelGerman) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.german ? @drawable/ic_logo_for_lettering : @drawable/ic_logo
                logoAndroidDrawableIcLogoAndroidDrawableIcLogoForLettering = ((viewModelGerman) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logo.getContext(), R.drawable.ic_logo_for_lettering)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logo.getContext(), R.drawable.ic_logo)));
                // read viewModel.german ? View.VISIBLE : View.INVISIBLE
                viewModelCloudVisibility1 = ((viewModelGerman) ? (0) : (android.view.View.INVISIBLE));
            }
            // Page group; it runs when 0x1, 0x2 or 0x8 is set.
            if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.page
                    viewModelPage = viewModel.page;
                }
                // Re-registers local field 0 on every pass through this group, so after a model
                // swap the new model's page observable is the one being observed.
                updateRegistration(0, viewModelPage);


                // A missing model or page leaves the page value at 0. Example: page 0 or 2 makes
                // viewModelIsOne false, so all three animations are null and the cloud views are
                // INVISIBLE; page 1 loads all three animations and makes the views VISIBLE.
                if (viewModelPage != null) {
                    // read viewModel.page.get()
                    viewModelPage1 = viewModelPage.get();
                }


                // read viewModel.page.get() == 1
                viewModelIsOne = (viewModelPage1) == (1);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelIsOne) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.page.get() == 1 ? @anim/onboarding_cloud_move : null
                viewModelCloudAnim = ((viewModelIsOne) ? (android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.onboarding_cloud_move)) : (null));


                // read viewModel.page.get() == 1 ? @anim/onboarding_sun_rotate : null
                viewModelSunAnim = ((viewModelIsOne) ? (android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.onboarding_sun_rotate)) : (null));


                // read viewModel.page.get() == 1 ? @anim/onboarding_snowflake_fall : null
                viewModelSnowflakeAnim = ((viewModelIsOne) ? (android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.onboarding_snowflake_fall)) : (null));


                // read viewModel.page.get() == 1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                viewModelCloudVisibility = ((viewModelIsOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Texts are read in the german group, so a german change also reloads the items of
            // both pagers.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.texts
                    viewModelTexts = viewModel.getTexts();
                }
            }
        }
        // One-time setup, reached only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 14
            if (getBuildSdkInt() >= 14) {
                this.btnNext.setAllCaps(false);
            }
            this.btnNext.setOnClickListener(mCallback17);
            de.zalvenia.util.binding.BindingUtils.setAnimation(this.mboundView4, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.onboarding_ring_bell));
            // Links the page indicator to textViewPager once; later passes do not re-attach it.
            this.pagerIndicator.attachToViewPager(this.textViewPager);
            this.skip.setOnClickListener(mCallback18);
        }
        // The logo drawable, its wrap-content sizing and the logoText visibility all follow the
        // german flag. The no-lettering dimensions are passed to the sizing adapters together with
        // that flag.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logo, logoAndroidDrawableIcLogoAndroidDrawableIcLogoForLettering);
            de.zalvenia.ui.binding.ViewWidthHeightBindingAdapters.setLayoutHeightWrapContentIfConditionMet(this.logo, this.logo.getResources().getDimension(R.dimen.onboarding_logo_height_no_lettering), viewModelGerman);
            de.zalvenia.ui.binding.ViewWidthHeightBindingAdapters.setLayoutWidthWrapContentIfConditionMet(this.logo, this.logo.getResources().getDimension(R.dimen.onboarding_logo_width_no_lettering), viewModelGerman);
            this.logoText.setVisibility(viewModelCloudVisibility1);
            // Receives null when no model is bound.
            de.zalvenia.util.binding.pager.ViewPagerBindings.setListener(this.textViewPager, mOnPageSelectedValue);
        }
        // Page-group output; the same Animation object drives both snowflake images.
        if ((dirtyFlags & 0xbL) != 0) {
            de.zalvenia.util.binding.BindingUtils.setAnimation(this.mboundView10, viewModelCloudAnim);
            this.mboundView6.setVisibility(viewModelCloudVisibility);
            de.zalvenia.util.binding.BindingUtils.setAnimation(this.mboundView7, viewModelSnowflakeAnim);
            de.zalvenia.util.binding.BindingUtils.setAnimation(this.mboundView8, viewModelSnowflakeAnim);
            de.zalvenia.util.binding.BindingUtils.setAnimation(this.mboundView9, viewModelSunAnim);
            this.slope.setVisibility(viewModelCloudVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // steer and textViewPager receive the same list and the same third argument, 0.
            de.zalvenia.util.binding.pager.ViewPagerBindings.setItems(this.steer, viewModelTexts, 0);
            de.zalvenia.util.binding.pager.ViewPagerBindings.setItems(this.textViewPager, viewModelTexts, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is btnNext (mCallback17) and source id 2 is skip (mCallback18). Each case
        // reads mViewModel once into a local, so a concurrent swap cannot null it between the
        // check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.zalvenia.ui.onboarding.OnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                // A click with no model bound is dropped.
                if (viewModelNotNull) {


                    // read viewModel::onClickCta
                    viewModel.onClickCta();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.zalvenia.ui.onboarding.OnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull1 = false;



                viewModelNotNull1 = (viewModel) != (null);
                if (viewModelNotNull1) {


                    // read viewModel::onClickSkip
                    viewModel.onClickSkip();
                }
                break;
            }
        }
    }
    /**
     * Forwards page selections from ViewPagerBindings to the model it was last given by setValue.
     */
    public static class OnPageSelectedImpl implements de.zalvenia.util.binding.pager.ViewPagerBindings.OnPageSelected {
        private de.zalvenia.ui.onboarding.OnboardingViewModel value;
        /**
         * Returns null for a null model, so executeBindings hands ViewPagerBindings a null
         * listener rather than one that would dereference null.
         */
        public OnPageSelectedImpl setValue(de.zalvenia.ui.onboarding.OnboardingViewModel value) {
            this.value = value;
            return ((value) == null) ? (null) : this;
        } 
        @Override
        public void onPageSelected(int pos) {
            // Uses whichever model was set last, so the reused instance follows model swaps
            // without a new listener object.
            this.value.onPageSelected(pos);
        }
    }
}
