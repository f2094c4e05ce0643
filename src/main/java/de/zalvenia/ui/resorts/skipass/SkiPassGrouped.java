/*
 * Holds one ski pass: its name, id, seven day rows, and a summary of at most two rows shown as its
 * low and high entries in the overview list.
 */
package de.zalvenia.ui.resorts.skipass;

import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

public class SkiPassGrouped implements ViewTypeProvider {

    List<SkiPassItem> skiPasses = new ArrayList<>(8);

    List<SkiPassItem> summary = new ArrayList<>(2);

    String name;

    public SkiPassItem getMinSkiPass() {
        // Summary index 0 is the low row and index 1 the high row; each getter returns null when
        // its row is absent.
        return summary.size() > 0 ? summary.get(0) : null;
    }

    public SkiPassItem getMaxSkiPass() {
        return summary.size() > 1 ? summary.get(1) : null;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getViewType() {
        return ResortDetailsAdapter.VIEW_TYPE_GROUPED_SKIPASS;
    }

    int id;
}
