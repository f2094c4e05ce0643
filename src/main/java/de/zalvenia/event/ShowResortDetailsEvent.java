/*
 * Event carrying a nullable resort id and a detail type. The three DETAIL_ constants, 0 to 2, make
 * up the @DetailType set. That annotation is kept only in source for lint checks on the getter,
 * and the constructor accepts any int unchecked.
 */
package de.zalvenia.event;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShowResortDetailsEvent {

    public static final int DETAIL_HOTELS = 0;
    public static final int DETAIL_WEATHER = 1;
    public static final int DETAIL_SLOPE = 2;
    @IntDef({DETAIL_HOTELS, DETAIL_WEATHER, DETAIL_SLOPE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DetailType {}

    private Integer resortId;
    private int detailType;

    public ShowResortDetailsEvent(Integer resortId, int detailType) {
        this.resortId = resortId;
        this.detailType = detailType;
    }

    public Integer getResortId() {
        return resortId;
    }

    @DetailType
    public int getDetailType() {
        return detailType;
    }
}
