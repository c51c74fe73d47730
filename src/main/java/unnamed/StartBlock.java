/*
 * A copy of AppLaunchBlock whose app and context both come from App.instance, plus an arity that
 * create carries through.
 */
package unnamed;

import id.raltenor.vpn.App;
import kotlin.coroutines.Continuation;

public final class StartBlock extends AppLaunchBlock {

    public final int arity;

    public StartBlock(int arity, Continuation completion, int id) {
        super(App.instance, App.instance, completion, id);
        this.arity = arity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartBlock(this.arity, completion, this.id);
    }
}
