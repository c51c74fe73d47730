/*
 * Runs startup region loading as a hand-built Kotlin suspend lambda. invoke makes a fresh copy
 * through create, so every launch starts at label 0, and then runs invokeSuspend. invokeSuspend
 * calls RegionRepository.load with the block itself as the continuation. If load suspends, the
 * marker is passed up, and the block is later resumed at label 1.
 */
package unnamed;

import android.content.Context;

import id.raltenor.vpn.App;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The init job's suspend block: loads the regions; StartBlock reloads them on every start.
public class AppLaunchBlock extends BaseContinuation implements Function2 {

    public final App app;
    public final Context context;
    public final int id;
    public int label;

    public AppLaunchBlock(App app, Context context, Continuation completion, int id) {
        super(completion);
        this.app = app;
        this.context = context;
        this.id = id;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies app, context and id, and binds only the new completion.
        return new AppLaunchBlock(this.app, this.context, completion, this.id);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 1 is the resume after load suspended; its list is already in the repository.
        if (this.label == 0) {
            // Set before the call, so a resume skips the load and falls through to Unit.
            this.label = 1;
            Object outcome = RegionRepository.load(RegionRepository.INSTANCE, this.context, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
