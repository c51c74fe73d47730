/*
 * Builds, during composition, the clickable chain for an indication that has to go through a
 * composed modifier. invoke reads the composer from its second argument and takes one slot from it
 * for a SessionManager. It hands that same source to both the indication modifier and the
 * ClickableElement, so the two follow one interaction stream.
 */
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
public final class ComposedClickableFactory implements TriFunction {

    public final boolean enabled;
    public final Action onClick;
    public final TouchIndication indication;

    public ComposedClickableFactory(TouchIndication indication, boolean enabled, Action onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first and third arguments are not read; only the composer matters here.
        UiComposer composer = (UiComposer) obj2;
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
        // clickable builds this factory only for a non-null indication without a node factory, so
        // Indications.indication takes its composed path here.
        UiModifier result = Indications.indication((SessionManager) remembered, this.indication).then(new ClickableElement((SessionManager) remembered, null, false, this.enabled, null, this.onClick));
        composer.endGroup(false);
        return result;
    }
}
