/*
 * Loads the region names from app resources and keeps the last loaded list in a singleton. load is
 * a hand-built suspend function. It reuses a resumed frame or makes a new one, reads the string
 * array on the IO dispatcher through withContext, then stores the list and returns it.
 */
package unnamed;

import android.content.Context;

import com.raltenor.vpn.R;

import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class RegionRepository {

    public static final RegionRepository INSTANCE = new RegionRepository();

    /**
     * Null until a load finishes; each finished load replaces it.
     */
    public List<String> regions;

    private RegionRepository() {
    }

    // suspend load(context) as a state machine: label 1 takes the list once SuspendContinuation resumes.
    public static Object load(RegionRepository repo, Context context, BaseContinuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation
                && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label &= Integer.MAX_VALUE;
        } else {
            frame = new SuspendContinuation(repo, continuation);
        }
        Object regions;
        if (frame.label == 0) {
            // Set before withContext, so a resume takes the else branch instead of reading the
            // array again.
            frame.label = 1;
            regions = BuildersKt.withContext(Dispatchers.getIO(),
                    (scope, completion) -> Arrays.asList(context.getResources().getStringArray(R.array.regions)),
                    frame);
            if (regions == CoroutineSingletons.COROUTINE_SUSPENDED) {
                // The marker goes back to AppLaunchBlock, which returns it in turn.
                return regions;
            }
        } else {
            regions = frame.result;
            ResultKt.throwOnFailure(regions);
        }
        repo.regions = (List<String>) regions;
        return regions;
    }
}
