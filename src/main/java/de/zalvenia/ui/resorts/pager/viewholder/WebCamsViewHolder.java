/*
 * The webcam row of a resort page: a horizontal RecyclerView that snaps to one cam per page, with
 * a page indicator. onBind builds a new WebCamAdapter from a WebCams item, sets the indicator
 * count and scrolls to the item's saved page. Visibility set by the enclosing page is applied to
 * each laid-out cam and stored on the adapter for cams attached later. Attaching and detaching are
 * forwarded to the adapter, which onBind must have installed.
 */
package de.zalvenia.ui.resorts.pager.viewholder;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import de.zalvenia.databinding.ItemResortWebcamsBinding;
import de.zalvenia.ui.binding.DataBindingViewHolder;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.viewpool.ViewPool;
import de.zalvenia.ui.resorts.pager.WebCamAdapter;
import de.zalvenia.ui.resorts.pager.WebCams;

public class WebCamsViewHolder extends DataBindingViewHolder<ItemResortWebcamsBinding> {

    private ViewPool viewPool;
    private WebCamAdapter webCamAdapter;

    public WebCamsViewHolder(ItemResortWebcamsBinding binding, ViewPool viewPool) {
        super(binding);
        this.viewPool = viewPool;
        binding.rcv.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        // The indicator follows the scroll position of the same RecyclerView.
        binding.pageIndicator.attachToRecyclerView(binding.rcv);
        SnapHelper snapHelper = new PagerSnapHelper();
        // PagerSnapHelper makes each fling settle on a single cam, as a pager would.
        snapHelper.attachToRecyclerView(binding.rcv);
    }

    @Override
    public void onViewRecycled() {
        super.onViewRecycled();
        // Drops the adapter; the next onBind installs a fresh one.
        binding.rcv.setAdapter(null);
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Relies on onBind having set an adapter, since getAdapter would otherwise return null.
        binding.rcv.getAdapter().onDetachedFromRecyclerView(binding.rcv);
    }

    @Override
    public void onViewAttachedToWindow() {
        binding.rcv.getAdapter().onAttachedToRecyclerView(binding.rcv);
    }

    public void setVisible(boolean visible) {
        int childCount = binding.rcv.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Every child of this RecyclerView comes from WebCamAdapter, so the cast holds.
            WebCamViewHolder holder = (WebCamViewHolder) binding.rcv.getChildViewHolder(binding.rcv.getChildAt(i));
            holder.setVisibility(visible);
        }
        // Children laid out later get the flag from the adapter when they attach.
        webCamAdapter.setVisible(visible);
    }

    public void onBind(ViewTypeProvider item) {
        webCamAdapter = new WebCamAdapter(LayoutInflater.from(binding.getRoot().getContext()), viewPool);
        // The item must be a WebCams; any other ViewTypeProvider fails at this cast.
        WebCams webCams = (WebCams) item;
        webCamAdapter.setItems(webCams.getCams());
        binding.rcv.setAdapter(webCamAdapter);
        binding.pageIndicator.setItemCount(webCams.getCamCount());
        // Restores the page last reported through WebCams.onPageSelected; for example, 2 returns
        // to the third cam.
        binding.rcv.scrollToPosition(webCams.getSelectedPage());
    }
}
