/*
 * Describes one group of rows for a flat list: an optional title that counts as a row, its items,
 * a view type, and a row cap that can collapse it.
 */
package de.zalvenia.ui.resorts.weather;

import de.zalvenia.ui.binding.ViewTypeProvider;

import java.util.List;

public class GroupItem<T> implements ViewTypeProvider {

    private int max = Integer.MAX_VALUE;
    private int viewType;
    private String title;
    private List<T> items;

    public GroupItem(int viewType, String title, List<T> items) {
        this.viewType = viewType;
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * The count is the title row plus the items, capped at max; with a title and three items, max
     * 1 gives 1 and the default cap gives 4.
     */
    int getSize() {
        int size = title == null ? items.size() : items.size() + 1;
        return Math.min(max, size);
    }

    /**
     * Compares max with the row count, the title row included.
     */
    boolean isExpandable() {
        return max < (title == null ? items.size() : items.size() + 1);
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
