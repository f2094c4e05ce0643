/*
 * Observable model for a resort's webcam row, holding the cam list, an image URL and the selected
 * page. The carousel reports swipes through onPageSelected, which stores the page, notifies data
 * binding of selectedPage and logs an analytics event. WebCamsViewHolder reads the stored page to
 * restore the scroll position on rebind.
 */
package de.zalvenia.ui.resorts.pager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.zalvenia.BR;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.resorts.WebViewItem;

import java.util.List;

public class WebCams extends BaseObservable implements ViewTypeProvider {

    private List<WebViewItem> cams;
    /**
     * Index of the selected cam; starts at 0.
     */
    private int position;
    private String imageUrl;

    WebCams(List<WebViewItem> cams, String imageUrl) {
        this.cams = cams;
        this.imageUrl = imageUrl;
    }

    public List<WebViewItem> getCams() {
        return cams;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Bindable
    public int getSelectedPage() {
        return position;
    }

    public void onPageSelected(int position) {
        this.position = position;
        notifyPropertyChanged(BR.selectedPage);
        // The event label is the new page index, for example "2" after swiping to the third cam.
        SchneehohenApp.getInstance().trackEvent("user_action", "swiped_webcam",
                String.valueOf(position));
    }

    public int getCamCount() {
        return cams.size();
    }

    @Override
    public int getViewType() {
        // ResortPagerViewHolder treats children with this view type as WebCamsViewHolder.
        return ResortAdapter.VIEW_TYPE_WEBCAMS;
    }
}
