/*
 * Resumption state for RegionRepository.load: invokeSuspend stores the incoming result, then calls
 * load again with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final RegionRepository owner;

    public SuspendContinuation(RegionRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits are kept, so label 1 becomes 0x80000001. A
        // suspension marker from load is passed through unwrapped; any other outcome is wrapped in
        // ResultValue.
        this.label |= Integer.MIN_VALUE;
        Object outcome = RegionRepository.load(this.owner, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultValue(outcome);
    }
}
