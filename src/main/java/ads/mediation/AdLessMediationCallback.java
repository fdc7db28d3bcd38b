/*
 * Wraps one target object and uses it in one of two unrelated ways, depending on which interface
 * method is called. sendAdUrl treats the target as ad request parameters. It sends their payload
 * through the engine response sink passed as context, under a fixed function name; if that call
 * throws, it logs the error and reports the request key to the runtime's request tracker as
 * failed. processBlock treats the target as a bitsliced state and rewrites many of its fields in
 * place through a long fixed sequence of AND, OR, XOR and NOT steps. Each method casts the target,
 * so its runtime type must match the method used, and the processBlock steps depend strictly on
 * their order because scratch fields are overwritten and read back many times.
 */
package ads.mediation;

/**
 * Implements both callback interfaces over one shared target field; nothing ties an instance to
 * one role except the runtime type of the object it was built with.
 */
public final class AdLessMediationCallback implements ResponseCallback, BlockTransform2
{
    /**
     * Typed as Object so one field can carry either role; sendAdUrl casts it to AdRequestParams
     * and processBlock to BitsliceState on every call.
     */
    public final Object target;

    /**
     * Stores whatever object is given; the caller decides which of the two methods the instance
     * will be used with.
     */
    public AdLessMediationCallback(Object target)
    {
        this.target = target;
    }

    // The config is accepted but not kept; only the state is worked on.
    public AdLessMediationCallback(BitsliceState state, KeyParams2 config)
    {
        // Storing the state as the target is what lets processBlock cast it back to BitsliceState
        // later.
        this.target = state;
    }

    /**
     * Sends the request and reports a failure only when the send throws; a normal return from
     * invoke ends the method with nothing reported.
     */
    @Override
    public void sendAdUrl(Object context)
    {
        // This cast sits outside the try, so a context that is not an EngineResponseSink throws
        // ClassCastException to the caller and no failure is reported to the tracker.
        ResponseSink responsesink = (EngineResponseSink)context;
        try
        {
            // The payload is handed over as it is, under a fixed function name string; any
            // Exception from the cast or the call is caught below.
            responsesink.invoke("AFMA_getAdapterLessMediationAd", ((AdRequestParams)target).payload);
            // Returning here skips the failure report, which is reached only on the exception
            // path.
            return;
        }
        catch (Exception e)
        {
            // Only Exception is caught; an Error thrown by invoke propagates and skips both the
            // log and the failure report.
            AdLog.error("Error requesting an ad url", e);
        }
        // Marks the request identified by its key as failed in the runtime-wide tracker once the
        // send has thrown.
        AdsRuntime.requestTracker.onRequestFailed(((AdRequestParams)target).requestKey);
    }

