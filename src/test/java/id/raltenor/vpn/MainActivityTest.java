/*
 * Builds MainActivity through Robolectric and checks what it set up. It verifies the host's root
 * modifier chain and the three view-tree owner tags on the decor view, which must point at the
 * activity. It also checks that the window no longer fits system windows and that the init job was
 * started. A second onCreate must keep the same host view and the same remembered scroll state.
 */
package id.raltenor.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.ScrollingLayoutElement;
import com.raltenor.vpn.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.StartupJobs;
import unnamed.UiModifier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensTheMainScreenAndKeepsItOnASecondCreate() throws InterruptedException {
        // Clearing initJob first makes the later non-null check prove that this creation started
        // it.
        StartupJobs.initJob = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeHostView host = (ComposeHostView) content.getChildAt(0);
        List<UiModifier> chain = Launch.chain(host.root);
        // The order is background, clip, and then vertical scroll's container and layout parts.
        assertEquals("[BackgroundElement, ClipElement, ScrollingContainerElement, ScrollingLayoutElement]",
                chain.stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.toList()).toString());
        View decorView = activity.getWindow().getDecorView();
        for (int owner : new int[] {R.id.view_tree_lifecycle_owner, R.id.view_tree_view_model_store_owner,
                R.id.view_tree_saved_state_registry_owner}) {
            assertSame(activity, decorView.getTag(owner));
        }
        assertFalse(activity.getWindow().decorFitsSystemWindows());
        assertNotNull(StartupJobs.initJob);

        // Calling onCreate again on the live activity must neither replace the host nor lose slot
        // state.
        activity.onCreate(null);
        assertSame(host, content.getChildAt(0));
        // Element 3 is the ScrollingLayoutElement; getting the same state object after re-reading
        // host.root shows the composer slot survived the new pass.
        assertSame(((ScrollingLayoutElement) chain.get(3)).state, ((ScrollingLayoutElement) Launch.chain(host.root).get(3)).state);
        // Waits for the startup jobs so that none is still running when the test returns.
        Launch.awaitJobs(App.instance);
    }
}
