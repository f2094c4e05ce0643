package de.zalvenia.database;

/**
 * Database service provided once per component by FireBaseModule. Nothing in the app calls into
 * it yet.
 */
public class FireBaseService {
}