    /**
     * Each step applies the same boolean operation to the bits at one position only, so every bit
     * lane is computed independently of the others, and with no arithmetic there are no carries or
     * overflow. Most names are reused as scratch many times, so moving any step changes which
     * value later steps read.
     */
    @Override
    public void processBlock(byte input[], byte output[])
    {
        // bs is already typed BitsliceState, so the casts repeated on each line change nothing at
        // runtime. A target of another type fails here with ClassCastException before any field is
        // written.
        BitsliceState bs = (BitsliceState)target;
        // Across these two steps e2 becomes q1 ^ e2 ^ z, and S1 is then flipped wherever that
        // combined value is 1.
        bs.e2 = ((BitsliceState)bs).q1 ^ ((BitsliceState)bs).e2;
        bs.e2 = ((BitsliceState)bs).e2 ^ ((BitsliceState)bs).z;
        bs.S1 = ((BitsliceState)bs).e2 ^ ((BitsliceState)bs).S1;
        // r1 keeps its old bits only where z is 1 and is then XORed with U1; U1 must be read here
        // before the next step replaces it.
        bs.r1 = ((BitsliceState)bs).z & ((BitsliceState)bs).r1;
        bs.r1 = ((BitsliceState)bs).U1 ^ ((BitsliceState)bs).r1;
        // From here U1 holds b ^ d0, and the following steps that read U1 see this new value, not
        // the one mixed into r1.
        bs.U1 = ((BitsliceState)bs).b ^ ((BitsliceState)bs).d0;
        bs.e2 = ((BitsliceState)bs).U1 ^ ((BitsliceState)bs).N;
        // These two steps give N & ~U1: with N = 1 and U1 = 0 the OR is 1 and 0 ^ 1 = 1; with N =
        // 1 and U1 = 1 it is 1 ^ 1 = 0; with N = 0 the OR equals U1, so the XOR is 0. v0 is then
        // flipped by that value.
        bs.q1 = ((BitsliceState)bs).N | ((BitsliceState)bs).U1;
        bs.q1 = ((BitsliceState)bs).U1 ^ ((BitsliceState)bs).q1;
        bs.v0 = ((BitsliceState)bs).q1 ^ ((BitsliceState)bs).v0;
        // q1 was overwritten just before, so N | U1 is computed again rather than reused; the
        // chain then clears lanes where l0 is set, mixes in Z1 and folds the result into P1.
        bs.q1 = ((BitsliceState)bs).N | ((BitsliceState)bs).U1;
        bs.q1 = ((BitsliceState)bs).q1 & ~((BitsliceState)bs).l0;
        bs.q1 = ((BitsliceState)bs).Z1 ^ ((BitsliceState)bs).q1;
        bs.P1 = ((BitsliceState)bs).q1 ^ ((BitsliceState)bs).P1;
        // q1 is reused again as scratch; this chain builds a new value from b, N, d0, l0, I1, V
        // and v0, and leaves the final q1 for later steps to read.
        bs.q1 = ((BitsliceState)bs).b & ~((BitsliceState)bs).N;
        bs.q1 = ((BitsliceState)bs).d0 ^ ((BitsliceState)bs).q1;
        bs.q1 = ((BitsliceState)bs).l0 | ((BitsliceState)bs).q1;
        bs.q1 = ((BitsliceState)bs).I1 ^ ((BitsliceState)bs).q1;
        bs.q1 = ((BitsliceState)bs).V | ((BitsliceState)bs).q1;
        bs.q1 = ((BitsliceState)bs).v0 ^ ((BitsliceState)bs).q1;
        // v0 has just been folded into q1, so its name is free to reuse; this chain reads r1 as
        // updated at the start of the method.
        bs.v0 = ((BitsliceState)bs).b ^ ((BitsliceState)bs).r;
        bs.v0 = ((BitsliceState)bs).v0 & ((BitsliceState)bs).z;
        bs.v0 = ((BitsliceState)bs).R1 ^ ((BitsliceState)bs).v0;
        bs.v0 = ((BitsliceState)bs).l0 & ~((BitsliceState)bs).v0;
        bs.v0 = ((BitsliceState)bs).r1 ^ ((BitsliceState)bs).v0;
        // V0 and then A are XOR-updated, so A's new value depends on the v0 computed just before;
        // the next two steps read this updated A.
        bs.V0 = ((BitsliceState)bs).v0 ^ ((BitsliceState)bs).V0;
        bs.A = ((BitsliceState)bs).V0 ^ ((BitsliceState)bs).A;
        // V0 and v0 are overwritten with A & ~Q and Q | A; from here both names are scratch.
        bs.V0 = ((BitsliceState)bs).A & ~((BitsliceState)bs).Q;
        bs.v0 = ((BitsliceState)bs).Q | ((BitsliceState)bs).A;
        // R1 = d0 & b is read by several of the chains that follow before R1 itself is rewritten.
        bs.R1 = ((BitsliceState)bs).d0 & ((BitsliceState)bs).b;
        bs.I1 = ((BitsliceState)bs).R1 & ((BitsliceState)bs).l0;
        bs.I1 = ((BitsliceState)bs).L1 ^ ((BitsliceState)bs).I1;
        bs.I1 = ((BitsliceState)bs).I1 & ~((BitsliceState)bs).V;
        // F1 and s0 take R1 by XOR before F1 is overwritten as scratch on the steps that follow,
        // so these two must stay ahead of them.
        bs.F1 = ((BitsliceState)bs).R1 ^ ((BitsliceState)bs).F1;
        bs.s0 = ((BitsliceState)bs).F1 ^ ((BitsliceState)bs).s0;
        bs.s0 = ((BitsliceState)bs).V | ((BitsliceState)bs).s0;
        // F1 is rebuilt as U1 ^ (R1 & ~N), with U1 here being b ^ d0, then ORed with l0 and mixed
        // with e2.
        bs.F1 = ((BitsliceState)bs).R1 & ~((BitsliceState)bs).N;
        bs.F1 = ((BitsliceState)bs).U1 ^ ((BitsliceState)bs).F1;
        bs.F1 = ((BitsliceState)bs).l0 | ((BitsliceState)bs).F1;
        bs.F1 = ((BitsliceState)bs).e2 ^ ((BitsliceState)bs).F1;
        // H0 gathers F1, F and u0 and then feeds g0; the next two steps read g0's new value at
        // once.
        bs.H0 = ((BitsliceState)bs).F1 ^ ((BitsliceState)bs).H0;
        bs.H0 = ((BitsliceState)bs).H0 | ((BitsliceState)bs).F;
        bs.H0 = ((BitsliceState)bs).u0 ^ ((BitsliceState)bs).H0;
        bs.g0 = ((BitsliceState)bs).H0 ^ ((BitsliceState)bs).g0;
        // H0 and u0 are overwritten only after their old values were folded into g0.
        bs.H0 = ((BitsliceState)bs).Q & ~((BitsliceState)bs).g0;
        bs.u0 = ((BitsliceState)bs).A & ~((BitsliceState)bs).g0;
        // F1 = N0 ^ (N | R1) reads N0 before N0 itself is overwritten on the step after.
        bs.F1 = ((BitsliceState)bs).N | ((BitsliceState)bs).R1;
        bs.F1 = ((BitsliceState)bs).N0 ^ ((BitsliceState)bs).F1;
        // These two steps give N0 = R1 & N, since R1 ^ (R1 & ~N) keeps exactly the R1 lanes where
        // N is 1.
        bs.N0 = ((BitsliceState)bs).R1 & ~((BitsliceState)bs).N;
        bs.N0 = ((BitsliceState)bs).R1 ^ ((BitsliceState)bs).N0;
        // The chain into I1 and then i0 reads q1 as built earlier; i0's new value drives the long
        // group of steps that follows.
        bs.U1 = ((BitsliceState)bs).N0 & ~((BitsliceState)bs).l0;
        bs.U1 = ((BitsliceState)bs).L0 ^ ((BitsliceState)bs).U1;
        bs.I1 = ((BitsliceState)bs).U1 ^ ((BitsliceState)bs).I1;
        bs.I1 = ((BitsliceState)bs).I1 | ((BitsliceState)bs).F;
        bs.I1 = ((BitsliceState)bs).q1 ^ ((BitsliceState)bs).I1;
        bs.i0 = ((BitsliceState)bs).I1 ^ ((BitsliceState)bs).i0;
        // From here the steps combine i0 with g, M and o; each target name is scratch unless it is
        // later folded into a field by XOR.
        bs.I1 = ((BitsliceState)bs).g & ((BitsliceState)bs).i0;
        bs.q1 = ((BitsliceState)bs).g & ~((BitsliceState)bs).i0;
        bs.q1 = ((BitsliceState)bs).q1 & ((BitsliceState)bs).o;
        bs.q1 = ((BitsliceState)bs).i0 ^ ((BitsliceState)bs).q1;
        bs.h1 = ((BitsliceState)bs).i0 ^ ((BitsliceState)bs).h1;
        // U1 = i0 & ~M is read with g on each of the next two steps, so L0 and U1 both get g & i0
        // & ~M.
        bs.U1 = ((BitsliceState)bs).i0 & ~((BitsliceState)bs).M;
        bs.L0 = ((BitsliceState)bs).g & ((BitsliceState)bs).U1;
        bs.U1 = ((BitsliceState)bs).g & ((BitsliceState)bs).U1;
        bs.U1 = ((BitsliceState)bs).i0 ^ ((BitsliceState)bs).U1;
        // f2 is XOR-updated with i0 ^ (g & i0 & ~M) before U1 changes again.
        bs.f2 = ((BitsliceState)bs).U1 ^ ((BitsliceState)bs).f2;
        bs.U1 = ((BitsliceState)bs).U1 & ~((BitsliceState)bs).o;
        bs.U1 = ((BitsliceState)bs).i0 ^ ((BitsliceState)bs).U1;
        // With L1 = M & ~i0, Z1 becomes L1 ^ (g & L1), which equals L1 & ~g; for M = 1, i0 = 0, g
        // = 1 that is 1 ^ 1 = 0.
        bs.L1 = ((BitsliceState)bs).M & ~((BitsliceState)bs).i0;
        bs.Z1 = ((BitsliceState)bs).g & ((BitsliceState)bs).L1;
        bs.Z1 = ((BitsliceState)bs).L1 ^ ((BitsliceState)bs).Z1;
        bs.Z1 = ((BitsliceState)bs).Z1 & ~((BitsliceState)bs).o;
        bs.L1 = ((BitsliceState)bs).g & ((BitsliceState)bs).L1;
        bs.L1 = ((BitsliceState)bs).o & ~((BitsliceState)bs).L1;
        bs.L1 = ((BitsliceState)bs).h1 ^ ((BitsliceState)bs).L1;
        // h1 = M | i0 here; it is replaced a few steps on by M & i0, so the steps between must
        // read it first.
        bs.h1 = ((BitsliceState)bs).M | ((BitsliceState)bs).i0;
        bs.c1 = ((BitsliceState)bs).g & ~((BitsliceState)bs).h1;
        bs.I1 = ((BitsliceState)bs).h1 ^ ((BitsliceState)bs).I1;
        bs.I1 = ((BitsliceState)bs).o & ~((BitsliceState)bs).I1;
        // C1 starts as (M | i0) & ~i0, which is M & ~i0.
        bs.C1 = ((BitsliceState)bs).h1 & ~((BitsliceState)bs).i0;
        bs.C1 = ((BitsliceState)bs).g & ~((BitsliceState)bs).C1;
        bs.C1 = ((BitsliceState)bs).h1 ^ ((BitsliceState)bs).C1;
        // From here h1 means M & i0.
        bs.h1 = ((BitsliceState)bs).M & ((BitsliceState)bs).i0;
        bs.T0 = ((BitsliceState)bs).h1 ^ ((BitsliceState)bs).g;
        bs.T0 = ((BitsliceState)bs).o | ((BitsliceState)bs).T0;
        // e1 = i0 & ~(M & i0), which is i0 & ~M; g1 and later e1 both build on g & ~e1.
        bs.e1 = ((BitsliceState)bs).i0 & ~((BitsliceState)bs).h1;
        bs.g1 = ((BitsliceState)bs).g & ~((BitsliceState)bs).e1;
        bs.o0 = ((BitsliceState)bs).g1 & ((BitsliceState)bs).o;
        // g1 reads d2 before d2 is overwritten with M ^ i0 a few steps on; O0 does the same.
        bs.g1 = ((BitsliceState)bs).o | ((BitsliceState)bs).g1;
        bs.g1 = ((BitsliceState)bs).d2 ^ ((BitsliceState)bs).g1;
        bs.e1 = ((BitsliceState)bs).g & ~((BitsliceState)bs).e1;
        bs.e1 = ((BitsliceState)bs).h1 ^ ((BitsliceState)bs).e1;
        bs.T0 = ((BitsliceState)bs).e1 ^ ((BitsliceState)bs).T0;
        bs.O0 = ((BitsliceState)bs).h1 ^ ((BitsliceState)bs).O0;
        bs.O0 = ((BitsliceState)bs).o & ((BitsliceState)bs).O0;
        bs.O0 = ((BitsliceState)bs).d2 ^ ((BitsliceState)bs).O0;
        // d2 becomes M ^ i0 here, has g folded in, and then feeds o0.
        bs.d2 = ((BitsliceState)bs).M ^ ((BitsliceState)bs).i0;
        bs.G1 = ((BitsliceState)bs).g & ~((BitsliceState)bs).d2;
        bs.G1 = ((BitsliceState)bs).h1 ^ ((BitsliceState)bs).G1;
        bs.I1 = ((BitsliceState)bs).G1 ^ ((BitsliceState)bs).I1;
        bs.d2 = ((BitsliceState)bs).d2 ^ ((BitsliceState)bs).g;
        bs.o0 = ((BitsliceState)bs).d2 ^ ((BitsliceState)bs).o0;
        // b2 is built from N0, V, f1, F and P1 and then folded into k; f1 is read here before it
        // is reused.
        bs.b2 = ((BitsliceState)bs).N0 ^ ((BitsliceState)bs).b2;
        bs.b2 = ((BitsliceState)bs).V | ((BitsliceState)bs).b2;
        bs.b2 = ((BitsliceState)bs).f1 ^ ((BitsliceState)bs).b2;
        bs.b2 = ((BitsliceState)bs).b2 & ~((BitsliceState)bs).F;
        bs.b2 = ((BitsliceState)bs).P1 ^ ((BitsliceState)bs).b2;
        bs.k = ((BitsliceState)bs).b2 ^ ((BitsliceState)bs).k;
        // R1 still holds d0 & b, so this step gives d0 & ~b before N is ORed in.
        bs.R1 = ((BitsliceState)bs).d0 & ~((BitsliceState)bs).R1;
        bs.R1 = ((BitsliceState)bs).N | ((BitsliceState)bs).R1;
        bs.R1 = ((BitsliceState)bs).Y1 ^ ((BitsliceState)bs).R1;
        // Y1 reads R1 before R1 changes again, and m0 then takes Y1 by XOR.
        bs.Y1 = ((BitsliceState)bs).l0 & ~((BitsliceState)bs).R1;
        bs.Y1 = ((BitsliceState)bs).e2 ^ ((BitsliceState)bs).Y1;
        bs.m0 = ((BitsliceState)bs).Y1 ^ ((BitsliceState)bs).m0;
        // R1 is cleared where l0 is set and mixed with F1; s0 then folds in R1, is masked by F,
        // mixed with m0, and ends in the XOR update of i.
        bs.R1 = ((BitsliceState)bs).R1 & ~((BitsliceState)bs).l0;
        bs.R1 = ((BitsliceState)bs).F1 ^ ((BitsliceState)bs).R1;
        bs.s0 = ((BitsliceState)bs).R1 ^ ((BitsliceState)bs).s0;
        bs.s0 = ((BitsliceState)bs).s0 & ~((BitsliceState)bs).F;
        bs.s0 = ((BitsliceState)bs).m0 ^ ((BitsliceState)bs).s0;
        bs.i = ((BitsliceState)bs).s0 ^ ((BitsliceState)bs).i;
        // From here i and G are combined in several forms: s0 and P1 get i & ~G, and m0, Y1 and b2
        // get i & G. Separate names hold equal values because each is changed differently later.
        bs.s0 = ((BitsliceState)bs).i & ~((BitsliceState)bs).G;
        bs.m0 = ((BitsliceState)bs).i & ((BitsliceState)bs).G;
        // R1 and F1 both start as i & G & ~y.
        bs.R1 = ((BitsliceState)bs).m0 & ~((BitsliceState)bs).y;
        bs.F1 = ((BitsliceState)bs).m0 & ~((BitsliceState)bs).y;
        bs.Y1 = ((BitsliceState)bs).i & ((BitsliceState)bs).G;
        // These two steps give e2 = i | G: for i = 1, G = 0 the first is 1 and 0 ^ 1 = 1; for i =
        // 0, G = 1 it is 0 and 1 ^ 0 = 1; only i = G = 0 gives 0.
        bs.e2 = ((BitsliceState)bs).i & ~((BitsliceState)bs).G;
        bs.e2 = ((BitsliceState)bs).G ^ ((BitsliceState)bs).e2;
        bs.b2 = ((BitsliceState)bs).i & ((BitsliceState)bs).G;
        bs.P1 = ((BitsliceState)bs).i & ~((BitsliceState)bs).G;
        // f1 = j & ~b feeds w1 and, further on, p0; w1 is then cleared where l0 is set, mixed with
        // r1 and folded through V1 into E.
        bs.f1 = ((BitsliceState)bs).j & ~((BitsliceState)bs).b;
        bs.w1 = ((BitsliceState)bs).f1 ^ ((BitsliceState)bs).w1;
        bs.w1 = ((BitsliceState)bs).w1 & ~((BitsliceState)bs).l0;
        bs.w1 = ((BitsliceState)bs).r1 ^ ((BitsliceState)bs).w1;
        bs.V1 = ((BitsliceState)bs).w1 ^ ((BitsliceState)bs).V1;
        bs.E = ((BitsliceState)bs).V1 ^ ((BitsliceState)bs).E;
        // E's new value is read by every later step that uses E; the first three fold it into L0,
        // C1 and Z1 before N1 takes it by XOR.
        bs.L0 = ((BitsliceState)bs).E | ((BitsliceState)bs).L0;
        bs.L0 = ((BitsliceState)bs).q1 ^ ((BitsliceState)bs).L0;
        bs.C1 = ((BitsliceState)bs).E | ((BitsliceState)bs).C1;
        bs.C1 = ((BitsliceState)bs).e1 ^ ((BitsliceState)bs).C1;
        bs.Z1 = ((BitsliceState)bs).E | ((BitsliceState)bs).Z1;
        bs.Z1 = ((BitsliceState)bs).T0 ^ ((BitsliceState)bs).Z1;
        bs.N1 = ((BitsliceState)bs).E ^ ((BitsliceState)bs).N1;
        // T0 = a | E, so e1 = T0 & ~E is a & ~E.
        bs.T0 = ((BitsliceState)bs).a | ((BitsliceState)bs).E;
        bs.e1 = ((BitsliceState)bs).T0 & ~((BitsliceState)bs).E;
        bs.q1 = ((BitsliceState)bs).c0 & ~((BitsliceState)bs).e1;
        bs.q1 = ((BitsliceState)bs).a ^ ((BitsliceState)bs).q1;
        // V1 = T0 ^ (c0 & ~T0) equals T0 | c0, which is a | E | c0, while w1 keeps the plain c0 &
        // ~T0.
        bs.V1 = ((BitsliceState)bs).c0 & ~((BitsliceState)bs).T0;
        bs.V1 = ((BitsliceState)bs).T0 ^ ((BitsliceState)bs).V1;
        bs.w1 = ((BitsliceState)bs).c0 & ~((BitsliceState)bs).T0;
        // r1 = a & E, and N0, d2 and G1 all start from c0 & r1 and then diverge.
        bs.r1 = ((BitsliceState)bs).a & ((BitsliceState)bs).E;
        bs.N0 = ((BitsliceState)bs).c0 & ((BitsliceState)bs).r1;
        bs.N0 = ((BitsliceState)bs).a ^ ((BitsliceState)bs).N0;
        bs.d2 = ((BitsliceState)bs).c0 & ((BitsliceState)bs).r1;
        bs.G1 = ((BitsliceState)bs).c0 & ((BitsliceState)bs).r1;
        bs.G1 = ((BitsliceState)bs).E ^ ((BitsliceState)bs).G1;
        // D0 = a & ~E; p1, J0, S0, h2 and finally D0 itself take c0 & D0. D0 is overwritten last
        // because w1, z0 and the others read it first.
        bs.D0 = ((BitsliceState)bs).a & ~((BitsliceState)bs).E;
        bs.w1 = ((BitsliceState)bs).D0 ^ ((BitsliceState)bs).w1;
        bs.p1 = ((BitsliceState)bs).c0 & ((BitsliceState)bs).D0;
        bs.z0 = ((BitsliceState)bs).D0 ^ ((BitsliceState)bs).c0;
        bs.J0 = ((BitsliceState)bs).c0 & ((BitsliceState)bs).D0;
        bs.J0 = ((BitsliceState)bs).E ^ ((BitsliceState)bs).J0;
        bs.S0 = ((BitsliceState)bs).c0 & ((BitsliceState)bs).D0;
        bs.h2 = ((BitsliceState)bs).c0 & ((BitsliceState)bs).D0;
        bs.h2 = ((BitsliceState)bs).r1 ^ ((BitsliceState)bs).h2;
        bs.D0 = ((BitsliceState)bs).c0 & ((BitsliceState)bs).D0;
        // h1 here is still M & i0; it is cleared where E is set and mixed with c1 before c1 is
        // reused.
        bs.h1 = ((BitsliceState)bs).h1 & ~((BitsliceState)bs).E;
        bs.h1 = ((BitsliceState)bs).c1 ^ ((BitsliceState)bs).h1;
        bs.c1 = ((BitsliceState)bs).c0 & ((BitsliceState)bs).E;
        bs.c1 = ((BitsliceState)bs).r1 ^ ((BitsliceState)bs).c1;
        // i2 = E & ~a goes into p1 first and only then is narrowed to c0 & i2; swapping these
        // steps would change p1.
        bs.i2 = ((BitsliceState)bs).E & ~((BitsliceState)bs).a;
        bs.p1 = ((BitsliceState)bs).i2 ^ ((BitsliceState)bs).p1;
        bs.i2 = ((BitsliceState)bs).c0 & ((BitsliceState)bs).i2;
        // I1, f2, g1 and U1 are each ORed with E or cleared where E is set, then mixed with a
        // value built in the i0 group.
        bs.I1 = ((BitsliceState)bs).E | ((BitsliceState)bs).I1;
        bs.I1 = ((BitsliceState)bs).L1 ^ ((BitsliceState)bs).I1;
        bs.L1 = ((BitsliceState)bs).c0 & ((BitsliceState)bs).E;
        bs.L1 = ((BitsliceState)bs).a ^ ((BitsliceState)bs).L1;
        bs.f2 = ((BitsliceState)bs).f2 & ~((BitsliceState)bs).E;
        bs.f2 = ((BitsliceState)bs).O0 ^ ((BitsliceState)bs).f2;
        bs.g1 = ((BitsliceState)bs).g1 & ~((BitsliceState)bs).E;
        bs.g1 = ((BitsliceState)bs).o0 ^ ((BitsliceState)bs).g1;
        // o0 = a ^ E is read into O0, i2 and S0 before o0 is replaced with a ^ (c0 & ~(a ^ E)).
        bs.o0 = ((BitsliceState)bs).a ^ ((BitsliceState)bs).E;
        bs.O0 = ((BitsliceState)bs).c0 & ~((BitsliceState)bs).o0;
        bs.i2 = ((BitsliceState)bs).o0 ^ ((BitsliceState)bs).i2;
        bs.S0 = ((BitsliceState)bs).o0 ^ ((BitsliceState)bs).S0;
        bs.o0 = ((BitsliceState)bs).c0 & ~((BitsliceState)bs).o0;
        bs.o0 = ((BitsliceState)bs).a ^ ((BitsliceState)bs).o0;
        bs.U1 = ((BitsliceState)bs).U1 & ~((BitsliceState)bs).E;
        bs.U1 = ((BitsliceState)bs).F0 ^ ((BitsliceState)bs).U1;
        // p0, s1 and R0 are chained by XOR, then R0 is masked by H and mixed with n before the XOR
        // update of O.
        bs.p0 = ((BitsliceState)bs).f1 ^ ((BitsliceState)bs).p0;
        bs.s1 = ((BitsliceState)bs).p0 ^ ((BitsliceState)bs).s1;
        bs.R0 = ((BitsliceState)bs).s1 ^ ((BitsliceState)bs).R0;
        bs.R0 = ((BitsliceState)bs).H & ~((BitsliceState)bs).R0;
        bs.R0 = ((BitsliceState)bs).n ^ ((BitsliceState)bs).R0;
        bs.O = ((BitsliceState)bs).R0 ^ ((BitsliceState)bs).O;
        // Using O's new value, R0 and n both get y & ~O, and s1 and p0 both get O | y.
        bs.R0 = ((BitsliceState)bs).y & ~((BitsliceState)bs).O;
        bs.n = ((BitsliceState)bs).y & ~((BitsliceState)bs).O;
        bs.s1 = ((BitsliceState)bs).O | ((BitsliceState)bs).y;
        bs.p0 = ((BitsliceState)bs).O | ((BitsliceState)bs).y;
        // f1 = b ^ (r | b) is r & ~b: for r = 1, b = 0 that is 0 ^ 1 = 1, and any lane with b = 1
        // gives 0.
        bs.f1 = ((BitsliceState)bs).r | ((BitsliceState)bs).b;
        bs.f1 = ((BitsliceState)bs).b ^ ((BitsliceState)bs).f1;
        bs.f1 = ((BitsliceState)bs).f1 & ((BitsliceState)bs).z;
        bs.f1 = ((BitsliceState)bs).a2 ^ ((BitsliceState)bs).f1;
        bs.M0 = ((BitsliceState)bs).f1 ^ ((BitsliceState)bs).M0;
        bs.M0 = ((BitsliceState)bs).H & ~((BitsliceState)bs).M0;
        bs.M0 = ((BitsliceState)bs).S1 ^ ((BitsliceState)bs).M0;
        bs.m = ((BitsliceState)bs).M0 ^ ((BitsliceState)bs).m;
        // a1 is cleared where c is set and mixed with J1; the chain through C0 then ends in the
        // XOR update of L.
        bs.a1 = ((BitsliceState)bs).a1 & ~((BitsliceState)bs).c;
        bs.a1 = ((BitsliceState)bs).J1 ^ ((BitsliceState)bs).a1;
        bs.C0 = ((BitsliceState)bs).a1 ^ ((BitsliceState)bs).C0;
        bs.C0 = ((BitsliceState)bs).e0 | ((BitsliceState)bs).C0;
        bs.C0 = ((BitsliceState)bs).u1 ^ ((BitsliceState)bs).C0;
        bs.L = ((BitsliceState)bs).C0 ^ ((BitsliceState)bs).L;
        // The group from here follows one pattern: a field is ANDed with L, or L with its
        // complement, then XORed with another field and sometimes ORed or masked by j0 or A1.
        // Where an L bit is 0, x = L & x gives 0, so the XOR copies the other field; for K1 that
        // lane becomes Q0.
        bs.q0 = ((BitsliceState)bs).L & ((BitsliceState)bs).q0;
        bs.q0 = ((BitsliceState)bs).s ^ ((BitsliceState)bs).q0;
        bs.q0 = ((BitsliceState)bs).q0 | ((BitsliceState)bs).j0;
        bs.s = ((BitsliceState)bs).L & ((BitsliceState)bs).x0;
        bs.s = ((BitsliceState)bs).n0 ^ ((BitsliceState)bs).s;
        bs.s = ((BitsliceState)bs).A1 | ((BitsliceState)bs).s;
        bs.K1 = ((BitsliceState)bs).L & ((BitsliceState)bs).K1;
        bs.K1 = ((BitsliceState)bs).Q0 ^ ((BitsliceState)bs).K1;
        bs.A0 = ((BitsliceState)bs).L & ~((BitsliceState)bs).A0;
        bs.A0 = ((BitsliceState)bs).y1 ^ ((BitsliceState)bs).A0;
        bs.w0 = ((BitsliceState)bs).L & ((BitsliceState)bs).w0;
        bs.w0 = ((BitsliceState)bs).y0 ^ ((BitsliceState)bs).w0;
        bs.w0 = ((BitsliceState)bs).w0 | ((BitsliceState)bs).j0;
        bs.y0 = ((BitsliceState)bs).L & ~((BitsliceState)bs).o1;
        bs.y0 = ((BitsliceState)bs).B0 ^ ((BitsliceState)bs).y0;
        bs.s = ((BitsliceState)bs).y0 ^ ((BitsliceState)bs).s;
        bs.x0 = ((BitsliceState)bs).L & ((BitsliceState)bs).x0;
        bs.x0 = ((BitsliceState)bs).O1 ^ ((BitsliceState)bs).x0;
        bs.x0 = ((BitsliceState)bs).A1 | ((BitsliceState)bs).x0;
        bs.v1 = ((BitsliceState)bs).L & ((BitsliceState)bs).v1;
        bs.v1 = ((BitsliceState)bs).t0 ^ ((BitsliceState)bs).v1;
        bs.v1 = ((BitsliceState)bs).v1 & ~((BitsliceState)bs).j0;
        // G0 follows the same L pattern, is mixed with r0 and folded through q0 into q, which the
        // following steps pair with G and i.
        bs.G0 = ((BitsliceState)bs).L & ~((BitsliceState)bs).G0;
        bs.G0 = ((BitsliceState)bs).r0 ^ ((BitsliceState)bs).G0;
        bs.q0 = ((BitsliceState)bs).G0 ^ ((BitsliceState)bs).q0;
        bs.q = ((BitsliceState)bs).q0 ^ ((BitsliceState)bs).q;
        // q0 = G & q; G0 then becomes G & ~q, is masked by i and mixed with q0.
        bs.q0 = ((BitsliceState)bs).G & ((BitsliceState)bs).q;
        bs.b2 = ((BitsliceState)bs).q0 ^ ((BitsliceState)bs).b2;
        bs.b2 = ((BitsliceState)bs).y | ((BitsliceState)bs).b2;
        bs.G0 = ((BitsliceState)bs).G & ~((BitsliceState)bs).q0;
        bs.G0 = ((BitsliceState)bs).i & ~((BitsliceState)bs).G0;
        bs.G0 = ((BitsliceState)bs).q0 ^ ((BitsliceState)bs).G0;
        bs.r0 = ((BitsliceState)bs).i & ((BitsliceState)bs).q0;
        bs.t0 = ((BitsliceState)bs).i & ((BitsliceState)bs).q;
        bs.O1 = ((BitsliceState)bs).t0 & ~((BitsliceState)bs).y;
        bs.O1 = ((BitsliceState)bs).e2 ^ ((BitsliceState)bs).O1;
        bs.t0 = ((BitsliceState)bs).y | ((BitsliceState)bs).t0;
        // y0 = (G & ~q) ^ i feeds F1 here and P1 later; F1 is then cleared where a is set.
        bs.y0 = ((BitsliceState)bs).G & ~((BitsliceState)bs).q;
        bs.y0 = ((BitsliceState)bs).y0 ^ ((BitsliceState)bs).i;
        bs.F1 = ((BitsliceState)bs).y0 ^ ((BitsliceState)bs).F1;
        bs.F1 = ((BitsliceState)bs).F1 & ~((BitsliceState)bs).a;
        // B0 = q & ~G is read into y1 and Y1 before being widened by y further on.
        bs.B0 = ((BitsliceState)bs).q & ~((BitsliceState)bs).G;
        bs.y1 = ((BitsliceState)bs).i & ((BitsliceState)bs).B0;
        bs.y1 = ((BitsliceState)bs).q0 ^ ((BitsliceState)bs).y1;
        bs.y1 = ((BitsliceState)bs).y | ((BitsliceState)bs).y1;
        bs.y1 = ((BitsliceState)bs).G0 ^ ((BitsliceState)bs).y1;
        bs.Y1 = ((BitsliceState)bs).B0 ^ ((BitsliceState)bs).Y1;
        bs.G0 = ((BitsliceState)bs).Y1 & ~((BitsliceState)bs).y;
        bs.G0 = ((BitsliceState)bs).s0 ^ ((BitsliceState)bs).G0;
        bs.G0 = ((BitsliceState)bs).G0 & ~((BitsliceState)bs).a;
        bs.G0 = ((BitsliceState)bs).O1 ^ ((BitsliceState)bs).G0;
        bs.Y1 = ((BitsliceState)bs).y & ~((BitsliceState)bs).Y1;
        bs.Y1 = ((BitsliceState)bs).s0 ^ ((BitsliceState)bs).Y1;
        bs.Y1 = ((BitsliceState)bs).a | ((BitsliceState)bs).Y1;
        // O1 reads B0 before B0 is ORed with y on the next step.
        bs.O1 = ((BitsliceState)bs).B0 & ~((BitsliceState)bs).a;
        bs.B0 = ((BitsliceState)bs).B0 | ((BitsliceState)bs).y;
        // q0 = q | G, so after Q0 first serves as q0 ^ i it becomes q0 & ~G, which is q & ~G.
        bs.q0 = ((BitsliceState)bs).q | ((BitsliceState)bs).G;
        bs.Q0 = ((BitsliceState)bs).q0 ^ ((BitsliceState)bs).i;
        bs.b2 = ((BitsliceState)bs).Q0 ^ ((BitsliceState)bs).b2;
        bs.Q0 = ((BitsliceState)bs).q0 & ~((BitsliceState)bs).G;
        bs.P1 = ((BitsliceState)bs).Q0 ^ ((BitsliceState)bs).P1;
        bs.n0 = ((BitsliceState)bs).P1 | ((BitsliceState)bs).y;
        bs.n0 = ((BitsliceState)bs).m0 ^ ((BitsliceState)bs).n0;
        bs.n0 = ((BitsliceState)bs).n0 & ~((BitsliceState)bs).a;
        bs.P1 = ((BitsliceState)bs).P1 | ((BitsliceState)bs).y;
        bs.P1 = ((BitsliceState)bs).y0 ^ ((BitsliceState)bs).P1;
        bs.Y1 = ((BitsliceState)bs).P1 ^ ((BitsliceState)bs).Y1;
        // P1 = q0 ^ (i & ~q0) equals q0 | i, which is q | G | i, before y masks it.
        bs.P1 = ((BitsliceState)bs).i & ~((BitsliceState)bs).q0;
        bs.P1 = ((BitsliceState)bs).q0 ^ ((BitsliceState)bs).P1;
        bs.P1 = ((BitsliceState)bs).y & ~((BitsliceState)bs).P1;
        bs.P1 = ((BitsliceState)bs).e2 ^ ((BitsliceState)bs).P1;
        bs.O1 = ((BitsliceState)bs).P1 ^ ((BitsliceState)bs).O1;
        // P1 now holds q ^ G and is read by e2, t0, R1 and r0.
        bs.P1 = ((BitsliceState)bs).q ^ ((BitsliceState)bs).G;
        bs.e2 = ((BitsliceState)bs).i & ((BitsliceState)bs).P1;
        bs.e2 = ((BitsliceState)bs).Q0 ^ ((BitsliceState)bs).e2;
        bs.B0 = ((BitsliceState)bs).e2 ^ ((BitsliceState)bs).B0;
        bs.B0 = ((BitsliceState)bs).B0 & ~((BitsliceState)bs).a;
        bs.B0 = ((BitsliceState)bs).y1 ^ ((BitsliceState)bs).B0;
        bs.t0 = ((BitsliceState)bs).P1 ^ ((BitsliceState)bs).t0;
        bs.F1 = ((BitsliceState)bs).t0 ^ ((BitsliceState)bs).F1;
        bs.R1 = ((BitsliceState)bs).P1 ^ ((BitsliceState)bs).R1;
        bs.R1 = ((BitsliceState)bs).a | ((BitsliceState)bs).R1;
        bs.R1 = ((BitsliceState)bs).b2 ^ ((BitsliceState)bs).R1;
        bs.r0 = ((BitsliceState)bs).P1 ^ ((BitsliceState)bs).r0;
        bs.r0 = ((BitsliceState)bs).y & ((BitsliceState)bs).r0;
        bs.r0 = ((BitsliceState)bs).s0 ^ ((BitsliceState)bs).r0;
        bs.n0 = ((BitsliceState)bs).r0 ^ ((BitsliceState)bs).n0;
        // l1, o1 and d1 follow the L pattern; d1 ends in the XOR update of w, which the next steps
        // read at once.
        bs.l1 = ((BitsliceState)bs).L & ((BitsliceState)bs).l1;
        bs.l1 = ((BitsliceState)bs).B1 ^ ((BitsliceState)bs).l1;
        bs.x0 = ((BitsliceState)bs).l1 ^ ((BitsliceState)bs).x0;
        bs.o1 = ((BitsliceState)bs).L & ~((BitsliceState)bs).o1;
        bs.o1 = ((BitsliceState)bs).D1 ^ ((BitsliceState)bs).o1;
        bs.o1 = ((BitsliceState)bs).o1 | ((BitsliceState)bs).A1;
        bs.d1 = ((BitsliceState)bs).L & ~((BitsliceState)bs).d1;
        bs.d1 = ((BitsliceState)bs).k1 ^ ((BitsliceState)bs).d1;
        bs.d1 = ((BitsliceState)bs).d1 & ~((BitsliceState)bs).j0;
        bs.d1 = ((BitsliceState)bs).A0 ^ ((BitsliceState)bs).d1;
        bs.w = ((BitsliceState)bs).d1 ^ ((BitsliceState)bs).w;
        // h1, L0, C1 and f2 are each combined with w, either ANDed with it or with w taking their
        // complement, and folded into D, H, Z and d0 respectively.
        bs.h1 = ((BitsliceState)bs).w & ~((BitsliceState)bs).h1;
        bs.h1 = ((BitsliceState)bs).g1 ^ ((BitsliceState)bs).h1;
        bs.D = ((BitsliceState)bs).h1 ^ ((BitsliceState)bs).D;
        bs.L0 = ((BitsliceState)bs).L0 & ((BitsliceState)bs).w;
        bs.L0 = ((BitsliceState)bs).U1 ^ ((BitsliceState)bs).L0;
        bs.H = ((BitsliceState)bs).L0 ^ ((BitsliceState)bs).H;
        bs.C1 = ((BitsliceState)bs).w & ~((BitsliceState)bs).C1;
        bs.C1 = ((BitsliceState)bs).I1 ^ ((BitsliceState)bs).C1;
        bs.Z = ((BitsliceState)bs).C1 ^ ((BitsliceState)bs).Z;
        bs.f2 = ((BitsliceState)bs).w & ~((BitsliceState)bs).f2;
        bs.f2 = ((BitsliceState)bs).Z1 ^ ((BitsliceState)bs).f2;
        bs.d0 = ((BitsliceState)bs).f2 ^ ((BitsliceState)bs).d0;
        // n1 and o1 are combined, ANDed with h0 and mixed with x0, and the result updates k0,
        // which gates most steps up to the XOR update of l.
        bs.n1 = ((BitsliceState)bs).L & ~((BitsliceState)bs).n1;
        bs.n1 = ((BitsliceState)bs).M1 ^ ((BitsliceState)bs).n1;
        bs.o1 = ((BitsliceState)bs).n1 ^ ((BitsliceState)bs).o1;
        bs.n1 = ((BitsliceState)bs).h0 & ((BitsliceState)bs).o1;
        bs.n1 = ((BitsliceState)bs).x0 ^ ((BitsliceState)bs).n1;
        bs.k0 = ((BitsliceState)bs).n1 ^ ((BitsliceState)bs).k0;
        // These steps mostly take y & ~k0 or k0 | y, XOR that with a value from the E group, and
        // gate the result by M or U before folding it on.
        bs.n1 = ((BitsliceState)bs).h2 & ~((BitsliceState)bs).k0;
        bs.n1 = ((BitsliceState)bs).o0 ^ ((BitsliceState)bs).n1;
        bs.n1 = ((BitsliceState)bs).M & ~((BitsliceState)bs).n1;
        bs.o0 = ((BitsliceState)bs).q1 & ~((BitsliceState)bs).k0;
        bs.o0 = ((BitsliceState)bs).G1 ^ ((BitsliceState)bs).o0;
        bs.T0 = ((BitsliceState)bs).T0 & ~((BitsliceState)bs).k0;
        bs.T0 = ((BitsliceState)bs).N0 ^ ((BitsliceState)bs).T0;
        bs.T0 = ((BitsliceState)bs).M & ~((BitsliceState)bs).T0;
        bs.J0 = ((BitsliceState)bs).J0 & ~((BitsliceState)bs).k0;
        bs.J0 = ((BitsliceState)bs).q1 ^ ((BitsliceState)bs).J0;
        bs.N0 = ((BitsliceState)bs).k0 & ~((BitsliceState)bs).p1;
        bs.N0 = ((BitsliceState)bs).r1 ^ ((BitsliceState)bs).N0;
        bs.V1 = ((BitsliceState)bs).V1 & ~((BitsliceState)bs).k0;
        bs.V1 = ((BitsliceState)bs).E ^ ((BitsliceState)bs).V1;
        bs.T0 = ((BitsliceState)bs).V1 ^ ((BitsliceState)bs).T0;
        bs.T0 = ((BitsliceState)bs).U | ((BitsliceState)bs).T0;
        bs.V1 = ((BitsliceState)bs).q1 & ~((BitsliceState)bs).k0;
        bs.V1 = ((BitsliceState)bs).h2 ^ ((BitsliceState)bs).V1;
        bs.V1 = ((BitsliceState)bs).M & ((BitsliceState)bs).V1;
        bs.L1 = ((BitsliceState)bs).k0 | ((BitsliceState)bs).L1;
        bs.L1 = ((BitsliceState)bs).z0 ^ ((BitsliceState)bs).L1;
        bs.V1 = ((BitsliceState)bs).L1 ^ ((BitsliceState)bs).V1;
        bs.T0 = ((BitsliceState)bs).V1 ^ ((BitsliceState)bs).T0;
        bs.l = ((BitsliceState)bs).T0 ^ ((BitsliceState)bs).l;
        bs.n0 = ((BitsliceState)bs).n0 & ~((BitsliceState)bs).k0;
        bs.n0 = ((BitsliceState)bs).Y1 ^ ((BitsliceState)bs).n0;
        bs.F = ((BitsliceState)bs).n0 ^ ((BitsliceState)bs).F;
        // From F's new value and d0: n0 = F | d0, T0 and z0 = F & ~d0, V1 = d0 & F, L1 and M1 = d0
        // & ~F, and G1 = F ^ d0.
        bs.n0 = ((BitsliceState)bs).F | ((BitsliceState)bs).d0;
        bs.T0 = ((BitsliceState)bs).n0 & ~((BitsliceState)bs).d0;
        bs.V1 = ((BitsliceState)bs).d0 & ((BitsliceState)bs).F;
        bs.L1 = ((BitsliceState)bs).d0 & ~((BitsliceState)bs).V1;
        bs.z0 = ((BitsliceState)bs).F & ~((BitsliceState)bs).d0;
        bs.G1 = ((BitsliceState)bs).F ^ ((BitsliceState)bs).d0;
        bs.M1 = ((BitsliceState)bs).d0 & ~((BitsliceState)bs).F;
        bs.S0 = ((BitsliceState)bs).S0 & ~((BitsliceState)bs).k0;
        bs.S0 = ((BitsliceState)bs).e1 ^ ((BitsliceState)bs).S0;
        // e1 is replaced here, after its old value was read into S0 on the step before.
        bs.e1 = ((BitsliceState)bs).k0 | ((BitsliceState)bs).i2;
        bs.e1 = ((BitsliceState)bs).w1 ^ ((BitsliceState)bs).e1;
        bs.e1 = ((BitsliceState)bs).M & ~((BitsliceState)bs).e1;
        bs.e1 = ((BitsliceState)bs).J0 ^ ((BitsliceState)bs).e1;
        // G0 is ORed with k0, mixed with F1 and then XORed with A1.
        bs.G0 = ((BitsliceState)bs).k0 | ((BitsliceState)bs).G0;
        bs.G0 = ((BitsliceState)bs).F1 ^ ((BitsliceState)bs).G0;
        bs.G0 = ((BitsliceState)bs).G0 ^ ((BitsliceState)bs).A1;
        // F1 is reused; the chain mixes k0, a, h2, M, N0, U and e1 and ends in the XOR update of
        // j.
        bs.F1 = ((BitsliceState)bs).k0 & ~((BitsliceState)bs).a;
        bs.F1 = ((BitsliceState)bs).h2 ^ ((BitsliceState)bs).F1;
        bs.F1 = ((BitsliceState)bs).M & ((BitsliceState)bs).F1;
        bs.F1 = ((BitsliceState)bs).N0 ^ ((BitsliceState)bs).F1;
        bs.F1 = ((BitsliceState)bs).U | ((BitsliceState)bs).F1;
        bs.F1 = ((BitsliceState)bs).e1 ^ ((BitsliceState)bs).F1;
        bs.j = ((BitsliceState)bs).F1 ^ ((BitsliceState)bs).j;
        bs.d2 = ((BitsliceState)bs).d2 & ~((BitsliceState)bs).k0;
        bs.d2 = ((BitsliceState)bs).D0 ^ ((BitsliceState)bs).d2;
        bs.d2 = ((BitsliceState)bs).M & ~((BitsliceState)bs).d2;
        bs.d2 = ((BitsliceState)bs).o0 ^ ((BitsliceState)bs).d2;
        bs.c1 = ((BitsliceState)bs).k0 | ((BitsliceState)bs).c1;
        bs.c1 = ((BitsliceState)bs).p1 ^ ((BitsliceState)bs).c1;
        bs.n1 = ((BitsliceState)bs).c1 ^ ((BitsliceState)bs).n1;
        // B0 is XOR-mixed into B first, then rebuilt from a and k0 as a fresh scratch value.
        bs.B0 = ((BitsliceState)bs).k0 & ~((BitsliceState)bs).B0;
        bs.B0 = ((BitsliceState)bs).Y1 ^ ((BitsliceState)bs).B0;
        bs.B = ((BitsliceState)bs).B0 ^ ((BitsliceState)bs).B;
        bs.B0 = ((BitsliceState)bs).a & ~((BitsliceState)bs).k0;
        bs.B0 = ((BitsliceState)bs).N1 ^ ((BitsliceState)bs).B0;
        bs.B0 = ((BitsliceState)bs).M & ~((BitsliceState)bs).B0;
        // O1 ends in the XOR update of P, and the next steps read the new P.
        bs.O1 = ((BitsliceState)bs).O1 & ~((BitsliceState)bs).k0;
        bs.O1 = ((BitsliceState)bs).R1 ^ ((BitsliceState)bs).O1;
        bs.P = ((BitsliceState)bs).O1 ^ ((BitsliceState)bs).P;
        // O1, R1, Y1, p1 and o0 all get H & P, N1 gets H & ~P, and c1 = P ^ (H & ~P), which is P |
        // H.
        bs.O1 = ((BitsliceState)bs).H & ((BitsliceState)bs).P;
        bs.R1 = ((BitsliceState)bs).H & ((BitsliceState)bs).P;
        bs.N1 = ((BitsliceState)bs).H & ~((BitsliceState)bs).P;
        bs.Y1 = ((BitsliceState)bs).H & ((BitsliceState)bs).P;
        bs.c1 = ((BitsliceState)bs).H & ~((BitsliceState)bs).P;
        bs.c1 = ((BitsliceState)bs).P ^ ((BitsliceState)bs).c1;
        bs.p1 = ((BitsliceState)bs).H & ((BitsliceState)bs).P;
        bs.o0 = ((BitsliceState)bs).H & ((BitsliceState)bs).P;
        // q1 is folded through B0, U and d2 into j0; B0 then holds j0 ^ F until x clears some of
        // its lanes.
        bs.q1 = ((BitsliceState)bs).k0 | ((BitsliceState)bs).q1;
        bs.q1 = ((BitsliceState)bs).O0 ^ ((BitsliceState)bs).q1;
        bs.B0 = ((BitsliceState)bs).q1 ^ ((BitsliceState)bs).B0;
        bs.B0 = ((BitsliceState)bs).B0 & ~((BitsliceState)bs).U;
        bs.B0 = ((BitsliceState)bs).d2 ^ ((BitsliceState)bs).B0;
        bs.j0 = ((BitsliceState)bs).B0 ^ ((BitsliceState)bs).j0;
        bs.B0 = ((BitsliceState)bs).j0 ^ ((BitsliceState)bs).F;
        // r1 is rebuilt from k0, i2, M, S0, U and n1 and finally XORed with h0; it is read later
        // as a gate in the R group.
        bs.r1 = ((BitsliceState)bs).k0 | ((BitsliceState)bs).r1;
        bs.r1 = ((BitsliceState)bs).i2 ^ ((BitsliceState)bs).r1;
        bs.r1 = ((BitsliceState)bs).M & ~((BitsliceState)bs).r1;
        bs.r1 = ((BitsliceState)bs).S0 ^ ((BitsliceState)bs).r1;
        bs.r1 = ((BitsliceState)bs).U | ((BitsliceState)bs).r1;
        bs.r1 = ((BitsliceState)bs).n1 ^ ((BitsliceState)bs).r1;
        bs.r1 = ((BitsliceState)bs).r1 ^ ((BitsliceState)bs).h0;
        // o1 ends in the XOR update of a0, which with C, K and S drives the steps up to the XOR
        // update of d.
        bs.o1 = ((BitsliceState)bs).o1 | ((BitsliceState)bs).h0;
        bs.o1 = ((BitsliceState)bs).x0 ^ ((BitsliceState)bs).o1;
        bs.a0 = ((BitsliceState)bs).o1 ^ ((BitsliceState)bs).a0;
        // o1 = a0 ^ (K & ~(C | a0)); for a0 = 0, C = 0, K = 1 this is 0 ^ 1 = 1.
        bs.o1 = ((BitsliceState)bs).C | ((BitsliceState)bs).a0;
        bs.o1 = ((BitsliceState)bs).K & ~((BitsliceState)bs).o1;
        bs.o1 = ((BitsliceState)bs).a0 ^ ((BitsliceState)bs).o1;
        // x0 = a0 & ~C, so n1 = a0 & ~x0 is a0 & C.
        bs.x0 = ((BitsliceState)bs).a0 & ~((BitsliceState)bs).C;
        bs.n1 = ((BitsliceState)bs).a0 & ~((BitsliceState)bs).x0;
        bs.S0 = ((BitsliceState)bs).S | ((BitsliceState)bs).n1;
        bs.i2 = ((BitsliceState)bs).K & ((BitsliceState)bs).x0;
        bs.i2 = ((BitsliceState)bs).x0 ^ ((BitsliceState)bs).i2;
        // W1 chains x0, S, t1, g and z1 and is then cleared where i0 is set; t1 and z1 are read
        // here before they are replaced.
        bs.W1 = ((BitsliceState)bs).x0 ^ ((BitsliceState)bs).W1;
        bs.W1 = ((BitsliceState)bs).W1 & ~((BitsliceState)bs).S;
        bs.W1 = ((BitsliceState)bs).t1 ^ ((BitsliceState)bs).W1;
        bs.W1 = ((BitsliceState)bs).g & ((BitsliceState)bs).W1;
        bs.d2 = ((BitsliceState)bs).K & ((BitsliceState)bs).x0;
        bs.z1 = ((BitsliceState)bs).x0 ^ ((BitsliceState)bs).z1;
        bs.W1 = ((BitsliceState)bs).z1 ^ ((BitsliceState)bs).W1;
        bs.W1 = ((BitsliceState)bs).W1 & ~((BitsliceState)bs).i0;
        bs.z1 = ((BitsliceState)bs).K & ~((BitsliceState)bs).a0;
        // Y0 = a0 ^ ((a0 ^ Y0) & ~S): where S is 0 the XORs cancel and Y0 keeps its old value;
        // where S is 1 it becomes a0.
        bs.Y0 = ((BitsliceState)bs).a0 ^ ((BitsliceState)bs).Y0;
        bs.Y0 = ((BitsliceState)bs).Y0 & ~((BitsliceState)bs).S;
        bs.Y0 = ((BitsliceState)bs).a0 ^ ((BitsliceState)bs).Y0;
        bs.Y0 = ((BitsliceState)bs).g & ((BitsliceState)bs).Y0;
        bs.Y0 = ((BitsliceState)bs).o1 ^ ((BitsliceState)bs).Y0;
        bs.Y0 = ((BitsliceState)bs).i0 | ((BitsliceState)bs).Y0;
        bs.o1 = ((BitsliceState)bs).a0 & ~((BitsliceState)bs).S;
        bs.o1 = ((BitsliceState)bs).i2 ^ ((BitsliceState)bs).o1;
        bs.o1 = ((BitsliceState)bs).g & ((BitsliceState)bs).o1;
        bs.o1 = ((BitsliceState)bs).i1 ^ ((BitsliceState)bs).o1;
        bs.o1 = ((BitsliceState)bs).i0 | ((BitsliceState)bs).o1;
        // i1 = C & ~a0 is read into q1, d2 and O0 before i1 is changed to K & i1.
        bs.i1 = ((BitsliceState)bs).C & ~((BitsliceState)bs).a0;
        bs.q1 = ((BitsliceState)bs).K & ~((BitsliceState)bs).i1;
        bs.q1 = ((BitsliceState)bs).a0 ^ ((BitsliceState)bs).q1;
        bs.q1 = ((BitsliceState)bs).S | ((BitsliceState)bs).q1;
        bs.q1 = ((BitsliceState)bs).d2 ^ ((BitsliceState)bs).q1;
        bs.q1 = ((BitsliceState)bs).g & ((BitsliceState)bs).q1;
        bs.d2 = ((BitsliceState)bs).K & ~((BitsliceState)bs).i1;
        bs.d2 = ((BitsliceState)bs).d2 & ~((BitsliceState)bs).S;
        bs.O0 = ((BitsliceState)bs).i1 & ~((BitsliceState)bs).S;
        bs.i1 = ((BitsliceState)bs).K & ((BitsliceState)bs).i1;
        bs.i1 = ((BitsliceState)bs).C ^ ((BitsliceState)bs).i1;
        bs.i1 = ((BitsliceState)bs).i1 & ((BitsliceState)bs).S;
        bs.i1 = ((BitsliceState)bs).g & ~((BitsliceState)bs).i1;
        // D0 = C & a0 first feeds F1 through K, then is itself mixed with K, masked by S, mixed
        // with t1 and gated by g.
        bs.D0 = ((BitsliceState)bs).C & ((BitsliceState)bs).a0;
        bs.F1 = ((BitsliceState)bs).K & ((BitsliceState)bs).D0;
        bs.F1 = ((BitsliceState)bs).a0 ^ ((BitsliceState)bs).F1;
        bs.F1 = ((BitsliceState)bs).F1 & ~((BitsliceState)bs).S;
        bs.F1 = ((BitsliceState)bs).i2 ^ ((BitsliceState)bs).F1;
        bs.F1 = ((BitsliceState)bs).g & ~((BitsliceState)bs).F1;
        bs.D0 = ((BitsliceState)bs).D0 ^ ((BitsliceState)bs).K;
        bs.D0 = ((BitsliceState)bs).D0 & ((BitsliceState)bs).S;
        bs.D0 = ((BitsliceState)bs).t1 ^ ((BitsliceState)bs).D0;
        bs.D0 = ((BitsliceState)bs).g & ((BitsliceState)bs).D0;
        // t1 = C ^ a0 is read into i2, S0, z1 and n1.
        bs.t1 = ((BitsliceState)bs).C ^ ((BitsliceState)bs).a0;
        bs.i2 = ((BitsliceState)bs).K & ~((BitsliceState)bs).t1;
        bs.i2 = ((BitsliceState)bs).n1 ^ ((BitsliceState)bs).i2;
        bs.S0 = ((BitsliceState)bs).i2 ^ ((BitsliceState)bs).S0;
        bs.D0 = ((BitsliceState)bs).S0 ^ ((BitsliceState)bs).D0;
        bs.S0 = ((BitsliceState)bs).t1 ^ ((BitsliceState)bs).K;
        bs.i2 = ((BitsliceState)bs).S0 ^ ((BitsliceState)bs).S;
        bs.i1 = ((BitsliceState)bs).i2 ^ ((BitsliceState)bs).i1;
        // Y0 collects i1 and is folded into d; c1 is then cleared where d is set, and Y0 is reused
        // as d & H.
        bs.Y0 = ((BitsliceState)bs).i1 ^ ((BitsliceState)bs).Y0;
        bs.d = ((BitsliceState)bs).Y0 ^ ((BitsliceState)bs).d;
        bs.c1 = ((BitsliceState)bs).c1 & ~((BitsliceState)bs).d;
        bs.Y0 = ((BitsliceState)bs).d & ((BitsliceState)bs).H;
        bs.z1 = ((BitsliceState)bs).t1 ^ ((BitsliceState)bs).z1;
        bs.d2 = ((BitsliceState)bs).z1 ^ ((BitsliceState)bs).d2;
        bs.F1 = ((BitsliceState)bs).d2 ^ ((BitsliceState)bs).F1;
        bs.o1 = ((BitsliceState)bs).F1 ^ ((BitsliceState)bs).o1;
        bs.f = ((BitsliceState)bs).o1 ^ ((BitsliceState)bs).f;
        // With f's new value: o1 = f ^ Z, F1 = f | Z, d2 and z1 = f & ~Z, i1 = Z & f, and i2 = Z &
        // ~(Z & f), which is Z & ~f.
        bs.o1 = ((BitsliceState)bs).f ^ ((BitsliceState)bs).Z;
        bs.F1 = ((BitsliceState)bs).f | ((BitsliceState)bs).Z;
        bs.d2 = ((BitsliceState)bs).F1 & ~((BitsliceState)bs).Z;
        bs.z1 = ((BitsliceState)bs).f & ~((BitsliceState)bs).Z;
        bs.i1 = ((BitsliceState)bs).Z & ((BitsliceState)bs).f;
        bs.i2 = ((BitsliceState)bs).Z & ~((BitsliceState)bs).i1;
        // n1 goes through O0, g, i0 and D0 and ends in the XOR update of x; B0, holding j0 ^ F, is
        // then cleared where x is set.
        bs.n1 = ((BitsliceState)bs).K & ((BitsliceState)bs).t1;
        bs.n1 = ((BitsliceState)bs).x0 ^ ((BitsliceState)bs).n1;
        bs.O0 = ((BitsliceState)bs).n1 ^ ((BitsliceState)bs).O0;
        bs.n1 = ((BitsliceState)bs).g & ((BitsliceState)bs).O0;
        bs.n1 = ((BitsliceState)bs).O0 ^ ((BitsliceState)bs).n1;
        bs.n1 = ((BitsliceState)bs).i0 | ((BitsliceState)bs).n1;
        bs.n1 = ((BitsliceState)bs).D0 ^ ((BitsliceState)bs).n1;
        bs.x = ((BitsliceState)bs).n1 ^ ((BitsliceState)bs).x;
        bs.B0 = ((BitsliceState)bs).B0 & ~((BitsliceState)bs).x;
        // n1 = t1 ^ (K & ~t1) is t1 | K before S and S0 are mixed in; the chain ends through q1
        // and W1 in the XOR update of r.
        bs.n1 = ((BitsliceState)bs).K & ~((BitsliceState)bs).t1;
        bs.n1 = ((BitsliceState)bs).t1 ^ ((BitsliceState)bs).n1;
        bs.n1 = ((BitsliceState)bs).S | ((BitsliceState)bs).n1;
        bs.n1 = ((BitsliceState)bs).S0 ^ ((BitsliceState)bs).n1;
        bs.q1 = ((BitsliceState)bs).n1 ^ ((BitsliceState)bs).q1;
        bs.W1 = ((BitsliceState)bs).q1 ^ ((BitsliceState)bs).W1;
        bs.r = ((BitsliceState)bs).W1 ^ ((BitsliceState)bs).r;
        // x1 follows the L pattern and ends through v1 in the XOR update of e, which the next
        // group reads.
        bs.x1 = ((BitsliceState)bs).L & ~((BitsliceState)bs).x1;
        bs.x1 = ((BitsliceState)bs).E0 ^ ((BitsliceState)bs).x1;
        bs.v1 = ((BitsliceState)bs).x1 ^ ((BitsliceState)bs).v1;
        bs.e = ((BitsliceState)bs).v1 ^ ((BitsliceState)bs).e;
        bs.T1 = ((BitsliceState)bs).e | ((BitsliceState)bs).T1;
        bs.T1 = ((BitsliceState)bs).X1 ^ ((BitsliceState)bs).T1;
        bs.T1 = ((BitsliceState)bs).m & ~((BitsliceState)bs).T1;
        // X1 = A & e, so v1 = e & ~X1 is e & ~A.
        bs.X1 = ((BitsliceState)bs).A & ((BitsliceState)bs).e;
        bs.v1 = ((BitsliceState)bs).e & ~((BitsliceState)bs).X1;
        bs.x1 = ((BitsliceState)bs).Q | ((BitsliceState)bs).v1;
        bs.x1 = ((BitsliceState)bs).X1 ^ ((BitsliceState)bs).x1;
        bs.E0 = ((BitsliceState)bs).g0 | ((BitsliceState)bs).x1;
        bs.W1 = ((BitsliceState)bs).g0 | ((BitsliceState)bs).v1;
        bs.v0 = ((BitsliceState)bs).v1 ^ ((BitsliceState)bs).v0;
        bs.v1 = ((BitsliceState)bs).v1 ^ ((BitsliceState)bs).Q;
        // q1 = e ^ (Q | X1) feeds V0; q1 is then rebuilt as X1 ^ (Q | X1), which is Q & ~X1,
        // before g0 widens it.
        bs.q1 = ((BitsliceState)bs).Q | ((BitsliceState)bs).X1;
        bs.q1 = ((BitsliceState)bs).e ^ ((BitsliceState)bs).q1;
        bs.V0 = ((BitsliceState)bs).X1 ^ ((BitsliceState)bs).V0;
        bs.V0 = ((BitsliceState)bs).g0 | ((BitsliceState)bs).V0;
        bs.V0 = ((BitsliceState)bs).q1 ^ ((BitsliceState)bs).V0;
        bs.q1 = ((BitsliceState)bs).Q | ((BitsliceState)bs).X1;
        bs.q1 = ((BitsliceState)bs).X1 ^ ((BitsliceState)bs).q1;
        bs.q1 = ((BitsliceState)bs).g0 | ((BitsliceState)bs).q1;
        bs.n1 = ((BitsliceState)bs).Q | ((BitsliceState)bs).X1;
        // These steps split the old values of X0, c2, Z0, E1, U0 and W0 by e, then mix each with a
        // partner field and sometimes gate it by m.
        bs.S0 = ((BitsliceState)bs).X0 & ((BitsliceState)bs).e;
        bs.S0 = ((BitsliceState)bs).c2 ^ ((BitsliceState)bs).S0;
        bs.S0 = ((BitsliceState)bs).m & ~((BitsliceState)bs).S0;
        bs.t1 = ((BitsliceState)bs).e & ~((BitsliceState)bs).Q;
        bs.D0 = ((BitsliceState)bs).g0 | ((BitsliceState)bs).t1;
        bs.D0 = ((BitsliceState)bs).v1 ^ ((BitsliceState)bs).D0;
        bs.X0 = ((BitsliceState)bs).X0 & ~((BitsliceState)bs).e;
        bs.X0 = ((BitsliceState)bs).H1 ^ ((BitsliceState)bs).X0;
        bs.T1 = ((BitsliceState)bs).X0 ^ ((BitsliceState)bs).T1;
        bs.c2 = ((BitsliceState)bs).e | ((BitsliceState)bs).c2;
        bs.c2 = ((BitsliceState)bs).m1 ^ ((BitsliceState)bs).c2;
        bs.m1 = ((BitsliceState)bs).A & ~((BitsliceState)bs).e;
        bs.Z0 = ((BitsliceState)bs).e | ((BitsliceState)bs).Z0;
        bs.Z0 = ((BitsliceState)bs).Q1 ^ ((BitsliceState)bs).Z0;
        bs.S0 = ((BitsliceState)bs).Z0 ^ ((BitsliceState)bs).S0;
        bs.E1 = ((BitsliceState)bs).E1 & ((BitsliceState)bs).e;
        bs.E1 = ((BitsliceState)bs).H1 ^ ((BitsliceState)bs).E1;
        // H1 = A ^ e is read by n1, Z0 and X0; X0 first feeds u0 and is then rebuilt as A ^ (H1 &
        // ~Q).
        bs.H1 = ((BitsliceState)bs).A ^ ((BitsliceState)bs).e;
        bs.n1 = ((BitsliceState)bs).H1 ^ ((BitsliceState)bs).n1;
        bs.n1 = ((BitsliceState)bs).n1 & ~((BitsliceState)bs).g0;
        bs.Z0 = ((BitsliceState)bs).H1 & ~((BitsliceState)bs).Q;
        bs.X0 = ((BitsliceState)bs).Q | ((BitsliceState)bs).H1;
        bs.X0 = ((BitsliceState)bs).m1 ^ ((BitsliceState)bs).X0;
        bs.u0 = ((BitsliceState)bs).X0 ^ ((BitsliceState)bs).u0;
        bs.X0 = ((BitsliceState)bs).H1 & ~((BitsliceState)bs).Q;
        bs.X0 = ((BitsliceState)bs).A ^ ((BitsliceState)bs).X0;
        bs.U0 = ((BitsliceState)bs).U0 & ~((BitsliceState)bs).e;
        bs.U0 = ((BitsliceState)bs).Q1 ^ ((BitsliceState)bs).U0;
        bs.U0 = ((BitsliceState)bs).m & ((BitsliceState)bs).U0;
        bs.U0 = ((BitsliceState)bs).c2 ^ ((BitsliceState)bs).U0;
        // c2 takes g0 & ~U0 and U0 takes U0 & ~g0, each then mixed with T1; c2 ends in the XOR
        // update of l0 and U0 in that of b0.
        bs.c2 = ((BitsliceState)bs).g0 & ~((BitsliceState)bs).U0;
        bs.c2 = ((BitsliceState)bs).T1 ^ ((BitsliceState)bs).c2;
        bs.l0 = ((BitsliceState)bs).c2 ^ ((BitsliceState)bs).l0;
        bs.U0 = ((BitsliceState)bs).U0 & ~((BitsliceState)bs).g0;
        bs.U0 = ((BitsliceState)bs).T1 ^ ((BitsliceState)bs).U0;
        bs.b0 = ((BitsliceState)bs).U0 ^ ((BitsliceState)bs).b0;
        // U0 and T1 both get b0 | D, c2 becomes D ^ (b0 | D), which is b0 & ~D, and Q1 = D ^ b0.
        bs.U0 = ((BitsliceState)bs).b0 | ((BitsliceState)bs).D;
        bs.T1 = ((BitsliceState)bs).b0 | ((BitsliceState)bs).D;
        bs.c2 = ((BitsliceState)bs).b0 | ((BitsliceState)bs).D;
        bs.c2 = ((BitsliceState)bs).D ^ ((BitsliceState)bs).c2;
        bs.Q1 = ((BitsliceState)bs).D ^ ((BitsliceState)bs).b0;
        // W0 goes through g2, m and E1, then E1 through g0 and S0, ending in the XOR update of J,
        // which the next steps pair with d.
        bs.W0 = ((BitsliceState)bs).W0 & ~((BitsliceState)bs).e;
        bs.W0 = ((BitsliceState)bs).g2 ^ ((BitsliceState)bs).W0;
        bs.W0 = ((BitsliceState)bs).m & ((BitsliceState)bs).W0;
        bs.W0 = ((BitsliceState)bs).E1 ^ ((BitsliceState)bs).W0;
        bs.E1 = ((BitsliceState)bs).g0 | ((BitsliceState)bs).W0;
        bs.E1 = ((BitsliceState)bs).S0 ^ ((BitsliceState)bs).E1;
        bs.J = ((BitsliceState)bs).E1 ^ ((BitsliceState)bs).J;
        // E1 = d & ~J, so g2 = d & ~E1 is d & J, the same as m1; v1 = J & ~d, O0 = d | J, N0 = J ^
        // d, h2 = J | d, J0 and w1 = l & ~h2, and f2 = h2 & l.
        bs.E1 = ((BitsliceState)bs).d & ~((BitsliceState)bs).J;
        bs.g2 = ((BitsliceState)bs).d & ~((BitsliceState)bs).E1;
        bs.m1 = ((BitsliceState)bs).J & ((BitsliceState)bs).d;
        bs.v1 = ((BitsliceState)bs).J & ~((BitsliceState)bs).d;
        bs.O0 = ((BitsliceState)bs).d | ((BitsliceState)bs).v1;
        bs.x0 = ((BitsliceState)bs).v1 & ((BitsliceState)bs).l;
        bs.e1 = ((BitsliceState)bs).v1 & ((BitsliceState)bs).l;
        bs.N0 = ((BitsliceState)bs).J ^ ((BitsliceState)bs).d;
        bs.h2 = ((BitsliceState)bs).J | ((BitsliceState)bs).d;
        bs.J0 = ((BitsliceState)bs).l & ~((BitsliceState)bs).h2;
        bs.w1 = ((BitsliceState)bs).l & ~((BitsliceState)bs).h2;
        bs.f2 = ((BitsliceState)bs).h2 & ((BitsliceState)bs).l;
        // W0, still its value from the J chain, is masked by g0, mixed with S0 and folded into X;
        // the name is then reused.
        bs.W0 = ((BitsliceState)bs).W0 & ((BitsliceState)bs).g0;
        bs.W0 = ((BitsliceState)bs).S0 ^ ((BitsliceState)bs).W0;
        bs.X = ((BitsliceState)bs).W0 ^ ((BitsliceState)bs).X;
        bs.W0 = ((BitsliceState)bs).e & ~((BitsliceState)bs).Q;
        bs.W0 = ((BitsliceState)bs).H1 ^ ((BitsliceState)bs).W0;
        bs.q1 = ((BitsliceState)bs).W0 ^ ((BitsliceState)bs).q1;
        // W0 = e & ~A; S0 and Z1 both read W0 & ~Q, and Z1 = W0 ^ (W0 & ~Q) is W0 & Q.
        bs.W0 = ((BitsliceState)bs).e & ~((BitsliceState)bs).A;
        bs.S0 = ((BitsliceState)bs).W0 & ~((BitsliceState)bs).Q;
        bs.S0 = ((BitsliceState)bs).X1 ^ ((BitsliceState)bs).S0;
        bs.Z1 = ((BitsliceState)bs).W0 & ~((BitsliceState)bs).Q;
        bs.Z1 = ((BitsliceState)bs).W0 ^ ((BitsliceState)bs).Z1;
        bs.n1 = ((BitsliceState)bs).Z1 ^ ((BitsliceState)bs).n1;
        bs.W0 = ((BitsliceState)bs).W0 & ~((BitsliceState)bs).Q;
        bs.W0 = ((BitsliceState)bs).H1 ^ ((BitsliceState)bs).W0;
        bs.E0 = ((BitsliceState)bs).W0 ^ ((BitsliceState)bs).E0;
        bs.W0 = ((BitsliceState)bs).e & ~((BitsliceState)bs).Q;
        bs.W0 = ((BitsliceState)bs).X1 ^ ((BitsliceState)bs).W0;
        bs.W0 = ((BitsliceState)bs).W0 & ~((BitsliceState)bs).g0;
        // X1 is reset to e | A; H1 = X1 ^ (X1 & ~Q) is X1 & Q before g0 masks it.
        bs.X1 = ((BitsliceState)bs).e | ((BitsliceState)bs).A;
        bs.W0 = ((BitsliceState)bs).X1 ^ ((BitsliceState)bs).W0;
        bs.H1 = ((BitsliceState)bs).X1 & ~((BitsliceState)bs).Q;
        bs.H1 = ((BitsliceState)bs).X1 ^ ((BitsliceState)bs).H1;
        bs.H1 = ((BitsliceState)bs).g0 & ((BitsliceState)bs).H1;
        bs.H1 = ((BitsliceState)bs).t1 ^ ((BitsliceState)bs).H1;
        // t1 = X1 ^ (Q | X1) is Q & ~X1, and it feeds Z1, W1 and x1.
        bs.t1 = ((BitsliceState)bs).Q | ((BitsliceState)bs).X1;
        bs.t1 = ((BitsliceState)bs).X1 ^ ((BitsliceState)bs).t1;
        bs.Z1 = ((BitsliceState)bs).g0 | ((BitsliceState)bs).t1;
        bs.Z1 = ((BitsliceState)bs).x1 ^ ((BitsliceState)bs).Z1;
        bs.W1 = ((BitsliceState)bs).t1 ^ ((BitsliceState)bs).W1;
        bs.x1 = ((BitsliceState)bs).t1 & ((BitsliceState)bs).g0;
        // C1 = X1 & ~e reduces to A & ~e, since X1 = e | A.
        bs.C1 = ((BitsliceState)bs).X1 & ~((BitsliceState)bs).e;
        bs.H0 = ((BitsliceState)bs).C1 ^ ((BitsliceState)bs).H0;
        bs.x1 = ((BitsliceState)bs).C1 ^ ((BitsliceState)bs).x1;
        bs.C1 = ((BitsliceState)bs).g0 | ((BitsliceState)bs).C1;
        bs.C1 = ((BitsliceState)bs).t1 ^ ((BitsliceState)bs).C1;
        bs.Z0 = ((BitsliceState)bs).X1 ^ ((BitsliceState)bs).Z0;
        bs.Z0 = ((BitsliceState)bs).g0 | ((BitsliceState)bs).Z0;
        bs.Z0 = ((BitsliceState)bs).v0 ^ ((BitsliceState)bs).Z0;
        bs.P0 = ((BitsliceState)bs).L & ~((BitsliceState)bs).P0;
        bs.P0 = ((BitsliceState)bs).K0 ^ ((BitsliceState)bs).P0;
        bs.w0 = ((BitsliceState)bs).P0 ^ ((BitsliceState)bs).w0;
        bs.c = ((BitsliceState)bs).w0 ^ ((BitsliceState)bs).c;
        // w0 = c ^ (A & ~c) is c | A, read later when j1 is built.
        bs.w0 = ((BitsliceState)bs).A & ~((BitsliceState)bs).c;
        bs.w0 = ((BitsliceState)bs).c ^ ((BitsliceState)bs).w0;
        // P0 = c & ~O, K0 = c ^ O and v0 = c & ~y, so X1 = c & ~y & ~O.
        bs.P0 = ((BitsliceState)bs).c & ~((BitsliceState)bs).O;
        bs.K0 = ((BitsliceState)bs).c ^ ((BitsliceState)bs).O;
        bs.v0 = ((BitsliceState)bs).c & ~((BitsliceState)bs).y;
        bs.X1 = ((BitsliceState)bs).v0 & ~((BitsliceState)bs).O;
        bs.s1 = ((BitsliceState)bs).v0 ^ ((BitsliceState)bs).s1;
        bs.s1 = ((BitsliceState)bs).G & ~((BitsliceState)bs).s1;
        bs.v0 = ((BitsliceState)bs).c & ~((BitsliceState)bs).k;
        bs.t1 = ((BitsliceState)bs).O | ((BitsliceState)bs).c;
        // I1 = y & c here; L0, X1, t1, U1 and d1 read it before I1 is replaced with c & ~O.
        bs.I1 = ((BitsliceState)bs).y & ((BitsliceState)bs).c;
        bs.L0 = ((BitsliceState)bs).I1 & ~((BitsliceState)bs).O;
        bs.X1 = ((BitsliceState)bs).I1 ^ ((BitsliceState)bs).X1;
        bs.X1 = ((BitsliceState)bs).G | ((BitsliceState)bs).X1;
        bs.t1 = ((BitsliceState)bs).I1 ^ ((BitsliceState)bs).t1;
        bs.t1 = ((BitsliceState)bs).t1 ^ ((BitsliceState)bs).G;
        bs.U1 = ((BitsliceState)bs).c & ~((BitsliceState)bs).I1;
        bs.h1 = ((BitsliceState)bs).O | ((BitsliceState)bs).U1;
        bs.g1 = ((BitsliceState)bs).h1 & ~((BitsliceState)bs).G;
        bs.h1 = ((BitsliceState)bs).h1 | ((BitsliceState)bs).G;
        bs.P0 = ((BitsliceState)bs).U1 ^ ((BitsliceState)bs).P0;
        bs.d1 = ((BitsliceState)bs).I1 & ~((BitsliceState)bs).G;
        bs.A0 = ((BitsliceState)bs).c & ~((BitsliceState)bs).G;
        // k1 = y & ~c; l1 and B1 both start as k1 & ~O, and B1 = c ^ (k1 & ~O).
        bs.k1 = ((BitsliceState)bs).y & ~((BitsliceState)bs).c;
        bs.l1 = ((BitsliceState)bs).k1 & ~((BitsliceState)bs).O;
        bs.B1 = ((BitsliceState)bs).k1 & ~((BitsliceState)bs).O;
        bs.B1 = ((BitsliceState)bs).c ^ ((BitsliceState)bs).B1;
        bs.B1 = ((BitsliceState)bs).G & ((BitsliceState)bs).B1;
        bs.B1 = ((BitsliceState)bs).U1 ^ ((BitsliceState)bs).B1;
        bs.R0 = ((BitsliceState)bs).k1 ^ ((BitsliceState)bs).R0;
        bs.R0 = ((BitsliceState)bs).R0 & ~((BitsliceState)bs).G;
        // k1 is reset to y | c and widened twice, first by O and then by G, with l1, s1 and d1
        // reading it in between.
        bs.k1 = ((BitsliceState)bs).y | ((BitsliceState)bs).c;
        bs.l1 = ((BitsliceState)bs).k1 ^ ((BitsliceState)bs).l1;
        bs.A0 = ((BitsliceState)bs).l1 ^ ((BitsliceState)bs).A0;
        bs.l1 = ((BitsliceState)bs).O | ((BitsliceState)bs).k1;
        bs.l1 = ((BitsliceState)bs).I1 ^ ((BitsliceState)bs).l1;
        bs.l1 = ((BitsliceState)bs).l1 | ((BitsliceState)bs).G;
        bs.l1 = ((BitsliceState)bs).k1 ^ ((BitsliceState)bs).l1;
        bs.k1 = ((BitsliceState)bs).O | ((BitsliceState)bs).k1;
        bs.s1 = ((BitsliceState)bs).k1 ^ ((BitsliceState)bs).s1;
        bs.d1 = ((BitsliceState)bs).k1 ^ ((BitsliceState)bs).d1;
        bs.k1 = ((BitsliceState)bs).k1 | ((BitsliceState)bs).G;
        bs.I1 = ((BitsliceState)bs).c & ~((BitsliceState)bs).O;
        bs.r0 = ((BitsliceState)bs).I1 & ~((BitsliceState)bs).G;
        bs.r0 = ((BitsliceState)bs).K0 ^ ((BitsliceState)bs).r0;
        // K0 = y ^ c feeds s0, P1, n, p0, L0 and g1 before K0 is XORed with O.
        bs.K0 = ((BitsliceState)bs).y ^ ((BitsliceState)bs).c;
        bs.s0 = ((BitsliceState)bs).O | ((BitsliceState)bs).K0;
        bs.s0 = ((BitsliceState)bs).s0 | ((BitsliceState)bs).G;
        bs.P1 = ((BitsliceState)bs).O | ((BitsliceState)bs).K0;
        bs.P1 = ((BitsliceState)bs).c ^ ((BitsliceState)bs).P1;
        bs.s0 = ((BitsliceState)bs).P1 ^ ((BitsliceState)bs).s0;
        bs.n = ((BitsliceState)bs).K0 ^ ((BitsliceState)bs).n;
        bs.k1 = ((BitsliceState)bs).n ^ ((BitsliceState)bs).k1;
        bs.n = ((BitsliceState)bs).K0 & ~((BitsliceState)bs).O;
        bs.n = ((BitsliceState)bs).G & ((BitsliceState)bs).n;
        bs.n = ((BitsliceState)bs).I1 ^ ((BitsliceState)bs).n;
        bs.p0 = ((BitsliceState)bs).K0 ^ ((BitsliceState)bs).p0;
        bs.R0 = ((BitsliceState)bs).p0 ^ ((BitsliceState)bs).R0;
        bs.L0 = ((BitsliceState)bs).K0 ^ ((BitsliceState)bs).L0;
        bs.X1 = ((BitsliceState)bs).L0 ^ ((BitsliceState)bs).X1;
        bs.K0 = ((BitsliceState)bs).K0 ^ ((BitsliceState)bs).O;
        bs.g1 = ((BitsliceState)bs).K0 ^ ((BitsliceState)bs).g1;
        // j1 is cleared where L is set and mixed with D1, then A1 and K1 chain to the XOR update
        // of I.
        bs.j1 = ((BitsliceState)bs).j1 & ~((BitsliceState)bs).L;
        bs.j1 = ((BitsliceState)bs).D1 ^ ((BitsliceState)bs).j1;
        bs.A1 = ((BitsliceState)bs).j1 & ~((BitsliceState)bs).A1;
        bs.A1 = ((BitsliceState)bs).K1 ^ ((BitsliceState)bs).A1;
        bs.K1 = ((BitsliceState)bs).h0 & ((BitsliceState)bs).A1;
        bs.K1 = ((BitsliceState)bs).s ^ ((BitsliceState)bs).K1;
        bs.I = ((BitsliceState)bs).K1 ^ ((BitsliceState)bs).I;
        bs.Z0 = ((BitsliceState)bs).I | ((BitsliceState)bs).Z0;
        bs.Z0 = ((BitsliceState)bs).H0 ^ ((BitsliceState)bs).Z0;
        bs.C1 = ((BitsliceState)bs).C1 & ~((BitsliceState)bs).I;
        bs.C1 = ((BitsliceState)bs).x1 ^ ((BitsliceState)bs).C1;
        bs.C1 = ((BitsliceState)bs).Y & ~((BitsliceState)bs).C1;
        // From I's new value: x1 = A & I, K1 = I | c, j1 = K1 | k, D1 = K1 & ~c, which is I & ~c,
        // and K0, L0 and D1 take A & ~D1.
        bs.x1 = ((BitsliceState)bs).A & ((BitsliceState)bs).I;
        bs.H0 = ((BitsliceState)bs).x1 & ~((BitsliceState)bs).k;
        bs.K1 = ((BitsliceState)bs).I | ((BitsliceState)bs).c;
        bs.j1 = ((BitsliceState)bs).K1 | ((BitsliceState)bs).k;
        bs.D1 = ((BitsliceState)bs).K1 & ~((BitsliceState)bs).c;
        bs.K0 = ((BitsliceState)bs).A & ~((BitsliceState)bs).D1;
        bs.L0 = ((BitsliceState)bs).A & ~((BitsliceState)bs).D1;
        bs.D1 = ((BitsliceState)bs).A & ~((BitsliceState)bs).D1;
        bs.D1 = ((BitsliceState)bs).c ^ ((BitsliceState)bs).D1;
        bs.D1 = ((BitsliceState)bs).D1 & ~((BitsliceState)bs).k;
        bs.p0 = ((BitsliceState)bs).A & ~((BitsliceState)bs).K1;
        bs.p0 = ((BitsliceState)bs).k | ((BitsliceState)bs).p0;
        bs.I1 = ((BitsliceState)bs).c & ((BitsliceState)bs).I;
        bs.L0 = ((BitsliceState)bs).I1 ^ ((BitsliceState)bs).L0;
        bs.P1 = ((BitsliceState)bs).L0 & ~((BitsliceState)bs).k;
        bs.b2 = ((BitsliceState)bs).c & ~((BitsliceState)bs).I1;
        bs.t0 = ((BitsliceState)bs).A & ((BitsliceState)bs).I1;
        bs.t0 = ((BitsliceState)bs).I1 ^ ((BitsliceState)bs).t0;
        bs.j1 = ((BitsliceState)bs).t0 ^ ((BitsliceState)bs).j1;
        // W1 goes through I, D0, Y and Z0 to the XOR update of V, and is then reused as V & n0.
        bs.W1 = ((BitsliceState)bs).W1 & ~((BitsliceState)bs).I;
        bs.W1 = ((BitsliceState)bs).D0 ^ ((BitsliceState)bs).W1;
        bs.W1 = ((BitsliceState)bs).Y & ~((BitsliceState)bs).W1;
        bs.W1 = ((BitsliceState)bs).Z0 ^ ((BitsliceState)bs).W1;
        bs.V = ((BitsliceState)bs).W1 ^ ((BitsliceState)bs).V;
        bs.W1 = ((BitsliceState)bs).V & ((BitsliceState)bs).n0;
        bs.X0 = ((BitsliceState)bs).X0 & ~((BitsliceState)bs).I;
        bs.X0 = ((BitsliceState)bs).H1 ^ ((BitsliceState)bs).X0;
        bs.X0 = ((BitsliceState)bs).Y & ~((BitsliceState)bs).X0;
        // H1 = I & ~c; Z0 = I1 ^ (A & H1) feeds H0 before Z0 is masked by I0.
        bs.H1 = ((BitsliceState)bs).I & ~((BitsliceState)bs).c;
        bs.Z0 = ((BitsliceState)bs).A & ((BitsliceState)bs).H1;
        bs.Z0 = ((BitsliceState)bs).I1 ^ ((BitsliceState)bs).Z0;
        bs.H0 = ((BitsliceState)bs).Z0 ^ ((BitsliceState)bs).H0;
        bs.H0 = ((BitsliceState)bs).I0 & ((BitsliceState)bs).H0;
        bs.H0 = ((BitsliceState)bs).j1 ^ ((BitsliceState)bs).H0;
        bs.H0 = ((BitsliceState)bs).H0 & ~((BitsliceState)bs).b1;
        bs.Z0 = ((BitsliceState)bs).I0 & ((BitsliceState)bs).Z0;
        bs.j1 = ((BitsliceState)bs).A & ((BitsliceState)bs).H1;
        bs.j1 = ((BitsliceState)bs).K1 ^ ((BitsliceState)bs).j1;
        bs.j1 = ((BitsliceState)bs).j1 | ((BitsliceState)bs).k;
        bs.j1 = ((BitsliceState)bs).w0 ^ ((BitsliceState)bs).j1;
        bs.j1 = ((BitsliceState)bs).I0 & ~((BitsliceState)bs).j1;
        // S0 ends through X0 in the XOR update of v; X0 then becomes f ^ v, and S0 and X0 both get
        // D & ~(f ^ v).
        bs.S0 = ((BitsliceState)bs).I | ((BitsliceState)bs).S0;
        bs.S0 = ((BitsliceState)bs).q1 ^ ((BitsliceState)bs).S0;
        bs.X0 = ((BitsliceState)bs).S0 ^ ((BitsliceState)bs).X0;
        bs.v = ((BitsliceState)bs).X0 ^ ((BitsliceState)bs).v;
        bs.X0 = ((BitsliceState)bs).f ^ ((BitsliceState)bs).v;
        bs.S0 = ((BitsliceState)bs).D & ~((BitsliceState)bs).X0;
        bs.X0 = ((BitsliceState)bs).D & ~((BitsliceState)bs).X0;
        // q1 = f ^ (v & ~f) is f | v.
        bs.q1 = ((BitsliceState)bs).v & ~((BitsliceState)bs).f;
        bs.q1 = ((BitsliceState)bs).f ^ ((BitsliceState)bs).q1;
        bs.w0 = ((BitsliceState)bs).A & ~((BitsliceState)bs).I;
        bs.w0 = ((BitsliceState)bs).I1 ^ ((BitsliceState)bs).w0;
        bs.P1 = ((BitsliceState)bs).w0 ^ ((BitsliceState)bs).P1;
        bs.P1 = ((BitsliceState)bs).I0 & ~((BitsliceState)bs).P1;
        bs.w0 = ((BitsliceState)bs).A & ~((BitsliceState)bs).I;
        bs.w0 = ((BitsliceState)bs).c ^ ((BitsliceState)bs).w0;
        bs.w0 = ((BitsliceState)bs).w0 & ~((BitsliceState)bs).k;
        bs.w0 = ((BitsliceState)bs).L0 ^ ((BitsliceState)bs).w0;
        bs.w0 = ((BitsliceState)bs).I0 & ((BitsliceState)bs).w0;
        bs.L0 = ((BitsliceState)bs).c & ~((BitsliceState)bs).I;
        bs.I1 = ((BitsliceState)bs).A & ((BitsliceState)bs).L0;
        bs.I1 = ((BitsliceState)bs).I ^ ((BitsliceState)bs).I1;
        bs.I1 = ((BitsliceState)bs).I1 | ((BitsliceState)bs).k;
        bs.K1 = ((BitsliceState)bs).L0 ^ ((BitsliceState)bs).A;
        bs.D0 = ((BitsliceState)bs).k & ((BitsliceState)bs).K1;
        bs.D0 = ((BitsliceState)bs).x1 ^ ((BitsliceState)bs).D0;
        bs.D0 = ((BitsliceState)bs).I0 & ((BitsliceState)bs).D0;
        bs.x1 = ((BitsliceState)bs).K1 & ~((BitsliceState)bs).k;
        bs.v0 = ((BitsliceState)bs).K1 ^ ((BitsliceState)bs).v0;
        bs.w0 = ((BitsliceState)bs).v0 ^ ((BitsliceState)bs).w0;
        bs.w0 = ((BitsliceState)bs).w0 & ~((BitsliceState)bs).b1;
        bs.L0 = ((BitsliceState)bs).A & ((BitsliceState)bs).L0;
        bs.I1 = ((BitsliceState)bs).L0 ^ ((BitsliceState)bs).I1;
        bs.I1 = ((BitsliceState)bs).I0 & ((BitsliceState)bs).I1;
        // L0 = I ^ c feeds v0 and x1 here and, near the end, K0, p0 and the chain into T.
        bs.L0 = ((BitsliceState)bs).I ^ ((BitsliceState)bs).c;
        bs.v0 = ((BitsliceState)bs).A & ~((BitsliceState)bs).L0;
        bs.v0 = ((BitsliceState)bs).H1 ^ ((BitsliceState)bs).v0;
        bs.v0 = ((BitsliceState)bs).k & ((BitsliceState)bs).v0;
        bs.v0 = ((BitsliceState)bs).t0 ^ ((BitsliceState)bs).v0;
        bs.v0 = ((BitsliceState)bs).I0 & ~((BitsliceState)bs).v0;
        bs.x1 = ((BitsliceState)bs).L0 ^ ((BitsliceState)bs).x1;
        bs.D0 = ((BitsliceState)bs).x1 ^ ((BitsliceState)bs).D0;
        bs.D0 = ((BitsliceState)bs).D0 | ((BitsliceState)bs).b1;
        bs.x1 = ((BitsliceState)bs).L0 ^ ((BitsliceState)bs).k;
        bs.P1 = ((BitsliceState)bs).x1 ^ ((BitsliceState)bs).P1;
        bs.w0 = ((BitsliceState)bs).P1 ^ ((BitsliceState)bs).w0;
        // N's new value is read by every later step that uses N; each read of N before this point
        // saw its value on entry.
        bs.N = ((BitsliceState)bs).w0 ^ ((BitsliceState)bs).N;
        // Many steps from here compute N | F, F & ~N, N | j0 or j0 & ~N anew instead of keeping
        // one copy, because the names holding them are reused in between.
        bs.w0 = ((BitsliceState)bs).N | ((BitsliceState)bs).F;
        bs.w0 = ((BitsliceState)bs).w0 & ~((BitsliceState)bs).V;
        bs.P1 = ((BitsliceState)bs).F & ~((BitsliceState)bs).N;
        bs.W1 = ((BitsliceState)bs).P1 ^ ((BitsliceState)bs).W1;
        bs.W1 = ((BitsliceState)bs).l0 & ~((BitsliceState)bs).W1;
        bs.P1 = ((BitsliceState)bs).N | ((BitsliceState)bs).F;
        bs.P1 = ((BitsliceState)bs).n0 ^ ((BitsliceState)bs).P1;
        bs.x1 = ((BitsliceState)bs).P1 & ((BitsliceState)bs).V;
        bs.P1 = ((BitsliceState)bs).P1 & ((BitsliceState)bs).V;
        bs.t0 = ((BitsliceState)bs).N | ((BitsliceState)bs).F;
        bs.t0 = ((BitsliceState)bs).V1 ^ ((BitsliceState)bs).t0;
        bs.H1 = ((BitsliceState)bs).V & ~((BitsliceState)bs).t0;
        bs.G1 = ((BitsliceState)bs).N | ((BitsliceState)bs).G1;
        bs.G1 = ((BitsliceState)bs).F ^ ((BitsliceState)bs).G1;
        // y1 = j0 ^ (j0 & ~N) is j0 & N.
        bs.y1 = ((BitsliceState)bs).j0 & ~((BitsliceState)bs).N;
        bs.y1 = ((BitsliceState)bs).j0 ^ ((BitsliceState)bs).y1;
        bs.e2 = ((BitsliceState)bs).y1 & ~((BitsliceState)bs).F;
        bs.Q0 = ((BitsliceState)bs).y1 & ~((BitsliceState)bs).x;
        bs.q0 = ((BitsliceState)bs).n0 & ~((BitsliceState)bs).N;
        bs.q0 = ((BitsliceState)bs).T0 ^ ((BitsliceState)bs).q0;
        bs.P1 = ((BitsliceState)bs).q0 ^ ((BitsliceState)bs).P1;
        bs.P1 = ((BitsliceState)bs).l0 & ~((BitsliceState)bs).P1;
        // q0 = j0 ^ (N | j0) is N & ~j0, and y0 and q0 then both take that value ANDed with F.
        bs.q0 = ((BitsliceState)bs).N | ((BitsliceState)bs).j0;
        bs.q0 = ((BitsliceState)bs).j0 ^ ((BitsliceState)bs).q0;
        bs.y0 = ((BitsliceState)bs).q0 & ((BitsliceState)bs).F;
        bs.q0 = ((BitsliceState)bs).q0 & ((BitsliceState)bs).F;
        bs.m0 = ((BitsliceState)bs).N | ((BitsliceState)bs).L1;
        bs.C0 = ((BitsliceState)bs).V | ((BitsliceState)bs).m0;
        bs.C0 = ((BitsliceState)bs).t0 ^ ((BitsliceState)bs).C0;
        bs.W1 = ((BitsliceState)bs).C0 ^ ((BitsliceState)bs).W1;
        bs.x1 = ((BitsliceState)bs).m0 ^ ((BitsliceState)bs).x1;
        bs.x1 = ((BitsliceState)bs).l0 & ~((BitsliceState)bs).x1;
        bs.L1 = ((BitsliceState)bs).N | ((BitsliceState)bs).L1;
        bs.L1 = ((BitsliceState)bs).n0 ^ ((BitsliceState)bs).L1;
        bs.H1 = ((BitsliceState)bs).L1 ^ ((BitsliceState)bs).H1;
        bs.m0 = ((BitsliceState)bs).F & ~((BitsliceState)bs).N;
        bs.m0 = ((BitsliceState)bs).M1 ^ ((BitsliceState)bs).m0;
        bs.m0 = ((BitsliceState)bs).m0 & ~((BitsliceState)bs).V;
        bs.m0 = ((BitsliceState)bs).L1 ^ ((BitsliceState)bs).m0;
        bs.m0 = ((BitsliceState)bs).l0 & ((BitsliceState)bs).m0;
        bs.C0 = ((BitsliceState)bs).z0 & ~((BitsliceState)bs).N;
        bs.C0 = ((BitsliceState)bs).d0 ^ ((BitsliceState)bs).C0;
        bs.w0 = ((BitsliceState)bs).C0 ^ ((BitsliceState)bs).w0;
        bs.P1 = ((BitsliceState)bs).w0 ^ ((BitsliceState)bs).P1;
        bs.w0 = ((BitsliceState)bs).z0 & ~((BitsliceState)bs).N;
        bs.t0 = ((BitsliceState)bs).N | ((BitsliceState)bs).j0;
        bs.t0 = ((BitsliceState)bs).F & ~((BitsliceState)bs).t0;
        bs.t0 = ((BitsliceState)bs).x | ((BitsliceState)bs).t0;
        bs.u1 = ((BitsliceState)bs).N | ((BitsliceState)bs).n0;
        bs.e0 = ((BitsliceState)bs).N | ((BitsliceState)bs).T0;
        bs.e0 = ((BitsliceState)bs).V1 ^ ((BitsliceState)bs).e0;
        bs.e0 = ((BitsliceState)bs).V & ~((BitsliceState)bs).e0;
        bs.e0 = ((BitsliceState)bs).u1 ^ ((BitsliceState)bs).e0;
        bs.m0 = ((BitsliceState)bs).e0 ^ ((BitsliceState)bs).m0;
        // n0 ^ N, masked by V, is combined with e0 = T0 ^ (N | T0), which is N & ~T0.
        bs.n0 = ((BitsliceState)bs).n0 ^ ((BitsliceState)bs).N;
        bs.n0 = ((BitsliceState)bs).n0 & ((BitsliceState)bs).V;
        bs.e0 = ((BitsliceState)bs).N | ((BitsliceState)bs).T0;
        bs.e0 = ((BitsliceState)bs).T0 ^ ((BitsliceState)bs).e0;
        bs.n0 = ((BitsliceState)bs).e0 ^ ((BitsliceState)bs).n0;
        bs.n0 = ((BitsliceState)bs).l0 & ((BitsliceState)bs).n0;
        bs.u1 = ((BitsliceState)bs).e0 & ~((BitsliceState)bs).V;
        bs.u1 = ((BitsliceState)bs).L1 ^ ((BitsliceState)bs).u1;
        bs.x1 = ((BitsliceState)bs).u1 ^ ((BitsliceState)bs).x1;
        bs.z0 = ((BitsliceState)bs).z0 & ~((BitsliceState)bs).N;
        bs.z0 = ((BitsliceState)bs).V1 ^ ((BitsliceState)bs).z0;
        bs.V1 = ((BitsliceState)bs).V & ~((BitsliceState)bs).z0;
        bs.V1 = ((BitsliceState)bs).G1 ^ ((BitsliceState)bs).V1;
        bs.G1 = ((BitsliceState)bs).N | ((BitsliceState)bs).d0;
        bs.G1 = ((BitsliceState)bs).V & ~((BitsliceState)bs).G1;
        bs.G1 = ((BitsliceState)bs).C0 ^ ((BitsliceState)bs).G1;
        bs.n0 = ((BitsliceState)bs).G1 ^ ((BitsliceState)bs).n0;
        bs.G1 = ((BitsliceState)bs).N | ((BitsliceState)bs).j0;
        bs.C0 = ((BitsliceState)bs).V & ~((BitsliceState)bs).N;
        bs.C0 = ((BitsliceState)bs).w0 ^ ((BitsliceState)bs).C0;
        bs.C0 = ((BitsliceState)bs).l0 & ~((BitsliceState)bs).C0;
        bs.C0 = ((BitsliceState)bs).V1 ^ ((BitsliceState)bs).C0;
        // V1 = j0 ^ N feeds e2 and M1.
        bs.V1 = ((BitsliceState)bs).j0 ^ ((BitsliceState)bs).N;
        bs.e2 = ((BitsliceState)bs).V1 ^ ((BitsliceState)bs).e2;
        bs.e2 = ((BitsliceState)bs).x | ((BitsliceState)bs).e2;
        bs.T0 = ((BitsliceState)bs).T0 ^ ((BitsliceState)bs).N;
        bs.T0 = ((BitsliceState)bs).T0 & ((BitsliceState)bs).V;
        bs.T0 = ((BitsliceState)bs).e0 ^ ((BitsliceState)bs).T0;
        bs.T0 = ((BitsliceState)bs).l0 & ~((BitsliceState)bs).T0;
        bs.T0 = ((BitsliceState)bs).H1 ^ ((BitsliceState)bs).T0;
        bs.H1 = ((BitsliceState)bs).M1 ^ ((BitsliceState)bs).N;
        bs.H1 = ((BitsliceState)bs).V & ~((BitsliceState)bs).H1;
        bs.H1 = ((BitsliceState)bs).z0 ^ ((BitsliceState)bs).H1;
        bs.H1 = ((BitsliceState)bs).l0 & ((BitsliceState)bs).H1;
        bs.M1 = ((BitsliceState)bs).M1 & ~((BitsliceState)bs).N;
        bs.M1 = ((BitsliceState)bs).F ^ ((BitsliceState)bs).M1;
        bs.M1 = ((BitsliceState)bs).V & ~((BitsliceState)bs).M1;
        bs.H1 = ((BitsliceState)bs).M1 ^ ((BitsliceState)bs).H1;
        bs.M1 = ((BitsliceState)bs).j0 & ~((BitsliceState)bs).N;
        bs.M1 = ((BitsliceState)bs).F | ((BitsliceState)bs).M1;
        bs.M1 = ((BitsliceState)bs).V1 ^ ((BitsliceState)bs).M1;
        bs.M1 = ((BitsliceState)bs).x | ((BitsliceState)bs).M1;
        // K0 and p0 are folded into j1, p0 is rebuilt from k and L0, and the chain ends in the XOR
        // update of R.
        bs.K0 = ((BitsliceState)bs).L0 ^ ((BitsliceState)bs).K0;
        bs.p0 = ((BitsliceState)bs).K0 ^ ((BitsliceState)bs).p0;
        bs.j1 = ((BitsliceState)bs).p0 ^ ((BitsliceState)bs).j1;
        bs.p0 = ((BitsliceState)bs).k & ((BitsliceState)bs).L0;
        bs.p0 = ((BitsliceState)bs).K1 ^ ((BitsliceState)bs).p0;
        bs.I1 = ((BitsliceState)bs).p0 ^ ((BitsliceState)bs).I1;
        bs.D0 = ((BitsliceState)bs).I1 ^ ((BitsliceState)bs).D0;
        bs.R = ((BitsliceState)bs).D0 ^ ((BitsliceState)bs).R;
        // D0 and I1 both start as F1 & ~R; from here most steps mix R with f, Z, i1, z1, o1 or i2
        // and gate the result by r1, J or B.
        bs.D0 = ((BitsliceState)bs).F1 & ~((BitsliceState)bs).R;
        bs.I1 = ((BitsliceState)bs).F1 & ~((BitsliceState)bs).R;
        bs.I1 = ((BitsliceState)bs).d2 ^ ((BitsliceState)bs).I1;
        bs.p0 = ((BitsliceState)bs).r1 & ((BitsliceState)bs).I1;
        bs.K1 = ((BitsliceState)bs).i1 & ~((BitsliceState)bs).R;
        bs.K1 = ((BitsliceState)bs).r1 & ((BitsliceState)bs).K1;
        bs.K0 = ((BitsliceState)bs).z1 & ~((BitsliceState)bs).R;
        bs.K0 = ((BitsliceState)bs).i2 ^ ((BitsliceState)bs).K0;
        bs.K0 = ((BitsliceState)bs).J & ~((BitsliceState)bs).K0;
        // z0 = Z ^ (R | f); the same R | f is computed again near the end for L1 because z0 is
        // reused in between.
        bs.z0 = ((BitsliceState)bs).R | ((BitsliceState)bs).f;
        bs.z0 = ((BitsliceState)bs).Z ^ ((BitsliceState)bs).z0;
        bs.z0 = ((BitsliceState)bs).r1 & ((BitsliceState)bs).z0;
        bs.e0 = ((BitsliceState)bs).f & ~((BitsliceState)bs).R;
        bs.e0 = ((BitsliceState)bs).Z ^ ((BitsliceState)bs).e0;
        bs.w0 = ((BitsliceState)bs).f & ~((BitsliceState)bs).R;
        bs.w0 = ((BitsliceState)bs).F1 ^ ((BitsliceState)bs).w0;
        bs.w0 = ((BitsliceState)bs).r1 & ((BitsliceState)bs).w0;
        bs.u1 = ((BitsliceState)bs).f & ~((BitsliceState)bs).R;
        bs.u1 = ((BitsliceState)bs).d2 ^ ((BitsliceState)bs).u1;
        bs.w0 = ((BitsliceState)bs).u1 ^ ((BitsliceState)bs).w0;
        bs.w0 = ((BitsliceState)bs).J & ~((BitsliceState)bs).w0;
        // u1 = R | i1, so L1 = r1 & ~(R | i1).
        bs.u1 = ((BitsliceState)bs).R | ((BitsliceState)bs).i1;
        bs.L1 = ((BitsliceState)bs).r1 & ~((BitsliceState)bs).u1;
        bs.a1 = ((BitsliceState)bs).z1 ^ ((BitsliceState)bs).R;
        bs.K1 = ((BitsliceState)bs).a1 ^ ((BitsliceState)bs).K1;
        bs.a1 = ((BitsliceState)bs).F1 & ~((BitsliceState)bs).R;
        bs.a1 = ((BitsliceState)bs).f ^ ((BitsliceState)bs).a1;
        bs.a1 = ((BitsliceState)bs).a1 | ((BitsliceState)bs).r1;
        bs.a1 = ((BitsliceState)bs).e0 ^ ((BitsliceState)bs).a1;
        bs.J1 = ((BitsliceState)bs).o1 ^ ((BitsliceState)bs).R;
        bs.J1 = ((BitsliceState)bs).r1 & ((BitsliceState)bs).J1;
        bs.J1 = ((BitsliceState)bs).D0 ^ ((BitsliceState)bs).J1;
        bs.J1 = ((BitsliceState)bs).J & ~((BitsliceState)bs).J1;
        bs.J1 = ((BitsliceState)bs).a1 ^ ((BitsliceState)bs).J1;
        bs.a1 = ((BitsliceState)bs).R | ((BitsliceState)bs).o1;
        bs.a1 = ((BitsliceState)bs).r1 & ((BitsliceState)bs).a1;
        bs.a1 = ((BitsliceState)bs).I1 ^ ((BitsliceState)bs).a1;
        bs.K0 = ((BitsliceState)bs).a1 ^ ((BitsliceState)bs).K0;
        bs.a1 = ((BitsliceState)bs).f & ~((BitsliceState)bs).R;
        bs.a1 = ((BitsliceState)bs).o1 ^ ((BitsliceState)bs).a1;
        bs.a1 = ((BitsliceState)bs).r1 & ~((BitsliceState)bs).a1;
        bs.z1 = ((BitsliceState)bs).z1 & ~((BitsliceState)bs).R;
        bs.z1 = ((BitsliceState)bs).F1 ^ ((BitsliceState)bs).z1;
        bs.F1 = ((BitsliceState)bs).R | ((BitsliceState)bs).f;
        bs.F1 = ((BitsliceState)bs).i1 ^ ((BitsliceState)bs).F1;
        bs.F1 = ((BitsliceState)bs).F1 | ((BitsliceState)bs).r1;
        bs.F1 = ((BitsliceState)bs).u1 ^ ((BitsliceState)bs).F1;
        bs.F1 = ((BitsliceState)bs).J & ((BitsliceState)bs).F1;
        bs.F1 = ((BitsliceState)bs).K1 ^ ((BitsliceState)bs).F1;
        bs.F1 = ((BitsliceState)bs).B & ~((BitsliceState)bs).F1;
        bs.d2 = ((BitsliceState)bs).R | ((BitsliceState)bs).d2;
        bs.d2 = ((BitsliceState)bs).i1 ^ ((BitsliceState)bs).d2;
        bs.p0 = ((BitsliceState)bs).d2 ^ ((BitsliceState)bs).p0;
        bs.d2 = ((BitsliceState)bs).i2 ^ ((BitsliceState)bs).R;
        bs.K1 = ((BitsliceState)bs).r1 & ((BitsliceState)bs).d2;
        bs.K1 = ((BitsliceState)bs).e0 ^ ((BitsliceState)bs).K1;
        bs.e0 = ((BitsliceState)bs).d2 ^ ((BitsliceState)bs).r1;
        bs.w0 = ((BitsliceState)bs).e0 ^ ((BitsliceState)bs).w0;
        bs.F1 = ((BitsliceState)bs).w0 ^ ((BitsliceState)bs).F1;
        bs.F1 = ((BitsliceState)bs).F1 ^ ((BitsliceState)bs).I0;
        bs.d2 = ((BitsliceState)bs).r1 & ~((BitsliceState)bs).d2;
        bs.d2 = ((BitsliceState)bs).z1 ^ ((BitsliceState)bs).d2;
        bs.d2 = ((BitsliceState)bs).J & ((BitsliceState)bs).d2;
        bs.d2 = ((BitsliceState)bs).i2 ^ ((BitsliceState)bs).d2;
        bs.d2 = ((BitsliceState)bs).B & ~((BitsliceState)bs).d2;
        // i2 = f ^ (f & ~R) is f & R: f = 1, R = 1 gives 1 ^ 0 = 1, and f = 1, R = 0 gives 1 ^ 1 =
        // 0.
        bs.i2 = ((BitsliceState)bs).f & ~((BitsliceState)bs).R;
        bs.i2 = ((BitsliceState)bs).f ^ ((BitsliceState)bs).i2;
        bs.a1 = ((BitsliceState)bs).i2 ^ ((BitsliceState)bs).a1;
        bs.a1 = ((BitsliceState)bs).J & ~((BitsliceState)bs).a1;
        bs.a1 = ((BitsliceState)bs).p0 ^ ((BitsliceState)bs).a1;
        bs.d2 = ((BitsliceState)bs).a1 ^ ((BitsliceState)bs).d2;
        // U is XOR-updated here and is not read again in this method, so its new value only
        // affects whatever reads the state afterwards.
        bs.U = ((BitsliceState)bs).d2 ^ ((BitsliceState)bs).U;
        bs.d2 = ((BitsliceState)bs).R | ((BitsliceState)bs).Z;
        bs.d2 = ((BitsliceState)bs).i1 ^ ((BitsliceState)bs).d2;
        bs.z0 = ((BitsliceState)bs).d2 ^ ((BitsliceState)bs).z0;
        bs.z0 = ((BitsliceState)bs).J & ~((BitsliceState)bs).z0;
        bs.z0 = ((BitsliceState)bs).K1 ^ ((BitsliceState)bs).z0;
        bs.z0 = ((BitsliceState)bs).z0 & ((BitsliceState)bs).B;
        bs.z0 = ((BitsliceState)bs).J1 ^ ((BitsliceState)bs).z0;
        // This is the last update of g, and no step after it reads g.
        bs.g = ((BitsliceState)bs).z0 ^ ((BitsliceState)bs).g;
        bs.z0 = ((BitsliceState)bs).R | ((BitsliceState)bs).f;
        bs.L1 = ((BitsliceState)bs).z0 ^ ((BitsliceState)bs).L1;
        // o1 is cleared where R is set, gated by J, mixed with L1, gated by B, mixed with K0, and
        // folded into u, which no later step reads.
        bs.o1 = ((BitsliceState)bs).o1 & ~((BitsliceState)bs).R;
        bs.o1 = ((BitsliceState)bs).J & ((BitsliceState)bs).o1;
        bs.o1 = ((BitsliceState)bs).L1 ^ ((BitsliceState)bs).o1;
        bs.o1 = ((BitsliceState)bs).B & ((BitsliceState)bs).o1;
        bs.o1 = ((BitsliceState)bs).K0 ^ ((BitsliceState)bs).o1;
        bs.u = ((BitsliceState)bs).o1 ^ ((BitsliceState)bs).u;
        // L0, still I ^ c, is masked by A, mixed with b2 and then with Z0, ORed with b1 and mixed
        // with j1 before being folded into T.
        bs.L0 = ((BitsliceState)bs).A & ((BitsliceState)bs).L0;
        bs.L0 = ((BitsliceState)bs).b2 ^ ((BitsliceState)bs).L0;
        bs.Z0 = ((BitsliceState)bs).L0 ^ ((BitsliceState)bs).Z0;
        bs.Z0 = ((BitsliceState)bs).b1 | ((BitsliceState)bs).Z0;
        bs.Z0 = ((BitsliceState)bs).j1 ^ ((BitsliceState)bs).Z0;
        bs.T = ((BitsliceState)bs).Z0 ^ ((BitsliceState)bs).T;
        // Z0 = T | D, so j1 = D ^ (b0 | T | D), which is (b0 | T) & ~D; L0 = T ^ (b0 | T) is b0 &
        // ~T, and b2 = T & ~b0. These final values stay in the state after return.
        bs.Z0 = ((BitsliceState)bs).T | ((BitsliceState)bs).D;
        bs.j1 = ((BitsliceState)bs).b0 | ((BitsliceState)bs).Z0;
        bs.j1 = ((BitsliceState)bs).D ^ ((BitsliceState)bs).j1;
        bs.L0 = ((BitsliceState)bs).b0 | ((BitsliceState)bs).T;
        bs.L0 = ((BitsliceState)bs).T ^ ((BitsliceState)bs).L0;
        bs.b2 = ((BitsliceState)bs).T & ~((BitsliceState)bs).b0;
    }
}
