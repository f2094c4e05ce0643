/*
 * Models one forecast day as a titled group whose items are its time-of-day detail rows, and
 * carries valley and mountain summaries for the day. It is observable for data binding:
 * setExpanded changes the bindable expanded flag and notifies callbacks, while rows are actually
 * shown or hidden by the list through the group's max.
 */
package de.zalvenia.ui.resorts.weather;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import de.zalvenia.SchneehohenApp;
import de.zalvenia.model.Resort;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;

import java.util.List;

public class WeatherDay extends GroupItem<ViewTypeProvider> implements Observable {

    private WeatherValues valleyWeatherValues;
    private WeatherValues mountainWeatherValues;
    private boolean isExapnded;
    private boolean isExpandable;
    private Resort resort;
    private transient PropertyChangeRegistry mCallbacks;

    public WeatherDay(String title, WeatherValues valleyWeatherValues, WeatherValues mountainWeatherValues, Resort resort, List<ViewTypeProvider> data, int itemViewType) {
        super(itemViewType, title, data);
        this.valleyWeatherValues = valleyWeatherValues;
        this.mountainWeatherValues = mountainWeatherValues;
        // Paid detail days never report as expandable; every other type does.
        this.isExpandable = itemViewType != ResortDetailsAdapter.VIEW_TYPE_WEATHER_DAY_DETAILS_PAID;
        this.resort = resort;
    }

    @Bindable
    public boolean isExpanded() {
        return isExapnded;
    }

    public void setExpanded(boolean expanded) {
        isExapnded = expanded;
        this.notifyChange();
        // Tracking is sent only when expanding, and only when a resort was given.
        if (isExapnded && resort != null) {
            SchneehohenApp.getInstance().trackResortView("Weather - more detail", resort.getResortId(), resort.getResortName());
        }
    }

    @Override
    public boolean isExpandable() {
        return isExpandable;
    }


    public WeatherValues getValleyWeatherValues() {
        return valleyWeatherValues;
    }

    public WeatherValues getMountainWeatherValues() {
        return mountainWeatherValues;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            // The registry is created lazily on the first callback.
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }


    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /**
     * Reports property id 0, which data binding treats as a change of every bindable property,
     * such as expanded; nothing happens before a callback is added.
     */
    public void notifyChange() {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, 0, null);
    }
}
