/*
 * Pairs an upgrade prompt's title with the click listener that performs the upgrade. Both are set
 * once in the constructor, kept in final fields and only read back.
 */
package de.zalvenia.ui.resorts.pager;

import android.view.View;

public class UpgradeAd {

    private final String title;
    private final View.OnClickListener upgradeClickListener;

    public UpgradeAd(String title, View.OnClickListener upgradeClickListener) {
        this.title = title;
        this.upgradeClickListener = upgradeClickListener;
    }

    public String getTitle() {
        return title;
    }

    public View.OnClickListener getUpgradeClickListener() {
        return upgradeClickListener;
    }
}
