/*
 * Collects each top-level JSON key and value into items through the any-setter, then exposes the
 * value of one entry either directly or as a one-item Observable; JsonFirstEntityTransformer wraps
 * that step as a Func1 for SkiMap entities.
 */
package de.zalvenia.model;

import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

/**
 * This class is used to retrieve JSON entities with the structure:
 * { "id" : entity_object }.
 */
public class JsonEntity<T> {

	private Map<String, T> items = new HashMap<String, T>();

	@JsonAnySetter
	public void addSkimapDynamic(String key, T entity) {
		items.put(key, entity);
	}

	public T getFirstEntity() {
		// HashMap iteration order decides which entry counts as first, so with several keys the
		// result need not match JSON order; with no items, next() throws NoSuchElementException.
		Map.Entry<String, T> firstEntry = items.entrySet().iterator().next();
		return firstEntry.getValue();
	}

	public Map<String, T> getItems() {
		return items;
	}

	public Observable<T> getFirstEntityObservable() {
		// Observable.just takes a value that is already evaluated, so the entry is picked when
		// this method runs and an empty map throws here rather than emitting an error to
		// subscribers.
		return Observable.just(items.entrySet().iterator().next().getValue());
	}

	public static class JsonFirstEntityTransformer implements Func1<JsonEntity<SkiMap>, Observable<SkiMap>> {
		@Override
		public Observable<SkiMap> call(JsonEntity<SkiMap> skMapEntity) {
			return skMapEntity.getFirstEntityObservable();
		}
	}
}
