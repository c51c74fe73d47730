/*
 * Serves as a runnable entry and as shared test plumbing. start builds MainActivity through
 * Robolectric, lets startup finish and then prints what it built. The other tests reuse awaitJobs
 * to let startup coroutines settle, and reuse chain to inspect modifier trees by element type.
 */
package id.raltenor.vpn;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CombinedModifier;
import unnamed.ComposeHostView;
import unnamed.RegionRepository;
import unnamed.UiModifier;

// The README's start command: opens the app and prints the screen. Not in the plain test run.
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Awaiting first lets the init job finish, so the regions are loaded before they are
        // printed.
        awaitJobs(App.instance);
        // The host is taken as child 0 of the content frame; the cast fails if anything else sits
        // there.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("content view: " + host.getClass().getName());
        for (UiModifier element : chain(host.root)) {
            System.out.println("root modifier: " + element.getClass().getName());
        }
        System.out.println("regions: " + RegionRepository.INSTANCE.regions);
    }

    // Waits for every job in the app's scope, the init job among them.
    static void awaitJobs(App app) throws InterruptedException {
        Job root = (Job) app.scope.getCoroutineContext().get(Job.Key);
        // The children are copied into a list at this moment, so jobs launched later are not
        // awaited.
        List<Job> children = SequencesKt.toList(root.getChildren());
        // runBlocking holds the calling thread until joinAll has joined every copied child.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AwaitKt.joinAll(children, continuation));
    }

    // The elements of a modifier chain, outermost first.
    public static List<UiModifier> chain(UiModifier modifier) {
        List<UiModifier> elements = new ArrayList<>();
        // Recursion goes outer before inner, depth first: a node whose outer combines a and b and
        // whose inner is c gives [a, b, c]; any non-combined modifier, the empty one included,
        // becomes a single element.
        if (modifier instanceof CombinedModifier) {
            elements.addAll(chain(((CombinedModifier) modifier).outer));
            elements.addAll(chain(((CombinedModifier) modifier).inner));
        } else {
            elements.add(modifier);
        }
        return elements;
    }
}
