/*
 * Shared view model base with several jobs. It posts back navigation as a GoBackEvent on the
 * default EventBus, sets up RecyclerViews and dismisses dialogs. It also maps resorts to their
 * ids, reports resort views to the application, and logs stream errors. Because it is itself the
 * Action1 error callback, subclasses can pass this as the onError argument of a subscription, as
 * ResortLoadingViewModel does. The title is a bindable property refreshed through BR.title.
 */
package de.zalvenia.ui.commons.viewmodel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import de.zalvenia.BR;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.base.BaseViewModel;
import de.zalvenia.event.GoBackEvent;
import de.zalvenia.model.Resort;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

import timber.log.Timber;

public class CommonViewModel<K extends ViewDataBinding> extends BaseViewModel<K>
        implements Action1<Throwable> {

    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The view argument is ignored; goBack is carried in the event for whichever subscriber
     * handles it.
     */
    public void onBackClick(View view, boolean goBack) {
        EventBus.getDefault().post(new GoBackEvent(goBack));
    }

    protected void initRecyclerView(RecyclerView list, RecyclerView.Adapter adapter) {
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(getContext()));

        //disable the change animations of the item animator
        RecyclerView.ItemAnimator animator = list.getItemAnimator();
        // Change animations are turned off only when the animator is a SimpleItemAnimator, such as
        // the default one; any other animator is left untouched.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    protected void destructDialog(DialogInterface dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    //error handling
    @Override
    public void call(Throwable throwable) {
        Timber.e(throwable);
    }

    //utility functions
    protected List<Integer> getResortIds(List<Resort> resortList) {
        List<Integer> resortIds = new ArrayList<>();

        // A null list gives an empty, mutable list rather than null, so callers can loop without a
        // check; otherwise the ids keep the input order.
        if (resortList == null) {
            return resortIds;
        }

        for (Resort resort : resortList) {
            resortIds.add(resort.getResortId());
        }

        return resortIds;
    }

    /**
     * Tracks a view of a resort.
     *
     * @param source   Source of event
     * @param resort   The resort of the view
     */
    protected void trackResortView(String source, Resort resort) {
        // A null resort is skipped without tracking or logging.
        if (resort == null) {
            return;
        }

        SchneehohenApp.getInstance().trackResortView(source,
                resort.getResortId(), resort.getResortName());
    }

    @Bindable
    public CharSequence getTitle() {
        return title;
    }

    /**
     * notifyPropertyChanged with BR.title makes bound views read getTitle again.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
