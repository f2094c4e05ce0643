/*
 * RecyclerView adapter for the editable resort list. It passes the view model's items to setItems,
 * uses one row layout for every row, binds each row to the view model and its item, and reports
 * stable ids taken from the items' ids.
 */
package de.zalvenia.ui.resorts.edit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import de.zalvenia.BR;
import de.zalvenia.databinding.ItemEditresortResortBinding;
import de.zalvenia.ui.binding.DataBindingAdapter;
import de.zalvenia.ui.binding.DataBindingViewHolder;

import java.util.List;

public class EditAdapter extends DataBindingAdapter<EditResortItem> {

    private final ResortsListEditViewModel viewModel;

    //region Lifecycle
    public EditAdapter(LayoutInflater inflater, ResortsListEditViewModel viewModel) {
        super(inflater);
        this.viewModel = viewModel;
        setItems(viewModel.getItems());
        // Stable ids let RecyclerView follow rows by resort id while they are dragged and removed,
        // so ids must be unique within the list.
        setHasStableIds(true);
    }
    //endregion

    @Override
    public long getItemId(int position) {
        return getItems().get(position).getId();
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new DataBindingViewHolder<>(ItemEditresortResortBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void bindItem(DataBindingViewHolder holder, int position, EditResortItem item, List<Object> payloads) {
        holder.binding.setVariable(BR.viewModel, viewModel);
        holder.binding.setVariable(BR.item, item);
    }
}
