/*
 * Encodes text as UTF-8 into a new ByteSequence. Non-ASCII characters take several bytes, so "é"
 * gives two.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class ByteStrings {

    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}
