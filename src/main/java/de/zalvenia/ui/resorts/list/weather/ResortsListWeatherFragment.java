/*
 * Hosts the weather tab's list. When its binding is created, it builds a view pool with a web view
 * provider and an adapter that shares that pool, then attaches the adapter to the recycler. The
 * pool follows the fragment's resume and pause, and when the view is destroyed the adapter is
 * detached before the pool is freed.
 */
package de.zalvenia.ui.resorts.list.weather;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.base.BaseFragment;
import de.zalvenia.databinding.FragmentResortsListWeatherBinding;
import de.zalvenia.ui.commons.viewpool.ViewPool;
import de.zalvenia.ui.commons.viewpool.WebViewProvider;

public class ResortsListWeatherFragment extends BaseFragment<ResortsListWeatherViewModel, FragmentResortsListWeatherBinding> {

    private ResortsListWeatherAdapter adapter;
    private ViewPool viewPool;

    @Override
    protected void inject(@NonNull final Context context) {
        SchneehohenApp.getInstance().getComponent().inject(this);
    }

    @Override
    protected void setViewState(int viewState) {
        super.setViewState(viewState);

    }

    @Override
    protected void onBindingCreated(@NonNull final FragmentResortsListWeatherBinding viewDataBinding) {
        super.onBindingCreated(viewDataBinding);
        viewPool = new ViewPool();
        viewPool.registerProvider(WebViewProvider.class, new WebViewProvider(getContext().getApplicationContext()));

        adapter = new ResortsListWeatherAdapter(LayoutInflater.from(getContext()), viewPool);
        viewDataBinding.weatherTabRecycler.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        viewPool.onResume();
    }

    @Override
    public void onPause() {
        // The pool pauses before the base pause runs, the reverse of the order in onResume.
        viewPool.onPause();

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter first lets the rows be released before the pool they draw from is
        // freed.
        viewBinding.weatherTabRecycler.setAdapter(null);
        viewPool.free(true);

        super.onDestroyView();
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_resorts_list_weather;
    }
}
