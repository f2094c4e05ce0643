/*
 * Resolves this app's 76 layout resource ids and their root view tags into the matching data
 * binding classes, and resolves tag strings and binding property numbers back into ids and names.
 * getDataBinder maps a layout id through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from
 * 1 to 76. It then hands numbers 1 to 50 to internalGetViewDataBinding0 and 51 to 76 to
 * internalGetViewDataBinding1, and the chosen method accepts the view only if its tag equals one
 * exact string before constructing the binding. getLayoutId reads InnerLayoutIdLookup in the
 * reverse direction, from tag to layout id, and convertBrIdToString reads InnerBrLookup to turn a
 * property number into its name. The three tables are static and filled once by static
 * initialisers, and the class has no instance fields, so every instance behaves the same.
 */
package de.zalvenia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.databinding.ActivityImageviewerBindingImpl;
import de.zalvenia.databinding.ActivityWebcamBindingImpl;
import de.zalvenia.databinding.ActivityWebviewBindingImpl;
import de.zalvenia.databinding.DialogSplashBindingImpl;
import de.zalvenia.databinding.FragmentInboxBindingImpl;
import de.zalvenia.databinding.FragmentInboxMessageBindingImpl;
import de.zalvenia.databinding.FragmentOnboardingBindingImpl;
import de.zalvenia.databinding.FragmentOnboardingBindingV33Impl;
import de.zalvenia.databinding.FragmentResortBindingImpl;
import de.zalvenia.databinding.FragmentResortDetailBindingImpl;
import de.zalvenia.databinding.FragmentResortsBindingImpl;
import de.zalvenia.databinding.FragmentResortsListBindingImpl;
import de.zalvenia.databinding.FragmentResortsListEditBindingImpl;
import de.zalvenia.databinding.FragmentResortsListPagerBindingImpl;
import de.zalvenia.databinding.FragmentResortsListWeatherBindingImpl;
import de.zalvenia.databinding.FragmentSelectResortsBindingImpl;
import de.zalvenia.databinding.FragmentSettingsBindingImpl;
import de.zalvenia.databinding.ItemAddresortButtonBindingImpl;
import de.zalvenia.databinding.ItemAddresortCountryBindingImpl;
import de.zalvenia.databinding.ItemAddresortEmptyBindingImpl;
import de.zalvenia.databinding.ItemAddresortNearbyEmptyBindingImpl;
import de.zalvenia.databinding.ItemAddresortResortBindingImpl;
import de.zalvenia.databinding.ItemEditresortResortBindingImpl;
import de.zalvenia.databinding.ItemHotelsHotelBindingImpl;
import de.zalvenia.databinding.ItemInboxEmptyBindingImpl;
import de.zalvenia.databinding.ItemInboxMessageBindingImpl;
import de.zalvenia.databinding.ItemMainAdBindingImpl;
import de.zalvenia.databinding.ItemMainResortBindingImpl;
import de.zalvenia.databinding.ItemMainWebviewBindingImpl;
import de.zalvenia.databinding.ItemOverviewCardFooterBindingImpl;
import de.zalvenia.databinding.ItemOverviewCardHeaderBindingImpl;
import de.zalvenia.databinding.ItemOverviewDetaildataBindingImpl;
import de.zalvenia.databinding.ItemOverviewImageBindingImpl;
import de.zalvenia.databinding.ItemOverviewLiftsBindingImpl;
import de.zalvenia.databinding.ItemOverviewNewsBindingImpl;
import de.zalvenia.databinding.ItemOverviewSlopeOpenstateBindingImpl;
import de.zalvenia.databinding.ItemOverviewSlopeOpenstateRowBindingImpl;
import de.zalvenia.databinding.ItemOverviewSlopestateBindingImpl;
import de.zalvenia.databinding.ItemOverviewSnowreportBindingImpl;
import de.zalvenia.databinding.ItemOverviewStateBindingImpl;
import de.zalvenia.databinding.ItemResortBaseDataBindingImpl;
import de.zalvenia.databinding.ItemResortConditionsBindingImpl;
import de.zalvenia.databinding.ItemResortContactBindingImpl;
import de.zalvenia.databinding.ItemResortMoreDetails2BindingImpl;
import de.zalvenia.databinding.ItemResortMoreDetailsBindingImpl;
import de.zalvenia.databinding.ItemResortSectionBindingImpl;
import de.zalvenia.databinding.ItemResortWeatherUnpaidBindingImpl;
import de.zalvenia.databinding.ItemResortWebcamBindingImpl;
import de.zalvenia.databinding.ItemResortWebcamsBindingImpl;
import de.zalvenia.databinding.ItemResortsResortBindingImpl;
import de.zalvenia.databinding.ItemSettingsLinkBindingImpl;
import de.zalvenia.databinding.ItemSettingsSectionBindingImpl;
import de.zalvenia.databinding.ItemSettingsSwitchBindingImpl;
import de.zalvenia.databinding.ItemSkipassDaypricesBindingImpl;
import de.zalvenia.databinding.ItemSkipassGroupedBindingImpl;
import de.zalvenia.databinding.ItemWeatherDayBindingImpl;
import de.zalvenia.databinding.ItemWeatherDayPaidBindingImpl;
import de.zalvenia.databinding.ItemWeatherDaydetailBindingImpl;
import de.zalvenia.databinding.ItemWeatherTabDividerBindingImpl;
import de.zalvenia.databinding.ItemWeatherTabPrecipitationBindingImpl;
import de.zalvenia.databinding.ItemWeatherTabSectionBindingImpl;
import de.zalvenia.databinding.ItemWeatherTabSnowReportBindingImpl;
import de.zalvenia.databinding.ItemWeatherTabVideoBindingImpl;
import de.zalvenia.databinding.LayoutItemWeatherTabPrecipitationLegendBindingImpl;
import de.zalvenia.databinding.LayoutItemWeatherTabSnowReportLegendBindingImpl;
import de.zalvenia.databinding.ViewDistanceFilterBindingImpl;
import de.zalvenia.databinding.ViewOpenCloseIndicatorBindingImpl;
import de.zalvenia.databinding.ViewOverviewSlopestateRowBindingImpl;
import de.zalvenia.databinding.ViewPagerResortItemTitleBindingImpl;
import de.zalvenia.databinding.ViewResortFullscreenAdBindingImpl;
import de.zalvenia.databinding.ViewResortListToolbarBindingImpl;
import de.zalvenia.databinding.ViewResortsToolbarBindingImpl;
import de.zalvenia.databinding.ViewShareBindingImpl;
import de.zalvenia.databinding.ViewSkipassPricesBindingImpl;
import de.zalvenia.databinding.ViewToolbarBindingImpl;
import de.zalvenia.databinding.ViewWeatherPaidRowBindingImpl;
import de.zalvenia.databinding.ViewWeatherRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper that answers the androidx DataBinderMapper contract for this app's layouts only: unknown
 * layout ids give null from getDataBinder, unknown tags give 0 from getLayoutId and unknown
 * property numbers give null from convertBrIdToString. A tag that is present but wrong for a known
 * layout throws instead. Every method reads only the static tables, so instances hold no state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as "not a layout of this mapper". The numbers are consecutive, one per
   * layout, and this lets the division by 50 in getDataBinder split them over the two dispatch
   * methods without gaps.
   */
  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 1;

  private static final int LAYOUT_ACTIVITYWEBCAM = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_DIALOGSPLASH = 4;

  private static final int LAYOUT_FRAGMENTINBOX = 5;

  private static final int LAYOUT_FRAGMENTINBOXMESSAGE = 6;

  /**
   * A single internal number serves both the default and the layout-v33 variant of
   * fragment_onboarding. The tag read from the view, not a second constant, decides which binding
   * class is built.
   */
  private static final int LAYOUT_FRAGMENTONBOARDING = 7;

  private static final int LAYOUT_FRAGMENTRESORT = 8;

  private static final int LAYOUT_FRAGMENTRESORTDETAIL = 9;

  private static final int LAYOUT_FRAGMENTRESORTS = 10;

  private static final int LAYOUT_FRAGMENTRESORTSLIST = 11;

  private static final int LAYOUT_FRAGMENTRESORTSLISTEDIT = 12;

  private static final int LAYOUT_FRAGMENTRESORTSLISTPAGER = 13;

  private static final int LAYOUT_FRAGMENTRESORTSLISTWEATHER = 14;

  private static final int LAYOUT_FRAGMENTSELECTRESORTS = 15;

  private static final int LAYOUT_FRAGMENTSETTINGS = 16;

  private static final int LAYOUT_ITEMADDRESORTBUTTON = 17;

  private static final int LAYOUT_ITEMADDRESORTCOUNTRY = 18;

  private static final int LAYOUT_ITEMADDRESORTEMPTY = 19;

  private static final int LAYOUT_ITEMADDRESORTNEARBYEMPTY = 20;

  private static final int LAYOUT_ITEMADDRESORTRESORT = 21;

  private static final int LAYOUT_ITEMEDITRESORTRESORT = 22;

  private static final int LAYOUT_ITEMHOTELSHOTEL = 23;

  private static final int LAYOUT_ITEMINBOXEMPTY = 24;

  private static final int LAYOUT_ITEMINBOXMESSAGE = 25;

  private static final int LAYOUT_ITEMMAINAD = 26;

  private static final int LAYOUT_ITEMMAINRESORT = 27;

  private static final int LAYOUT_ITEMMAINWEBVIEW = 28;

  private static final int LAYOUT_ITEMOVERVIEWCARDFOOTER = 29;

  private static final int LAYOUT_ITEMOVERVIEWCARDHEADER = 30;

  private static final int LAYOUT_ITEMOVERVIEWDETAILDATA = 31;

  private static final int LAYOUT_ITEMOVERVIEWIMAGE = 32;

  private static final int LAYOUT_ITEMOVERVIEWLIFTS = 33;

  private static final int LAYOUT_ITEMOVERVIEWNEWS = 34;

  private static final int LAYOUT_ITEMOVERVIEWSLOPEOPENSTATE = 35;

  private static final int LAYOUT_ITEMOVERVIEWSLOPEOPENSTATEROW = 36;

  private static final int LAYOUT_ITEMOVERVIEWSLOPESTATE = 37;

  private static final int LAYOUT_ITEMOVERVIEWSNOWREPORT = 38;

  private static final int LAYOUT_ITEMOVERVIEWSTATE = 39;

  private static final int LAYOUT_ITEMRESORTBASEDATA = 40;

  private static final int LAYOUT_ITEMRESORTCONDITIONS = 41;

  private static final int LAYOUT_ITEMRESORTCONTACT = 42;

  private static final int LAYOUT_ITEMRESORTMOREDETAILS = 43;

  /**
   * Numbered 44, directly after item_resort_more_details at 43. The numbering follows the
   * alphabetical order of the layout names, which puts the name with the trailing 2 after its
   * shorter prefix.
   */
  private static final int LAYOUT_ITEMRESORTMOREDETAILS2 = 44;

  private static final int LAYOUT_ITEMRESORTSECTION = 45;

  private static final int LAYOUT_ITEMRESORTWEATHERUNPAID = 46;

  private static final int LAYOUT_ITEMRESORTWEBCAM = 47;

  private static final int LAYOUT_ITEMRESORTWEBCAMS = 48;

  private static final int LAYOUT_ITEMRESORTSRESORT = 49;

  /**
   * The top of the first range: (50 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0, and its case must stay in that method's switch.
   */
  private static final int LAYOUT_ITEMSETTINGSLINK = 50;

  /**
   * The first number of the second range: (51 - 1) / 50 = 1. If a constant's value and the switch
   * that holds its case disagree about the range, getDataBinder reaches a method with no matching
   * case and returns null for a valid layout.
   */
  private static final int LAYOUT_ITEMSETTINGSSECTION = 51;

  private static final int LAYOUT_ITEMSETTINGSSWITCH = 52;

  private static final int LAYOUT_ITEMSKIPASSDAYPRICES = 53;

  private static final int LAYOUT_ITEMSKIPASSGROUPED = 54;

  private static final int LAYOUT_ITEMWEATHERDAY = 55;

  private static final int LAYOUT_ITEMWEATHERDAYPAID = 56;

  private static final int LAYOUT_ITEMWEATHERDAYDETAIL = 57;

  private static final int LAYOUT_ITEMWEATHERTABDIVIDER = 58;

  private static final int LAYOUT_ITEMWEATHERTABPRECIPITATION = 59;

  private static final int LAYOUT_ITEMWEATHERTABSECTION = 60;

  private static final int LAYOUT_ITEMWEATHERTABSNOWREPORT = 61;

  private static final int LAYOUT_ITEMWEATHERTABVIDEO = 62;

  /**
   * The two legend layouts have file names that themselves begin with "layout_". The constant
   * names therefore repeat LAYOUT, and their tags read "layout/layout_item_..." with the folder
   * name followed by the file name.
   */
  private static final int LAYOUT_LAYOUTITEMWEATHERTABPRECIPITATIONLEGEND = 63;

  private static final int LAYOUT_LAYOUTITEMWEATHERTABSNOWREPORTLEGEND = 64;

  private static final int LAYOUT_VIEWDISTANCEFILTER = 65;

  private static final int LAYOUT_VIEWOPENCLOSEINDICATOR = 66;

  private static final int LAYOUT_VIEWOVERVIEWSLOPESTATEROW = 67;

  private static final int LAYOUT_VIEWPAGERRESORTITEMTITLE = 68;

  private static final int LAYOUT_VIEWRESORTFULLSCREENAD = 69;

  private static final int LAYOUT_VIEWRESORTLISTTOOLBAR = 70;

  private static final int LAYOUT_VIEWRESORTSTOOLBAR = 71;

  private static final int LAYOUT_VIEWSHARE = 72;

  private static final int LAYOUT_VIEWSKIPASSPRICES = 73;

  private static final int LAYOUT_VIEWTOOLBAR = 74;

  private static final int LAYOUT_VIEWWEATHERPAIDROW = 75;

  /**
   * The highest number, and it matches the capacity of INTERNAL_LAYOUT_ID_LOOKUP. The last number
   * still routed to internalGetViewDataBinding1 is 100, because (100 - 1) / 50 = 1. From 101 on
   * the index becomes 2, and getDataBinder has no case for that.
   */
  private static final int LAYOUT_VIEWWEATHERROW = 76;

  /**
   * Maps each R.layout resource id to its internal number 1 to 76. The capacity of 76 equals the
   * number of put calls below. A miss yields 0, which no constant uses, so a positive result
   * always means the layout id is handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Keys are resource ids and values are the dense internal numbers. If two puts used the same
    // key, the later value would replace the earlier one, and the first layout would no longer
    // reach its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.activity_imageviewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.activity_webcam, LAYOUT_ACTIVITYWEBCAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.dialog_splash, LAYOUT_DIALOGSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.fragment_inbox_message, LAYOUT_FRAGMENTINBOXMESSAGE);
    // Only one entry is needed although the layout has two tag variants, because both resource
    // folders share the single id R.layout.fragment_onboarding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.fragment_resort, LAYOUT_FRAGMENTRESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.fragment_resort_detail, LAYOUT_FRAGMENTRESORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.fragment_resorts, LAYOUT_FRAGMENTRESORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.fragment_resorts_list, LAYOUT_FRAGMENTRESORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.fragment_resorts_list_edit, LAYOUT_FRAGMENTRESORTSLISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.fragment_resorts_list_pager, LAYOUT_FRAGMENTRESORTSLISTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.fragment_resorts_list_weather, LAYOUT_FRAGMENTRESORTSLISTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.fragment_select_resorts, LAYOUT_FRAGMENTSELECTRESORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_addresort_button, LAYOUT_ITEMADDRESORTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_addresort_country, LAYOUT_ITEMADDRESORTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_addresort_empty, LAYOUT_ITEMADDRESORTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_addresort_nearby_empty, LAYOUT_ITEMADDRESORTNEARBYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_addresort_resort, LAYOUT_ITEMADDRESORTRESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_editresort_resort, LAYOUT_ITEMEDITRESORTRESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_hotels_hotel, LAYOUT_ITEMHOTELSHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_inbox_empty, LAYOUT_ITEMINBOXEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_inbox_message, LAYOUT_ITEMINBOXMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_main_ad, LAYOUT_ITEMMAINAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_main_resort, LAYOUT_ITEMMAINRESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_main_webview, LAYOUT_ITEMMAINWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_overview_card_footer, LAYOUT_ITEMOVERVIEWCARDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_overview_card_header, LAYOUT_ITEMOVERVIEWCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_overview_detaildata, LAYOUT_ITEMOVERVIEWDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_overview_image, LAYOUT_ITEMOVERVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_overview_lifts, LAYOUT_ITEMOVERVIEWLIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_overview_news, LAYOUT_ITEMOVERVIEWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_overview_slope_openstate, LAYOUT_ITEMOVERVIEWSLOPEOPENSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_overview_slope_openstate_row, LAYOUT_ITEMOVERVIEWSLOPEOPENSTATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_overview_slopestate, LAYOUT_ITEMOVERVIEWSLOPESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_overview_snowreport, LAYOUT_ITEMOVERVIEWSNOWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_overview_state, LAYOUT_ITEMOVERVIEWSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_resort_base_data, LAYOUT_ITEMRESORTBASEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_resort_conditions, LAYOUT_ITEMRESORTCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_resort_contact, LAYOUT_ITEMRESORTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_resort_more_details, LAYOUT_ITEMRESORTMOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_resort_more_details2, LAYOUT_ITEMRESORTMOREDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_resort_section, LAYOUT_ITEMRESORTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_resort_weather_unpaid, LAYOUT_ITEMRESORTWEATHERUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_resort_webcam, LAYOUT_ITEMRESORTWEBCAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_resort_webcams, LAYOUT_ITEMRESORTWEBCAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_resorts_resort, LAYOUT_ITEMRESORTSRESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_settings_link, LAYOUT_ITEMSETTINGSLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_settings_section, LAYOUT_ITEMSETTINGSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_settings_switch, LAYOUT_ITEMSETTINGSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_skipass_dayprices, LAYOUT_ITEMSKIPASSDAYPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_skipass_grouped, LAYOUT_ITEMSKIPASSGROUPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_weather_day, LAYOUT_ITEMWEATHERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_weather_day_paid, LAYOUT_ITEMWEATHERDAYPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_weather_daydetail, LAYOUT_ITEMWEATHERDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_weather_tab_divider, LAYOUT_ITEMWEATHERTABDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_weather_tab_precipitation, LAYOUT_ITEMWEATHERTABPRECIPITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_weather_tab_section, LAYOUT_ITEMWEATHERTABSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_weather_tab_snow_report, LAYOUT_ITEMWEATHERTABSNOWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.item_weather_tab_video, LAYOUT_ITEMWEATHERTABVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.layout_item_weather_tab_precipitation_legend, LAYOUT_LAYOUTITEMWEATHERTABPRECIPITATIONLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.layout_item_weather_tab_snow_report_legend, LAYOUT_LAYOUTITEMWEATHERTABSNOWREPORTLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.view_distance_filter, LAYOUT_VIEWDISTANCEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.view_open_close_indicator, LAYOUT_VIEWOPENCLOSEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.view_overview_slopestate_row, LAYOUT_VIEWOVERVIEWSLOPESTATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.view_pager_resort_item_title, LAYOUT_VIEWPAGERRESORTITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.view_resort_fullscreen_ad, LAYOUT_VIEWRESORTFULLSCREENAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.view_resort_list_toolbar, LAYOUT_VIEWRESORTLISTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.view_resorts_toolbar, LAYOUT_VIEWRESORTSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.view_share, LAYOUT_VIEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.view_skipass_prices, LAYOUT_VIEWSKIPASSPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.view_weather_paid_row, LAYOUT_VIEWWEATHERPAIDROW);
    // Last of the 76 puts. Each layout constant appears exactly once as a value here, so every
    // internal number can be reached from some layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalvenia.R.layout.view_weather_row, LAYOUT_VIEWWEATHERROW);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the tag by calling equals
   * on the string literal, so the comparison itself cannot fail on a null tag, although
   * getDataBinder has already rejected null. A non-null tag that differs from the expected string
   * raises IllegalArgumentException, naming the layout and the tag received. A number with no case
   * here falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The accepted tag is the resource folder, a slash, the layout file name and the suffix
      // "_0", and only an exact match passes. For example, "layout/activity_imageviewer_1" or
      // "layout-land/activity_imageviewer_0" would both reach the throw below.
      case  LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_imageviewer_0".equals(tag)) {
          return new ActivityImageviewerBindingImpl(component, view);
        }
        // Reached only for a non-null tag that is not the one string accepted above. String
        // concatenation embeds the received tag in the message, which shows which layout the view
        // actually came from.
        throw new IllegalArgumentException("The tag for activity_imageviewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBCAM: {
        if ("layout/activity_webcam_0".equals(tag)) {
          return new ActivityWebcamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webcam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPLASH: {
        if ("layout/dialog_splash_0".equals(tag)) {
          return new DialogSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINBOX: {
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new FragmentInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINBOXMESSAGE: {
        if ("layout/fragment_inbox_message_0".equals(tag)) {
          return new FragmentInboxMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_message is invalid. Received: " + tag);
      }
      // The only case with two accepted tags. The default folder gives
      // FragmentOnboardingBindingImpl and the layout-v33 folder gives
      // FragmentOnboardingBindingV33Impl, so the resource variant the system inflated, visible
      // through the view's tag, chooses the class.
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        // The two strings differ, so checking them in the other order would not change any result.
        // A tag matching neither string falls to the throw.
        if ("layout-v33/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingV33Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESORT: {
        if ("layout/fragment_resort_0".equals(tag)) {
          return new FragmentResortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESORTDETAIL: {
        if ("layout/fragment_resort_detail_0".equals(tag)) {
          return new FragmentResortDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resort_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESORTS: {
        if ("layout/fragment_resorts_0".equals(tag)) {
          return new FragmentResortsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resorts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESORTSLIST: {
        if ("layout/fragment_resorts_list_0".equals(tag)) {
          return new FragmentResortsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resorts_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESORTSLISTEDIT: {
        if ("layout/fragment_resorts_list_edit_0".equals(tag)) {
          return new FragmentResortsListEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resorts_list_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESORTSLISTPAGER: {
        if ("layout/fragment_resorts_list_pager_0".equals(tag)) {
          return new FragmentResortsListPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resorts_list_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESORTSLISTWEATHER: {
        if ("layout/fragment_resorts_list_weather_0".equals(tag)) {
          return new FragmentResortsListWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resorts_list_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTRESORTS: {
        if ("layout/fragment_select_resorts_0".equals(tag)) {
          return new FragmentSelectResortsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_resorts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // The item_ layouts continue the same one-string check. Internal numbers 17 to 50 of this
      // method run in the same order as the constants.
      case  LAYOUT_ITEMADDRESORTBUTTON: {
        if ("layout/item_addresort_button_0".equals(tag)) {
          return new ItemAddresortButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addresort_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESORTCOUNTRY: {
        if ("layout/item_addresort_country_0".equals(tag)) {
          return new ItemAddresortCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addresort_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESORTEMPTY: {
        if ("layout/item_addresort_empty_0".equals(tag)) {
          return new ItemAddresortEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addresort_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESORTNEARBYEMPTY: {
        if ("layout/item_addresort_nearby_empty_0".equals(tag)) {
          return new ItemAddresortNearbyEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addresort_nearby_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESORTRESORT: {
        if ("layout/item_addresort_resort_0".equals(tag)) {
          return new ItemAddresortResortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addresort_resort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITRESORTRESORT: {
        if ("layout/item_editresort_resort_0".equals(tag)) {
          return new ItemEditresortResortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_editresort_resort is invalid. Received: " + tag);
      }
      // Numbered 23. Any tag other than "layout/item_hotels_hotel_0", including a tag from a
      // different layout, makes this case throw rather than fall through to null.
      case  LAYOUT_ITEMHOTELSHOTEL: {
        if ("layout/item_hotels_hotel_0".equals(tag)) {
          return new ItemHotelsHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotels_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOXEMPTY: {
        if ("layout/item_inbox_empty_0".equals(tag)) {
          return new ItemInboxEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOXMESSAGE: {
        if ("layout/item_inbox_message_0".equals(tag)) {
          return new ItemInboxMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINAD: {
        if ("layout/item_main_ad_0".equals(tag)) {
          return new ItemMainAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRESORT: {
        if ("layout/item_main_resort_0".equals(tag)) {
          return new ItemMainResortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_resort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINWEBVIEW: {
        if ("layout/item_main_webview_0".equals(tag)) {
          return new ItemMainWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERVIEWCARDFOOTER: {
        if ("layout/item_overview_card_footer_0".equals(tag)) {
          return new ItemOverviewCardFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_card_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERVIEWCARDHEADER: {
        if ("layout/item_overview_card_header_0".equals(tag)) {
          return new ItemOverviewCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_card_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERVIEWDETAILDATA: {
        if ("layout/item_overview_detaildata_0".equals(tag)) {
          return new ItemOverviewDetaildataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_detaildata is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERVIEWIMAGE: {
        if ("layout/item_overview_image_0".equals(tag)) {
          return new ItemOverviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERVIEWLIFTS: {
        if ("layout/item_overview_lifts_0".equals(tag)) {
          return new ItemOverviewLiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_lifts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERVIEWNEWS: {
        if ("layout/item_overview_news_0".equals(tag)) {
          return new ItemOverviewNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_news is invalid. Received: " + tag);
      }
      // Numbered 35 and 36 here. The "_row" layout has its own case and its own tag string, so a
      // row view cannot be bound as the parent layout or the reverse.
      case  LAYOUT_ITEMOVERVIEWSLOPEOPENSTATE: {
        if ("layout/item_overview_slope_openstate_0".equals(tag)) {
          return new ItemOverviewSlopeOpenstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_slope_openstate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERVIEWSLOPEOPENSTATEROW: {
        if ("layout/item_overview_slope_openstate_row_0".equals(tag)) {
          return new ItemOverviewSlopeOpenstateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_slope_openstate_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERVIEWSLOPESTATE: {
        if ("layout/item_overview_slopestate_0".equals(tag)) {
          return new ItemOverviewSlopestateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_slopestate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERVIEWSNOWREPORT: {
        if ("layout/item_overview_snowreport_0".equals(tag)) {
          return new ItemOverviewSnowreportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_snowreport is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERVIEWSTATE: {
        if ("layout/item_overview_state_0".equals(tag)) {
          return new ItemOverviewStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overview_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESORTBASEDATA: {
        if ("layout/item_resort_base_data_0".equals(tag)) {
          return new ItemResortBaseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resort_base_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESORTCONDITIONS: {
        if ("layout/item_resort_conditions_0".equals(tag)) {
          return new ItemResortConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resort_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESORTCONTACT: {
        if ("layout/item_resort_contact_0".equals(tag)) {
          return new ItemResortContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resort_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESORTMOREDETAILS: {
        if ("layout/item_resort_more_details_0".equals(tag)) {
          return new ItemResortMoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resort_more_details is invalid. Received: " + tag);
      }
      // Numbered 44. The tag contains "details2_0", and this case alone accepts it, separate from
      // the item_resort_more_details case above.
      case  LAYOUT_ITEMRESORTMOREDETAILS2: {
        if ("layout/item_resort_more_details2_0".equals(tag)) {
          return new ItemResortMoreDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resort_more_details2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESORTSECTION: {
        if ("layout/item_resort_section_0".equals(tag)) {
          return new ItemResortSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resort_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESORTWEATHERUNPAID: {
        if ("layout/item_resort_weather_unpaid_0".equals(tag)) {
          return new ItemResortWeatherUnpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resort_weather_unpaid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESORTWEBCAM: {
        if ("layout/item_resort_webcam_0".equals(tag)) {
          return new ItemResortWebcamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resort_webcam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESORTWEBCAMS: {
        if ("layout/item_resort_webcams_0".equals(tag)) {
          return new ItemResortWebcamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resort_webcams is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESORTSRESORT: {
        if ("layout/item_resorts_resort_0".equals(tag)) {
          return new ItemResortsResortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resorts_resort is invalid. Received: " + tag);
      }
      // The last case in this method. item_settings_link has internal number 50, the top of the
      // range 1 to 50 that getDataBinder routes here.
      case  LAYOUT_ITEMSETTINGSLINK: {
        if ("layout/item_settings_link_0".equals(tag)) {
          return new ItemSettingsLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_link is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 1 to 50 here, and each has a case that either returns or
    // throws. This line is reached only when the method is called with some other number.
    return null;
  }

  /**
   * Looks up the internal number for layoutId, requires a tag on the root view, and routes to one
   * of two dispatch methods by range. A layout id missing from INTERNAL_LAYOUT_ID_LOOKUP yields
   * null without reading the tag, while a known id with a bad tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id. The result is therefore 0 for anything this
    // mapper does not handle and 1 to 76 otherwise, and the positive test below relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this mapper's, so views from
      // unrelated layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag is rejected here with RuntimeException, before either dispatch method runs. A
      // non-null but wrong tag is rejected later with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: 50 gives (50 - 1) / 50 = 0 and goes to internalGetViewDataBinding0, 51
      // gives 50 / 50 = 1 and goes to internalGetViewDataBinding1, and 76 gives 75 / 50 = 1.
      // Without the subtraction, 50 would give index 1 and land in a method with no case for it.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for unknown layout ids. Every known id has a method index of 0 or 1, and its
    // case either returns or throws inside the switch.
    return null;
  }

  /**
   * Overload taking an array of root views. Only the first element supplies the tag. A null or
   * empty array returns null at once, and a known layout whose first view has no tag throws. Every
   * other input returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload: 0 means the layout is not handled here,
    // and that case skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Later elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layout ids and for known ones whose first view has a tag. This
    // overload never constructs a binding object.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/view_share_0" to its R.layout id. Both
   * onboarding tags resolve to the same id. A null tag or a tag absent from the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null gives 0 without touching the map, which is the same result a
    // missing key produces below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing the result of a missing key
    // directly would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding property number 0 to 53. For any other number,
   * negative ones included, it returns null, because SparseArray.get returns null for an absent
   * key. No exception is raised.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call. The list holds a new instance of the mapper
   * from the androidx data binding base adapters library, for callers that combine several
   * mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added. The list is not shared between calls, so
    // a caller that changes it affects no other caller.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for internal numbers 51 to 76 with the same scheme as
   * internalGetViewDataBinding0: one accepted tag per case, IllegalArgumentException for any other
   * non-null tag, and null when no case matches. getDataBinder reaches this method when (number -
   * 1) / 50 is 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case here. item_settings_section has internal number 51, so (51 - 1) / 50 = 1
      // routes it to this method and not the first one.
      case  LAYOUT_ITEMSETTINGSSECTION: {
        if ("layout/item_settings_section_0".equals(tag)) {
          return new ItemSettingsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSSWITCH: {
        if ("layout/item_settings_switch_0".equals(tag)) {
          return new ItemSettingsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKIPASSDAYPRICES: {
        if ("layout/item_skipass_dayprices_0".equals(tag)) {
          return new ItemSkipassDaypricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skipass_dayprices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKIPASSGROUPED: {
        if ("layout/item_skipass_grouped_0".equals(tag)) {
          return new ItemSkipassGroupedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skipass_grouped is invalid. Received: " + tag);
      }
      // The day layouts have three separate tags: "item_weather_day_0", "item_weather_day_paid_0"
      // and "item_weather_daydetail_0". Each case accepts only its own exact string, so a shared
      // prefix never makes one tag pass for another layout.
      case  LAYOUT_ITEMWEATHERDAY: {
        if ("layout/item_weather_day_0".equals(tag)) {
          return new ItemWeatherDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERDAYPAID: {
        if ("layout/item_weather_day_paid_0".equals(tag)) {
          return new ItemWeatherDayPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_day_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERDAYDETAIL: {
        if ("layout/item_weather_daydetail_0".equals(tag)) {
          return new ItemWeatherDaydetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_daydetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERTABDIVIDER: {
        if ("layout/item_weather_tab_divider_0".equals(tag)) {
          return new ItemWeatherTabDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_tab_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERTABPRECIPITATION: {
        if ("layout/item_weather_tab_precipitation_0".equals(tag)) {
          return new ItemWeatherTabPrecipitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_tab_precipitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERTABSECTION: {
        if ("layout/item_weather_tab_section_0".equals(tag)) {
          return new ItemWeatherTabSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_tab_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERTABSNOWREPORT: {
        if ("layout/item_weather_tab_snow_report_0".equals(tag)) {
          return new ItemWeatherTabSnowReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_tab_snow_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERTABVIDEO: {
        if ("layout/item_weather_tab_video_0".equals(tag)) {
          return new ItemWeatherTabVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_tab_video is invalid. Received: " + tag);
      }
      // For the legend layouts the tag repeats "layout": once as the resource folder and once at
      // the start of the file name.
      case  LAYOUT_LAYOUTITEMWEATHERTABPRECIPITATIONLEGEND: {
        if ("layout/layout_item_weather_tab_precipitation_legend_0".equals(tag)) {
          return new LayoutItemWeatherTabPrecipitationLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_weather_tab_precipitation_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWEATHERTABSNOWREPORTLEGEND: {
        if ("layout/layout_item_weather_tab_snow_report_legend_0".equals(tag)) {
          return new LayoutItemWeatherTabSnowReportLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_weather_tab_snow_report_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDISTANCEFILTER: {
        if ("layout/view_distance_filter_0".equals(tag)) {
          return new ViewDistanceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_distance_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOPENCLOSEINDICATOR: {
        if ("layout/view_open_close_indicator_0".equals(tag)) {
          return new ViewOpenCloseIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_open_close_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOVERVIEWSLOPESTATEROW: {
        if ("layout/view_overview_slopestate_row_0".equals(tag)) {
          return new ViewOverviewSlopestateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_overview_slopestate_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERRESORTITEMTITLE: {
        if ("layout/view_pager_resort_item_title_0".equals(tag)) {
          return new ViewPagerResortItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_resort_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESORTFULLSCREENAD: {
        if ("layout/view_resort_fullscreen_ad_0".equals(tag)) {
          return new ViewResortFullscreenAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_resort_fullscreen_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESORTLISTTOOLBAR: {
        if ("layout/view_resort_list_toolbar_0".equals(tag)) {
          return new ViewResortListToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_resort_list_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESORTSTOOLBAR: {
        if ("layout/view_resorts_toolbar_0".equals(tag)) {
          return new ViewResortsToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_resorts_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHARE: {
        if ("layout/view_share_0".equals(tag)) {
          return new ViewShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSKIPASSPRICES: {
        if ("layout/view_skipass_prices_0".equals(tag)) {
          return new ViewSkipassPricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_skipass_prices is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEATHERPAIDROW: {
        if ("layout/view_weather_paid_row_0".equals(tag)) {
          return new ViewWeatherPaidRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weather_paid_row is invalid. Received: " + tag);
      }
      // view_weather_row, number 76, is the last layout. A new layout numbered 77 would still
      // compute index 1, because 76 / 50 = 1, so its case would belong in this switch.
      case  LAYOUT_VIEWWEATHERROW: {
        if ("layout/view_weather_row_0".equals(tag)) {
          return new ViewWeatherRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weather_row is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 51 to 76 here, and each has a case. This line is reached
    // only when the method is called with some other number.
    return null;
  }

  /**
   * Maps binding property numbers to names for convertBrIdToString. The numbers run without gaps
   * from 0 to 53, the names are sorted by character code, and the capacity of 54 equals the entry
   * count. As a nested class, its table is filled when sKeys is first used, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Number 0 is "_all", the name the data binding library uses for a change to every property.
      // Real property names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adVisible");
      sKeys.put(2, "address");
      sKeys.put(3, "alertActivated");
      sKeys.put(4, "backEnabled");
      sKeys.put(5, "countrySymbol");
      sKeys.put(6, "displayDate");
      sKeys.put(7, "email");
      sKeys.put(8, "error");
      sKeys.put(9, "errorMessage");
      sKeys.put(10, "expanded");
      sKeys.put(11, "feedSnowDistributionReport");
      sKeys.put(12, "hotelsAvailable");
      sKeys.put(13, "is24hSelected");
      sKeys.put(14, "is48hSelected");
      sKeys.put(15, "is72hSelected");
      sKeys.put(16, "isOpen");
      sKeys.put(17, "isVisible");
      sKeys.put(18, "item");
      sKeys.put(19, "items");
      sKeys.put(20, "loading");
      sKeys.put(21, "loadingIndicatorViewModel");
      sKeys.put(22, "loadingText");
      sKeys.put(23, "message");
      sKeys.put(24, "mode");
      sKeys.put(25, "numOfNewMessages");
      sKeys.put(26, "open");
      sKeys.put(27, "phone");
      sKeys.put(28, "rainProveText");
      sKeys.put(29, "readStatus");
      sKeys.put(30, "resortCountryCode");
      sKeys.put(31, "resortName");
      sKeys.put(32, "selected");
      sKeys.put(33, "selectedImageUrl");
      sKeys.put(34, "selectedPage");
      sKeys.put(35, "selectedPosition");
      sKeys.put(36, "skiCoursesAvailable");
      sKeys.put(37, "skiRentalAvailable");
      sKeys.put(38, "skipassAvailable");
      sKeys.put(39, "slopesAvailable");
      sKeys.put(40, "subscribed");
      sKeys.put(41, "subtitle");
      sKeys.put(42, "temperatureText");
      sKeys.put(43, "texts");
      sKeys.put(44, "title");
      sKeys.put(45, "todaySelected");
      sKeys.put(46, "viewModel");
      sKeys.put(47, "visible");
      sKeys.put(48, "vm");
      sKeys.put(49, "weatherAvailable");
      sKeys.put(50, "weatherIcon");
      sKeys.put(51, "weatherPrecipationRadarVideoWebViewItem");
      sKeys.put(52, "weatherVideoWebViewItem");
      // The highest number. From 54 up, convertBrIdToString gets no entry and returns null.
      sKeys.put(53, "website");
    }
  }

  /**
   * Maps tag strings to layout resource ids for getLayoutId. It holds 77 entries for 76 layouts,
   * because fragment_onboarding has one tag per resource folder and both point to the same id. The
   * capacity of 77 equals the entry count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key is exactly the string the matching case in a dispatch method compares against. A
      // tag that getLayoutId resolves is therefore also accepted when that layout's binding is
      // built.
      sKeys.put("layout/activity_imageviewer_0", de.zalvenia.R.layout.activity_imageviewer);
      sKeys.put("layout/activity_webcam_0", de.zalvenia.R.layout.activity_webcam);
      sKeys.put("layout/activity_webview_0", de.zalvenia.R.layout.activity_webview);
      sKeys.put("layout/dialog_splash_0", de.zalvenia.R.layout.dialog_splash);
      sKeys.put("layout/fragment_inbox_0", de.zalvenia.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_inbox_message_0", de.zalvenia.R.layout.fragment_inbox_message);
      sKeys.put("layout/fragment_onboarding_0", de.zalvenia.R.layout.fragment_onboarding);
      // The second key for the same layout id. A view inflated from the layout-v33 variant carries
      // this tag, and getLayoutId returns R.layout.fragment_onboarding for it just as for the
      // default tag.
      sKeys.put("layout-v33/fragment_onboarding_0", de.zalvenia.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_resort_0", de.zalvenia.R.layout.fragment_resort);
      sKeys.put("layout/fragment_resort_detail_0", de.zalvenia.R.layout.fragment_resort_detail);
      sKeys.put("layout/fragment_resorts_0", de.zalvenia.R.layout.fragment_resorts);
      sKeys.put("layout/fragment_resorts_list_0", de.zalvenia.R.layout.fragment_resorts_list);
      sKeys.put("layout/fragment_resorts_list_edit_0", de.zalvenia.R.layout.fragment_resorts_list_edit);
      sKeys.put("layout/fragment_resorts_list_pager_0", de.zalvenia.R.layout.fragment_resorts_list_pager);
      sKeys.put("layout/fragment_resorts_list_weather_0", de.zalvenia.R.layout.fragment_resorts_list_weather);
      sKeys.put("layout/fragment_select_resorts_0", de.zalvenia.R.layout.fragment_select_resorts);
      sKeys.put("layout/fragment_settings_0", de.zalvenia.R.layout.fragment_settings);
      sKeys.put("layout/item_addresort_button_0", de.zalvenia.R.layout.item_addresort_button);
      sKeys.put("layout/item_addresort_country_0", de.zalvenia.R.layout.item_addresort_country);
      sKeys.put("layout/item_addresort_empty_0", de.zalvenia.R.layout.item_addresort_empty);
      sKeys.put("layout/item_addresort_nearby_empty_0", de.zalvenia.R.layout.item_addresort_nearby_empty);
      sKeys.put("layout/item_addresort_resort_0", de.zalvenia.R.layout.item_addresort_resort);
      sKeys.put("layout/item_editresort_resort_0", de.zalvenia.R.layout.item_editresort_resort);
      sKeys.put("layout/item_hotels_hotel_0", de.zalvenia.R.layout.item_hotels_hotel);
      sKeys.put("layout/item_inbox_empty_0", de.zalvenia.R.layout.item_inbox_empty);
      sKeys.put("layout/item_inbox_message_0", de.zalvenia.R.layout.item_inbox_message);
      sKeys.put("layout/item_main_ad_0", de.zalvenia.R.layout.item_main_ad);
      sKeys.put("layout/item_main_resort_0", de.zalvenia.R.layout.item_main_resort);
      sKeys.put("layout/item_main_webview_0", de.zalvenia.R.layout.item_main_webview);
      sKeys.put("layout/item_overview_card_footer_0", de.zalvenia.R.layout.item_overview_card_footer);
      sKeys.put("layout/item_overview_card_header_0", de.zalvenia.R.layout.item_overview_card_header);
      sKeys.put("layout/item_overview_detaildata_0", de.zalvenia.R.layout.item_overview_detaildata);
      sKeys.put("layout/item_overview_image_0", de.zalvenia.R.layout.item_overview_image);
      sKeys.put("layout/item_overview_lifts_0", de.zalvenia.R.layout.item_overview_lifts);
      sKeys.put("layout/item_overview_news_0", de.zalvenia.R.layout.item_overview_news);
      sKeys.put("layout/item_overview_slope_openstate_0", de.zalvenia.R.layout.item_overview_slope_openstate);
      sKeys.put("layout/item_overview_slope_openstate_row_0", de.zalvenia.R.layout.item_overview_slope_openstate_row);
      sKeys.put("layout/item_overview_slopestate_0", de.zalvenia.R.layout.item_overview_slopestate);
      sKeys.put("layout/item_overview_snowreport_0", de.zalvenia.R.layout.item_overview_snowreport);
      sKeys.put("layout/item_overview_state_0", de.zalvenia.R.layout.item_overview_state);
      sKeys.put("layout/item_resort_base_data_0", de.zalvenia.R.layout.item_resort_base_data);
      sKeys.put("layout/item_resort_conditions_0", de.zalvenia.R.layout.item_resort_conditions);
      sKeys.put("layout/item_resort_contact_0", de.zalvenia.R.layout.item_resort_contact);
      sKeys.put("layout/item_resort_more_details_0", de.zalvenia.R.layout.item_resort_more_details);
      sKeys.put("layout/item_resort_more_details2_0", de.zalvenia.R.layout.item_resort_more_details2);
      sKeys.put("layout/item_resort_section_0", de.zalvenia.R.layout.item_resort_section);
      sKeys.put("layout/item_resort_weather_unpaid_0", de.zalvenia.R.layout.item_resort_weather_unpaid);
      sKeys.put("layout/item_resort_webcam_0", de.zalvenia.R.layout.item_resort_webcam);
      sKeys.put("layout/item_resort_webcams_0", de.zalvenia.R.layout.item_resort_webcams);
      sKeys.put("layout/item_resorts_resort_0", de.zalvenia.R.layout.item_resorts_resort);
      sKeys.put("layout/item_settings_link_0", de.zalvenia.R.layout.item_settings_link);
      sKeys.put("layout/item_settings_section_0", de.zalvenia.R.layout.item_settings_section);
      sKeys.put("layout/item_settings_switch_0", de.zalvenia.R.layout.item_settings_switch);
      sKeys.put("layout/item_skipass_dayprices_0", de.zalvenia.R.layout.item_skipass_dayprices);
      sKeys.put("layout/item_skipass_grouped_0", de.zalvenia.R.layout.item_skipass_grouped);
      sKeys.put("layout/item_weather_day_0", de.zalvenia.R.layout.item_weather_day);
      sKeys.put("layout/item_weather_day_paid_0", de.zalvenia.R.layout.item_weather_day_paid);
      sKeys.put("layout/item_weather_daydetail_0", de.zalvenia.R.layout.item_weather_daydetail);
      sKeys.put("layout/item_weather_tab_divider_0", de.zalvenia.R.layout.item_weather_tab_divider);
      sKeys.put("layout/item_weather_tab_precipitation_0", de.zalvenia.R.layout.item_weather_tab_precipitation);
      sKeys.put("layout/item_weather_tab_section_0", de.zalvenia.R.layout.item_weather_tab_section);
      sKeys.put("layout/item_weather_tab_snow_report_0", de.zalvenia.R.layout.item_weather_tab_snow_report);
      sKeys.put("layout/item_weather_tab_video_0", de.zalvenia.R.layout.item_weather_tab_video);
      sKeys.put("layout/layout_item_weather_tab_precipitation_legend_0", de.zalvenia.R.layout.layout_item_weather_tab_precipitation_legend);
      sKeys.put("layout/layout_item_weather_tab_snow_report_legend_0", de.zalvenia.R.layout.layout_item_weather_tab_snow_report_legend);
      sKeys.put("layout/view_distance_filter_0", de.zalvenia.R.layout.view_distance_filter);
      sKeys.put("layout/view_open_close_indicator_0", de.zalvenia.R.layout.view_open_close_indicator);
      sKeys.put("layout/view_overview_slopestate_row_0", de.zalvenia.R.layout.view_overview_slopestate_row);
      sKeys.put("layout/view_pager_resort_item_title_0", de.zalvenia.R.layout.view_pager_resort_item_title);
      sKeys.put("layout/view_resort_fullscreen_ad_0", de.zalvenia.R.layout.view_resort_fullscreen_ad);
      sKeys.put("layout/view_resort_list_toolbar_0", de.zalvenia.R.layout.view_resort_list_toolbar);
      sKeys.put("layout/view_resorts_toolbar_0", de.zalvenia.R.layout.view_resorts_toolbar);
      sKeys.put("layout/view_share_0", de.zalvenia.R.layout.view_share);
      sKeys.put("layout/view_skipass_prices_0", de.zalvenia.R.layout.view_skipass_prices);
      sKeys.put("layout/view_toolbar_0", de.zalvenia.R.layout.view_toolbar);
      sKeys.put("layout/view_weather_paid_row_0", de.zalvenia.R.layout.view_weather_paid_row);
      // The last of the 77 puts. The keys are distinct strings, so no entry here replaces another.
      sKeys.put("layout/view_weather_row_0", de.zalvenia.R.layout.view_weather_row);
    }
  }
}
