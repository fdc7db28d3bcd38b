/*
 * Holds the whole state the bitslice rounds work on as plain public long fields, with no methods.
 * Each round reads and assigns fields directly, and a fresh instance starts with every field zero.
 * Because rounds update it in place, an instance shared by several rounds gives each round the
 * previous round's output as its input, in the order the rounds run. MediationTest finds every
 * field by reflection through getFields, so adding, removing or renaming a field changes what that
 * check covers.
 */
package ads.mediation;

/**
 * Working state of the bitslice rounds: each long holds 64 independent bit positions. The rounds
 * (AdLessMediationCallback, CipherAdapter, CipherWrapper, LongTableCursor, RoundTask) read and
 * write these fields in place.
 */
public class BitsliceState {
    /**
     * Bit k of every field, taken together, forms the state of slice k. MediationTest requires
     * each round's result at bit k to depend only on inputs at bit k, so shifts or arithmetic that
     * carry bits across positions would fail that test.
     */
    public long A, A0, A1, A2, B, B0, B1, B2, C, C0, C1, C2, D, D0, D1, D2, E, E0, E1, E2, F, F0,
            F1, F2, G, G0, G1, G2, H, H0, H1, I, I0, I1, J, J0, J1, K, K0, K1, L, L0, L1, M, M0,
            M1, N, N0, N1, O, O0, O1, P, P0, P1, Q, Q0, Q1, R, R0, R1, S, S0, S1, T, T0, T1, U, U0,
            U1, V, V0, V1, W, W0, W1, X, X0, X1, Y, Y0, Y1, Z, Z0, Z1, a, a0, a1, a2, b, b0, b1,
            b2, c, c0, c1, c2, d, d0, d1, d2, e, e0, e1, e2, f, f0, f1, f2, g, g0, g1, g2, h, h0,
            h1, h2, i, i0, i1, i2, j, j0, j1, j2, k, k0, k1, k2, l, l0, l1, l2, m, m0, m1, m2, n,
            n0, n1, n2, o, o0, o1, o2, p, p0, p1, p2, q, q0, q1, q2, r, r0, r1, r2, s, s0, s1, s2,
            t, t0, t1, t2, u, u0, u1, u2, v, v0, v1, v2, w, w0, w1, w2, x, x0, x1, x2, y, y0, y1,
            y2, z, z0, z1, z2;

    /**
     * The word numbers have gaps (there is no word009 or word016, for example). A round that names
     * a missing number fails to compile rather than silently using another field.
     */
    public long word000, word001, word002, word003, word004, word005, word006, word007, word008,
            word010, word011, word012, word013, word014, word015, word017, word018, word019,
            word020, word021, word023, word024, word026, word027, word028, word029, word030,
            word031, word033, word034, word035, word036, word037, word038, word039, word040,
            word041, word042, word043, word044, word045, word047, word048, word049, word050,
            word051, word052, word053, word055, word056, word057, word058, word060, word063,
            word064, word065, word066, word067, word068, word069, word070, word071, word072,
            word073, word074, word076, word078, word081, word082, word083, word084, word085,
            word086, word087, word088, word089, word090, word091, word092, word093, word094,
            word095, word096, word097, word098, word099, word100, word101, word102, word104,
            word105, word108, word109, word110, word111, word112, word113, word114, word115,
            word117, word118, word119, word121, word122, word123, word124, word125, word126,
            word127, word128, word130, word131, word132, word133, word134, word135, word136,
            word137, word138, word139, word140, word141, word142, word143, word144, word146,
            word147, word148, word149, word150, word151, word153, word154, word155, word156,
            word157, word158, word160, word161, word162, word163, word164, word165, word166,
            word167, word168, word171, word172, word173, word174, word175, word176, word177,
            word178, word179, word180, word181, word182, word183, word184, word185, word186,
            word187;

    /**
     * The lane fields fall into four numbered runs, 000 to 051, 100 to 151, 200 to 251 and 300 to
     * 338, with some numbers absent. They are reached only by name, so their numbers give no array
     * order.
     */
    public long lane000, lane001, lane002, lane003, lane004, lane006, lane007, lane008, lane009,
            lane010, lane011, lane012, lane013, lane014, lane015, lane016, lane017, lane018,
            lane019, lane020, lane021, lane022, lane023, lane024, lane025, lane026, lane027,
            lane028, lane029, lane030, lane031, lane032, lane033, lane034, lane035, lane036,
            lane037, lane038, lane039, lane040, lane041, lane042, lane043, lane044, lane045,
            lane046, lane047, lane048, lane049, lane050, lane051, lane100, lane102, lane103,
            lane104, lane105, lane106, lane107, lane108, lane109, lane110, lane111, lane112,
            lane113, lane114, lane115, lane116, lane117, lane118, lane119, lane120, lane121,
            lane122, lane123, lane124, lane125, lane126, lane127, lane128, lane129, lane131,
            lane132, lane133, lane134, lane135, lane136, lane137, lane138, lane139, lane140,
            lane141, lane142, lane143, lane144, lane145, lane146, lane147, lane148, lane149,
            lane150, lane151, lane200, lane201, lane202, lane203, lane204, lane205, lane206,
            lane207, lane208, lane209, lane210, lane211, lane212, lane214, lane215, lane216,
            lane217, lane218, lane219, lane220, lane221, lane222, lane223, lane224, lane225,
            lane226, lane227, lane228, lane229, lane230, lane231, lane232, lane233, lane234,
            lane235, lane236, lane237, lane238, lane239, lane240, lane241, lane242, lane243,
            lane244, lane245, lane246, lane247, lane248, lane249, lane250, lane251, lane300,
            lane301, lane302, lane303, lane305, lane306, lane307, lane308, lane309, lane310,
            lane312, lane313, lane314, lane315, lane316, lane317, lane319, lane320, lane321,
            lane323, lane324, lane325, lane326, lane327, lane328, lane329, lane330, lane331,
            lane332, lane333, lane334, lane335, lane336, lane337, lane338;
}
