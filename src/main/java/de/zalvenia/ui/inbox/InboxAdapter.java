/*
 * Binds the view model's list of view-type items to rows. Each item reports its own view type,
 * which selects either the message layout or the empty placeholder layout. Every row gets both the
 * shared view model and its own item as binding variables.
 */
package de.zalvenia.ui.inbox;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import de.zalvenia.BR;
import de.zalvenia.databinding.ItemInboxEmptyBinding;
import de.zalvenia.databinding.ItemInboxMessageBinding;
import de.zalvenia.ui.binding.DataBindingAdapter;
import de.zalvenia.ui.binding.DataBindingViewHolder;
import de.zalvenia.ui.binding.ViewTypeProvider;

import java.util.List;

public class InboxAdapter extends DataBindingAdapter<ViewTypeProvider> {

    /**
     * Values returned by the items' getViewType; any other value makes onCreateViewHolder throw.
     */
    public static final int VIEW_TYPE_MESSAGE = 0;
    public static final int VIEW_TYPE_NO_RESULT = 1;

    private final InboxViewModel viewModel;

    public InboxAdapter(LayoutInflater inflater, InboxViewModel viewModel) {
        super(inflater);
        this.viewModel = viewModel;
        setItems(viewModel.getItems());
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_MESSAGE:
                return new DataBindingViewHolder<ItemInboxMessageBinding>(ItemInboxMessageBinding.inflate(layoutInflater, parent, false));
            case VIEW_TYPE_NO_RESULT:
                return new DataBindingViewHolder<ItemInboxEmptyBinding>(ItemInboxEmptyBinding.inflate(layoutInflater, parent, false));
        }

        throw new RuntimeException("Unknown viewtype: " + viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item at this position, so message rows and the placeholder can
        // share one list.
        return getItems().get(position).getViewType();
    }

    @Override
    protected void bindItem(DataBindingViewHolder holder, int position, ViewTypeProvider item, List<Object> payloads) {
        // Payloads are ignored; both variables are set in full on each bind.
        holder.binding.setVariable(BR.viewModel, viewModel);
        holder.binding.setVariable(BR.item, item);
    }
}
