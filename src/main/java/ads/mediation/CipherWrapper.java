/*
 * Wraps one state object so it can play two roles. processBlock casts it to BitsliceState and runs
 * a long straight-line sequence of AND, OR, XOR and complement steps that rewrites that object's
 * fields in place. rangeAt hands back the same object cast to KeyRange. The other methods describe
 * a fixed one-entry series: size is 1, findIndex and kind give 0, timeAt gives 0 and valueAt
 * passes the duration through. No call order is enforced, and each processBlock call moves the
 * shared state further.
 */
package ads.mediation;

/**
 * This class holds a single state object and answers for two interfaces. processBlock needs that
 * object to be a BitsliceState, and rangeAt needs it to be a KeyRange. Calling a method whose
 * required type the state lacks ends in ClassCastException.
 */
public final class CipherWrapper implements BlockTransform2, KeyedCipher {
    /**
     * Assigned once per instance, but the object it refers to is not fixed: processBlock writes
     * its fields directly, so every holder of this reference observes each round.
     */
    public final Object state;

    /**
     * Any object, null included, is stored as given. Its type is checked only by the casts in
     * processBlock and rangeAt, so a wrong type surfaces at the first such call rather than here.
     */
    public CipherWrapper(Object state) {
        this.state = state;
    }

    /**
     * Only the state is kept; params is neither stored nor read, so two wrappers built from the
     * same state with different params behave identically.
     */
    public CipherWrapper(BitsliceState state, KeyParams2 params) {
        this.state = state;
    }

    @Override
    public boolean isValid() {
        // Reports true for every instance, whatever state holds, even null.
        return true;
    }

    @Override
    public long timeAt(int n) {
        // Every index gives time 0, so the single entry this wrapper reports starts at 0.
        return 0L;
    }

