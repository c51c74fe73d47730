/*
 * Builds the root modifier: a dark background first, then a vertical scroll that uses remembered
 * state.
 */
package unnamed;

import static androidx.compose.foundation.FoundationModifiers.*;

public abstract class MainContent {

    // Opaque near-black, as Compose packs an ARGB colour.
    private static final long DARK = 0xFF121212L;

    /**
     * rememberScrollState takes three composer slots on each pass.
     */
    public static final ComposableContent root = (composer, changed) ->
            verticalScroll(background(EmptyModifier.INSTANCE, DARK, ComposeUtils.defaultShape), rememberScrollState(composer));
}
