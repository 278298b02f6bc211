/*
 * Runs a DeliverResultCoroutine inside runBlocking on Dispatchers.Default with a recording
 * callback. It checks that the run yields Unit, that the coroutine's Boolean value (true here)
 * reaches the callback, and that the callback runs on a default-dispatcher worker.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class DeliverResultCoroutineTest {

    @Test
    public void runsOnTheRealDispatcherAndHandsTheCopyOutcomeToItsCallback() throws Exception {
        AtomicReference<Object> delivered = new AtomicReference<>();
        AtomicReference<String> thread = new AtomicReference<>();
        uc.l_2 callback = value -> {
            delivered.set(value);
            thread.set(Thread.currentThread().getName());
            return Unit.INSTANCE;
        };

        Object result = BuildersKt.runBlocking(Dispatchers.getDefault(), new DeliverResultCoroutine(callback, true, null));

        assertEquals(Unit.INSTANCE, result);
        assertEquals(Boolean.TRUE, delivered.get());
        // Default dispatcher threads are named DefaultDispatcher-worker-N, so this prefix shows
        // the callback ran there and not on the test thread.
        assertTrue(thread.get(), thread.get().startsWith("DefaultDispatcher-worker"));
    }
}
