/*
 * A composable body: it takes the composer and a change mask and returns the root modifier.
 */
package unnamed;

public interface ComposableContent {
    UiModifier invoke(UiComposer composer, int changed);
}
