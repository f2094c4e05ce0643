/*
 * Holds the values for one share item. The weather part counts as visible only when rain
 * probability and temperature are both non-null, and the height part only when all three height
 * texts are set.
 */
package de.zalvenia.service;

public class ShareItem {

  public String title;
  public String rainProb;
  public int weatherIcon;
  public String temperature;

  public CharSequence top;
  public CharSequence valley;
  public CharSequence last24H;

  public boolean isWeatherVisible() {
    return rainProb != null && temperature != null;
  }

  public boolean isHeightVisible() {
    return top != null && valley != null && last24H != null;
  }

}
