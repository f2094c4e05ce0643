/*
 * Keeps a list of integers in SharedPreferences under the key "resorts". Reading and writing the
 * list is inherited from ListBackedSharedPreferencesRepository.
 */
package de.zalvenia.service;

import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;

import de.zalvenia.util.ListBackedSharedPreferencesRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserResortsRepository extends ListBackedSharedPreferencesRepository<Integer> {

    @Inject
    public UserResortsRepository(final SharedPreferences sharedPreferences) {
        // The anonymous TypeReference subclass keeps the full List<Integer> type at runtime, which
        // a plain List.class would lose to erasure.
        super(sharedPreferences, "resorts", new TypeReference<List<Integer>>() {
        });
    }
}
