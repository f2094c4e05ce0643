/*
 * Base fragment that owns an injected view model and a data binding and forwards its lifecycle
 * callbacks to the model. onAttach injects the model and gives it the context. onCreateView
 * inflates the layout and hands the binding both to the model and to the layout's viewModel
 * variable. onDetach releases both. A two-bit state combines "resumed" with the user visible hint,
 * so the model hears about visibility only when that combined state changes.
 */
package de.zalvenia.base;

import de.zalvenia.BR;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseFragment<T extends BaseViewModel, K extends ViewDataBinding> extends Fragment {

	public static final String TAG = "BaseFragment";

	protected K viewBinding;

	@Inject protected T viewModel;

	protected T getViewModel() {
		return viewModel;
	}

	/**
	 * Starts at 0, meaning neither resumed nor user visible.
	 */
	private int viewVisibility = 0;

	protected abstract int getViewResourceId();

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The subclass must fill viewModel here. A null model fails at once with a
		// RuntimeException naming the concrete class.
		inject(context);

		if (viewModel == null) {
			throw new RuntimeException("Viewmodel was null: " + getClass());
		}
		// The context is set before the model's onAttach runs, so that hook can already use
		// getContext().
		viewModel.setContext(context);

		viewModel.onAttach(context);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		viewModel.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onDetach() {
		if (viewModel != null) {
			viewModel.onDetach();
		}
		// Unbinding here and then nulling both fields drops the references held across the detach.
		if (viewBinding != null) {
			viewBinding.unbind();
			viewBinding = null;
		}
		viewModel = null;
		super.onDetach();
	}

	protected abstract void inject(Context c);

	@Override
	public void onStart() {
		super.onStart();
		viewModel.onStart();
	}

	@Override
	public void onStop() {
		viewModel.onStop();
		super.onStop();
	}

	@Override
	public void onPause() {
		// Clears bit 1 but keeps the hint bit, so 3 becomes 2 and the model is told it is not
		// visible before its own onPause runs.
		setViewState(viewVisibility & ~1);
		viewModel.onPause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		viewModel.onResume();
		// Runs after the model's onResume, so its new subscription container exists before it
		// hears that it is visible.
		setViewState(viewVisibility | 1);
	}

	@Override
	public void onDestroyView() {
		viewModel.onDestroyView();
		super.onDestroyView();
	}


	@Override
	public void onDestroy() {
		viewModel.onDestroy();
		super.onDestroy();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The hint can arrive while no model is attached, before onAttach or after onDetach, hence
		// the null check.
		if (viewModel != null) {
			viewModel.setUserVisibleHint(isVisibleToUser);
		}
		// Passes the current resumed bit unchanged; setViewState recomputes bit 2 from the new
		// hint.
		setViewState(viewVisibility);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		Timber.tag(TAG).d(getClass().getSimpleName() + ".onCreateView()");

		// The binding is given to the model before onBindingCreated, so subclasses overriding that
		// hook see a model that already holds it.
		viewBinding = createBinding(inflater, container, savedInstanceState);
		viewModel.setBinding(viewBinding);
		onBindingCreated(viewBinding);

		return viewBinding.getRoot();
	}

	/**
	 * Bit 1: resumed, bit 2: user visible hint. The view model is told when both are set or no longer set.
	 */
	protected void setViewState(int newValue) {
		if (getUserVisibleHint()) {
			newValue |= 2;
		} else {
			newValue &= ~2;
		}

		// Example: the old state is 2 (visible, paused) and onResume passes 3, so the model gets
		// true; the old state is 3 and the hint drops, giving 1, so the model gets false.
		if ((newValue == 3 && viewVisibility != 3) || (newValue != 3 && viewVisibility == 3)) {
			viewModel.setFragmentVisibility(newValue == 3);
		}

		viewVisibility = newValue;
	}

	protected K createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return DataBindingUtil.inflate(inflater, getViewResourceId(), container, false);
	}

	protected void onBindingCreated(K binding) {
		binding.setVariable(BR.viewModel, getViewModel());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Timber.tag(TAG).d(getClass().getSimpleName() + ".onViewCreated()");
		super.onViewCreated(view, savedInstanceState);
		// The three model hooks are called in this order on every view creation.
		viewModel.onCreate();
		viewModel.onCreate(savedInstanceState);
		viewModel.onViewCreated();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		viewModel.onSaveInstanceState(outState);
	}
}
