/*
 * Holds a resort's summary values for data binding. Only the alert flag can change after
 * construction: setAlertActivated updates it and tells bindings. ResortsPagerViewModel's
 * interaction callback reads this flag to decide whether to request notification permission and
 * what to send to the server.
 */
package de.zalvenia.ui.resorts.pager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.zalvenia.BR;
import de.zalvenia.ui.binding.ViewTypeProvider;

public class Summary extends BaseObservable implements ViewTypeProvider {
  private String temperatureText;
  private String rainProveText;
  private String resortLocation;
  private int weatherIcon;
  private boolean isAlertActivated;
  private boolean isOpen;
  private int countrySymbol;


  public Summary(String temperatureText, String rainProveText, String resortLocation, int weatherIcon, boolean isAlertActivated, boolean isOpen, int countrySymbol) {
    this.temperatureText = temperatureText;
    this.rainProveText = rainProveText;
    this.resortLocation = resortLocation;
    this.weatherIcon = weatherIcon;
    this.isAlertActivated = isAlertActivated;
    this.isOpen = isOpen;
    this.countrySymbol = countrySymbol;
  }

  @Bindable
  public boolean isOpen() {
    return isOpen;
  }


  @Bindable
  public String getTemperatureText() {
    return temperatureText;
  }

  @Bindable
  public String getRainProveText() {
    return rainProveText;
  }

  /**
   * Not marked Bindable, so bindings are not told of this value by property id.
   */
  public String getResortLocation() {
    return resortLocation;
  }

  @Bindable
  public int getWeatherIcon() {
    return weatherIcon;
  }

  @Bindable
  public boolean isAlertActivated() {
    return isAlertActivated;
  }

  public void setAlertActivated(boolean alertActivated) {
    isAlertActivated = alertActivated;
    // Without this notification, views bound to the alert flag would keep showing the old state.
    notifyPropertyChanged(BR.alertActivated);
  }

  @Bindable
  public int getCountrySymbol() {
    return countrySymbol;
  }

  @Override
  public int getViewType() {
    // Puts this object in the adapter's base-data row type.
    return ResortAdapter.VIEW_TYPE_BASE_DATA;
  }
}
