/*
 * Checks what the foundation modifier builders produce by casting their results to concrete
 * element types. Chains are flattened with Launch.chain, and composed modifiers are expanded by
 * the compose helper against a UiComposer. Running a second pass on that same composer shows which
 * values survive from slot memory. The runner is Robolectric, because real KeyEvent objects are
 * built.
 */
package androidx.compose.foundation;

import static androidx.compose.foundation.FoundationModifiers.*;
import static id.raltenor.vpn.Launch.chain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class FoundationModifiersTest {

    private final Action onClick = () -> null;
    private final SessionManager source = new SessionManager();
    private final IndicationFactory factory = new IndicationFactory() {
    };
    private final TouchIndication plain = new TouchIndication() {
    };
    private final UiModifier none = EmptyModifier.INSTANCE;

    /**
     * Expands a ComposedModifier by calling its factory with the empty modifier, the given
     * composer and 0, so the built element can be inspected; any other modifier fails the cast.
     */
    private static UiModifier compose(UiModifier composed, UiComposer composer) {
        return (UiModifier) ((ComposedModifier) composed).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
    }

    @Test
    public void backgrounds() {
        // Passing only a null brush gives color 0, the default shape and variant 1; the overload
        // that takes a colour (7L) gives variant 2 instead.
        BackgroundElement brush = (BackgroundElement) background(none, null);
        assertEquals(List.of(0L, ComposeUtils.defaultShape, 1), List.of(brush.color, brush.shape, brush.variant));
        assertEquals(2, ((BackgroundElement) background(none, 7L, null)).variant);
    }

    @Test
    public void clickableByIndication() {
        // An IndicationFactory goes straight into one ClickableElement; a plain TouchIndication
        // yields two elements instead, the composed indication part first and the clickable
        // second, both bound to the given source.
        assertSame(factory, ((ClickableElement) clickable(none, source, factory, true, onClick)).indicationNodeFactory);
        List<UiModifier> shared = chain(clickable(none, source, plain, true, onClick));
        assertSame(source, ((IndicationModifierElement) compose(shared.get(0), new UiComposer())).interactionSource);
        assertSame(source, ((ClickableElement) shared.get(1)).interactionSource);

        // No source: the composed factory remembers one per position, shared by indication and clickable on every pass.
        UiComposer composer = new UiComposer();
        List<UiModifier> first = chain(compose(clickable(none, null, plain, true, onClick), composer));
        // startPass begins a second pass over the same composer, so the source created in the
        // first pass must come back from its slot.
        composer.startPass();
        List<UiModifier> second = chain(compose(clickable(none, null, plain, true, onClick), composer));
        SessionManager remembered = ((ClickableElement) first.get(1)).interactionSource;
        assertSame(remembered, ((IndicationModifierElement) compose(first.get(0), composer)).interactionSource);
        assertSame(remembered, ((ClickableElement) second.get(1)).interactionSource);
    }

    @Test
    public void clickableFromMaskAndFocusable() {
        // Mask 3 makes enabled and the label take their defaults, true and null, ignoring the
        // false and "Go" that were passed; mask 0 keeps both as given.
        ClickableElement defaults = (ClickableElement) clickable(none, false, "Go", onClick, 3);
        // String.valueOf turns the null label into "null" because List.of throws on null elements.
        assertEquals(List.of(true, "null"), List.of(defaults.enabled, String.valueOf(defaults.onClickLabel)));
        ClickableElement given = (ClickableElement) clickable(none, false, "Go", onClick, 0);
        assertEquals(List.of(false, "Go"), List.of(given.enabled, given.onClickLabel));
        assertSame(source, ((FocusableElement) focusable(none, true, source)).interactionSource);
        // A disabled focusable returns the receiver itself and adds no element.
        assertSame(none, focusable(none, false, source));
    }

    @Test
    public void activationKeys() {
        // All four activation keys are accepted on ACTION_DOWN, while a letter key is not.
        for (int code : new int[] {KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER,
                KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_SPACE}) {
            assertTrue(isActivationKey(new KeyEvent(KeyEvent.ACTION_DOWN, code)));
        }
        assertFalse(isActivationKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void verticalScrollSharesItsState() {
        ScrollStateHolder state = new ScrollStateHolder(0);
        // Element 1 of the chain is the scrolling container; it carries the state, the vertical
        // axis and the state's own interaction source.
        ScrollingContainerElement container = (ScrollingContainerElement) chain(verticalScroll(none, state)).get(1);
        assertEquals(List.of(state, ScrollAxis.Vertical, state.interactionSource),
                List.of(container.state, container.orientation, container.interactionSource));
    }

    @Test
    public void indicationByKind() {
        // A null indication adds nothing and returns the empty modifier, and the local
        // indication's default factory produces null.
        assertSame(none, Indications.indication(source, null));
        assertSame(factory, ((IndicationModifierElement) Indications.indication(source, factory)).indication);
        assertNull(Indications.localIndication.defaultFactory.invoke());
    }
}
