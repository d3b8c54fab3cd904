/*
 * Checks the text dumps of thread and pool snapshots: an on-demand thread with and without idle
 * time, a default one-shot thread, and a pool that lists its idle and busy threads. Times print in
 * UTC as yyMMdd:HHmmss:SSS.
 */
package selveria.cfmu.cua.thread;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class ThreadSnapshotTest {

    @Test
    void dumpsThreadsAndPools() {
        // IDLE is false here, so the idle-time argument 5 is left out of the text. The thread id 9
        // still ends the line.
        assertEquals("TYPE=OnDemandThread NAME=w2 START=231114:221320:000 RUN=false LAST_RUN=231114:221321:000"
                + " LAST_RETURN=231114:221322:000 STOP=231114:221323:000 IDLE=false TID=9",
                new OnDemandThreadSnapshot("w2", 1700000000000L, false, 1700000001000L, 1700000002000L,
                        1700000003000L, false, 5L, 9L).toString());
        // A default one-shot snapshot prints a null name and the epoch as its start. Zero run
        // times print as "never", and the text ends with a space.
        assertEquals("TYPE=OneShotThread NAME=null START=700101:000000:000 RUN=false LAST_RUN=never LAST_RETURN=never ",
                new OneShotThreadSnapshot().toString());

        ArrayList<OnDemandThreadSnapshot> idle = new ArrayList<OnDemandThreadSnapshot>();
        idle.add(new OnDemandThreadSnapshot("w1", 1700000000000L, true, 0L, 0L, 0L, true, 1700000000000L, 7L));
        // Each idle thread is dumped inside braces after a count in parentheses. BUSY follows
        // IDLE's closing bracket with no space between them.
        assertEquals("NAME=pool SIZE=4 IDLE=(1)[ { TYPE=OnDemandThread NAME=w1 START=231114:221320:000 RUN=true"
                + " LAST_RUN=never LAST_RETURN=never IDLE=true IDLE_TIME=231114:221320:000 TID=7 } ]BUSY=(0)[ ]",
                new ThreadPoolSnapshot("pool", (short) 4, idle, new ArrayList<OnDemandThreadSnapshot>()).toString());
    }
}
