/*
 * Scroll position holder with a saver and its own interaction source, created once per holder.
 */
package unnamed;

public final class ScrollStateHolder {

    public static final UnaryFunction saver = state -> ((ScrollStateHolder) state).value;

    public int value;
    public final SessionManager interactionSource = new SessionManager();

    public ScrollStateHolder(int position) {
        this.value = position;
    }
}
