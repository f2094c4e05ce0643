/*
 * Keeps a list under one SharedPreferences key as a JSON array of strings. It reads the list back
 * through the Jackson TypeReference given to the constructor. Every mutation is a
 * read-modify-write: it calls get, builds a new list of string forms, serializes it and stores it
 * with apply, which writes to disk asynchronously. Because elements are written via String.valueOf
 * or toString, T must survive that string form being parsed back through the TypeReference, as
 * Strings do.
 */
package de.zalvenia.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import timber.log.Timber;

/**
 * A list stored as JSON in SharedPreferences. Every change is written back
 * immediately.
 */
public abstract class ListBackedSharedPreferencesRepository<T> {

    private final SharedPreferences sharedPreferences;
    private final String key;
    private ObjectMapper mapper;
    final private TypeReference typeReference;

    public ListBackedSharedPreferencesRepository(
            final SharedPreferences sharedPreferences,
            final String key, final TypeReference typeReference) {
        this.sharedPreferences = sharedPreferences;
        this.mapper = new ObjectMapper();
        this.key = key;
        this.typeReference = typeReference;
    }

    /**
     * Returns a fresh mutable list each time. It is a LinkedList when the stored JSON parses, or
     * an empty ArrayList when nothing is stored or parsing fails; a parse failure is logged.
     * Changing the returned list does not persist anything.
     */
    public List<T> get() {
        final String serialized = sharedPreferences.getString(key, null);
        if (!TextUtils.isEmpty(serialized)) {
            try {
                // This is an unchecked cast. The TypeReference alone decides the element type, so
                // a mismatch only shows up when an element is used.
                final List<T> list = (List<T>) mapper.readValue(serialized, typeReference);
                return list != null ? new LinkedList<>(list) : new LinkedList<>();
            } catch (final IOException e) {
                Timber.e(e);
            }
        }
        return new ArrayList<>();
    }

    public void set(final Collection<T> list) {
        if (list == null) {
            // Putting a null string has the same effect as removing the key, so isSet returns
            // false afterwards.
            sharedPreferences.edit().putString(key, null).apply();
        } else {
            // Null elements are dropped. For example, [a, null, b] is stored as ["a","b"].
            final List<String> keep = new LinkedList<>();
            for (T e : list) {
                if (e != null) {
                    keep.add(String.valueOf(e));
                }
            }
            try {
                final String serialized = mapper.writeValueAsString(keep);
                sharedPreferences.edit().putString(key, serialized).apply();
            } catch (JsonProcessingException e) {
                Timber.e(e);
            }

        }
    }

    /**
     * New items go in front of the stored ones, and duplicates are kept. For example, stored [a,b]
     * plus [c,d] becomes [c,d,a,b]. A null collection throws in the loop.
     */
    public void add(final Collection<T> list) {
        final List<T> old = get();
        final List<String> keep = new LinkedList<>();
        for (final T e : list) {
            if (e != null) {
                keep.add(String.valueOf(e));
            }
        }
        for (final T e : old) {
            keep.add(e.toString());
        }
        try {
            final String serialized = mapper.writeValueAsString(keep);
            sharedPreferences.edit().putString(key, serialized).apply();
        } catch (JsonProcessingException e) {
            Timber.e(e);
        }
    }

    public void add(final T object) {
        final List<T> old = get();
        final List<String> keep = new LinkedList<>();
        // A null object is stored as the string "null", because String.valueOf(Object) returns
        // that for null.
        keep.add(String.valueOf(object));
        for (final T e : old) {
            keep.add(e.toString());
        }
        try {
            final String serialized = mapper.writeValueAsString(keep);
            sharedPreferences.edit().putString(key, serialized).apply();
        } catch (JsonProcessingException e) {
            Timber.e(e);
        }
    }

    public void remove(final Collection<T> list) {
        final List<T> old = get();
        final List<String> keep = new LinkedList<>();
        for (final T e : old) {
            // This relies on equals between the parsed elements and the given ones. Every matching
            // entry is removed, not only the first.
            if (!list.contains(e)) {
                keep.add(String.valueOf(e));
            }
        }
        try {
            final String serialized = mapper.writeValueAsString(keep);
            sharedPreferences.edit().putString(key, serialized).apply();
        } catch (JsonProcessingException e) {
            Timber.e(e);
        }
    }

    public void remove(final T object) {
        final List<T> old = get();
        final List<String> keep = new LinkedList<>();
        for (final T e : old) {
            if (!e.equals(object)) {
                keep.add(String.valueOf(e));
            }
        }
        try {
            final String serialized = mapper.writeValueAsString(keep);
            sharedPreferences.edit().putString(key, serialized).apply();
        } catch (JsonProcessingException e) {
            Timber.e(e);
        }
    }

    /**
     * This is true as soon as the key exists, even if the stored list is empty.
     */
    public boolean isSet() {
        return sharedPreferences.contains(key);
    }
}
