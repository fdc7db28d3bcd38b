/*
 * Checks the mediation classes against the shared AdsRuntime. An ad-less mediation callback must
 * forward its payload to the engine and record its request key as failed when the engine throws.
 * RoundTask must hand its b object to the runtime, and CipherAdapter must match only a
 * ListenerHolder of its own handler. The tests also check that every BlockTransform2 round treats
 * each bit position on its own, and that the LongTableCursor and CipherWrapper indexes answer from
 * their data. Failed keys and handed objects live in static runtime state, so the assertions look
 * for a particular key or the latest entry rather than whole contents.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.gmsg.zzu;

import crypto.round.RoundTask;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {

    @Test
    public void mediationRequestGoesToTheEngineAndFailuresAreReported() throws Exception {
        JSONObject payload = new JSONObject("{\"slot\":1}");
        EngineResponseSink engine = new EngineResponseSink();
        // With a working sink, the same payload object must arrive under the engine call name, and
        // the key must not be recorded as failed.
        new AdLessMediationCallback(new AdRequestParams(payload, "ok-key", null)).sendAdUrl(engine);
        assertEquals("AFMA_getAdapterLessMediationAd", engine.lastFunction);
        assertSame(payload, engine.lastPayload);
        assertFalse(AdsRuntime.requestTracker.failedKeys.contains("ok-key"));

        // This sink throws from invoke. The test then goes on without expecting an exception, so
        // sendAdUrl must not propagate the failure, and it must record lost-key in the tracker.
        EngineResponseSink broken = new EngineResponseSink() {
            @Override
            public void invoke(String function, JSONObject body) {
                throw new IllegalStateException("engine gone");
            }
        };
        new AdLessMediationCallback(new AdRequestParams(payload, "lost-key", null)).sendAdUrl(broken);
        assertTrue(AdsRuntime.requestTracker.failedKeys.contains("lost-key"));
    }

    @Test
    public void roundTaskHandsItsRequestToTheRuntime() {
        Object b = new Object();
        new RoundTask(new AdRequestParams(null, "key", b)).run();
        // Checks identity against the latest entry, because the handed list is shared runtime
        // state.
        assertSame(b, AdsRuntime.o.handed.get(AdsRuntime.o.handed.size() - 1));
    }

    @Test
    public void adapterMatchesOnlyAHolderOfItsHandler() {
        // Anonymous zzu instances equal only themselves, so a holder of a second handler must not
        // match. The bare handler, not wrapped in a holder, must not match either.
        zzu handler = new zzu() { };
        CipherAdapter adapter = new CipherAdapter(handler);
        assertTrue(adapter.matches(new ListenerHolder(handler)));
        assertFalse(adapter.matches(new ListenerHolder(new zzu() { })));
        assertFalse(adapter.matches(handler));
    }

    @Test
    public void everyRoundComputesEachBitPositionOnItsOwn() throws IllegalAccessException {
        // The two states share bits 0 to 7, 16 to 23, 32 to 39 and 48 to 55 and differ elsewhere;
        // after a round, the shared bits' results must still agree.
        long mask = 0x00ff00ff00ff00ffL;
        // A fixed seed makes the random states, and so any failure, reproducible.
        Random random = new Random(7);
        List<Function<BitsliceState, BlockTransform2>> rounds = List.of(
                state -> new AdLessMediationCallback(state, new KeyParams2()),
                state -> new CipherAdapter(state, new KeyParams2()),
                state -> new CipherWrapper(state, new KeyParams2()),
                state -> new LongTableCursor(state, new KeyParams2()),
                state -> new RoundTask(state, new KeyParams2()));
        // getFields returns every public field, and each one must be a long for setLong and
        // getLong to succeed.
        Field[] fields = BitsliceState.class.getFields();
        for (Function<BitsliceState, BlockTransform2> round : rounds) {
            // b agrees with a only in the bit positions of mask.
            BitsliceState a = new BitsliceState();
            BitsliceState b = new BitsliceState();
            long[] start = new long[fields.length];
            for (int f = 0; f < fields.length; f++) {
                start[f] = random.nextLong();
                fields[f].setLong(a, start[f]);
                // b keeps a's bits under mask and takes fresh random bits everywhere else.
                fields[f].setLong(b, (start[f] & mask) | (random.nextLong() & ~mask));
            }
            // The byte arrays are null because the rounds work only on the state passed to their
            // constructor.
            round.apply(a).processBlock(null, null);
            round.apply(b).processBlock(null, null);
            boolean changed = false;
            for (int f = 0; f < fields.length; f++) {
                // If a round let a differing bit position feed a masked one, this fails and the
                // message names the field.
                assertEquals(fields[f].getName(), fields[f].getLong(a) & mask, fields[f].getLong(b) & mask);
                changed |= fields[f].getLong(a) != start[f];
            }
            // Rejects a round that changes nothing, since such a round would pass the independence
            // check trivially.
            assertTrue(changed);
        }
    }

    @Test
    public void segmentIndexesAnswerFromTheirTable() {
        // Three entries: start times 0, 500 and 1000, durations 500, 500 and 400, and byte ranges
        // (0, 100), (100, 200) and (300, 50).
        LongTable table = new LongTable(new long[] {0, 500, 1000}, new long[] {500, 500, 400},
                new long[] {0, 100, 300}, new long[] {100, 200, 50});
        KeyedCipher cursor = new LongTableCursor(table);
        // findIndex returns the last entry that starts at or before the time. 500 lands on entry
        // 1, 499 on entry 0 and 5000 on the last entry, while -1, before every start, gives -1.
        assertEquals(1, cursor.findIndex(500, 0));
        assertEquals(0, cursor.findIndex(499, 0));
        assertEquals(2, cursor.findIndex(5000, 0));
        assertEquals(-1, cursor.findIndex(-1, 0));
        assertEquals(500, cursor.timeAt(1));
        assertEquals(400, cursor.valueAt(2, 0));
        assertEquals(100, cursor.rangeAt(1).start);
        assertEquals(200, cursor.rangeAt(1).length);
        assertEquals(3, cursor.size(0));

        // A single range acts as one entry spanning the period. Any time maps to index 0, the size
        // is 1, the value is the period duration 10, and every index returns the same range
        // object.
        KeyRange only = new KeyRange(null, 0, 99);
        KeyedCipher single = new CipherWrapper(only);
        assertEquals(0, single.findIndex(12345, 10));
        assertEquals(1, single.size(10));
        assertEquals(10, single.valueAt(0, 10));
        assertSame(only, single.rangeAt(3));
    }
}