    // Bitsliced mixing round over the shared state; the arguments are not read.
    @Override
    public void processBlock(byte[] key, byte[] iv) {
        BitsliceState state = (BitsliceState) this.state;
        // Every step uses only &, |, ^ and complement, so each bit of a result depends only on the
        // same bit of its inputs. For example, with F0 = 0b1100 and D0 = 0b1010 this line gives
        // 0b0110, and line 30 then keeps i2 only where that is 0. N, l0, p and i2 are never
        // assigned in this method, so they hold their entry values throughout. Fields such as F, P1
        // and Q are XORed with their own old values, so a second call changes the state again.
        state.F0 = state.D0 ^ state.F0;
        state.F0 = state.i2 & ~state.F0;
        state.F0 = state.K1 ^ state.F0;
        state.F = state.F0 ^ state.F;
        // From here the block derives many terms from F, l0, N and p alone, such as X1, W, e2, R0,
        // g0, w2, x2, y2, z2, A2, B2, C2, D2, E2 and F2. Most of them sit unread until d0 is
        // updated further down and are then combined with it, so these steps must stay before that
        // update.
        state.F0 = state.p | state.F;
        state.K1 = state.l0 | state.F;
        // D0 = F & l0 feeds s here and K1 below before being replaced by F & p; the same value is
        // rebuilt as D2 a few steps later as F & ~(F & ~l0).
        state.D0 = state.F & state.l0;
        state.s = state.N & state.D0;
        // Z1 = l0 ^ F. With N = 0b1100 and Z1 = 0b1010, X1 starts as N & ~Z1 = 0b0100, and W ends
        // as Z1 & ~N = 0b0010, because (N & Z1) ^ Z1 clears the bits N shares with Z1.
        state.Z1 = state.l0 ^ state.F;
        state.X1 = state.N & ~state.Z1;
        state.X1 = state.K1 ^ state.X1;
        state.W = state.N & state.Z1;
        state.W = state.Z1 ^ state.W;
        // e2 equals the value X1 had before it was XORed with K1; it is held unchanged until it is
        // combined with y2 & d0 after the d0 update.
        state.e2 = state.N & ~state.Z1;
        state.R0 = state.Z1 ^ state.N;
        state.g0 = state.N & ~state.F;
        state.w2 = state.N & state.F;
        state.w2 = state.K1 ^ state.w2;
        state.K1 = state.N & state.F;
        state.K1 = state.D0 ^ state.K1;
        state.D0 = state.F & state.p;
        // x2 = l0 & ~F, so z2 = x2 | F reduces to l0 | F. With l0 = 0b0110 and F = 0b0011: x2 =
        // 0b0100 and z2 = 0b0111.
        state.x2 = state.l0 & ~state.F;
        state.y2 = state.N & ~state.x2;
        state.z2 = state.x2 | state.F;
        state.A2 = state.N & state.z2;
        state.A2 = state.x2 ^ state.A2;
        // R1 mixes z2 into its entry value. That mixed value is read only after d0 changes, in g0,
        // K1 and E2, before R1 is reused as scratch.
        state.R1 = state.z2 ^ state.R1;
        state.z2 = state.N & state.z2;
        state.z2 = state.Z1 ^ state.z2;
        state.x2 = state.N & ~state.x2;
        state.Z1 = state.N & state.F;
        state.Z1 = state.l0 ^ state.Z1;
        state.B2 = state.N & ~state.F;
        // C2 = F & ~l0 and D2 = F & ~C2, which equals F & l0. With F = 0b1110 and l0 = 0b1010: C2
        // = 0b0100 and D2 = 0b1010.
        state.C2 = state.F & ~state.l0;
        state.D2 = state.F & ~state.C2;
        state.y2 = state.D2 ^ state.y2;
        state.H0 = state.D2 ^ state.H0;
        // (N & ~C2) ^ C2 equals N | C2: where C2 is 1 the result is 1, and elsewhere it is N.
        state.D2 = state.N & ~state.C2;
        state.D2 = state.C2 ^ state.D2;
        state.B2 = state.C2 ^ state.B2;
        state.E2 = state.N & ~state.C2;
        state.E2 = state.F ^ state.E2;
        state.F2 = state.C2 ^ state.N;
        // A second strand starts here from P1, y, T1, k0, O, o2 and z0. It updates d1, L, z, Z0
        // and L0 by XOR with their old values, and the new L and L0 gate many later steps.
        state.P1 = state.y ^ state.P1;
        state.G2 = state.P1 & state.T1;
        state.G2 = state.k0 ^ state.G2;
        state.G2 = state.O & ~state.G2;
        // G2 is P1 & T1 ^ k0, masked by O and XORed with o2; it updates d1, and the new d1 is
        // folded into L.
        state.G2 = state.o2 ^ state.G2;
        state.d1 = state.G2 ^ state.d1;
        state.L = state.d1 ^ state.L;
        state.q1 = state.P1 ^ state.q1;
        state.q1 = state.O & ~state.q1;
        state.q1 = state.z0 ^ state.q1;
        // q1 keeps only bits where G is 0, using G's entry value. G itself is XORed much later, so
        // moving this step after that update would change q1.
        state.q1 = state.q1 & ~state.G;
        state.z = state.P1 ^ state.z;
        state.Z0 = state.z ^ state.Z0;
        state.q1 = state.Z0 ^ state.q1;
        state.L0 = state.q1 ^ state.L0;
        // a is cleared wherever the entry z1 is 1. z1 is updated near the end of the M strand, so
        // this step must read it first.
        state.a = state.a & ~state.z1;
        state.n2 = state.a ^ state.n2;
        state.f1 = state.n2 ^ state.f1;
        state.f1 = state.x0 & ~state.f1;
        state.f1 = state.q ^ state.f1;
        // Q is XORed here and again with w0 near the end, so one call applies two updates to it.
        // The Q-based chains that follow read this first update.
        state.Q = state.f1 ^ state.Q;
        // f1 is rebuilt from the new Q after its old value has gone into Q, so swapping these two
        // steps would feed Q a different f1.
        state.f1 = state.W1 ^ state.Q;
        // Each chain below masks a stored field with Q, with or without complement, and XORs in a
        // partner field, often gating the result with A and u1. Their results meet in j2, V1 and
        // v0, which then update h, V and f2.
        state.C0 = state.Q & ~state.C0;
        state.L1 = state.Q & state.L1;
        state.L1 = state.V1 ^ state.L1;
        state.L1 = state.A & ~state.L1;
        state.V1 = state.Q & ~state.I;
        state.V1 = state.n ^ state.V1;
        state.V1 = state.A & state.V1;
        state.n = state.Q & state.Y;
        state.n = state.h0 ^ state.n;
        state.O1 = state.Q & state.O1;
        state.O1 = state.A & state.O1;
        state.O1 = state.C0 ^ state.O1;
        // u1 is ORed into O1 here, and later into j2 and V1, with its entry value; u1 itself is
        // updated only after d0 changes, so these reads see the old u1.
        state.O1 = state.u1 | state.O1;
        state.A0 = state.Q & state.A0;
        state.A0 = state.I1 ^ state.A0;
        state.B = state.Q & state.B;
        state.B = state.A & ~state.B;
        state.j2 = state.Q & ~state.j2;
        state.j2 = state.W1 ^ state.j2;
        state.j2 = state.A & ~state.j2;
        state.j2 = state.A0 ^ state.j2;
        state.j2 = state.u1 | state.j2;
        state.a0 = state.Q & ~state.a0;
        state.a0 = state.H1 ^ state.a0;
        state.L1 = state.a0 ^ state.L1;
        state.j2 = state.L1 ^ state.j2;
        state.h = state.j2 ^ state.h;
        // D0 still holds F & p at this point, so this keeps h only where F & p is 0.
        state.D0 = state.h & ~state.D0;
        // These are four views of h and L for the later j0 steps. With h = 0b1100 and L = 0b1010:
        // j2 = h & ~L = 0b0100, L1 = 0b1110, a0 = L1 & ~L = 0b0100 (equal to j2), H1 = 0b1000 and
        // A0 = 0b0010.
        state.j2 = state.h & ~state.L;
        state.L1 = state.L | state.h;
        state.a0 = state.L1 & ~state.L;
        state.H1 = state.h & state.L;
        state.A0 = state.L & ~state.h;
        state.B0 = state.Q & state.B0;
        state.B0 = state.c1 ^ state.B0;
        state.V1 = state.B0 ^ state.V1;
        state.V1 = state.u1 | state.V1;
        state.g1 = state.Q & ~state.g1;
        state.g1 = state.m1 ^ state.g1;
        state.g1 = state.A & state.g1;
        state.g1 = state.n ^ state.g1;
        state.V1 = state.g1 ^ state.V1;
        state.V = state.V1 ^ state.V;
        // H0 holds its entry value mixed with F & l0 from the opening block; the just-updated V
        // now keeps only the bits where that mix is 0.
        state.H0 = state.V & ~state.H0;
        state.k2 = state.Q & state.k2;
        state.k2 = state.J ^ state.k2;
        state.k2 = state.A & state.k2;
        state.k2 = state.f1 ^ state.k2;
        state.M1 = state.Q & ~state.M1;
        state.M1 = state.o1 ^ state.M1;
        state.v0 = state.Q & ~state.v0;
        state.v0 = state.r0 ^ state.v0;
        state.v0 = state.A & ~state.v0;
        state.v0 = state.M1 ^ state.v0;
        state.v0 = state.v0 & ~state.u1;
        state.v0 = state.k2 ^ state.v0;
        state.f2 = state.v0 ^ state.f2;
        // v0 is parked as f2 | E1 using the newly updated f2, and it is not touched again until it
        // is mixed with R1 in the n1 strand.
        state.v0 = state.f2 | state.E1;
        state.d = state.d & ~state.Q;
        state.d = state.I1 ^ state.d;
        state.B = state.d ^ state.B;
        state.O1 = state.B ^ state.O1;
        state.v = state.O1 ^ state.v;
        // The M strand starts: t, y1 and M are updated, and M then drives the long run of M-masked
        // terms that feed i1, Z, j, d0, z1, r1 and D.
        state.t = state.t & ~state.a;
        state.t = state.n1 & ~state.t;
        state.t = state.B1 ^ state.t;
        state.y1 = state.t ^ state.y1;
        state.M = state.y1 ^ state.M;
        // y1 = (M & ~o0) ^ R is split by c0: t takes its bits where c0 is 0, and y1 becomes c0 |
        // y1. With y1 = 0b0110 and c0 = 0b0011, t = 0b0100 and y1 = 0b0111.
        state.y1 = state.M & ~state.o0;
        state.y1 = state.R ^ state.y1;
        state.t = state.y1 & ~state.c0;
        state.y1 = state.c0 | state.y1;
        state.B1 = state.b2 ^ state.M;
        state.O1 = state.B1 & ~state.c0;
        state.h1 = state.B1 ^ state.h1;
        state.B = state.v1 ^ state.M;
        state.B = state.B & ~state.c0;
        state.d = state.M & state.i2;
        state.d = state.R ^ state.d;
        // K0, M0, U1 and f0 are each ORed with M in place, so their entry bits survive only where
        // M is 0; where M is 1 they become 1 before the XOR that follows.
        state.K0 = state.K0 | state.M;
        state.K0 = state.r ^ state.K0;
        state.N1 = state.M | state.N1;
        state.N1 = state.a1 ^ state.N1;
        state.N1 = state.C1 | state.N1;
        // a1 is scratch here: first f0 ^ M to update W0, then (M & ~i2) ^ b2. The f0 read here is
        // still its entry value, because f0 is ORed with M only later.
        state.a1 = state.f0 ^ state.M;
        state.W0 = state.a1 ^ state.W0;
        state.a1 = state.M & ~state.i2;
        state.a1 = state.b2 ^ state.a1;
        state.M0 = state.M0 | state.M;
        state.M0 = state.S0 ^ state.M0;
        state.r = state.q0 | state.M;
        state.r = state.C1 | state.r;
        // I1 = M & R is kept for k2 here and for f0 further down; I1's entry value, already used
        // in the Q strand, is dropped at this point.
        state.I1 = state.M & state.R;
        state.k2 = state.I1 & ~state.c0;
        state.M1 = state.M & state.E;
        state.M1 = state.E ^ state.M1;
        state.O1 = state.M1 ^ state.O1;
        state.M1 = state.M & ~state.N0;
        state.M1 = state.R ^ state.M1;
        state.t = state.M1 ^ state.t;
        state.t = state.y0 | state.t;
        state.Q1 = state.M & state.Q1;
        state.Q1 = state.w1 ^ state.Q1;
        state.M1 = state.D1 & ~state.M;
        state.M1 = state.O0 ^ state.M1;
        state.M1 = state.M1 & ~state.C1;
        state.M1 = state.j1 ^ state.M1;
        state.M1 = state.e0 & ~state.M1;
        state.M1 = state.W0 ^ state.M1;
        state.i1 = state.M1 ^ state.i1;
        // M1 is scratch reused several times: one formula feeds O1, another t, another i1. This
        // one, M & E & ~c0, is later XORed with d and feeds N0.
        state.M1 = state.M & state.E;
        state.M1 = state.M1 & ~state.c0;
        state.W0 = state.M & ~state.E;
        state.W0 = state.R ^ state.W0;
        state.W0 = state.W0 & ~state.c0;
        state.W0 = state.a1 ^ state.W0;
        state.W0 = state.W0 & ~state.y0;
        state.W0 = state.d ^ state.W0;
        state.W0 = state.U | state.W0;
        state.d = state.M & state.w1;
        state.r = state.d ^ state.r;
        state.r = state.e0 & state.r;
        state.d = state.M & ~state.i2;
        state.d = state.J1 ^ state.d;
        state.a1 = state.c0 | state.d;
        state.M1 = state.d ^ state.M1;
        state.U1 = state.U1 | state.M;
        state.U1 = state.J0 ^ state.U1;
        state.U1 = state.U1 & ~state.C1;
        state.U1 = state.K0 ^ state.U1;
        state.K0 = state.M & state.i2;
        state.K0 = state.J1 ^ state.K0;
        state.B = state.K0 ^ state.B;
        state.B = state.y0 | state.B;
        state.B = state.O1 ^ state.B;
        state.B = state.B | state.U;
        state.O1 = state.M & state.b2;
        state.O1 = state.J1 ^ state.O1;
        state.n0 = state.M & state.n0;
        state.n0 = state.s0 ^ state.n0;
        state.N1 = state.n0 ^ state.N1;
        state.n0 = state.M & ~state.J1;
        state.n0 = state.b2 ^ state.n0;
        state.S1 = state.n0 ^ state.S1;
        state.k2 = state.n0 ^ state.k2;
        state.k2 = state.k2 & ~state.y0;
        state.f0 = state.f0 | state.M;
        state.f0 = state.s0 ^ state.f0;
        state.f0 = state.C1 | state.f0;
        state.f0 = state.M0 ^ state.f0;
        state.f0 = state.e0 & state.f0;
        state.f0 = state.N1 ^ state.f0;
        // Z takes the f0 chain, which mixes s0, C1, M0, e0 and N1; f0 is then reused for (M & E) ^
        // N0.
        state.Z = state.f0 ^ state.Z;
        state.f0 = state.M & state.E;
        state.f0 = state.N0 ^ state.f0;
        // N0 is read as part of f0 just above and only then overwritten, so the order of these two
        // steps matters.
        state.N0 = state.c0 & ~state.f0;
        state.N0 = state.n0 ^ state.N0;
        state.N0 = state.N0 & ~state.y0;
        state.N0 = state.M1 ^ state.N0;
        state.N0 = state.U | state.N0;
        state.f0 = state.c0 | state.f0;
        state.f0 = state.I1 ^ state.f0;
        state.f0 = state.y0 | state.f0;
        state.f0 = state.S1 ^ state.f0;
        state.f0 = state.f0 & ~state.U;
        state.S1 = state.M & ~state.o0;
        state.S1 = state.c0 | state.S1;
        state.S1 = state.O1 ^ state.S1;
        state.t = state.S1 ^ state.t;
        state.W0 = state.t ^ state.W0;
        // j is updated by XOR. W0 is then set to j ^ E1 and left untouched until it is mixed into
        // R0 in the l1 strand, so it must not be reused in between.
        state.j = state.W0 ^ state.j;
        state.W0 = state.j ^ state.E1;
        state.t = state.W0 & ~state.l0;
        state.S1 = state.E1 & ~state.j;
        state.O1 = state.S1 & state.l0;
        state.I1 = state.E1 & ~state.j;
        // (E1 & j) ^ j reduces to j & ~E1: with j = 0b1100 and E1 = 0b1010, E1 & j = 0b1000 and
        // the XOR gives 0b0100. I1 = E1 & ~j, set just above, is held until l1 is known and is
        // then XORed with it.
        state.M1 = state.E1 & state.j;
        state.M1 = state.j ^ state.M1;
        state.t = state.M1 ^ state.t;
        state.t = state.L0 & ~state.t;
        state.D1 = state.M & ~state.D1;
        state.D1 = state.w1 ^ state.D1;
        state.D1 = state.C1 | state.D1;
        state.D1 = state.Q1 ^ state.D1;
        state.D1 = state.e0 & ~state.D1;
        state.D1 = state.U1 ^ state.D1;
        // d0 is updated here, which releases the terms precomputed near the top from F, l0 and N.
        // Each is now ANDed or ORed with d0 and combined through V and L0 into I0, k, u1 and F2.
        state.d0 = state.D1 ^ state.d0;
        // K1 still holds (N & F) ^ (F & l0) from the opening block; masking it with the new d0 and
        // gating by V and L0 gives the value that updates I0.
        state.K1 = state.K1 & state.d0;
        state.K1 = state.X1 ^ state.K1;
        state.K1 = state.V & ~state.K1;
        state.x2 = state.d0 | state.x2;
        state.x2 = state.X1 ^ state.x2;
        state.H0 = state.x2 ^ state.H0;
        state.g0 = state.g0 & ~state.d0;
        state.g0 = state.R1 ^ state.g0;
        state.g0 = state.V & state.g0;
        state.x2 = state.y2 & state.d0;
        state.x2 = state.e2 ^ state.x2;
        state.K1 = state.x2 ^ state.K1;
        state.K1 = state.L0 & ~state.K1;
        // H0 here holds V & ~H0 from the Q strand mixed with x2, and the L0-gated K1 lands in I0
        // by XOR.
        state.K1 = state.H0 ^ state.K1;
        state.I0 = state.K1 ^ state.I0;
        state.K1 = state.d0 & state.R1;
        state.K1 = state.l0 ^ state.K1;
        state.F2 = state.d0 & ~state.F2;
        state.F2 = state.i ^ state.F2;
        state.F2 = state.V & ~state.F2;
        state.C2 = state.C2 & state.d0;
        state.C2 = state.A2 ^ state.C2;
        state.C2 = state.V & ~state.C2;
        state.C2 = state.K1 ^ state.C2;
        state.K1 = state.B2 & state.d0;
        state.K1 = state.D2 ^ state.K1;
        state.K1 = state.V & state.K1;
        state.D2 = state.d0 | state.l0;
        state.D2 = state.R0 ^ state.D2;
        state.A2 = state.d0 & ~state.R0;
        state.A2 = state.Z1 ^ state.A2;
        state.A2 = state.V & state.A2;
        state.A2 = state.D2 ^ state.A2;
        state.E2 = state.E2 & ~state.d0;
        state.E2 = state.R1 ^ state.E2;
        state.y2 = state.d0 & ~state.y2;
        state.y2 = state.l0 ^ state.y2;
        state.F2 = state.y2 ^ state.F2;
        state.F2 = state.L0 & ~state.F2;
        state.F2 = state.A2 ^ state.F2;
        // F2 is not XORed into its own old value; it is rebuilt from the precomputed terms and e0.
        // Its final value pairs with the updated w in the split further down.
        state.F2 = state.F2 ^ state.e0;
        state.w2 = state.d0 & ~state.w2;
        state.w2 = state.R0 ^ state.w2;
        state.g0 = state.w2 ^ state.g0;
        state.s = state.s & state.d0;
        state.s = state.W ^ state.s;
        state.K1 = state.s ^ state.K1;
        state.K1 = state.L0 & ~state.K1;
        state.K1 = state.C2 ^ state.K1;
        state.k = state.K1 ^ state.k;
        state.B2 = state.B2 & state.d0;
        state.B2 = state.z2 ^ state.B2;
        state.B2 = state.V & ~state.B2;
        state.B2 = state.E2 ^ state.B2;
        state.B2 = state.L0 & state.B2;
        state.B2 = state.g0 ^ state.B2;
        state.u1 = state.B2 ^ state.u1;
        state.S0 = state.M & ~state.S0;
        state.S0 = state.q0 ^ state.S0;
        state.S0 = state.S0 & ~state.C1;
        state.q0 = state.M & ~state.E;
        state.q0 = state.J1 ^ state.q0;
        state.q0 = state.q0 & state.c0;
        state.q0 = state.B1 ^ state.q0;
        state.B1 = state.M & ~state.i2;
        state.B1 = state.v1 ^ state.B1;
        state.a1 = state.B1 ^ state.a1;
        state.k2 = state.a1 ^ state.k2;
        state.f0 = state.k2 ^ state.f0;
        // z1 is updated here, after a was cleared with its entry value at the start of the Q
        // strand; later steps such as b = z1 & c2 read this new z1.
        state.z1 = state.f0 ^ state.z1;
        state.v1 = state.M & state.v1;
        state.v1 = state.E ^ state.v1;
        state.v1 = state.c0 | state.v1;
        state.v1 = state.d ^ state.v1;
        state.v1 = state.v1 & ~state.y0;
        state.v1 = state.q0 ^ state.v1;
        state.N0 = state.v1 ^ state.N0;
        // r1 is XORed with N0 and then used as a mask: N0 becomes r1 | H and v1 becomes Y1 & ~r1.
        state.r1 = state.N0 ^ state.r1;
        state.N0 = state.r1 | state.H;
        state.v1 = state.Y1 & ~state.r1;
        state.o0 = state.M & ~state.o0;
        state.o0 = state.x1 ^ state.o0;
        state.y1 = state.o0 ^ state.y1;
        state.y1 = state.y0 | state.y1;
        state.y1 = state.h1 ^ state.y1;
        state.B = state.y1 ^ state.B;
        // j0 is updated, and the block that follows derives from it, with h, L, F and p, the
        // values the D and x strands read. H1 must stay h & L until these reads are done, because
        // it is replaced by an M-based value right after them.
        state.j0 = state.B ^ state.j0;
        state.B = state.j0 & ~state.h;
        state.y1 = state.j0 & state.h;
        state.y1 = state.L ^ state.y1;
        state.h1 = state.j0 & state.H1;
        state.o0 = state.j0 & state.h;
        state.o0 = state.L1 ^ state.o0;
        state.x1 = state.F & ~state.j0;
        state.q0 = state.j0 & ~state.p;
        state.d = state.j0 & state.A0;
        state.d = state.H1 ^ state.d;
        state.f0 = state.j0 & ~state.h;
        state.f0 = state.H1 ^ state.f0;
        state.k2 = state.j0 & ~state.L;
        state.k2 = state.L1 ^ state.k2;
        state.a1 = state.a0 ^ state.j0;
        // B1 = j0 | F, so J1 = B1 & ~F equals j0 & ~F. With j0 = 0b1100 and F = 0b1010: B1 =
        // 0b1110, J1 = 0b0100, E2 = j0 & F = 0b1000 and z2 = F & ~E2 = 0b0010.
        state.B1 = state.j0 | state.F;
        state.J1 = state.B1 & ~state.F;
        state.B2 = state.p | state.B1;
        state.g0 = state.B1 & ~state.p;
        state.E2 = state.j0 & state.F;
        state.z2 = state.F & ~state.E2;
        state.K1 = state.z2 & ~state.p;
        state.C2 = state.p | state.z2;
        state.s = state.L1 ^ state.j0;
        state.W = state.j0 & state.h;
        state.w2 = state.j0 ^ state.F;
        state.R0 = state.j0 & ~state.H1;
        state.R0 = state.h ^ state.R0;
        state.a0 = state.j0 & ~state.a0;
        state.a0 = state.L ^ state.a0;
        state.A2 = state.j0 & state.A0;
        state.A2 = state.h ^ state.A2;
        state.y2 = state.j0 & ~state.F;
        state.y2 = state.y2 & ~state.p;
        state.R1 = state.j0 & state.j2;
        state.R1 = state.H1 ^ state.R1;
        state.D2 = state.j0 & state.h;
        state.D2 = state.H1 ^ state.D2;
        state.H1 = state.M & ~state.E;
        state.H1 = state.j1 ^ state.H1;
        state.S0 = state.H1 ^ state.S0;
        state.r = state.S0 ^ state.r;
        // D is updated by XOR, and each pair below masks a j0-derived value with D, then with b0
        // and T. The results meet in c, d2, e and w, each of which takes one chain by XOR.
        state.D = state.r ^ state.D;
        state.r = state.D & ~state.h;
        state.r = state.y1 ^ state.r;
        state.A2 = state.A2 & ~state.D;
        state.A2 = state.s ^ state.A2;
        state.s = state.h1 & ~state.D;
        state.s = state.L ^ state.s;
        state.s = state.s & ~state.b0;
        state.R1 = state.R1 & ~state.D;
        state.R1 = state.W ^ state.R1;
        state.L1 = state.L1 | state.D;
        state.L1 = state.o0 ^ state.L1;
        state.L1 = state.L1 & ~state.b0;
        state.o0 = state.D2 & ~state.D;
        state.o0 = state.A0 ^ state.o0;
        state.o0 = state.o0 & ~state.b0;
        state.A0 = state.j2 & ~state.D;
        state.A0 = state.D2 ^ state.A0;
        state.A0 = state.A0 & ~state.b0;
        state.A0 = state.R1 ^ state.A0;
        state.A0 = state.T & ~state.A0;
        state.R1 = state.D & ~state.h;
        state.R1 = state.j2 ^ state.R1;
        state.j2 = state.d & ~state.D;
        state.j2 = state.a0 ^ state.j2;
        state.o0 = state.j2 ^ state.o0;
        state.o0 = state.T & ~state.o0;
        state.j2 = state.v & ~state.D;
        state.a0 = state.D | state.a1;
        state.a0 = state.a0 & ~state.b0;
        state.k2 = state.k2 | state.D;
        state.k2 = state.f0 ^ state.k2;
        state.k2 = state.b0 | state.k2;
        state.k2 = state.r ^ state.k2;
        state.A0 = state.k2 ^ state.A0;
        state.c = state.A0 ^ state.c;
        state.A0 = state.D & state.B;
        state.A0 = state.A0 & ~state.b0;
        state.A0 = state.R1 ^ state.A0;
        state.A0 = state.T & ~state.A0;
        state.R1 = state.R0 & ~state.D;
        state.R1 = state.y1 ^ state.R1;
        state.a0 = state.R1 ^ state.a0;
        state.o0 = state.a0 ^ state.o0;
        state.d2 = state.o0 ^ state.d2;
        state.h1 = state.D & ~state.h1;
        state.h1 = state.R0 ^ state.h1;
        state.s = state.h1 ^ state.s;
        state.a1 = state.D & ~state.a1;
        state.a1 = state.y1 ^ state.a1;
        state.L1 = state.a1 ^ state.L1;
        state.L1 = state.T & ~state.L1;
        state.L1 = state.s ^ state.L1;
        state.e = state.L1 ^ state.e;
        state.B = state.D & state.B;
        state.B = state.d ^ state.B;
        state.B = state.b0 | state.B;
        state.B = state.A2 ^ state.B;
        state.A0 = state.B ^ state.A0;
        state.w = state.A0 ^ state.w;
        // The final F2 and w are split into two-input combinations that are masked by o once it is
        // updated. With F2 = 0b1100 and w = 0b1010: A0 = d = 0b1110, B = 0b0110, A2 = 0b0100, L1 =
        // 0b0010 and s = a1 = 0b1000.
        state.A0 = state.F2 | state.w;
        state.B = state.F2 ^ state.w;
        state.A2 = state.F2 & ~state.w;
        state.d = state.A2 | state.w;
        state.L1 = state.w & ~state.F2;
        state.s = state.w & ~state.L1;
        state.a1 = state.w & state.F2;
        // The S strand starts here: t0 takes the a that was cleared earlier, k1 and Y0 follow, and
        // S is updated. S- and C1-based values below then drive E0, g2, V0, X0, u0, h2, a2 and R0.
        state.t0 = state.a ^ state.t0;
        state.k1 = state.t0 ^ state.k1;
        state.k1 = state.n1 & ~state.k1;
        state.k1 = state.Q0 ^ state.k1;
        state.Y0 = state.k1 ^ state.Y0;
        state.S = state.Y0 ^ state.S;
        // Y0 and k1 both become S & ~C1 & ~s1 using the entry s1. s1 keeps that entry value for
        // all these reads and is overwritten only late, just before l1 is updated.
        state.Y0 = state.S & ~state.C1;
        state.k1 = state.Y0 & ~state.s1;
        state.Y0 = state.Y0 & ~state.s1;
        state.Q0 = state.C1 | state.S;
        state.t0 = state.s1 | state.Q0;
        state.t0 = state.Q0 ^ state.t0;
        state.E0 = state.t0 ^ state.E0;
        state.E0 = state.K | state.E0;
        state.t0 = state.Q0 & ~state.C1;
        state.t0 = state.s1 | state.t0;
        state.Y0 = state.Q0 ^ state.Y0;
        state.Y0 = state.e0 & ~state.Y0;
        state.Y0 = state.C1 ^ state.Y0;
        state.g2 = state.Y0 ^ state.g2;
        state.g2 = state.e1 | state.g2;
        state.Y0 = state.C1 & ~state.S;
        state.V0 = state.Y0 ^ state.V0;
        state.V0 = state.e0 & state.V0;
        state.E0 = state.V0 ^ state.E0;
        state.E0 = state.E0 & ~state.e1;
        state.V0 = state.Y0 & ~state.s1;
        state.V0 = state.V0 & ~state.e0;
        state.V0 = state.K | state.V0;
        state.Y0 = state.Y0 & ~state.s1;
        state.Y0 = state.Q0 ^ state.Y0;
        state.X0 = state.Y0 ^ state.X0;
        state.X0 = state.K | state.X0;
        state.Y0 = state.S ^ state.C1;
        state.a = state.s1 | state.Y0;
        state.a = state.Q0 ^ state.a;
        state.y1 = state.e0 & ~state.a;
        state.k1 = state.Y0 ^ state.k1;
        state.k1 = state.e0 | state.k1;
        state.h1 = state.S & state.C1;
        state.u0 = state.h1 ^ state.u0;
        state.u0 = state.K | state.u0;
        state.R0 = state.h1 & ~state.s1;
        state.R0 = state.Q0 ^ state.R0;
        state.R0 = state.K | state.R0;
        // (s1 | h1) ^ h1 equals s1 & ~h1, so h2 receives s1 & ~h1, where h1 = S & C1.
        state.o0 = state.s1 | state.h1;
        state.o0 = state.h1 ^ state.o0;
        state.h2 = state.o0 ^ state.h2;
        state.h2 = state.K | state.h2;
        state.o0 = state.h1 & state.e0;
        state.a0 = state.s1 | state.h1;
        state.a0 = state.Y0 ^ state.a0;
        state.o0 = state.a0 ^ state.o0;
        state.V0 = state.o0 ^ state.V0;
        state.o0 = state.C1 & ~state.h1;
        state.a0 = state.s1 | state.o0;
        state.a0 = state.e0 & ~state.a0;
        state.R1 = state.s1 | state.o0;
        state.R1 = state.Q0 ^ state.R1;
        state.a0 = state.R1 ^ state.a0;
        state.R0 = state.a0 ^ state.R0;
        state.R0 = state.R0 & ~state.e1;
        state.t0 = state.o0 ^ state.t0;
        state.a2 = state.t0 ^ state.a2;
        state.u0 = state.a2 ^ state.u0;
        state.g2 = state.u0 ^ state.g2;
        // x is updated by XOR, and the steps below mask it with E2, w2, B1 and j0 from the j0
        // block. Their results pass through h and N gating on the way to G, Y and c0.
        state.x = state.g2 ^ state.x;
        state.g2 = state.J1 ^ state.x;
        state.u0 = state.p | state.g2;
        state.a2 = state.g2 & state.p;
        state.a2 = state.g2 ^ state.a2;
        state.a2 = state.h & ~state.a2;
        state.g2 = state.x & ~state.E2;
        state.g2 = state.B1 ^ state.g2;
        state.q0 = state.g2 ^ state.q0;
        state.q0 = state.h & ~state.q0;
        state.o0 = state.x & state.w2;
        state.o0 = state.B1 ^ state.o0;
        state.o0 = state.p | state.o0;
        state.a0 = state.x & ~state.B1;
        state.a0 = state.x1 ^ state.a0;
        state.u0 = state.a0 ^ state.u0;
        state.u0 = state.h & ~state.u0;
        state.a0 = state.x & state.j0;
        state.o0 = state.a0 ^ state.o0;
        state.u0 = state.o0 ^ state.u0;
        state.u0 = state.N & state.u0;
        state.o0 = state.x & ~state.E2;
        state.o0 = state.x1 ^ state.o0;
        state.y2 = state.o0 ^ state.y2;
        state.q0 = state.y2 ^ state.q0;
        state.q0 = state.N & state.q0;
        state.y2 = state.x & state.j0;
        state.y2 = state.F ^ state.y2;
        state.K1 = state.y2 ^ state.K1;
        state.K1 = state.h & state.K1;
        state.y2 = state.x & ~state.B1;
        state.y2 = state.J1 ^ state.y2;
        state.K1 = state.y2 ^ state.K1;
        state.K1 = state.N & ~state.K1;
        state.w2 = state.x & ~state.w2;
        state.w2 = state.E2 ^ state.w2;
        state.g0 = state.w2 ^ state.g0;
        state.w2 = state.x & state.B1;
        state.w2 = state.z2 ^ state.w2;
        state.C2 = state.w2 ^ state.C2;
        state.C2 = state.h & state.C2;
        // F0 still holds p | F from the opening block, so this XOR combines that value with the
        // x-based w2.
        state.F0 = state.w2 ^ state.F0;
        state.D0 = state.F0 ^ state.D0;
        state.K1 = state.D0 ^ state.K1;
        state.K1 = state.K1 ^ state.s1;
        state.D0 = state.x & state.j0;
        state.D0 = state.j0 ^ state.D0;
        state.D0 = state.D0 & state.p;
        state.D0 = state.h & ~state.D0;
        state.D0 = state.g0 ^ state.D0;
        state.g0 = state.x & ~state.B1;
        state.g0 = state.B1 ^ state.g0;
        state.B2 = state.g0 ^ state.B2;
        state.B2 = state.h & state.B2;
        state.B2 = state.N & ~state.B2;
        state.B2 = state.D0 ^ state.B2;
        // G is updated and then split against d2: B2, D0 and g0 all take G & ~d2, B1 = (d2 | G) ^
        // G = d2 & ~G, and F0 = d2 | G. With G = 0b1100 and d2 = 0b1010: G & ~d2 = 0b0100, B1 =
        // 0b0010 and F0 = 0b1110.
        state.G = state.B2 ^ state.G;
        state.B2 = state.G & ~state.d2;
        state.D0 = state.G & ~state.d2;
        state.g0 = state.G & ~state.d2;
        state.B1 = state.d2 | state.G;
        state.B1 = state.G ^ state.B1;
        state.F0 = state.d2 | state.G;
        state.w2 = state.x & ~state.j0;
        state.w2 = state.J1 ^ state.w2;
        state.J1 = state.w2 ^ state.p;
        state.C2 = state.J1 ^ state.C2;
        state.q0 = state.C2 ^ state.q0;
        state.Y = state.q0 ^ state.Y;
        // Y, just updated, is paired with e: q0 = e | Y, C2 = Y & e, J1 = Y ^ e, z2 = e & ~Y, E2 =
        // e & ~z2 (equal to e & Y), y2 = Y & ~e, and o0 = e | y2 (equal to e | Y). These values
        // feed the A and Q steps at the end.
        state.q0 = state.e | state.Y;
        state.C2 = state.Y & state.e;
        state.J1 = state.Y ^ state.e;
        state.z2 = state.e & ~state.Y;
        state.E2 = state.e & ~state.z2;
        state.y2 = state.Y & ~state.e;
        state.o0 = state.e | state.y2;
        state.w2 = state.p | state.w2;
        state.w2 = state.g2 ^ state.w2;
        state.a2 = state.w2 ^ state.a2;
        state.u0 = state.a2 ^ state.u0;
        state.c0 = state.u0 ^ state.c0;
        state.t0 = state.e0 | state.t0;
        state.t0 = state.a ^ state.t0;
        state.t0 = state.t0 & ~state.K;
        state.h1 = state.e0 | state.h1;
        state.h2 = state.h1 ^ state.h2;
        state.h2 = state.e1 | state.h2;
        state.h2 = state.V0 ^ state.h2;
        // n1 is updated from the h2 chain, and a long run of terms built from n1, E1, l and f2
        // follows; they feed o, b1, K, M, y0 and y.
        state.n1 = state.h2 ^ state.n1;
        state.h2 = state.n1 & ~state.E1;
        state.V0 = state.h2 & ~state.l;
        state.V0 = state.n1 ^ state.V0;
        state.h1 = state.f2 | state.V0;
        state.h1 = state.n1 ^ state.h1;
        state.h1 = state.P | state.h1;
        // e0 and a both take h2 & ~f2 here; a continues in the a chain, while e0 is rebuilt later
        // from A2.
        state.e0 = state.h2 & ~state.f2;
        state.a = state.h2 & ~state.f2;
        state.c2 = state.n1 & ~state.c2;
        state.c2 = state.b ^ state.c2;
        state.b = state.z1 & state.c2;
        state.u0 = state.n1 | state.p0;
        state.u0 = state.u0 & ~state.z1;
        state.u0 = state.c2 ^ state.u0;
        state.c2 = state.E1 & ~state.n1;
        state.a2 = state.c2 & ~state.l;
        state.w2 = state.a2 & ~state.f2;
        state.a2 = state.f2 | state.a2;
        state.A1 = state.n1 | state.A1;
        state.A1 = state.m0 ^ state.A1;
        state.b = state.A1 ^ state.b;
        state.A1 = state.E1 | state.n1;
        state.g2 = state.l | state.A1;
        state.x1 = state.f2 | state.A1;
        state.x1 = state.A1 ^ state.x1;
        state.a0 = state.A1 & ~state.l;
        state.a0 = state.E1 ^ state.a0;
        state.a = state.a0 ^ state.a;
        state.a = state.P | state.a;
        // a0, R1 and r each start as A1 & ~l, with A1 = E1 | n1, and then each takes its own
        // further step.
        state.a0 = state.A1 & ~state.l;
        state.R1 = state.A1 & ~state.l;
        state.Q0 = state.A1 & ~state.n1;
        state.k2 = state.l | state.Q0;
        state.k2 = state.h2 ^ state.k2;
        state.r = state.A1 & ~state.l;
        state.r = state.f2 | state.r;
        state.m2 = state.n1 & state.m2;
        state.m2 = state.z1 & ~state.m2;
        state.f0 = state.E1 & state.n1;
        state.D2 = state.f0 & ~state.l;
        state.D2 = state.n1 ^ state.D2;
        state.W = state.f2 | state.D2;
        state.D2 = state.D2 & state.f2;
        state.D2 = state.n1 ^ state.D2;
        state.D2 = state.P | state.D2;
        state.S0 = state.n1 & ~state.f0;
        state.H1 = state.l | state.S0;
        state.H1 = state.A1 ^ state.H1;
        state.a2 = state.H1 ^ state.a2;
        state.h1 = state.a2 ^ state.h1;
        state.R1 = state.S0 ^ state.R1;
        state.v0 = state.R1 ^ state.v0;
        state.v0 = state.v0 & ~state.P;
        state.v0 = state.x1 ^ state.v0;
        state.v0 = state.i1 & ~state.v0;
        state.w2 = state.f0 ^ state.w2;
        state.x1 = state.f0 & ~state.l;
        state.x1 = state.c2 ^ state.x1;
        state.c2 = state.l | state.n1;
        state.c2 = state.A1 ^ state.c2;
        state.c2 = state.f2 & ~state.c2;
        state.c2 = state.n1 ^ state.c2;
        state.c2 = state.c2 & ~state.P;
        state.g = state.g & ~state.n1;
        state.w0 = state.n1 & state.w0;
        state.w0 = state.U0 ^ state.w0;
        state.w0 = state.z1 & state.w0;
        state.w0 = state.u2 ^ state.w0;
        state.w0 = state.f2 | state.w0;
        state.w0 = state.b ^ state.w0;
        // This is the second update of Q in this call; b = Q & ~y2 and the A-based steps at the
        // end read this newer Q.
        state.Q = state.w0 ^ state.Q;
        state.w0 = state.Q & ~state.E2;
        state.w0 = state.Y ^ state.w0;
        state.w0 = state.u1 | state.w0;
        state.b = state.Q & ~state.y2;
        state.u2 = state.E1 ^ state.n1;
        state.U0 = state.u2 & ~state.l;
        state.U0 = state.f0 ^ state.U0;
        state.W = state.U0 ^ state.W;
        state.D2 = state.W ^ state.D2;
        state.g2 = state.u2 ^ state.g2;
        state.r = state.g2 ^ state.r;
        state.a = state.r ^ state.a;
        state.v0 = state.a ^ state.v0;
        // o is updated, and the F2/w split values are now masked by o; the r built here is later
        // cleared wherever the updated E is 1.
        state.o = state.v0 ^ state.o;
        state.v0 = state.o & state.F2;
        state.v0 = state.F2 ^ state.v0;
        state.a = state.A0 ^ state.o;
        state.r = state.o & state.F2;
        state.r = state.w ^ state.r;
        state.g2 = state.o & state.L1;
        state.W = state.o & ~state.F2;
        state.W = state.F2 ^ state.W;
        state.U0 = state.o & state.w;
        state.U0 = state.L1 ^ state.U0;
        state.f0 = state.o & state.A2;
        state.f0 = state.d ^ state.f0;
        state.d = state.o & state.d;
        state.d = state.a1 ^ state.d;
        state.A1 = state.o & ~state.B;
        state.A1 = state.L1 ^ state.A1;
        state.R1 = state.o & ~state.F2;
        state.R1 = state.w ^ state.R1;
        state.S0 = state.o & ~state.F2;
        state.S0 = state.A2 ^ state.S0;
        state.a2 = state.o & state.B;
        state.a2 = state.B ^ state.a2;
        state.H1 = state.o & ~state.A0;
        state.H1 = state.a1 ^ state.H1;
        state.a1 = state.o & state.F2;
        state.a1 = state.A2 ^ state.a1;
        state.A2 = state.u2 & ~state.l;
        state.A2 = state.h2 ^ state.A2;
        state.e0 = state.A2 ^ state.e0;
        state.e0 = state.e0 & ~state.P;
        state.e0 = state.i1 & ~state.e0;
        state.A2 = state.f2 | state.u2;
        state.A2 = state.V0 ^ state.A2;
        state.A2 = state.A2 & ~state.P;
        state.A2 = state.w2 ^ state.A2;
        state.A2 = state.i1 & state.A2;
        state.A2 = state.h1 ^ state.A2;
        state.b1 = state.A2 ^ state.b1;
        state.a0 = state.u2 ^ state.a0;
        state.a0 = state.f2 | state.a0;
        state.a0 = state.k2 ^ state.a0;
        state.c2 = state.a0 ^ state.c2;
        state.e0 = state.c2 ^ state.e0;
        state.K = state.e0 ^ state.K;
        state.q2 = state.q2 & ~state.n1;
        state.P0 = state.n1 & state.P0;
        state.P0 = state.z1 & state.P0;
        state.p1 = state.n1 & ~state.p1;
        state.p1 = state.v2 ^ state.p1;
        state.p1 = state.z1 & state.p1;
        state.p1 = state.g ^ state.p1;
        state.p1 = state.f2 | state.p1;
        state.r2 = state.n1 & state.r2;
        state.r2 = state.T0 ^ state.r2;
        state.r2 = state.z1 & state.r2;
        state.r2 = state.q2 ^ state.r2;
        state.r2 = state.f2 | state.r2;
        state.r2 = state.u0 ^ state.r2;
        // M gets its second XOR update of this call, from the r2 chain; earlier steps used its
        // first update, so this step must stay after them.
        state.M = state.r2 ^ state.M;
        state.r2 = state.f2 | state.n1;
        state.r2 = state.x1 ^ state.r2;
        state.r2 = state.P | state.r2;
        state.s2 = state.n1 & ~state.s2;
        state.s2 = state.i0 ^ state.s2;
        state.i0 = state.l | state.n1;
        state.i0 = state.f2 | state.i0;
        state.i0 = state.Q0 ^ state.i0;
        state.r2 = state.i0 ^ state.r2;
        state.r2 = state.i1 & ~state.r2;
        state.r2 = state.D2 ^ state.r2;
        state.y0 = state.r2 ^ state.y0;
        // D2 and the second r2 both equal d2 | G | y0; XORing y0 into the second one then removes
        // y0's bits from it.
        state.r2 = state.G | state.y0;
        state.D2 = state.d2 | state.r2;
        state.r2 = state.d2 | state.r2;
        state.r2 = state.y0 ^ state.r2;
        state.i0 = state.y0 ^ state.G;
        state.Q0 = state.d2 | state.i0;
        state.x1 = state.i0 & ~state.d2;
        state.u0 = state.i0 ^ state.d2;
        // q2 = G & ~y0 and T0 = G & ~q2, which equals G & y0, before d2 is ORed in. With G =
        // 0b1100 and y0 = 0b1010: q2 = 0b0100 and T0 starts as 0b1000.
        state.q2 = state.G & ~state.y0;
        state.T0 = state.G & ~state.q2;
        state.T0 = state.d2 | state.T0;
        state.T0 = state.q2 ^ state.T0;
        state.B2 = state.q2 ^ state.B2;
        state.x1 = state.q2 ^ state.x1;
        state.g = state.y0 & state.G;
        state.g = state.g ^ state.d2;
        state.v2 = state.y0 & ~state.G;
        state.e0 = state.G | state.v2;
        state.Q0 = state.e0 ^ state.Q0;
        state.e0 = state.e0 & ~state.d2;
        state.e0 = state.y0 ^ state.e0;
        state.c2 = state.d2 | state.v2;
        state.c2 = state.i0 ^ state.c2;
        state.i0 = state.v2 & ~state.d2;
        state.g0 = state.v2 ^ state.g0;
        state.p2 = state.n1 & ~state.p2;
        state.p2 = state.Y1 ^ state.p2;
        state.p2 = state.z1 & ~state.p2;
        state.p2 = state.s2 ^ state.p2;
        state.p1 = state.p2 ^ state.p1;
        // y is updated by XOR, and each G/y0/d2 term is masked by it and gated by I0 to give p1,
        // B1, F0, q2, r2 and g.
        state.y = state.p1 ^ state.y;
        state.r2 = state.r2 & ~state.y;
        state.r2 = state.u0 ^ state.r2;
        state.p1 = state.B1 & state.y;
        state.p1 = state.F0 ^ state.p1;
        state.p1 = state.I0 & ~state.p1;
        state.e0 = state.y | state.e0;
        state.D0 = state.y & ~state.D0;
        state.D0 = state.Q0 ^ state.D0;
        state.B1 = state.B1 & state.y;
        state.B1 = state.D2 ^ state.B1;
        state.p1 = state.B1 ^ state.p1;
        state.B1 = state.q2 & ~state.y;
        state.B1 = state.q2 ^ state.B1;
        state.B1 = state.I0 & ~state.B1;
        state.B1 = state.D0 ^ state.B1;
        state.c2 = state.y & ~state.c2;
        state.c2 = state.u0 ^ state.c2;
        state.F0 = state.y & ~state.F0;
        state.F0 = state.x1 ^ state.F0;
        state.F0 = state.I0 & ~state.F0;
        state.F0 = state.e0 ^ state.F0;
        state.q2 = state.y & ~state.q2;
        state.q2 = state.y0 ^ state.q2;
        state.q2 = state.I0 & ~state.q2;
        state.q2 = state.r2 ^ state.q2;
        state.T0 = state.T0 ^ state.y;
        state.r2 = state.y & ~state.g;
        state.r2 = state.y0 ^ state.r2;
        state.r2 = state.r2 & state.I0;
        state.r2 = state.T0 ^ state.r2;
        state.g = state.y | state.g;
        state.g = state.u0 ^ state.g;
        state.g = state.I0 & ~state.g;
        state.u0 = state.G | state.y;
        state.g0 = state.g0 & state.y;
        state.g0 = state.B2 ^ state.g0;
        state.g0 = state.I0 & ~state.g0;
        state.g0 = state.c2 ^ state.g0;
        state.c2 = state.y & ~state.G;
        state.i0 = state.i0 & state.y;
        state.i0 = state.G ^ state.i0;
        state.g = state.i0 ^ state.g;
        state.i0 = state.y & ~state.G;
        state.t2 = state.n1 & state.t2;
        state.t2 = state.G1 ^ state.t2;
        state.P0 = state.t2 ^ state.P0;
        state.P0 = state.P0 & ~state.f2;
        state.m0 = state.n1 & ~state.m0;
        state.m0 = state.l2 ^ state.m0;
        state.m2 = state.m0 ^ state.m2;
        state.P0 = state.m2 ^ state.P0;
        // P0 takes S while S still holds its update from the S strand; S is reused as scratch
        // shortly after.
        state.P0 = state.P0 ^ state.S;
        // s1 is replaced here, after every earlier step that needed its entry value, and then
        // carried through k1, t0 and R0 into l1.
        state.s1 = state.S & ~state.s1;
        state.s1 = state.Y0 ^ state.s1;
        state.k1 = state.s1 ^ state.k1;
        state.t0 = state.k1 ^ state.t0;
        state.R0 = state.t0 ^ state.R0;
        // l1 is updated and combined with j, E1 and l0 in the same style; R0 also takes the W0 = j
        // ^ E1 that has been held since j was updated.
        state.l1 = state.R0 ^ state.l1;
        state.R0 = state.j & ~state.l1;
        state.t0 = state.E1 & state.R0;
        state.k1 = state.l1 & state.j;
        state.Y0 = state.E1 & state.k1;
        state.Y0 = state.R0 ^ state.Y0;
        state.Y0 = state.l0 | state.Y0;
        state.R0 = state.j | state.l1;
        state.R0 = state.E1 & ~state.R0;
        state.R0 = state.R0 & state.l0;
        state.R0 = state.W0 ^ state.R0;
        state.W0 = state.l1 & ~state.j;
        state.S = state.E1 & state.W0;
        state.S = state.W0 ^ state.S;
        state.S = state.S & state.l0;
        state.t0 = state.W0 ^ state.t0;
        state.m2 = state.l0 | state.t0;
        state.t0 = state.t0 & state.l0;
        state.W0 = state.j | state.W0;
        state.m0 = state.E1 & state.W0;
        state.m0 = state.k1 ^ state.m0;
        state.t0 = state.m0 ^ state.t0;
        state.W0 = state.W0 ^ state.E1;
        state.W0 = state.l0 & state.W0;
        state.W0 = state.M1 ^ state.W0;
        state.W0 = state.L0 & ~state.W0;
        state.M1 = state.l1 & ~state.l0;
        state.M1 = state.S1 ^ state.M1;
        state.M1 = state.L0 & ~state.M1;
        state.M1 = state.t0 ^ state.M1;
        state.M1 = state.M1 & ~state.i1;
        state.t0 = state.l1 ^ state.j;
        state.O1 = state.t0 ^ state.O1;
        state.O1 = state.L0 & state.O1;
        state.O1 = state.R0 ^ state.O1;
        state.R0 = state.E1 & ~state.t0;
        state.R0 = state.j ^ state.R0;
        state.S1 = state.l0 | state.R0;
        state.R0 = state.l0 | state.R0;
        state.m0 = state.E1 & ~state.t0;
        state.m0 = state.l1 ^ state.m0;
        state.R0 = state.m0 ^ state.R0;
        state.R0 = state.L0 & ~state.R0;
        state.R0 = state.m2 ^ state.R0;
        state.R0 = state.R0 & ~state.i1;
        state.m2 = state.E1 & ~state.t0;
        state.m2 = state.l0 | state.m2;
        state.k1 = state.E1 & ~state.l1;
        state.k1 = state.t0 ^ state.k1;
        state.k1 = state.k1 ^ state.l0;
        state.I1 = state.l1 ^ state.I1;
        state.Y0 = state.I1 ^ state.Y0;
        state.t = state.Y0 ^ state.t;
        state.R0 = state.t ^ state.R0;
        // E is updated from the t and R0 results, and r, which came from the o pairing, is
        // immediately masked by it.
        state.E = state.R0 ^ state.E;
        state.r = state.r & ~state.E;
        state.R0 = state.L0 & state.I1;
        state.R0 = state.k1 ^ state.R0;
        state.M1 = state.R0 ^ state.M1;
        // O is updated and then split against y and G. With O = 0b1100 and y = 0b1010, k1 = O & ~y
        // = 0b0100, and l2 = y | k1 = 0b1110, the same as y | O.
        state.O = state.M1 ^ state.O;
        state.M1 = state.O ^ state.y;
        state.R0 = state.G | state.O;
        state.R0 = state.M1 ^ state.R0;
        state.k1 = state.O & ~state.y;
        state.t = state.k1 & ~state.G;
        state.Y0 = state.k1 & ~state.G;
        state.l2 = state.y | state.k1;
        state.t2 = state.l2 & ~state.G;
        state.G1 = state.l2 & ~state.G;
        state.G1 = state.y ^ state.G1;
        state.i0 = state.k1 ^ state.i0;
        state.B2 = state.k1 & ~state.G;
        state.B2 = state.y ^ state.B2;
        state.T0 = state.O | state.y;
        state.u0 = state.T0 ^ state.u0;
        state.T0 = state.O & ~state.G;
        state.e0 = state.y & ~state.O;
        state.Y0 = state.e0 ^ state.Y0;
        state.x1 = state.y & ~state.e0;
        state.t2 = state.x1 ^ state.t2;
        state.D0 = state.G | state.x1;
        state.D0 = state.e0 ^ state.D0;
        state.D2 = state.e0 & ~state.G;
        state.D2 = state.l2 ^ state.D2;
        state.l2 = state.e0 ^ state.G;
        state.Q0 = state.O & ~state.G;
        state.Q0 = state.O ^ state.Q0;
        state.p2 = state.O & state.y;
        state.p2 = state.p2 & ~state.G;
        state.p2 = state.x1 ^ state.p2;
        state.S1 = state.I1 ^ state.S1;
        state.S1 = state.L0 & state.S1;
        state.m2 = state.I1 ^ state.m2;
        state.S1 = state.m2 ^ state.S1;
        state.S1 = state.S1 | state.i1;
        state.S1 = state.O1 ^ state.S1;
        // m is updated from S1, and S1 is then reused for the final A-based chain.
        state.m = state.S1 ^ state.m;
        state.S1 = state.E1 & state.l1;
        state.S1 = state.t0 ^ state.S1;
        state.t0 = state.l0 & state.S1;
        state.t0 = state.I1 ^ state.t0;
        state.W0 = state.t0 ^ state.W0;
        state.S1 = state.l0 & ~state.S1;
        state.S1 = state.m0 ^ state.S1;
        state.S1 = state.L0 & state.S1;
        state.S1 = state.S ^ state.S1;
        state.S1 = state.i1 | state.S1;
        state.S1 = state.W0 ^ state.S1;
        // A is updated and combined with e, Y, y2, z2, J1 and E2 from the Y/e pairing, gated by Q
        // and u1; the results go into b and finally w0, the last field written.
        state.A = state.S1 ^ state.A;
        state.S1 = state.A & state.e;
        state.S1 = state.e ^ state.S1;
        state.S1 = state.Q & ~state.S1;
        state.W0 = state.A & state.y2;
        state.W0 = state.e ^ state.W0;
        // S and W0 both take Q & ~W0 with the same W0; S is computed first because the next step
        // overwrites W0.
        state.S = state.Q & ~state.W0;
        state.W0 = state.Q & ~state.W0;
        state.m0 = state.e ^ state.A;
        state.m0 = state.Q & ~state.m0;
        state.t0 = state.A & state.J1;
        state.t0 = state.J1 ^ state.t0;
        state.I1 = state.Q & ~state.A;
        state.O1 = state.A & state.e;
        state.O1 = state.E2 ^ state.O1;
        state.O1 = state.Q & ~state.O1;
        state.m2 = state.A & ~state.y2;
        state.m2 = state.z2 ^ state.m2;
        state.I1 = state.m2 ^ state.I1;
        state.S1 = state.m2 ^ state.S1;
        state.S1 = state.S1 & ~state.u1;
        state.m2 = state.A & ~state.e;
        state.m2 = state.z2 ^ state.m2;
        state.m2 = state.Q & state.m2;
        state.x1 = state.A & state.z2;
        state.x1 = state.z2 ^ state.x1;
        state.s2 = state.A & ~state.z2;
        state.s2 = state.Y ^ state.s2;
        state.m0 = state.s2 ^ state.m0;
        state.m0 = state.m0 & ~state.u1;
        state.q0 = state.A & ~state.q0;
        state.q0 = state.q0 & ~state.Q;
        state.q0 = state.u1 | state.q0;
        state.q0 = state.I1 ^ state.q0;
        state.I1 = state.A & state.Y;
        state.I1 = state.E2 ^ state.I1;
        state.I1 = state.Q & ~state.I1;
        state.s2 = state.A & state.e;
        state.s2 = state.Q & ~state.s2;
        state.s2 = state.t0 ^ state.s2;
        state.s2 = state.s2 & ~state.u1;
        state.v2 = state.A & ~state.z2;
        state.v2 = state.e ^ state.v2;
        // b still holds Q & ~y2 from just after the second Q update, so the last two steps mix
        // that value with (A & ~z2) ^ e into w0.
        state.b = state.v2 ^ state.b;
        state.w0 = state.b ^ state.w0;
    }

    @Override
    public int kind() {
        // The single entry is at index 0, which matches size returning 1 and findIndex
        // returning 0.
        return 0;
    }

    /**
     * index is ignored and duration is returned as given, so valueAt(3, 500) returns 500.
     */
    @Override
    public long valueAt(int index, long duration) {
        return duration;
    }

    @Override
    public KeyRange rangeAt(int index) {
        // The index is ignored, and the same state object is returned for every index. A null
        // state gives null, and a state that is not a KeyRange gives ClassCastException.
        return (KeyRange) state;
    }

    /**
     * Gives 0 for every time and duration, which is the only index below the size of 1.
     */
    @Override
    public int findIndex(long time, long duration) {
        return 0;
    }

    /**
     * Reports one entry for every duration, including zero or negative ones.
     */
    @Override
    public int size(long duration) {
        return 1;
    }
}
