package unnamed;

import androidx.compose.foundation.a;

public abstract class MainContent {

    // Opaque near-black, as Compose packs an ARGB colour.
    private static final long DARK = 0xFF121212L;

    public static final ComposableContent root = (composer, changed) ->
            a.h(a.b(EmptyModifier.INSTANCE, DARK, ComposeUtils.defaultShape), a.g(composer));
}
