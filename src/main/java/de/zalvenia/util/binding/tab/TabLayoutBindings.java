/*
 * Data-binding adapters that add tabs built from TabModel entries to a TabLayout, select a
 * starting tab, and register tab-selection listeners.
 */
package de.zalvenia.util.binding.tab;

import androidx.databinding.BindingAdapter;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutBindings {

    /**
     * requireAll=false lets either attribute be absent, in which case it arrives as null. Tabs are
     * appended unselected, after any tabs already present. An out-of-range index, such as 5 with
     * three tabs, makes getTabAt return null, so nothing is selected.
     */
    @BindingAdapter(value={"tabModels", "initiallySelectedIndex"}, requireAll=false)
    public static void addTabs(TabLayout layout, TabModel[] tabModels, Integer initiallySelectedIndex) {
        if (tabModels != null) {
            for(TabModel tabModel: tabModels) {
                TabLayout.Tab tab = layout.newTab();
                tab.setText(tabModel.getTitle());
                tab.setTag(tabModel.getTag());
                layout.addTab(tab, false);
            }
        }
        if (initiallySelectedIndex != null) {
            TabLayout.Tab tab = layout.getTabAt(initiallySelectedIndex);
            if (tab != null) {
                tab.select();
            }
        }
    }

    /**
     * Listeners are added, not replaced, so those from earlier bindings stay registered.
     */
    @BindingAdapter("android:addOnTabSelectedListener")
    public static void addOnTabSelectedListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener onTabSelectedListener) {
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

}
