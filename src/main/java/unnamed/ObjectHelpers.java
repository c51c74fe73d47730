/*
 * Helpers for folding a float into a hash and for ending a built string with a float and a closing
 * character.
 */
package unnamed;

public abstract class ObjectHelpers {

    public static int combineFloatHash(float f, int hash, int multiplier) {
        // Example: hash 1, f 0.0f and multiplier 31 give (1 + 0) * 31 = 31. -0.0f hashes
        // differently from 0.0f.
        return (hash + Float.hashCode(f)) * multiplier;
    }

    public static String appendFloatAndClose(StringBuilder sb, float f, char close) {
        sb.append(f);
        sb.append(close);
        return sb.toString();
    }
}
