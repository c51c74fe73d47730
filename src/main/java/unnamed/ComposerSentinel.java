/*
 * A marker that equals only itself, so a stored null is still told apart from an empty composer
 * slot.
 */
package unnamed;

public abstract class ComposerSentinel {

    public static final Object EMPTY = new Object();
}
