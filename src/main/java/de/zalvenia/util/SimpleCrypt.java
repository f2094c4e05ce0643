/*
 * Reverses a Base64-plus-XOR encoding. It Base64-decodes the text, XORs each byte with the key
 * bytes, cycling through them, and turns the result into a String using the platform charset.
 */
package de.zalvenia.util;

import android.util.Base64;

public class SimpleCrypt {

    public static String decode(
        final String scrambled, final String key) {
        return new String(xorWithKey(base64Decode(scrambled), key.getBytes()));
    }

    private static byte[] xorWithKey(final byte[] a, final byte[] key) {
        final byte[] out = new byte[a.length];
        for (int i = 0; i < a.length; i++) {
            // For non-empty input the key must be non-empty, because i % 0 throws
            // ArithmeticException.
            out[i] = (byte) (a[i] ^ key[i % key.length]);
        }
        return out;
    }

    private static byte[] base64Decode(final String s) {
        return Base64.decode(s, Base64.DEFAULT);
    }

}
