/*
 * A minimal composer that keeps remembered values in a list read in call order. Each pass must
 * begin with startPass to reset the cursor. After that, every rememberedValue takes the next slot,
 * and updateRememberedValue writes the slot just read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiComposer {

    private final List<Object> slots = new ArrayList<>();
    private int cursor;

    public final void startPass() {
        this.cursor = 0;
    }

    public final Object rememberedValue() {
        int index = this.cursor++;
        // Past the end of the list it returns EMPTY, which marks a first pass at this position.
        return index < this.slots.size() ? this.slots.get(index) : ComposerSentinel.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        // Writes the slot just read, appending when that slot is new.
        int index = this.cursor - 1;
        if (index < this.slots.size()) {
            this.slots.set(index, value);
        } else {
            this.slots.add(value);
        }
    }

    // True when the value differs from the one held here last pass.
    public final boolean changed(int value) {
        Object last = rememberedValue();
        updateRememberedValue(value);
        // Boxed equality: a stored Integer 0 equals 0, and EMPTY equals nothing.
        return !Integer.valueOf(value).equals(last);
    }

    // Groups only matter to a slot table that moves them; a linear list keeps the order as is.
    public final void startGroup(int key) {
    }

    public final void endGroup(boolean skipped) {
    }
}
