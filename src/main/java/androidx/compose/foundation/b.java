package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ComposerSentinel;
import unnamed.SessionManager;
import unnamed.TouchIndication;
import unnamed.TriFunction;
import unnamed.UiComposer;
import unnamed.UiModifier;

/**
 * Composed factory for a clickable whose indication lacks a node factory and whose caller gave no
 * interaction source.
 */
public final class b implements TriFunction {

    public final boolean f;
    public final Action g;
    public final TouchIndication e;

    public b(TouchIndication indication, boolean enabled, Action onClick) {
        this.e = indication;
        this.f = enabled;
        this.g = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        // startGroup and endGroup must stay paired with this fixed key, so the remembered source
        // keeps its slot.
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // Created once per composition position and reused on recomposition, so the indication and
        // the clickable observe the same source.
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new SessionManager();
            composer.updateRememberedValue(remembered);
        }
        UiModifier result = c.a((SessionManager) remembered, this.e).then(new ClickableElement((SessionManager) remembered, null, false, this.f, null, this.g));
        composer.endGroup(false);
        return result;
    }
}
