/*
 * Section row offering an upgrade; clicking it posts a purchase-flow event for its sku on the
 * default EventBus, or does nothing when the sku is null or empty.
 */
package de.zalvenia.ui.resorts.weather;

import android.text.TextUtils;

import de.zalvenia.event.InitPurchaseFlowEvent;
import de.zalvenia.ui.resorts.SectionItem;

import org.greenrobot.eventbus.EventBus;

public class WeatherUnpaidViewModel extends SectionItem {

    private String sku;

    public WeatherUnpaidViewModel(String sku) {
        super(null, 8);
        this.sku = sku;
    }

    public void onUpgradeClick() {
        if (!TextUtils.isEmpty(sku)) {
            EventBus.getDefault().post(new InitPurchaseFlowEvent(sku));
        }
    }
}
