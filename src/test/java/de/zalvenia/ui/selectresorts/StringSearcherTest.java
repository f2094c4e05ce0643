/*
 * StringSearcher.find returns the character index of the first match in the text, ignoring case
 * and accents, or -1 when there is none. The cases include a repeated prefix before the match and
 * umlauts, which take one character but more collation elements.
 */
package de.zalvenia.ui.selectresorts;

import static org.junit.Assert.assertEquals;

import de.zalvenia.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringSearcherTest {

    @After
    public void tearDown() {
        // A fresh runner's tearDown resets the shared app state left by the searcher.
        new AppRunner().tearDown();
    }

    @Test
    public void findsTheFirstMatchIgnoringCaseAndAccents() {
        StringSearcher searcher = new StringSearcher(0);
        assertEquals(0, searcher.find("Tyrol", "ty"));
        assertEquals(6, searcher.find("South Tyrol", "ty"));
        assertEquals(16, searcher.find("Gratlspitz ArenaBrunnau", "BRUNNAU"));
        assertEquals(0, searcher.find("LärchenalpTällig", "larch"));
        // "cab" follows a partial "b", so the search must not skip ahead after a mismatch.
        assertEquals(3, searcher.find("babcab", "cab"));
        // Matching the tail "bb" alone is not a match.
        assertEquals(-1, searcher.find("abb", "cbb"));
        assertEquals(-1, searcher.find("Monte CervoValdora", "xq"));
        // An umlaut is one character but two collation elements.
        assertEquals(11, searcher.find("Lärchenalp/Tällig", "täl"));
        // "a" matches the ä, and the result is the index of that character, not of a collation
        // element.
        assertEquals(1, searcher.find("Lärchenalp/Tällig", "archen"));
    }
}
