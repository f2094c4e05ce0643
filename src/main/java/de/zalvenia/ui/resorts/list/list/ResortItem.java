package de.zalvenia.ui.resorts.list.list;

import android.text.Spannable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.zalvenia.BR;
import de.zalvenia.ui.binding.ViewTypeProvider;

/**
 * One resort row of the main list. ResortsListViewModel fills the display fields; only the
 * subscription flag changes later, from the row's switch, and is observed.
 */
public class ResortItem extends BaseObservable implements ViewTypeProvider {

    public static final int VIEW_TYPE_RESORT = 0;

    private final Integer id;
    private final String name;
    private boolean isSubscribed;

    /**
     * Drawable resource id of the country flag.
     */
    public int countrySymbol;
    public String temperature;
    /**
     * Drawable resource id of today's weather symbol.
     */
    public int weatherSymbol;
    public boolean isWeatherVisible;
    public Spannable openLifts;
    public String snowHeight;
    public boolean isOpen;
    public boolean isSnowHeightVisible;

    public ResortItem(Integer id, String name, boolean isSubscribed) {
        this.id = id;
        this.name = name;
        this.isSubscribed = isSubscribed;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Bindable
    public boolean isSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
        notifyPropertyChanged(BR.subscribed);
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE_RESORT;
    }
}
