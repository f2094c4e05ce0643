/*
 * Sets up the resort list tab. Once the binding exists, it gives the recycler view a vertical
 * linear layout and an adapter over the view model's items. That adapter shares a ViewPool that
 * holds a GenericAdContainerProvider. The pool follows the fragment's lifecycle: it is resumed
 * after the fragment resumes, paused before it pauses, and freed after the adapter is detached
 * when the view is destroyed. Ad rows get their own holder, which receives the pool, and every
 * other view type is inflated as a resort row.
 */
package de.zalvenia.ui.resorts.list.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import de.zalvenia.BR;
import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.base.BaseFragment;
import de.zalvenia.databinding.FragmentResortsListBinding;
import de.zalvenia.databinding.ItemMainAdBinding;
import de.zalvenia.databinding.ItemMainResortBinding;
import de.zalvenia.ui.binding.DataBindingAdapter;
import de.zalvenia.ui.binding.DataBindingViewHolder;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.viewpool.GenericAdContainerProvider;
import de.zalvenia.ui.commons.viewpool.ViewPool;
import de.zalvenia.ui.resorts.pager.AdItem;

import java.util.List;

/**
 * The "list" tab of the main screen: the user's resorts with today's conditions, with ad rows
 * mixed in.
 */
public class ResortsListFragment extends BaseFragment<ResortsListViewModel, FragmentResortsListBinding> {

    /**
     * Null until onBindingCreated runs, and onResume, onPause and onDestroyView use it without a
     * check, so they rely on the binding having been created first.
     */
    private ViewPool viewPool;

    @Override
    protected void inject(Context context) {
        SchneehohenApp.getInstance().getComponent().inject(this);
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_resorts_list;
    }

    @Override
    protected void onBindingCreated(FragmentResortsListBinding binding) {
        super.onBindingCreated(binding);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewPool = new ViewPool();
        // The provider is handed the application context, not the context that getContext()
        // returns for this fragment.
        viewPool.registerProvider(GenericAdContainerProvider.class, new GenericAdContainerProvider(getContext().getApplicationContext()));
        // The adapter gets the same pool the fragment resumes, pauses and frees, so ad holders and
        // the lifecycle calls act on one pool.
        binding.recycleView.setAdapter(new ResortsListAdapter(LayoutInflater.from(getContext()), getViewModel(), viewPool));
    }

    @Override
    public void onResume() {
        super.onResume();
        viewPool.onResume();
    }

    @Override
    public void onPause() {
        // The pool is paused before the fragment's own onPause, the reverse of onResume, where it
        // is resumed after super.
        viewPool.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Removing the adapter recycles the rows, which frees their ads; the pool then destroys them.
        viewBinding.recycleView.setAdapter(null);
        viewPool.free(true);
        super.onDestroyView();
    }

    /**
     * Shows the view model's items: resort rows and ad rows.
     */
    private static class ResortsListAdapter extends DataBindingAdapter<ViewTypeProvider> {

        private final ResortsListViewModel viewModel;
        private final ViewPool viewPool;

        ResortsListAdapter(LayoutInflater inflater, ResortsListViewModel viewModel, ViewPool viewPool) {
            super(inflater);
            this.viewModel = viewModel;
            this.viewPool = viewPool;
            // setItems is called only here, with the list object the view model returns at
            // construction time.
            setItems(viewModel.getItems());
        }

        @Override
        public DataBindingViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // Only the ad view type gets an AdViewHolder holding the pool; any other type, such as
            // ResortItem's VIEW_TYPE_RESORT (0), falls through to a plain resort row.
            if (viewType == AdItem.VIEWTYPE_AD) {
                return new AdViewHolder(ItemMainAdBinding.inflate(inflater, parent, false), viewPool);
            }
            return new DataBindingViewHolder<>(ItemMainResortBinding.inflate(inflater, parent, false));
        }

        @Override
        public int getItemViewType(int position) {
            // Each item reports its own view type through ViewTypeProvider, so the row layout is
            // chosen by the item itself and not by its position.
            return getItems().get(position).getViewType();
        }

        @Override
        protected void bindItem(DataBindingViewHolder holder, int position, ViewTypeProvider item, List<Object> payloads) {
            // Both variables are set for every row type, ad rows included, so each layout sees the
            // shared view model and its own item.
            holder.binding.setVariable(BR.viewModel, viewModel);
            holder.binding.setVariable(BR.item, item);
            // The cast to AdItem relies on onCreateViewHolder making an AdViewHolder only for the
            // AdItem.VIEWTYPE_AD view type.
            if (holder instanceof AdViewHolder) {
                ((AdViewHolder) holder).bind((AdItem) item);
            }
        }
    }
}
