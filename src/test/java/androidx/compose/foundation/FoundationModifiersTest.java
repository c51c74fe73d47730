package androidx.compose.foundation;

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

    private static UiModifier compose(UiModifier composed, UiComposer composer) {
        return (UiModifier) ((ComposedModifier) composed).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
    }

    @Test
    public void backgrounds() {
        BackgroundElement brush = (BackgroundElement) a.a(none, null);
        assertEquals(List.of(0L, ComposeUtils.defaultShape, 1), List.of(brush.color, brush.shape, brush.variant));
        assertEquals(2, ((BackgroundElement) a.b(none, 7L, null)).variant);
    }

    @Test
    public void clickableByIndication() {
        assertSame(factory, ((ClickableElement) a.c(none, source, factory, true, onClick)).indicationNodeFactory);
        List<UiModifier> shared = chain(a.c(none, source, plain, true, onClick));
        assertSame(source, ((IndicationModifierElement) compose(shared.get(0), new UiComposer())).interactionSource);
        assertSame(source, ((ClickableElement) shared.get(1)).interactionSource);

        // No source: b remembers one per position, shared by indication and clickable on every pass.
        UiComposer composer = new UiComposer();
        List<UiModifier> first = chain(compose(a.c(none, null, plain, true, onClick), composer));
        composer.startPass();
        List<UiModifier> second = chain(compose(a.c(none, null, plain, true, onClick), composer));
        SessionManager remembered = ((ClickableElement) first.get(1)).interactionSource;
        assertSame(remembered, ((IndicationModifierElement) compose(first.get(0), composer)).interactionSource);
        assertSame(remembered, ((ClickableElement) second.get(1)).interactionSource);
    }

    @Test
    public void clickableFromMaskAndFocusable() {
        ClickableElement defaults = (ClickableElement) a.d(none, false, "Go", onClick, 3);
        assertEquals(List.of(true, "null"), List.of(defaults.enabled, String.valueOf(defaults.onClickLabel)));
        ClickableElement given = (ClickableElement) a.d(none, false, "Go", onClick, 0);
        assertEquals(List.of(false, "Go"), List.of(given.enabled, given.onClickLabel));
        assertSame(source, ((FocusableElement) a.e(none, true, source)).interactionSource);
        assertSame(none, a.e(none, false, source));
    }

    @Test
    public void activationKeys() {
        for (int code : new int[] {KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER,
                KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_SPACE}) {
            assertTrue(a.f(new KeyEvent(KeyEvent.ACTION_DOWN, code)));
        }
        assertFalse(a.f(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void verticalScrollSharesItsState() {
        ScrollStateHolder state = new ScrollStateHolder(0);
        ScrollingContainerElement container = (ScrollingContainerElement) chain(a.h(none, state)).get(1);
        assertEquals(List.of(state, ScrollAxis.Vertical, state.interactionSource),
                List.of(container.state, container.orientation, container.interactionSource));
    }

    @Test
    public void indicationByKind() {
        assertSame(none, c.a(source, null));
        assertSame(factory, ((IndicationModifierElement) c.a(source, factory)).indication);
        assertNull(c.a.defaultFactory.invoke());
    }
}
