/*
 * Concrete binding that keeps the onboarding screen in step with an OnboardingViewModel, using a
 * bit mask of pending changes. setViewModel and the observer callback onFieldChange set bits and
 * ask for a rebind. executeBindings takes and clears the mask under the lock, computes values from
 * the view model, and then writes only the views those bits affect. Observable slot 0 follows the
 * view model's page ObservableInt and slot 1 follows the view model itself. Clicks on skip and
 * next reach _internalCallbackOnClick through OnClickListener stubs with ids 1 and 2.
 */
package de.zalvenia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import de.zalvenia.R;
import de.zalvenia.generated.callback.OnClickListener;
import de.zalvenia.ui.binding.ViewWidthHeightBindingAdapters;
import de.zalvenia.ui.commons.pager.WrapContentViewPager;
import de.zalvenia.ui.commons.widgets.PageIndicator;
import de.zalvenia.ui.onboarding.OnboardingViewModel;
import de.zalvenia.util.binding.BindingUtils;
import de.zalvenia.util.binding.pager.ViewPagerBindings;

import java.util.List;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by their view id and stored at indices 15 to 17 of the
        // bindings array; the other bound views are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome, 15);
        sViewsWithIds.put(R.id.bell_bubble, 16);
        sViewsWithIds.put(R.id.phone_icon, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // variables
    private OnPageSelectedImpl mOnPageSelected;
    // dirty flag
    private  long mDirtyFlags = -1L;
    // OnClickListener
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 goes to skip and mCallback2 to btnNext; the number given to each stub is the
     * sourceId that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback1;

    public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved (page and view model), and buttonContainer is
        // always passed as null here.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[16]
            , (Button) bindings[14]
            , null
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (PageIndicator) bindings[12]
            , (ImageView) bindings[17]
            , (TextView) bindings[13]
            , (ImageView) bindings[5]
            , (ViewPager) bindings[1]
            , (WrapContentViewPager) bindings[11]
            , (TextView) bindings[15]
            );
        // Clears the index tags by which mapBindings found each bound view.
        this.btnNext.setTag(null);
        this.logo.setTag(null);
        this.logoText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.pagerIndicator.setTag(null);
        this.skip.setTag(null);
        this.slope.setTag(null);
        this.steer.setTag(null);
        this.textViewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings also runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone falls inside every mask that
                // executeBindings tests (0xf, 0xe, 0xb), so every branch is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by an observer since the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 46 is the viewModel variable; any other id returns false so the caller knows this
        // binding lacks that variable. A value of another type throws ClassCastException.
        boolean variableSet = true;
        // 46: id of the viewModel variable
        if (46 == variableId) {
            setViewModel((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OnboardingViewModel ViewModel) {
        // Moves the slot-1 observer to the new model before storing it, so changes on the old
        // model no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding itself that its viewModel property changed.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPage((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((OnboardingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPage(ObservableInt ViewModelPage, int fieldId) {
        // fieldId 0 is the all-properties notification an ObservableInt sends when its value is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(OnboardingViewModel ViewModel, int fieldId) {
        // 0x2 for a whole-model notification and 0x4 for the german property; other properties are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 43: id of the german property
        else if (fieldId == 43) {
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
            // The mask is copied and cleared inside the lock, so changes that arrive during this
            // pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Integer> viewModelGetTexts = null;
        Drawable viewModelIsGermanLogoDrawable = null;
        int viewModelPageInt0Visible = 0;
        int viewModelIsGermanInt0Visible = 0;
        Animation viewModelPageInt1AnimationOnboardingSunRotate = null;
        Animation viewModelPageInt1AnimationOnboardingCloudMove = null;
        Animation viewModelPageInt1AnimationOnboardingSnowflakeFall = null;
        OnboardingViewModel viewModel = mViewModel;
        boolean viewModelIsGerman = false;
        ObservableInt viewModelPage = null;
        int viewModelPageGet = 0;
        boolean viewModelPageInt0 = false;
        boolean viewModelPageInt1 = false;
        int viewModelPageInt1Visible = 0;
        OnPageSelectedImpl viewModelOnPageSelected = null;

        // Bits: 0x1 page value, 0x2 view model, 0x4 german property, 0x8 full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe: logo, lettering and the page listener follow a german property change, a new
            // view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                    // Only one OnPageSelectedImpl is ever created and is pointed at the current
                    // model. A null model leaves the listener null and isGerman false, which gives
                    // the plain logo with hidden lettering.
                    if (viewModel != null) {
                        // read viewModel::onPageSelected
                        viewModelOnPageSelected = ((mOnPageSelected == null) ? (mOnPageSelected = new OnPageSelectedImpl()) : mOnPageSelected).setValue(viewModel);
                        // read viewModel.isGerman()
                        viewModelIsGerman = viewModel.isGerman();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsGerman) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isGerman() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsGermanInt0Visible = (viewModelIsGerman) ? 0 : 4;
                    // isGerman true gives ic_logo_for_lettering and a visible logoText (0 is
                    // VISIBLE); false gives ic_logo and an INVISIBLE logoText (4).
                    viewModelIsGermanLogoDrawable = (viewModelIsGerman) ? AppCompatResources.getDrawable(logo.getContext(), R.drawable.ic_logo_for_lettering) : AppCompatResources.getDrawable(logo.getContext(), R.drawable.ic_logo);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTexts()
                        viewModelGetTexts = viewModel.getTexts();
                    }
            }
            // Mask 0xb means the page value changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.page
                        viewModelPage = viewModel.page;
                    }
                    // Registers the slot-0 observer on the current page observable, or clears it
                    // when that is null, so replacing the model moves the page listener too.
                    updateRegistration(0, viewModelPage);
                    // With no model or page the value stays 0. Example: page 0 shows skip and
                    // hides next; page 1 shows next, the slope and mboundView6 and loads the three
                    // animations; page 2 hides both skip and next and leaves every animation null.
                    if (viewModelPage != null) {
                        // read viewModel.page.get()
                        viewModelPageGet = viewModelPage.get();
                    }
                    // read viewModel.page.get() == 0
                    viewModelPageInt0 = (viewModelPageGet) == (0);
                    // read viewModel.page.get() == 1
                    viewModelPageInt1 = (viewModelPageGet) == (1);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelPageInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelPageInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.page.get() == 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelPageInt0Visible = (viewModelPageInt0) ? 0 : 4;
                    // Each pass on page 1 loads new Animation instances from resources.
                    viewModelPageInt1AnimationOnboardingCloudMove = (viewModelPageInt1) ? AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.onboarding_cloud_move) : null;
                    viewModelPageInt1AnimationOnboardingSunRotate = (viewModelPageInt1) ? AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.onboarding_sun_rotate) : null;
                    viewModelPageInt1AnimationOnboardingSnowflakeFall = (viewModelPageInt1) ? AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.onboarding_snowflake_fall) : null;
                    // read viewModel.page.get() == 1 ? View.VISIBLE : View.INVISIBLE
                    viewModelPageInt1Visible = (viewModelPageInt1) ? 0 : 4;
            }
        }
        // One-time setup that runs only after invalidateAll: click stubs, the bell ring animation
        // on mboundView4, and linking the indicator to textViewPager.
        if ((dirtyFlags & 0x8L) != 0) {
                this.btnNext.setOnClickListener(mCallback2);
                BindingUtils.setAnimation(this.mboundView4, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.onboarding_ring_bell));
                this.pagerIndicator.attachToViewPager(this.textViewPager);
                this.skip.setOnClickListener(mCallback1);
                // setAllCaps exists only from API 14, hence the build check.
                if (getBuildSdkInt() >= 14) {
                    this.btnNext.setAllCaps(false);
                }
        }
        // Writes the page-dependent visibility and animations computed above; null animations go
        // to BindingUtils.setAnimation when the page is not 1.
        if ((dirtyFlags & 0xbL) != 0) {
                this.btnNext.setVisibility(viewModelPageInt1Visible);
                BindingUtils.setAnimation(this.mboundView10, viewModelPageInt1AnimationOnboardingCloudMove);
                this.mboundView6.setVisibility(viewModelPageInt1Visible);
                BindingUtils.setAnimation(this.mboundView7, viewModelPageInt1AnimationOnboardingSnowflakeFall);
                BindingUtils.setAnimation(this.mboundView8, viewModelPageInt1AnimationOnboardingSnowflakeFall);
                BindingUtils.setAnimation(this.mboundView9, viewModelPageInt1AnimationOnboardingSunRotate);
                this.skip.setVisibility(viewModelPageInt0Visible);
                this.slope.setVisibility(viewModelPageInt1Visible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.logo, viewModelIsGermanLogoDrawable);
            // Both size adapters receive the no-lettering dimensions together with the german
            // flag.
            ViewWidthHeightBindingAdapters.setLayoutHeightWrapContentIfConditionMet(this.logo, this.logo.getResources().getDimension(R.dimen.onboarding_logo_height_no_lettering), viewModelIsGerman);
            ViewWidthHeightBindingAdapters.setLayoutWidthWrapContentIfConditionMet(this.logo, this.logo.getResources().getDimension(R.dimen.onboarding_logo_width_no_lettering), viewModelIsGerman);
            this.logoText.setVisibility(viewModelIsGermanInt0Visible);
            ViewPagerBindings.setListener(this.textViewPager, viewModelOnPageSelected);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both pagers receive the same text list from getTexts.
            ViewPagerBindings.setItems(this.steer, viewModelGetTexts, 0);
            ViewPagerBindings.setItems(this.textViewPager, viewModelGetTexts, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnPageSelectedImpl implements ViewPagerBindings.OnPageSelected  {
        private OnboardingViewModel value;
        public OnPageSelectedImpl setValue(OnboardingViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers never install a listener that would
            // forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onPageSelected(int position) { 
            // Assumes setValue was called with a non-null model before the pager reports a page.
            this.value.onPageSelected(position);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        OnboardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local so a concurrent setViewModel cannot null it between
        // the check and the call. A click with no model is ignored; id 1 (skip) calls onClickSkip
        // and id 2 (next) calls onClickCta.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSkip();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCta();
                }
                break;
            }
        }
    }
}
