/*
 * Maps layout resource ids and root-view tags to binding classes for this module's one bound
 * layout, layout_loading_indicator. getDataBinder turns the app-wide layout id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds
 * LayoutLoadingIndicatorBinding. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString turns a binding variable id into its name. All lookup tables are static and
 * filled once, when their class loads.
 */
package io.welsabex.framework.loadingindicator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welsabex.framework.loadingindicator.databinding.LayoutLoadingIndicatorBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for an unknown key, and getDataBinder
   * reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_LAYOUTLOADINGINDICATOR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welsabex.framework.loadingindicator.R.layout.layout_loading_indicator, LAYOUT_LAYOUTLOADINGINDICATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: any layout id not put into the lookup above yields 0 here, so the method returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTLOADINGINDICATOR: {
          // The root must carry exactly this tag; a view of this layout with any other tag raises
          // IllegalArgumentException rather than returning null.
          if ("layout/layout_loading_indicator_0".equals(tag)) {
            return new LayoutLoadingIndicatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry in the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 20 yields "loading" and
    // 54 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returns a new one-element list on each call, naming the data binding library's base adapters
    // mapper as this mapper's dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 54 matches the 54 ids put below, 0 through 53, where id 0 is "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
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
      sKeys.put(53, "website");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The key is the same tag string getDataBinder compares against, so getLayoutId and
     * getDataBinder agree on the one layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_loading_indicator_0", io.welsabex.framework.loadingindicator.R.layout.layout_loading_indicator);
    }
  }
}
