/*
 * Binds an ItemWeatherSnowReportViewModel to a snow report item view. The view has four selectable
 * tab frames, each with a thumbnail and a label, plus an enlarged image, an error text, a progress
 * bar and an included legend binding. Setting the view model, or a change to one of its observable
 * properties, sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits, reads only the properties whose groups are dirty, and writes only the
 * affected views. Clicks on the tabs and on the enlarged image go through reusable listener stubs
 * to the view model's select and enlarge methods. The legend binding is given the same view model,
 * lifecycle owner and invalidation as this binding.
 */
package de.zalvenia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.zalvenia.R;
import de.zalvenia.model.weather.FeedSnowDistributionReport;
import de.zalvenia.ui.binding.ViewVisibilityBindingAdapters;
import de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel;
import de.zalvenia.util.binding.BindingUtils;

import io.welsabex.framework.widget.AspectRatioFrameLayout;

/**
 * Observes one view model through local field 0 and keeps one dirty bit per view-model property,
 * plus 0x400 for a full refresh; bits from 0x800 upward are set only inside executeBindings.
 */
public class ItemWeatherTabSnowReportBindingImpl extends ItemWeatherTabSnowReportBinding  {

    /**
     * Slot 17 holds the included legend layout's binding, located inside the root view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the big map's view id to binding slot 18 so mapBindings can find that view by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the number of binding slots, indexes 0 to 18, matching the size passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_weather_tab_snow_report_legend"},
            new int[] {17},
            new int[] {de.zalvenia.R.layout.layout_item_weather_tab_snow_report_legend});
        sViewsWithIds = new SparseIntArray();
        // Slot 18 is later cast to AspectRatioFrameLayout and passed to the base class.
        sViewsWithIds.put(R.id.snow_report_big_map, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The included legend binding. It receives this binding's view model, lifecycle owner,
     * invalidation and pending checks, so any new propagation step must cover it too.
     */
    private final de.zalvenia.databinding.LayoutItemWeatherTabSnowReportLegendBinding mboundView01;
    /**
     * Views 2 to 13 form four groups of frame, image and text: 2/3/4 follow todaySelected, 5/6/7
     * follow is24hSelected, 8/9/10 follow is48hSelected and 11/12/13 follow is72hSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final io.welsabex.framework.widget.AspectRatioFrameLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shown while the view model reports loading, refreshed through the 0x601 group.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    @NonNull
    private final io.welsabex.framework.widget.AspectRatioFrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final io.welsabex.framework.widget.AspectRatioFrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final io.welsabex.framework.widget.AspectRatioFrameLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelSelect48hAndroidViewViewOnClickListener;
    /**
     * Each stub is created on the first bind with a non-null view model and reused on later binds,
     * with only its held view model replaced.
     */
    private OnClickListenerImpl2 mViewModelEnlargeSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSelect72hAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSelectTodayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSelect24hAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 19-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts those slots into fields.
     */
    public ItemWeatherTabSnowReportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemWeatherTabSnowReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the view model is registered, under
        // local id 0. Slot 18 and slot 1 become base-class fields, and slot 1 is used below as
        // tabs.
        super(bindingComponent, root, 1
            , (io.welsabex.framework.widget.AspectRatioFrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once the view has been captured in its field.
        this.mboundView0.setTag(null);
        // Slot 17 holds a binding object rather than a view; setContainedBinding attaches it to
        // this binding as a child.
        this.mboundView01 = (de.zalvenia.databinding.LayoutItemWeatherTabSnowReportLegendBinding) bindings[17];
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (io.welsabex.framework.widget.AspectRatioFrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (io.welsabex.framework.widget.AspectRatioFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (io.welsabex.framework.widget.AspectRatioFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (io.welsabex.framework.widget.AspectRatioFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabs.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit set; until that bind runs, the views
        // show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x400 alone is enough because every group mask in
                // executeBindings contains it, and it is the only bit that applies the fixed
                // shadow color and offsets.
                mDirtyFlags = 0x400L;
        }
        // The legend binding keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included legend has unapplied changes; the lock makes
     * the read of mDirtyFlags consistent with the writes made by setters and change callbacks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 46, the view model; any other id returns false and changes nothing, so a
     * caller can tell that the variable does not belong to this layout. A value of the wrong type
     * for id 46 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (46 == variableId) {
            setViewModel((de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel viewModel) {
        // Unregisters the listener from the previous view model and registers it on the new one
        // (or on none, for null), so later property changes arrive in onFieldChange as local field
        // 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every group mask in executeBindings, so a new view model refreshes
            // every view and listener derived from it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 46 changed.
        notifyPropertyChanged(46);
        // Views are not updated here; they change when the scheduled executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included legend observes with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration; a change from any other id returns false. A true
        // result means a dirty bit was set for this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a view-model property id into dirty bits, one bit per property, so
     * executeBindings refreshes only that property's group. Unknown ids set nothing and return
     * false. fieldId 0 signals that every property changed; it sets 0x1, which reaches every
     * group.
     */
    private boolean onChangeViewModel(de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // loading
            synchronized(this) {
                    // Sets two bits. 0x2 drives content visibility and the root background through
                    // mask 0x407, and 0x200 drives the progress bar through mask 0x601.
                    mDirtyFlags |= 0x202L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // errorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // todaySelected
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // feedSnowDistributionReport
            synchronized(this) {
                    // A single bit covers all four thumbnail URLs, because all of them are read
                    // from one report object.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // is24hSelected
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // is48hSelected
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // is72hSelected
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // selectedImageUrl
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind executes. It first computes values for the dirty groups only,
     * then writes them to the views in a second pass, and finally runs the legend's pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets fresh bits and triggers its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelErrorMessageEmpty = false;
        boolean viewModelErrorMessageNotEmpty = false;
        int rootBackgroundColor = 0;
        boolean contentVisible = false;
        java.lang.String viewModelSelectedImageUrl = null;
        boolean viewModelImageLoading = false;
        boolean viewModelLoading = false;
        boolean viewModelNotLoading = false;
        java.lang.String feedSnowDistributionReportPlus0hPicUrl = null;
        java.lang.String feedSnowDistributionReportPlus24hPicUrl = null;
        java.lang.String feedSnowDistributionReportPlus48hPicUrl = null;
        java.lang.String feedSnowDistributionReportPlus72hPicUrl = null;
        boolean viewModelTodaySelected = false;
        boolean viewModelTodayNotSelected = false;
        float todayAlpha = 0;
        int todayShadowRadius = 0;
        int todayTextColor = 0;
        boolean viewModelIs24hSelected = false;
        boolean viewModelIs24hNotSelected = false;
        float is24hAlpha = 0;
        int is24hShadowRadius = 0;
        int is24hTextColor = 0;
        boolean viewModelIs48hSelected = false;
        boolean viewModelIs48hNotSelected = false;
        float is48hAlpha = 0;
        int is48hShadowRadius = 0;
        int is48hTextColor = 0;
        boolean viewModelIs72hSelected = false;
        boolean viewModelIs72hNotSelected = false;
        float is72hAlpha = 0;
        int is72hShadowRadius = 0;
        int is72hTextColor = 0;
        OnClickListenerImpl mViewModelSelect48hAndroidViewViewOnClickListener_1 = null;
        OnClickListenerImpl1 mViewModelSelectTodayAndroidViewViewOnClickListener_1 = null;
        OnClickListenerImpl2 mViewModelEnlargeSelectedAndroidViewViewOnClickListener_1 = null;
        OnClickListenerImpl3 mViewModelSelect24hAndroidViewViewOnClickListener_1 = null;
        OnClickListenerImpl4 mViewModelSelect72hAndroidViewViewOnClickListener_1 = null;
        // The field is read once into a local, so the whole pass works with a single view model
        // even if setViewModel runs meanwhile.
        de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel viewModel = mViewModel;

        // 0x7ff is the union of the eleven bits 0x1 through 0x400; without any of them, only the
        // tail of this method runs.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // With a null view model every listener local stays null, so the five click targets
            // receive null listeners and stop reacting to clicks.
            if ((dirtyFlags & 0x401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::select48h
                        if (this.mViewModelSelect48hAndroidViewViewOnClickListener == null) {
                            this.mViewModelSelect48hAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue stores viewModel in the stub and returns the stub itself; it
                        // returns null only for a null value.
                        mViewModelSelect48hAndroidViewViewOnClickListener_1 = this.mViewModelSelect48hAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::selectToday
                        if (this.mViewModelSelectTodayAndroidViewViewOnClickListener == null) {
                            this.mViewModelSelectTodayAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        mViewModelSelectTodayAndroidViewViewOnClickListener_1 = this.mViewModelSelectTodayAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::enlargeSelected
                        if (this.mViewModelEnlargeSelectedAndroidViewViewOnClickListener == null) {
                            this.mViewModelEnlargeSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        mViewModelEnlargeSelectedAndroidViewViewOnClickListener_1 = this.mViewModelEnlargeSelectedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::select24h
                        if (this.mViewModelSelect24hAndroidViewViewOnClickListener == null) {
                            this.mViewModelSelect24hAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        mViewModelSelect24hAndroidViewViewOnClickListener_1 = this.mViewModelSelect24hAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::select72h
                        if (this.mViewModelSelect72hAndroidViewViewOnClickListener == null) {
                            this.mViewModelSelect72hAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        mViewModelSelect72hAndroidViewViewOnClickListener_1 = this.mViewModelSelect72hAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }

            // 0x441 is the view model (0x1), is48hSelected (0x40) and full refresh (0x400).
            if ((dirtyFlags & 0x441L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.is48hSelected
                        viewModelIs48hSelected = viewModel.isIs48hSelected();
                    }

                    // Records which branch was taken in a high bit. Of these bits, only
                    // 0x100000000 and 0x200000000 are tested again later in this method.
                    if((dirtyFlags & 0x441L) != 0) {
                        if(viewModelIs48hSelected) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // Worked example: if is48hSelected is false, the frame gets alpha 0.5, the
                    // label gets shadow radius 5 and white text, and the 48h image is shown. If it
                    // is true, the frame gets alpha 1, the label gets radius 0 and azure text, and
                    // the image is hidden.
                    is48hAlpha = viewModelIs48hSelected ? 1f : 0.5f;
                    viewModelIs48hNotSelected = !viewModelIs48hSelected;

                    if((dirtyFlags & 0x441L) != 0) {
                        if(viewModelIs48hNotSelected) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }

                is48hShadowRadius = viewModelIs48hNotSelected ? 5 : 0;
                // getColorFromResource resolves the color through the given view's context.
                is48hTextColor = viewModelIs48hNotSelected ? getColorFromResource(mboundView10, R.color.white) : getColorFromResource(mboundView10, R.color.azure);
            }

            // 0x501 is the view model, selectedImageUrl (0x100) and full refresh.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedImageUrl
                        viewModelSelectedImageUrl = viewModel.getSelectedImageUrl();
                    }
            }

            // Reads loading for the progress-bar group (0x601). The same property is read again
            // under 0x407 for content and background, because one loading change sets both bits.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelImageLoading = viewModel.isLoading();
                    }
            }

            // 0x407 is the view model, loading (0x2), errorMessage (0x4) and full refresh, so an
            // error-message change also recomputes content visibility.
            if ((dirtyFlags & 0x407L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }

                    // loading true sets 0x400000000 and false sets 0x200000000. Together with
                    // 0x100000000, which is set below when not loading, the later test of
                    // 0x300000000 passes only when loading is false.
                    if((dirtyFlags & 0x407L) != 0) {
                        if(viewModelLoading) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    // With a null view model loading stays false, so notLoading is true.
                    viewModelNotLoading = !viewModelLoading;

                    if((dirtyFlags & 0x407L) != 0) {
                        if(viewModelNotLoading) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
            }

            // 0x411 is the view model, feedSnowDistributionReport (0x10) and full refresh.
            if ((dirtyFlags & 0x411L) != 0) {
                    FeedSnowDistributionReport viewModelGetFeedSnowDistributionReport = null;

                    if (viewModel != null) {
                        // read viewModel.feedSnowDistributionReport
                        viewModelGetFeedSnowDistributionReport = viewModel.getFeedSnowDistributionReport();
                    }


                    // A null view model or a null report leaves all four URLs null, and those
                    // nulls are still passed to setImageUrl below.
                    if (viewModelGetFeedSnowDistributionReport != null) {
                        // read viewModel.feedSnowDistributionReport.plus48hPicUrl
                        feedSnowDistributionReportPlus48hPicUrl = viewModelGetFeedSnowDistributionReport.getPlus48hPicUrl();
                        // read viewModel.feedSnowDistributionReport.plus24hPicUrl
                        feedSnowDistributionReportPlus24hPicUrl = viewModelGetFeedSnowDistributionReport.getPlus24hPicUrl();
                        // read viewModel.feedSnowDistributionReport.plus72hPicUrl
                        feedSnowDistributionReportPlus72hPicUrl = viewModelGetFeedSnowDistributionReport.getPlus72hPicUrl();
                        // read viewModel.feedSnowDistributionReport.plus0hPicUrl
                        feedSnowDistributionReportPlus0hPicUrl = viewModelGetFeedSnowDistributionReport.getPlus0hPicUrl();
                    }
            }

            // 0x421 is the view model, is24hSelected (0x20) and full refresh; it follows the same
            // pattern as the 48h group, applied to views 5, 6 and 7.
            if ((dirtyFlags & 0x421L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.is24hSelected
                        viewModelIs24hSelected = viewModel.isIs24hSelected();
                    }

                    if((dirtyFlags & 0x421L) != 0) {
                        if(viewModelIs24hSelected) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    viewModelIs24hNotSelected = !viewModelIs24hSelected;
                    is24hAlpha = viewModelIs24hSelected ? 1f : 0.5f;

                    if((dirtyFlags & 0x421L) != 0) {
                        if(viewModelIs24hNotSelected) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                is24hTextColor = viewModelIs24hNotSelected ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.azure);
                is24hShadowRadius = viewModelIs24hNotSelected ? 5 : 0;
            }

            // 0x405 is the view model, errorMessage and full refresh. TextUtils.isEmpty is true
            // for both null and "", so a missing message counts as empty.
            if ((dirtyFlags & 0x405L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    viewModelErrorMessageEmpty = TextUtils.isEmpty(viewModelErrorMessage);
                viewModelErrorMessageNotEmpty = !viewModelErrorMessageEmpty;
            }

            // 0x481 is the view model, is72hSelected (0x80) and full refresh, covering views 11,
            // 12 and 13.
            if ((dirtyFlags & 0x481L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.is72hSelected
                        viewModelIs72hSelected = viewModel.isIs72hSelected();
                    }

                    if((dirtyFlags & 0x481L) != 0) {
                        if(viewModelIs72hSelected) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    is72hAlpha = viewModelIs72hSelected ? 1f : 0.5f;
                    viewModelIs72hNotSelected = !viewModelIs72hSelected;

                    if((dirtyFlags & 0x481L) != 0) {
                        if(viewModelIs72hNotSelected) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                is72hShadowRadius = viewModelIs72hNotSelected ? 5 : 0;
                is72hTextColor = viewModelIs72hNotSelected ? getColorFromResource(mboundView13, R.color.white) : getColorFromResource(mboundView13, R.color.azure);
            }

            // 0x409 is the view model, todaySelected (0x8) and full refresh, covering views 2, 3
            // and 4.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todaySelected
                        viewModelTodaySelected = viewModel.isTodaySelected();
                    }

                    if((dirtyFlags & 0x409L) != 0) {
                        if(viewModelTodaySelected) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    viewModelTodayNotSelected = !viewModelTodaySelected;
                    todayAlpha = viewModelTodaySelected ? 1f : 0.5f;

                    if((dirtyFlags & 0x409L) != 0) {
                        if(viewModelTodayNotSelected) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }

                todayShadowRadius = viewModelTodayNotSelected ? 5 : 0;
                todayTextColor = viewModelTodayNotSelected ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.azure);
            }
        }

        // set above while not loading
        if ((dirtyFlags & 0x300000000L) != 0) {
                // Reached only when the 0x407 group ran with loading false. The message is read
                // again because the 0x405 block may have been skipped, for example when only
                // loading (0x2) changed.
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                viewModelErrorMessageEmpty = TextUtils.isEmpty(viewModelErrorMessage);

                // The flag is negated only on this not-loading path; while loading,
                // errorMessageNotEmpty keeps the value computed by the 0x405 block, or false.
                if ((dirtyFlags & 0x200000000L) != 0) {
                    viewModelErrorMessageNotEmpty = !viewModelErrorMessageEmpty;
                }
        }

        // Worked cases: loading false with an empty message shows the content on a transparent
        // background. Loading false with a non-empty message hides the content and shows the error
        // on white. Loading true hides the content on white whatever the message.
        if ((dirtyFlags & 0x407L) != 0) {
                // content is shown only while not loading and without an error
                contentVisible = viewModelNotLoading ? viewModelErrorMessageEmpty : false;
                boolean whiteBackground = viewModelLoading ? true : viewModelErrorMessageNotEmpty;

                if((dirtyFlags & 0x407L) != 0) {
                    if(whiteBackground) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // The chosen color is converted to a ColorDrawable by Converters before it is set
                // as the background.
                rootBackgroundColor = whiteBackground ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.transparent);
        }

        // The enlarged image and the tabs share contentVisible; the error text uses its own flag
        // in the 0x405 group.
        if ((dirtyFlags & 0x407L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewVisibilityBindingAdapters.setVisibility(this.mboundView14, contentVisible);
            ViewVisibilityBindingAdapters.setVisibility(this.tabs, contentVisible);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The legend receives the same view model, or null when there is none.
            this.mboundView01.setViewModel(viewModel);
            // Click mapping: 11 calls select72h, 14 calls enlargeSelected, 2 calls selectToday, 5
            // calls select24h and 8 calls select48h.
            this.mboundView11.setOnClickListener(mViewModelSelect72hAndroidViewViewOnClickListener_1);
            this.mboundView14.setOnClickListener(mViewModelEnlargeSelectedAndroidViewViewOnClickListener_1);
            this.mboundView2.setOnClickListener(mViewModelSelectTodayAndroidViewViewOnClickListener_1);
            this.mboundView5.setOnClickListener(mViewModelSelect24hAndroidViewViewOnClickListener_1);
            this.mboundView8.setOnClickListener(mViewModelSelect48hAndroidViewViewOnClickListener_1);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.mboundView10.setTextColor(is48hTextColor);
            TextViewBindingAdapter.setShadowRadius(this.mboundView10, is48hShadowRadius);
            BindingUtils.setSelected(this.mboundView8, viewModelIs48hSelected);
            ViewVisibilityBindingAdapters.setVisibility(this.mboundView9, viewModelIs48hNotSelected);
            // View.setAlpha exists only from API level 11, so on older builds the alpha step is
            // skipped and the other selection cues still apply.
            if (getBuildSdkInt() >= 11) {
                this.mboundView8.setAlpha(is48hAlpha);
            }
        }
        // Runs only on full refresh. The shadow color and offsets of the four labels never change,
        // while each label's shadow radius is set per selection in its own group.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setShadowColor(this.mboundView10, getColorFromResource(mboundView10, R.color.snow_distribution_tab_label_shadow_color));
            TextViewBindingAdapter.setShadowDy(this.mboundView10, 2.0f);
            TextViewBindingAdapter.setShadowDx(this.mboundView10, 1.0f);
            TextViewBindingAdapter.setShadowColor(this.mboundView13, getColorFromResource(mboundView13, R.color.snow_distribution_tab_label_shadow_color));
            TextViewBindingAdapter.setShadowDy(this.mboundView13, 2.0f);
            TextViewBindingAdapter.setShadowDx(this.mboundView13, 1.0f);
            TextViewBindingAdapter.setShadowColor(this.mboundView4, getColorFromResource(mboundView4, R.color.snow_distribution_tab_label_shadow_color));
            TextViewBindingAdapter.setShadowDy(this.mboundView4, 2.0f);
            TextViewBindingAdapter.setShadowDx(this.mboundView4, 1.0f);
            TextViewBindingAdapter.setShadowColor(this.mboundView7, getColorFromResource(mboundView7, R.color.snow_distribution_tab_label_shadow_color));
            TextViewBindingAdapter.setShadowDy(this.mboundView7, 2.0f);
            TextViewBindingAdapter.setShadowDx(this.mboundView7, 1.0f);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            BindingUtils.setSelected(this.mboundView11, viewModelIs72hSelected);
            ViewVisibilityBindingAdapters.setVisibility(this.mboundView12, viewModelIs72hNotSelected);
            this.mboundView13.setTextColor(is72hTextColor);
            TextViewBindingAdapter.setShadowRadius(this.mboundView13, is72hShadowRadius);
            if (getBuildSdkInt() >= 11) {
                this.mboundView11.setAlpha(is72hAlpha);
            }
        }
        // All four thumbnails reload together whenever the report or the view model changes, each
        // call passing the same trailing flag, true.
        if ((dirtyFlags & 0x411L) != 0) {
            BindingUtils.setImageUrl(this.mboundView12, feedSnowDistributionReportPlus72hPicUrl, true);
            BindingUtils.setImageUrl(this.mboundView3, feedSnowDistributionReportPlus0hPicUrl, true);
            BindingUtils.setImageUrl(this.mboundView6, feedSnowDistributionReportPlus24hPicUrl, true);
            BindingUtils.setImageUrl(this.mboundView9, feedSnowDistributionReportPlus48hPicUrl, true);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The enlarged image always shows selectedImageUrl, independently of which tab
            // thumbnail is visible.
            BindingUtils.setImageUrl(this.mboundView14, viewModelSelectedImageUrl, true);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // The text is always set, even when empty or null; visibility then hides it unless a
            // message exists.
            TextViewBindingAdapter.setText(this.mboundView15, viewModelErrorMessage);
            ViewVisibilityBindingAdapters.setVisibility(this.mboundView15, viewModelErrorMessageNotEmpty);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Driven by the 0x200 bit, which only a loading change or the view model bits set.
            ViewVisibilityBindingAdapters.setVisibility(this.mboundView16, viewModelImageLoading);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            BindingUtils.setSelected(this.mboundView2, viewModelTodaySelected);
            ViewVisibilityBindingAdapters.setVisibility(this.mboundView3, viewModelTodayNotSelected);
            this.mboundView4.setTextColor(todayTextColor);
            TextViewBindingAdapter.setShadowRadius(this.mboundView4, todayShadowRadius);
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(todayAlpha);
            }
        }
        if ((dirtyFlags & 0x421L) != 0) {
            BindingUtils.setSelected(this.mboundView5, viewModelIs24hSelected);
            ViewVisibilityBindingAdapters.setVisibility(this.mboundView6, viewModelIs24hNotSelected);
            this.mboundView7.setTextColor(is24hTextColor);
            TextViewBindingAdapter.setShadowRadius(this.mboundView7, is24hShadowRadius);
            if (getBuildSdkInt() >= 11) {
                this.mboundView5.setAlpha(is24hAlpha);
            }
        }
        // Applies the legend's pending bindings at the end of this pass, so the legend and this
        // view reflect the same state.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click; it is replaced on each bind.
         */
        private de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener and clear the click handler.
         */
        public OnClickListenerImpl setValue(de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along. value is non-null whenever this stub is attached to a
            // view, because setValue(null) returns null and no listener gets set.
            this.value.select48h(arg0);
        }
    }
    /**
     * Same pattern as the 48h stub, forwarding clicks on the enlarged image to enlargeSelected.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel value;
        public OnClickListenerImpl2 setValue(de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.enlargeSelected(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on frame 11 to select72h.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel value;
        public OnClickListenerImpl4 setValue(de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.select72h(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on frame 2 to selectToday.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel value;
        public OnClickListenerImpl1 setValue(de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectToday(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on frame 5 to select24h.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel value;
        public OnClickListenerImpl3 setValue(de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.select24h(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
