/*
 * Data-binding RecyclerView adapter for a resort page. It takes its item list from the view model
 * at construction and asks each item for its own view type. onCreateViewHolder maps each view type
 * to a layout, and bindItem sets both the view model and the item on every row. Webcam rows get
 * their own holder with a shared ViewPool. They also receive the current visibility flag each time
 * they are attached to the window.
 */
package de.zalvenia.ui.resorts.pager;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import de.zalvenia.BR;
import de.zalvenia.databinding.ItemResortBaseDataBinding;
import de.zalvenia.databinding.ItemResortConditionsBinding;
import de.zalvenia.databinding.ItemResortContactBinding;
import de.zalvenia.databinding.ItemResortMoreDetails2Binding;
import de.zalvenia.databinding.ItemResortMoreDetailsBinding;
import de.zalvenia.databinding.ItemResortWebcamsBinding;
import de.zalvenia.ui.binding.DataBindingAdapter;
import de.zalvenia.ui.binding.DataBindingViewHolder;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.viewpool.ViewPool;
import de.zalvenia.ui.resorts.pager.viewholder.WebCamsViewHolder;

import java.util.List;

public class ResortAdapter extends DataBindingAdapter<ViewTypeProvider> {

    public static final int VIEW_TYPE_BASE_DATA = 0;
    public static final int VIEW_TYPE_CONDITONS = 1;
    public static final int VIEW_TYPE_WEBCAMS = 2;
    public static final int VIEW_TYPE_CONTACT = 3;
    public static final int VIEW_TYPE_MORE_DETAILS = 4;
    public static final int VIEW_TYPE_MORE_DETAILS2 = 5;

    private final ResortViewModel viewModel;
    private ViewPool viewPool;
    /**
     * Read only when a webcam holder is attached; setVisible does not update holders that are
     * already attached.
     */
    boolean visible;

    public ResortAdapter(LayoutInflater inflater, ResortViewModel resortViewModel, ViewPool viewPool) {
        super(inflater);

        this.viewModel = resortViewModel;
        this.viewPool = viewPool;

        // Keeps the list referenced by viewModel.items at this moment; if that field is later
        // assigned a new list, the adapter needs setItems again.
        setItems(viewModel.items);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so every value an item can report needs a case
        // here. Any other value, such as AdItem's 1545, throws.
        switch (viewType) {
            case VIEW_TYPE_BASE_DATA:
                return new DataBindingViewHolder(ItemResortBaseDataBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_CONDITONS:
                return new DataBindingViewHolder(ItemResortConditionsBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_WEBCAMS:
                // Only webcam rows get this holder type; the casts in onViewAttachedToWindow and
                // bindItem rely on VIEW_TYPE_WEBCAMS always producing a WebCamsViewHolder.
                return new WebCamsViewHolder(ItemResortWebcamsBinding.inflate(inflater, parent, false), viewPool);
            case VIEW_TYPE_CONTACT:
                return new DataBindingViewHolder(ItemResortContactBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_MORE_DETAILS:
                return new DataBindingViewHolder(ItemResortMoreDetailsBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_MORE_DETAILS2:
                return new DataBindingViewHolder(ItemResortMoreDetails2Binding.inflate(inflater, parent, false));
            default:
                throw new RuntimeException("Unknown viewtype: " + viewType);
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void onViewAttachedToWindow(DataBindingViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Pushes the current flag on every attach, so a webcam row that scrolls back into view
        // picks up the latest value.
        if (holder.getItemViewType() == VIEW_TYPE_WEBCAMS) {
            ((WebCamsViewHolder) holder).setVisible(visible);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is taken from the item itself, so the item classes and the cases in
        // onCreateViewHolder must use the same constants.
        return getItems().get(position).getViewType();
    }

    @Override
    protected void bindItem(DataBindingViewHolder holder, int position, ViewTypeProvider item, List<Object> payloads) {
        // Both variables are set on every row; if a layout does not declare one of them,
        // setVariable just returns false.
        holder.binding.setVariable(BR.viewModel, viewModel);
        holder.binding.setVariable(BR.item, item);

        // Runs after the binding variables are set, so the webcam holder sees the row fully bound
        // when it sets itself up.
        if (item.getViewType() == VIEW_TYPE_WEBCAMS) {
            ((WebCamsViewHolder) holder).onBind(item);
        }
    }
}
