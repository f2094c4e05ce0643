/*
 * Integer ids for the layouts' binding variables and bindable properties, one per name, numbered
 * from 0 in alphabetical order. Binding classes compare against these numbers: setVariable
 * dispatches on a variable id, and onFieldChange receives the id of the property a view model
 * reported as changed.
 */
package de.zalvenia;

public class BR {
  /**
   * Id 0 means the whole observed object changed rather than one property, and a binding that
   * receives it treats every expression reading that object as dirty.
   */
  public static final int _all = 0;

  public static final int adVisible = 1;

  public static final int address = 2;

  public static final int alertActivated = 3;

  public static final int backEnabled = 4;

  public static final int countrySymbol = 5;

  public static final int displayDate = 6;

  public static final int email = 7;

  public static final int error = 8;

  public static final int errorMessage = 9;

  public static final int expanded = 10;

  public static final int feedSnowDistributionReport = 11;

  public static final int hotelsAvailable = 12;

  public static final int is24hSelected = 13;

  public static final int is48hSelected = 14;

  public static final int is72hSelected = 15;

  public static final int isOpen = 16;

  public static final int isVisible = 17;

  public static final int item = 18;

  public static final int items = 19;

  public static final int loading = 20;

  public static final int loadingIndicatorViewModel = 21;

  /**
   * The splash binding matches property changes against the literal 22 rather than this field, so
   * the two must stay equal.
   */
  public static final int loadingText = 22;

  public static final int message = 23;

  public static final int mode = 24;

  public static final int numOfNewMessages = 25;

  public static final int open = 26;

  public static final int phone = 27;

  public static final int rainProveText = 28;

  public static final int readStatus = 29;

  public static final int resortCountryCode = 30;

  public static final int resortName = 31;

  public static final int selected = 32;

  public static final int selectedImageUrl = 33;

  public static final int selectedPage = 34;

  public static final int selectedPosition = 35;

  public static final int skiCoursesAvailable = 36;

  public static final int skiRentalAvailable = 37;

  public static final int skipassAvailable = 38;

  public static final int slopesAvailable = 39;

  public static final int subscribed = 40;

  public static final int subtitle = 41;

  public static final int temperatureText = 42;

  public static final int texts = 43;

  public static final int title = 44;

  public static final int todaySelected = 45;

  /**
   * The web view and splash bindings accept their view model in setVariable only under the literal
   * id 46, and refuse any other id, so this value must match theirs.
   */
  public static final int viewModel = 46;

  public static final int visible = 47;

  public static final int vm = 48;

  public static final int weatherAvailable = 49;

  public static final int weatherIcon = 50;

  public static final int weatherPrecipationRadarVideoWebViewItem = 51;

  public static final int weatherVideoWebViewItem = 52;

  public static final int website = 53;
}
