/*
 * One resort page of the pager, holding a vertical RecyclerView of resort sections. bind creates a
 * fresh ResortAdapter for the model. Visibility changes are pushed to each webcam row currently
 * laid out and are also handed to the adapter. Attaching and detaching the page are forwarded to
 * the adapter, and recycling drops it, so bind must run before the page is attached or made
 * visible.
 */
package de.zalvenia.ui.resorts.pager.viewholder;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import de.zalvenia.databinding.ItemResortsResortBinding;
import de.zalvenia.ui.binding.DataBindingViewHolder;
import de.zalvenia.ui.commons.viewpool.ViewPool;
import de.zalvenia.ui.resorts.pager.ResortAdapter;
import de.zalvenia.ui.resorts.pager.ResortViewModel;

public class ResortPagerViewHolder extends PagerViewHolder<ItemResortsResortBinding> {

    private ViewPool viewPool;
    private ResortAdapter adapter;

    public ResortPagerViewHolder(ItemResortsResortBinding binding, int itemViewType, ViewPool viewPool) {
        super(binding, itemViewType);
        this.viewPool = viewPool;
        binding.rcv.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        // Tells RecyclerView that content changes do not alter its own size.
        binding.rcv.setHasFixedSize(true);
    }

    public void bind(ResortViewModel model) {
        // A new adapter is created on each bind, so nothing from the previous model is reused.
        adapter = new ResortAdapter(LayoutInflater.from(binding.getRoot().getContext()), model, viewPool);
        binding.rcv.setAdapter(adapter);
    }

    @Override
    public void onViewDetachedFromWindow() {
        // The base sets visibility to false first, which runs this class's setVisible and hides
        // the webcam rows before the adapter is told it is detached.
        super.onViewDetachedFromWindow();
        if (adapter != null) {
            adapter.onDetachedFromRecyclerView(binding.rcv);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        int childCount = binding.rcv.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Only rows of the webcam type are touched; the cast relies on the adapter creating a
            // WebCamsViewHolder for that type.
            DataBindingViewHolder holder = (DataBindingViewHolder) binding.rcv.getChildViewHolder(binding.rcv.getChildAt(i));
            if (holder.getItemViewType() == ResortAdapter.VIEW_TYPE_WEBCAMS) {
                ((WebCamsViewHolder) holder).setVisible(visible);
            }
        }
        adapter.setVisible(visible);
    }

    @Override
    public void onViewAttachedToWindow() {
        // Reads the adapter from the RecyclerView, so bind must already have installed one.
        binding.rcv.getAdapter().onAttachedToRecyclerView(binding.rcv);
    }

    @Override
    public void onRecycle() {
        // Removing the adapter lets the inner RecyclerView release its rows; the next bind
        // installs a new one.
        binding.rcv.setAdapter(null);
    }
}
