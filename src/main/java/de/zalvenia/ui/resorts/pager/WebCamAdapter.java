/*
 * Supplies the pages of the horizontal webcam carousel, binding each WebViewItem to a
 * WebCamViewHolder that shares the adapter's ViewPool. The adapter keeps one visibility flag, set
 * by the owning row, and applies it to each holder as it attaches, so pages scrolled in later
 * follow the row's current state.
 */
package de.zalvenia.ui.resorts.pager;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import de.zalvenia.BR;
import de.zalvenia.databinding.ItemResortWebcamBinding;
import de.zalvenia.ui.binding.DataBindingAdapter;
import de.zalvenia.ui.binding.DataBindingViewHolder;
import de.zalvenia.ui.commons.viewpool.ViewPool;
import de.zalvenia.ui.resorts.WebViewItem;
import de.zalvenia.ui.resorts.pager.viewholder.WebCamViewHolder;

import java.util.List;

public class WebCamAdapter extends DataBindingAdapter<WebViewItem> {

    private ViewPool viewPool;
    /**
     * False until setVisible is called; read only when a holder attaches.
     */
    private boolean visible;

    public WebCamAdapter(LayoutInflater layoutInflater, ViewPool viewPool) {
        super(layoutInflater);
        this.viewPool = viewPool;
    }

    @Override
    protected void bindItem(DataBindingViewHolder holder, int position, WebViewItem item, List<Object> payloads) {
        holder.binding.setVariable(BR.item, item);
    }

    @NonNull
    @Override
    public DataBindingViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        ItemResortWebcamBinding binding = ItemResortWebcamBinding.inflate(layoutInflater, parent, false);
        return new WebCamViewHolder(binding, viewPool);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull DataBindingViewHolder holder) {
        // The holder's own hook reapplies its stored flag first, and the adapter's flag is applied
        // second, so the adapter's flag wins. For example, if a holder was last hidden and the row
        // is now visible, its WebView ends up loaded and resumed.
        holder.onViewAttachedToWindow();
        ((WebCamViewHolder) holder).setVisibility(visible);
    }

    /**
     * Only records the flag; holders that are already attached are updated by
     * WebCamsViewHolder.setVisible.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
