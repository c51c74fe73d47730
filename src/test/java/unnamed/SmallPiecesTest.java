/*
 * Plain JUnit checks of small value helpers, with no Android runner needed. The cases cover the
 * Base64 table's ends and size, CollectionPredicate's modes, and RelativeQuadTo's equality,
 * hashing and toString.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class SmallPiecesTest {

    @Test
    public void base64Alphabet() {
        byte[] alphabet = Base64Alphabets.alphabet;
        // 'A' first and '/' last mark the standard table rather than the URL-safe one.
        assertEquals("A/", new String(new byte[] {alphabet[0], alphabet[63]}));
        assertEquals(64, alphabet.length);
    }

    @Test
    public void collectionPredicateModes() {
        // Modes 0 and 1 test a single value against the set; mode 2 keeps only the set's items in
        // the list and returns true only if the list changed.
        assertEquals(true, new CollectionPredicate(0, Set.of("de")).test("de"));
        assertEquals(false, new CollectionPredicate(1, Set.of("de")).test("us"));
        List<String> list = new ArrayList<>(List.of("de", "us"));
        assertEquals(true, new CollectionPredicate(2, Set.of("de")).test(list));
        assertEquals(List.of("de"), list);
        // The list is already [de], so a second retain changes nothing and gives false.
        assertEquals(false, new CollectionPredicate(2, Set.of("de")).test(list));
    }

    @Test
    public void relativeQuadTo() {
        RelativeQuadTo quad = new RelativeQuadTo(1f, 2f, 3f, 4f);
        RelativeQuadTo nan = new RelativeQuadTo(Float.NaN, 0f, 0f, 0f);
        // Equality goes by float bits, like Float.equals: NaN equals NaN, -0f differs from 0f, and
        // the hash codes agree with this.
        assertEquals(new RelativeQuadTo(Float.NaN, 0f, 0f, 0f), nan);
        assertEquals(new RelativeQuadTo(Float.NaN, 0f, 0f, 0f).hashCode(), nan.hashCode());
        assertNotEquals(new RelativeQuadTo(0f, 0f, 0f, -0f), new RelativeQuadTo(0f, 0f, 0f, 0f));
        assertNotEquals(new RelativeQuadTo(0f, 0f, 0f, -0f).hashCode(), new RelativeQuadTo(0f, 0f, 0f, 0f).hashCode());
        assertEquals("RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0)", quad.toString());
    }
}
