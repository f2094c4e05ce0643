/*
 * Flattens a list of groups into one observable list for data-bound adapters. Each group
 * contributes its title row, which is the group object itself, followed by its items, up to the
 * group's cap. get, size and indexOf walk the groups in order and add up group sizes to map flat
 * positions. addGroup, setGroupMax, itemChanged and clear report inserted, removed or changed
 * ranges to registered callbacks, so a bound adapter updates only the affected rows.
 */
package de.zalvenia.ui.resorts.weather;

import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class GroupedList<T> extends AbstractList<T> implements ObservableList<T> {

    private List<GroupItem<T>> groups;
    /**
     * Holds the list-change callbacks; the notify helpers skip reporting when it is null, and
     * adding a callback creates it again.
     */
    private transient ListChangeRegistry mListeners = new ListChangeRegistry();

    public GroupedList() {
        this(10);
    }

    public GroupedList(int initialCapacity) {
        groups = new ArrayList<>(initialCapacity);
    }

    private void notifyAdd(int start, int count) {
        ListChangeRegistry registry = mListeners;
        if (registry != null) {
            registry.notifyInserted(this, start, count);
        }
    }

    private void notifyChange(int start, int count) {
        ListChangeRegistry registry = mListeners;
        if (registry != null) {
            registry.notifyChanged(this, start, count);
        }
    }

    private void notifyRemove(int start, int count) {
        ListChangeRegistry listeners = mListeners;
        if (listeners != null) {
            listeners.notifyRemoved(this, start, count);
        }
    }

    public void itemChanged(T item) {
        notifyChange(indexOf(item), 1);
    }

    /**
     * The start position is taken before adding, and the inserted count is the group's capped
     * size, so the group's max must be set before this call; a group capped at 1 adds one row.
     */
    public void addGroup(GroupItem item) {
        int start = size();
        groups.add(item);
        notifyAdd(start, item.getSize());
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        if (mListeners == null) {
            mListeners = new ListChangeRegistry();
        }
        mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }

    /**
     * Matches either the group itself or a group whose item list holds the object, hidden rows
     * included; returns the first match, else logs an error and returns -1.
     */
    public int groupIndexOf(T object) {
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            if (object == groups.get(i) || groups.get(i).getItems().indexOf(object) >= 0) {
                return i;
            }
        }
        Timber.e(new IllegalArgumentException("Item " + object + " was not in group."));
        return -1;
    }

    public void setGroupMax(int groupIndex, int max) {
        // Absorbs the -1 that groupIndexOf returns for an unknown object.
        if (groupIndex < 0) {
            return;
        }
        int start = 0;
        for (int i = 0; i < groupIndex; i++) {
            start += groups.get(i).getSize();
        }

        int previousGroupSize = groups.get(groupIndex).getSize();
        groups.get(groupIndex).setMax(max);
        int newGroupSize = groups.get(groupIndex).getSize();

        // Example: a group starting at row 2 grows from 1 row to 4, so rows 3 to 5 are reported
        // inserted; shrinking back reports the same three rows removed.
        if (newGroupSize > previousGroupSize) {
            notifyAdd(start + previousGroupSize, newGroupSize - previousGroupSize);
        } else if (newGroupSize < previousGroupSize) {
            notifyRemove(start + newGroupSize, previousGroupSize - newGroupSize);
        }
    }

    @Override
    public T get(int index) {
        int start = 0;
        int size = groups.size();
        int itemIndex;
        // Example: with group sizes 1, 1 and 4, index 3 passes two groups (start becomes 2), lands
        // at relative row 1 of the third group and returns its first item.
        for (int i = 0; i < size; i++) {
            GroupItem<T> groupItem = groups.get(i);
            if (index >= start && index < start + groupItem.getSize()) {
                int relativeGroupItemNo = index - start;
                // a titled group shows itself as its first row
                if (relativeGroupItemNo == 0 && groupItem.getTitle() != null) {
                    return (T) groupItem;
                }
                // With a title, relative row 1 is item 0.
                itemIndex = groupItem.getTitle() != null ? relativeGroupItemNo - 1 : relativeGroupItemNo;
                return groupItem.getItems().get(itemIndex);
            }
            start += groupItem.getSize();
        }
        throw new IndexOutOfBoundsException("Index: " + index);
    }


    @Override
    public int size() {
        int size = 0;
        int groupsSize = groups.size();
        for (int i = 0; i < groupsSize; i++) {
            size += groups.get(i).getSize();
        }
        return size;
    }

    @Override
    public void clear() {
        // Size is read before the groups are removed, because afterwards it would be 0.
        int size = size();
        for (int i = groups.size() - 1; i >= 0; i--) {
            groups.get(i).getItems().clear();
            groups.remove(i);
        }
        notifyRemove(0, size);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public T remove(int index) {
        return null;
    }

    @Override
    public int indexOf(Object object) {
        int groupItemStart = 0;
        int groupsSize = groups.size();
        int itemIndexInGroup;
        for (int i = 0; i < groupsSize; i++) {
            GroupItem<T> groupItem = groups.get(i);
            if (groupItem == object) {
                return groupItemStart;
            }
            itemIndexInGroup = groupItem.getItems().indexOf(object);
            if (itemIndexInGroup >= 0 && groupItem.getTitle() != null) {
                itemIndexInGroup++;
            }
            // Only rows within the capped size count; a hidden item of a collapsed group is not
            // matched here, and the search moves on to later groups.
            if (itemIndexInGroup >= 0 && itemIndexInGroup < groupItem.getSize()) {
                return groupItemStart + itemIndexInGroup;
            }
            groupItemStart += groupItem.getSize();
        }
        return -1;
    }
}
