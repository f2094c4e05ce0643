/*
 * A bindable list row for one resort, carrying a subtitle, a country icon resource, a city and a
 * selection flag. The distance is not a constructor argument, so it stays 0 unless
 * setDistanceFromLocation is called.
 */
package de.zalvenia.ui.selectresorts;

import androidx.databinding.Bindable;

import de.zalvenia.BR;
import de.zalvenia.ui.commons.widgets.ItemClickCallback;

public class ResortItem extends BaseItem<ResortItem> {
    private String subtitle;
    private int countrySymbol;
    private float distance;
    private boolean isSelected;

    private final String city;

    public ResortItem(int id, String name, ItemClickCallback<ResortItem> onClickCallback, String subtitle, int countrySymbol, boolean isSelected, String city) {
        super(id, name, onClickCallback);
        this.subtitle = subtitle;
        this.countrySymbol = countrySymbol;
        this.isSelected = isSelected;
        this.city = city;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        // A change notice for BR.selected is sent only when the value actually changes, so setting
        // the same value again does not rebind the row.
        if (this.isSelected != selected) {
            this.isSelected = selected;
            notifyPropertyChanged(BR.selected);
        }
    }

    /**
     * The nearby screen writes whole kilometers or miles here before it sorts the items and cuts
     * them by radius.
     */
    public void setDistanceFromLocation(float distance) {
        this.distance = distance;
    }

    public float getDistance() {
        return distance;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getCountrySymbol() {
        return countrySymbol;
    }

    public String getCity() {
        return this.city;
    }

    @Override
    public int getViewType() {
        return AddResortAdapter.VIEW_TYPE_RESORT;
    }
}
