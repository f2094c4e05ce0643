/*
 * Feeds the add-resort list. The items come from the view model once, at construction. Each item
 * names its own view type, and that type picks the row binding to inflate. Every row gets the same
 * two binding variables, the shared view model and its own item, so each layout can reach the view
 * model as well as its data.
 */
package de.zalvenia.ui.selectresorts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import de.zalvenia.BR;
import de.zalvenia.databinding.ItemAddresortButtonBinding;
import de.zalvenia.databinding.ItemAddresortCountryBinding;
import de.zalvenia.databinding.ItemAddresortEmptyBinding;
import de.zalvenia.databinding.ItemAddresortNearbyEmptyBinding;
import de.zalvenia.databinding.ItemAddresortResortBinding;
import de.zalvenia.databinding.ItemResortSectionBinding;
import de.zalvenia.ui.binding.DataBindingAdapter;
import de.zalvenia.ui.binding.DataBindingViewHolder;
import de.zalvenia.ui.binding.ViewTypeProvider;

import java.util.List;

public class AddResortAdapter extends DataBindingAdapter<ViewTypeProvider> {

    /**
     * Row types returned by the items' getViewType; each value must have a case in
     * onCreateViewHolder.
     */
    public static final int VIEW_TYPE_COUNTRY = 0;
    public static final int VIEW_TYPE_RESORT = 1;
    public static final int VIEW_TYPE_SECTION = 2;
    public static final int VIEW_TYPE_BUTTON = 3;
    public static final int VIEW_TYPE_NORESULT_TEXT_SEARCH = 4;
    public static final int VIEW_TYPE_NORESULT_NEARBY_SEARCH = 5;
    private final AddResortBaseViewModel viewModel;

    public AddResortAdapter(LayoutInflater layoutInflater, AddResortBaseViewModel viewModel) {
        super(layoutInflater);
        this.viewModel = viewModel;
        // Takes the view model's list once here; this class does not call getItems again
        // afterwards.
        setItems(viewModel.getItems());
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_COUNTRY:
                return new DataBindingViewHolder<>(ItemAddresortCountryBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_RESORT:
                return new DataBindingViewHolder<>(ItemAddresortResortBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_SECTION:
                return new DataBindingViewHolder<>(ItemResortSectionBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_BUTTON:
                return new DataBindingViewHolder<>(ItemAddresortButtonBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_NORESULT_TEXT_SEARCH:
                return new DataBindingViewHolder<>(ItemAddresortEmptyBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_NORESULT_NEARBY_SEARCH:
                ItemAddresortNearbyEmptyBinding nearbyEmptyBinding = ItemAddresortNearbyEmptyBinding.inflate(inflater, parent, false);
                return new DataBindingViewHolder<>(nearbyEmptyBinding);
            default:
                // Any view type outside 0 to 5 fails fast here instead of binding a row with the
                // wrong layout.
                throw new RuntimeException("Unknown viewtype: " + viewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the item, so an item whose type has no case above fails in
        // onCreateViewHolder.
        return getItems().get(position).getViewType();
    }


    @Override
    protected void bindItem(DataBindingViewHolder holder, int position, ViewTypeProvider item, List<Object> payloads) {
        // Payloads are ignored, so every bind, partial updates included, resets both variables.
        holder.binding.setVariable(BR.viewModel, viewModel);
        holder.binding.setVariable(BR.item, item);
    }
}
