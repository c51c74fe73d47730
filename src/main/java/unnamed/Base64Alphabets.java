package unnamed;

public abstract class Base64Alphabets {

    public static final byte[] alphabet;

    // Keeps the standard alphabet; the URL-safe one is encoded but not stored.
    static {
        // Holds 64 bytes where the index is the 6-bit value, so 0 maps to 'A' and 63 to '/'.
        alphabet = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
