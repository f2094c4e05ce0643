/*
 * Shows one add-resort list, backed by a view model and a RecyclerView, in one of three variants
 * picked by createInstance: countries with optional filters, nearby resorts, or popular resorts.
 * It keeps the selected resort IDs in step with AddResortActivity, reading them in onStart and
 * writing them back in onPause. Between onResume and onPause it listens on the default EventBus
 * for permission requests. When every requested permission is granted, the variant's
 * onRequestPermissionSuccess runs; after a first denial that can still be explained, a dialog
 * offers to ask again. Back presses go to the view model.
 */
package de.zalvenia.ui.selectresorts;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.base.BaseFragment;
import de.zalvenia.databinding.FragmentSelectResortsBinding;
import de.zalvenia.event.RequestPermissionEvent;
import de.zalvenia.event.ShowAddResortEditEvent;
import de.zalvenia.ui.commons.fragment.BackPressedCallback;
import de.zalvenia.ui.commons.widgets.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class AddResortBaseFragment<T extends AddResortBaseViewModel> extends BaseFragment<T, FragmentSelectResortsBinding> implements BackPressedCallback {

    public static final int PERMISSION_REQUEST_LOCATION = 101;
    private static final String KEY_COUNTRY_FILTER = "countryfilter";
    private static final String KEY_REGION_FILTER = "regionfilter";
    /**
     * Counts the dialogs shown by this fragment instance; after the first one, later denials get
     * no dialog.
     */
    private int numOfPermissionDenies;
    private AlertDialog permissionDialog;

    /**
     * showNearby wins over showPopular, and only the countries variant takes the filters; for
     * example ("x", null, true, true) gives a NearbyResortsFragment and drops the filters.
     */
    public static Fragment createInstance(String countryFilter, String regionFilter, boolean showNearby, boolean showPopular) {
        if (showNearby) {
            return new NearbyResortsFragment();
        }
        if (showPopular) {
            return new PopularResortsFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString(KEY_COUNTRY_FILTER, countryFilter);
        bundle.putString(KEY_REGION_FILTER, regionFilter);
        CountriesFragment fragment = new CountriesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pushes the activity's shared selection into the view model; it may be null if nothing
        // was set or restored yet.
        getViewModel().setSelectedIds(((AddResortActivity) getActivity()).getSelectedResortIds());
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }
    @Override
    public void onStop() {
        // Closing the dialog on stop keeps it from outliving the visible fragment.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was interrupted, so nothing is shown and no success
        // callback runs.
        if (grantResults.length == 0) {
            return;
        }
        boolean denied = false;
        int length = permissions.length;
        for (int i = 0; i < length; i++) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                // A denial with no rationale to show ends handling silently, with no dialog and no
                // success callback, even if other permissions were granted.
                if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) getContext(), permission)) {
                    return;
                }
                denied = true;
            }
        }
        if (denied) {
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }
            // Example: a first denial with rationale shows the dialog and sets the counter to 1; a
            // second denial only dismisses any dialog still open.
            if (numOfPermissionDenies == 0) {
                permissionDialog = new AlertDialog.Builder(getContext())
                        .setTitle(getString(R.string.permission_dialog_title))
                        .setMessage(getContext().getString(R.string.permission_question) + "\r\n\r\n" + getString(R.string.permission_denied_location))
                        .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                                    // OK repeats the same request with the same code, so its
                                    // result comes back to this method.
                                    requestPermissions(permissions, requestCode);
                                    dialog.dismiss();
                                }
                        )
                        .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .show();
                numOfPermissionDenies++;
            }
        } else {
            // Reached only when every permission in the result was granted.
            onRequestPermissionSuccess(requestCode);
        }
    }

    protected void onRequestPermissionSuccess(int requestCode) {
    }
    @Subscribe
    public void onEvent(RequestPermissionEvent event) {
        List<String> list = new ArrayList<>();
        int length = event.getPermissions().length;
        for (int i = 0; i < length; i++) {
            // Only permissions not yet granted are requested; if all are already held, no request
            // goes out and onRequestPermissionSuccess is not called.
            if (ContextCompat.checkSelfPermission(getActivity(), event.getPermissions()[i]) != PackageManager.PERMISSION_GRANTED) {
                list.add(event.getPermissions()[i]);
            }
        }
        if (list.size() > 0) {
            requestPermissions(list.toArray(new String[list.size()]), event.getRequestCode());
        }

    }

    @Override
    protected void onBindingCreated(FragmentSelectResortsBinding binding) {
        super.onBindingCreated(binding);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(new AddResortAdapter(LayoutInflater.from(getContext()), getViewModel()));
        int padding = (int) getResources().getDimension(R.dimen.padding_item_recycler);
        // Spacing uses the shared item padding dimension, cut to whole pixels.
        binding.recycleView.addItemDecoration(new SpaceItemDecoration(padding, padding, 0, false));
    }

    @Override
    public void onPause() {
        ((AddResortActivity) getActivity()).setSelectedResortIds(getViewModel().getSelectedIds());
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_select_resorts;
    }

    @Override
    public boolean onBackPressed() {
        // The view model's result decides whether the press counts as handled here.
        return getViewModel().goBack();
    }


    public static class CountriesFragment extends AddResortBaseFragment<CountriesViewModel> {

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            Bundle bundle = getArguments();
            // createInstance always sets arguments for this variant, though either filter may be
            // null.
            getViewModel().setFilter(bundle.getString(KEY_COUNTRY_FILTER), bundle.getString(KEY_REGION_FILTER));
        }

        @Override
        protected void inject(Context context) {
            SchneehohenApp.getInstance().getComponent().inject(this);
        }

        @Override
        protected void onRequestPermissionSuccess(int requestCode) {
            // A granted location request jumps to the nearby list by passing the nearby edit event
            // straight to the activity, which replaces this fragment.
            if (requestCode == PERMISSION_REQUEST_LOCATION) {
                ((AddResortActivity) getActivity()).onEvent(ShowAddResortEditEvent.createNearby());
            }

        }
    }

    public static class NearbyResortsFragment extends AddResortBaseFragment<NearbyResortsViewModel> {

        @Override
        protected void inject(Context context) {
            SchneehohenApp.getInstance().getComponent().inject(this);
        }

        @Override
        protected void onBindingCreated(FragmentSelectResortsBinding binding) {
            super.onBindingCreated(binding);
            // Only the nearby variant inflates the distance view stub, and it does so after the
            // base setup.
            binding.distanceStub.getViewStub().inflate();
        }
    }

    public static class PopularResortsFragment extends AddResortBaseFragment<PopularResortsViewModel> {
        @Override
        protected void inject(Context context) {
            SchneehohenApp.getInstance().getComponent().inject(this);
        }
    }
}
