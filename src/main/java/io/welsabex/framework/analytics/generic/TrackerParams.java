/*
 * Immutable value handed to each tracker. The Builder collects the event name given to builder()
 * plus an optional name, item id and properties, and build() freezes them. Fields left unset stay
 * null; properties from several setCustomProperties calls are merged, with later keys overwriting
 * earlier ones.
 */
package io.welsabex.framework.analytics.generic;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * What is tracked: an event name, a name (the action or screen), an item id and custom
 * properties. Build it with builder(eventName).
 */
public class TrackerParams {

    private final String eventName;
    private final String name;
    private final String itemId;
    private final Map<String, Object> customProperties;

    private TrackerParams(final Builder builder) {
        this.eventName = builder.eventName;
        this.name = builder.name;
        this.itemId = builder.itemId;
        // The map is wrapped, not copied: writes through getCustomProperties throw
        // UnsupportedOperationException, while the data underneath is still the builder's map.
        this.customProperties = Collections.unmodifiableMap(builder.customProperties);
    }

    public static Builder builder(final String eventName) {
        return new Builder(eventName);
    }

    public String getEventName() {
        return eventName;
    }

    public String getName() {
        return name;
    }

    public String getItemId() {
        return itemId;
    }

    @Nullable
    public Object getCustomProperty(final String key) {
        // Returns null both for a missing key and for a key stored with a null value, since
        // HashMap permits null values.
        return customProperties.get(key);
    }

    public Map<String, Object> getCustomProperties() {
        return customProperties;
    }

    @Override
    public String toString() {
        // Example: event "click" with name "buy", no id and no properties gives "click name=buy
        // id=null properties={}".
        return eventName + " name=" + name + " id=" + itemId + " properties=" + customProperties;
    }

    public static class Builder {
        private final String eventName;
        private String name;
        private String itemId;
        private final Map<String, Object> customProperties = new HashMap<>();

        private Builder(final String eventName) {
            this.eventName = eventName;
        }

        public Builder setName(final String name) {
            this.name = name;
            return this;
        }

        public Builder setId(final String itemId) {
            this.itemId = itemId;
            return this;
        }

        /**
         * Adds the given properties; null adds none.
         */
        public Builder setCustomProperties(@Nullable final Map<String, Object> properties) {
            if (properties != null) {
                customProperties.putAll(properties);
            }
            return this;
        }

        public TrackerParams build() {
            return new TrackerParams(this);
        }
    }
}
