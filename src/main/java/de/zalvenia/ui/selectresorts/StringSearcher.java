/*
 * Finds a pattern in a text by comparing the default collator's collation elements instead of
 * characters, at a strength chosen by level. find builds a shift table from the pattern and aligns
 * the pattern's end at a text offset. It then compares elements backwards and, on a mismatch,
 * jumps ahead by the shift stored for the mismatched element. Iterators, text and tables are kept
 * in fields between calls, so one instance serves one search at a time.
 */
package de.zalvenia.ui.selectresorts;

import java.text.CollationElementIterator;
import java.text.Collator;
import java.text.RuleBasedCollator;

public class StringSearcher {
    private int mask;
    private RuleBasedCollator targetRuleBasedCollator = (RuleBasedCollator) Collator.getInstance();
    private CollationElementIterator targetIterator;

    private String text;

    private CollationElementIterator patternIterator;

    /**
     * Indexed by primary order modulo 256, so different elements can share a slot. The smaller
     * shift is kept for that slot.
     */
    private int[] shifts = new int[256];
    private int[] patternElement = new int[256];
    private int pLen;

    StringSearcher(int level) {
        mask = getMask(level);
    }

    /**
     * Level 0 keeps only the primary order in the top 16 bits. Level 1 also keeps the secondary
     * order in the next 8 bits. Any other level keeps every bit, including the tertiary order.
     */
    private static int getMask(int level) {
        if (level != 0) {
            if (level == 1) {
                return 0xFFFFFF00;
            } else {
                return -1;
            }
        } else {
            return 0xFFFF0000;
        }
    }

    private int hash(int element) {
        return CollationElementIterator.primaryOrder(element) % 256;
    }

    private void init(String pattern) {
        patternIterator = targetRuleBasedCollator.getCollationElementIterator(pattern);
        int i = 0;

        while (patternIterator.next() != CollationElementIterator.NULLORDER) {
            i++;
        }

        pLen = i;

        if (pLen > patternElement.length) {
            patternElement = new int[pLen];
        }

        // Shifts count characters, not elements: an umlaut is one character but two elements.
        // Elements absent from the pattern allow a skip of the full pattern length.
        for (i = 0; i < 256; i++) {
            shifts[i] = pattern.length();
        }

        patternIterator.reset();

        // store the pattern's collation elements and build the shift table
        for (i = 0; i < pLen; i++) {
            patternElement[i] = patternIterator.next();
            int temp = hash(patternElement[i]);
            shifts[temp] = Math.min(shifts[temp], pattern.length() - patternIterator.getOffset());
        }
    }

    public int find(String text, String pattern) {
        if (this.text == null || !this.text.equals(text)) {
            targetIterator = targetRuleBasedCollator.getCollationElementIterator(text);
            this.text = text;
        } else {
            targetIterator.reset();
        }

        this.init(pattern);

        int textOffset = pattern.length();

        while (textOffset <= text.length()) {
            this.targetIterator.setOffset(textOffset);

            boolean result = true;
            boolean process = true;
            int temp = 0;
            int j = pLen;
            int pos = 0;

            while (true) {
                if (j <= 0 && result) {
                    break;
                }

                if (process) {
                    temp = targetIterator.previous();
                    temp &= mask;
                }

                if (result) {
                    --j;
                    pos = patternElement[j];
                    pos &= mask;
                }

                // An element masked to 0 is ignorable. An ignorable text element is skipped by
                // reading the previous text element against the same pattern element. An ignorable
                // pattern element is skipped by taking the next pattern element against the same
                // text element.
                if (temp == 0) {
                    process = true;
                    result = false;
                } else if (pos == 0) {
                    process = false;
                    result = true;
                } else if (temp != pos) {
                    // Advances at least one character, or further, by the mismatched element's
                    // shift counted from its position.
                    textOffset = Math.max(textOffset + 1, targetIterator.getOffset() + shifts[hash(temp)] + 1);
                    break;
                } else {
                    result = true;
                    process = true;
                }
            }

            if (j == 0 && (temp == pos || pos == 0)) {
                // The iterator stands at the first matched element, so its offset is the match
                // start in characters.
                return targetIterator.getOffset();
            }
        }
        return -1;
    }
}
