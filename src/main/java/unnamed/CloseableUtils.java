/*
 * Remembers a value in the composer's next slot and builds it with init only while that slot is
 * empty.
 */
package unnamed;

public abstract class CloseableUtils {

    // No saved-state registry exists in this composition, so the saver goes unused.
    public static Object rememberSaveable(Object[] inputs, UnaryFunction saver, Action init, UiComposer composer,
                                          int changed, int defaults) {
        // Only init and composer are read; inputs, changed and defaults have no effect on the
        // result.
        Object value = composer.rememberedValue();
        if (value == ComposerSentinel.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
