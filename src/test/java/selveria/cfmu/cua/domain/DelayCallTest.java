/*
 * Checks that a DelayCall with a 100 ms period hands queued parameters to doBusinessCall in queue
 * order, one per period, on a thread other than the caller's.
 */
package selveria.cfmu.cua.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class DelayCallTest {

    @Test
    void runsQueuedCallsOnePerPeriodOnATimerThread() throws InterruptedException {
        // Synchronized because the business call writes from the timer thread while the test
        // thread reads.
        List<String> calls = Collections.synchronizedList(new ArrayList<String>());
        List<Thread> threads = Collections.synchronizedList(new ArrayList<Thread>());
        // Counted down once per call, so await returns after the third call or gives up after five
        // seconds.
        CountDownLatch done = new CountDownLatch(3);
        DelayCall<String> delayCall = new DelayCall<String>(100) {
            @Override
            public void doBusinessCall(String parameter) {
                calls.add(parameter);
                threads.add(Thread.currentThread());
                done.countDown();
            }
        };
        long start = System.nanoTime();
        delayCall.addParameter("a");
        delayCall.addParameters(Arrays.asList("b", "c"));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        long elapsedMillis = (System.nanoTime() - start) / 1000000L;
        assertEquals(Arrays.asList("a", "b", "c"), calls);
        // Three calls one period apart put the third at least two periods, 200 ms, after the first
        // parameter was queued.
        assertTrue(elapsedMillis >= 200, "third call after two periods: " + elapsedMillis);
        assertNotSame(Thread.currentThread(), threads.get(0));
    }
}
