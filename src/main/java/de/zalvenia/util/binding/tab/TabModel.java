/*
 * Immutable pair of a tab's displayed title and an optional tag object; TabLayoutBindings copies
 * both onto each tab it creates.
 */
package de.zalvenia.util.binding.tab;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabModel {

    @NonNull
    private final String title;
    @Nullable
    private final Object tag;

    public TabModel(@NonNull String title, @Nullable Object tag) {
        this.title = title;
        this.tag = tag;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @Nullable
    public Object getTag() {
        return tag;
    }
}
