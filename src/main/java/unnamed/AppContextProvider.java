/*
 * Gives static access to the App singleton, and appends a ClipElement for a given shape to a
 * modifier.
 */
package unnamed;

import id.raltenor.vpn.App;

public abstract class AppContextProvider {

    public static App app() {
        return App.instance;
    }

    public static UiModifier clip(UiModifier modifier, PresetShape shape) {
        return modifier.then(new ClipElement(shape));
    }
}
