/*
 * Builds modifier chains: background fills, click targets, focus targets and a vertical scroll
 * container. Each builder appends through then, so the caller's chain keeps its order and the new
 * element comes last. clickable chooses between a plain element, an indication beside it, or a
 * composed factory that remembers its own source. rememberScrollState takes three consecutive
 * composer slots, so it has to be called at the same point on every pass.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.Action;
import unnamed.AppContextProvider;
import unnamed.CloseableUtils;
import unnamed.ComposeUtils;
import unnamed.ComposedModifiers;
import unnamed.ComposerSentinel;
import unnamed.EmptyModifier;
import unnamed.FillBrush;
import unnamed.IndexedLambda;
import unnamed.IndicationFactory;
import unnamed.KeyCodes;
import unnamed.OutlineShape;
import unnamed.PresetShape;
import unnamed.ScrollAxis;
import unnamed.ScrollStateHolder;
import unnamed.SessionManager;
import unnamed.TouchIndication;
import unnamed.UiComposer;
import unnamed.UiModifier;

public abstract class FoundationModifiers {

    /**
     * Fills the background with a brush in the default shape; the color argument is 0 because the
     * brush supplies the fill.
     */
    public static UiModifier background(UiModifier modifier, FillBrush brush) {
        // defaultShape is the shared PresetShape from ComposeUtils, so every brush background gets
        // the same shape instance.
        return modifier.then(new BackgroundElement(0L, brush, ComposeUtils.defaultShape, 1));
    }

    /**
     * Color variant: no brush is given and the caller's shape is used. The last argument differs
     * from the brush variant (1 versus 2).
     */
    public static final UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        // The packed ARGB color is kept as given.
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Four cases. A node-factory indication or no indication goes straight into the clickable
     * element. Any other indication is applied beside it, and needs an interaction source shared
     * by both.
     */
    public static final UiModifier clickable(UiModifier modifier, SessionManager sessionManager, TouchIndication indication,
                                             boolean enabled, Action onClick) {
        UiModifier clickable;
        // instanceof is false for null, so a null indication also falls through this test to the
        // next branch.
        if (indication instanceof IndicationFactory) {
            clickable = new ClickableElement(sessionManager, (IndicationFactory) indication, false, enabled, null, onClick);
        } else if (indication == null) {
            // With no indication there is nothing to draw, and the caller's source, possibly null,
            // goes to the element unchanged.
            clickable = new ClickableElement(sessionManager, null, false, enabled, null, onClick);
        } else if (sessionManager != null) {
            // The indication is chained before the clickable element, and both receive the same
            // interaction source.
            clickable = Indications.indication(sessionManager, indication)
                    .then(new ClickableElement(sessionManager, null, false, enabled, null, onClick));
        } else {
            // Without an interaction source, one is remembered inside a composed modifier.
            clickable = ComposedModifiers.composed(EmptyModifier.INSTANCE, new ComposedClickableFactory(indication, enabled, onClick));
        }
        return modifier.then(clickable);
    }

    /**
     * Default mask: bit 1 set forces enabled to true, and bit 2 set leaves the label null. For
     * example, mask 3 gives an enabled element with no label.
     */
    public static UiModifier clickable(UiModifier modifier, boolean enabled,
                                       String name, Action onClick, int mask) {
        String label = null;
        // Example: mask 1 with enabled false gives true, while mask 0 keeps the caller's false.
        boolean isEnabled = (mask & 1) != 0 ? true : enabled;
        if ((mask & 2) == 0) {
            label = name;
        }
        // This overload never passes an interaction source, and it is the only one that sets
        // useLocalIndication to true.
        return modifier.then(new ClickableElement(null, null, true, isEnabled, label, onClick));
    }

    /**
     * When disabled, nothing is added, so no focus node exists at all.
     */
    public static final UiModifier focusable(UiModifier modifier, boolean enabled, SessionManager sessionManager) {
        UiModifier focusModifier;
        if (enabled) {
            focusModifier = new FocusableElement(sessionManager);
        } else {
            focusModifier = EmptyModifier.INSTANCE;
        }
        return modifier.then(focusModifier);
    }

    // True for the keys that activate a clickable element.
    public static final boolean isActivationKey(KeyEvent keyEvent) {
        // keyOf shifts the event code left by the same 32 bits as the KeyCodes constants, so equal
        // codes give equal longs.
        long key = ComposeUtils.keyOf(keyEvent);
        // Only select, enter, numpad enter and space count as activation keys.
        return KeyCodes.matches(key, KeyCodes.select) || KeyCodes.matches(key, KeyCodes.enter)
                || KeyCodes.matches(key, KeyCodes.numpadEnter) || KeyCodes.matches(key, KeyCodes.space);
    }

    public static final ScrollStateHolder rememberScrollState(UiComposer composer) {
        // changed(0) takes one slot. On the first pass that slot is empty, so it returns true; on
        // later passes it holds 0, so it returns false.
        boolean changed = composer.changed(0);
        Object result = composer.rememberedValue();
        // The init lambda is rebuilt only when the composer reports a change or nothing is
        // remembered yet. Otherwise the same instance is reused.
        if (changed || result == ComposerSentinel.EMPTY) {
            // Trace: on the first pass changed is true, so a new IndexedLambda(24) is stored. On
            // the next pass changed is false and the slot holds that lambda, so nothing is
            // rebuilt.
            result = new IndexedLambda(24);
            composer.updateRememberedValue(result);
        }
        Action init = (Action) result;
        // rememberSaveable reads a third slot and calls init only while that slot is empty, so
        // IndexedLambda(24) yields ScrollStateHolder(0) once and every later pass gets that same
        // holder.
        return (ScrollStateHolder) CloseableUtils.rememberSaveable(new Object[0], ScrollStateHolder.saver,
                init, composer, 384, 0);
    }

    /**
     * Because the holder is remembered, its interactionSource is the same object on every pass.
     */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollStateHolder scrollState) {
        // Chain order is clip, then the scroll container, then layout. Both scrolling elements
        // share the state and its interaction source.
        return modifier.then(AppContextProvider.clip(EmptyModifier.INSTANCE, PresetShape.scrollClip))
                .then(new ScrollingContainerElement(scrollState, ScrollAxis.Vertical, scrollState.interactionSource))
                .then(new ScrollingLayoutElement(scrollState));
    }
}
