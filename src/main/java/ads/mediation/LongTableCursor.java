/*
 * Gives one object two unrelated jobs, both working on the single field state. In the table role,
 * findIndex, timeAt, valueAt, rangeAt and size read the times, durations, starts, lengths and
 * count fields of a LongTable. The same index picks an entry in every one of those arrays. In the
 * bitslice role, processBlock rewrites long lanes of a BitsliceState in place, using only AND,
 * AND-NOT, OR, XOR and NOT. kind and isValid return constants and never touch state, so they work
 * in either role.
 */
package ads.mediation;

/**
 * One class serves two unrelated roles, picked by the constructor: the table constructor backs the
 * lookup methods, and the bitslice constructor backs processBlock. Each method casts state to the type
 * it needs. Calling a table method on a bitslice-backed instance, or processBlock on a table-backed
 * one, throws ClassCastException at the first cast, not at construction.
 */
public final class LongTableCursor implements BlockTransform2, KeyedCipher {
   /**
    * The field is public and final, so each cursor stays tied to one object for its whole life.
    * The object itself can still change: table arrays can be edited, and processBlock rewrites the
    * bitslice lanes. Every other method reaches its data only by casting this field.
    */
   public final Object state;

   /**
    * The parameter is typed Object and nothing is checked here, so any reference is accepted,
    * including a BitsliceState or null. With null, the later casts still succeed, and the first
    * table method fails with NullPointerException when it reads a field through the null
    * reference.
    */
   public LongTableCursor(Object table) {
      // Only the reference is kept, so later changes to the LongTable's arrays or count show up in
      // every later lookup through this cursor.
      this.state = table;
   }

   /**
    * periodDuration is ignored. The index comes only from the times array and the requested time.
    */
   @Override
   public int findIndex(long time, long periodDuration) {
      // Passes the whole times array, the target time and a fixed true flag to LongSearch.search,
      // and returns its result unchanged. Whatever that search returns for a missing or
      // out-of-range time is returned here too, with no clamping against count.
      return LongSearch.search(((LongTable) this.state).times, time, true);
   }

   /**
    * Stores only the bitslice state. processBlock then updates that state in place on every call, so
    * any other holder of the same BitsliceState sees each pass's results.
    */
   public LongTableCursor(BitsliceState bitsliceState, KeyParams2 params) {
      // The object is shared, not cloned. Two cursors built on one BitsliceState advance the same
      // lanes, and processBlock has no locking, so concurrent passes on shared state would interleave
      // their steps. Each step reads lanes written by earlier steps in the same pass, so the order
      // of the assignments inside processBlock is part of the result.
      this.state = bitsliceState;
   }

   /**
    * Takes no part in either role's data. It never casts state, so it gives the same answer for
    * table-backed and bitslice-backed instances.
    */
   @Override
   public boolean isValid() {
      // The constant true means a caller cannot use this method to tell a bitslice-backed cursor
      // from a table-backed one, or to detect a null table.
      return true;
   }
   /**
    * The index is used without checking it against count. Only the Java array bounds check on
    * times applies, so a negative index or one at or past times.length throws
    * ArrayIndexOutOfBoundsException.
    */
   @Override
   public long timeAt(int index) {
      // This is a direct array read. For example, with times holding 100, 250 and 400, timeAt(1)
      // returns 250 and timeAt(3) throws.
      return ((LongTable) this.state).times[index];
   }

   // One pass of the bitsliced boolean circuit over the shared state; the byte arrays are not read.
   @Override
   public void processBlock(byte[] input, byte[] output) {
      ((BitsliceState) this.state).lane139 = ((BitsliceState) this.state).lane143 ^ ((BitsliceState) this.state).lane139;
      ((BitsliceState) this.state).lane139 = ((BitsliceState) this.state).lane139 & ~((BitsliceState) this.state).lane217;
      ((BitsliceState) this.state).lane139 = ((BitsliceState) this.state).lane028 ^ ((BitsliceState) this.state).lane139;
      ((BitsliceState) this.state).lane114 = ((BitsliceState) this.state).lane139 ^ ((BitsliceState) this.state).lane114;
      ((BitsliceState) this.state).lane114 = ((BitsliceState) this.state).lane219 & ~((BitsliceState) this.state).lane114;
      ((BitsliceState) this.state).lane114 = ((BitsliceState) this.state).lane321 ^ ((BitsliceState) this.state).lane114;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane114 ^ ((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane114 = ((BitsliceState) this.state).lane046 & ~((BitsliceState) this.state).lane308;
      ((BitsliceState) this.state).lane321 = ((BitsliceState) this.state).lane038 & ((BitsliceState) this.state).lane114;
      ((BitsliceState) this.state).lane219 = ((BitsliceState) this.state).lane038 & ~((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane139 = ((BitsliceState) this.state).lane038 & ((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane028 = ((BitsliceState) this.state).lane046 & ((BitsliceState) this.state).lane308;
      ((BitsliceState) this.state).lane143 = ((BitsliceState) this.state).lane308 & ~((BitsliceState) this.state).lane028;
      ((BitsliceState) this.state).lane227 = ((BitsliceState) this.state).lane028 ^ ((BitsliceState) this.state).lane227;
      ((BitsliceState) this.state).lane139 = ((BitsliceState) this.state).lane028 ^ ((BitsliceState) this.state).lane139;
      ((BitsliceState) this.state).lane033 = ((BitsliceState) this.state).lane124 & ((BitsliceState) this.state).lane139;
      ((BitsliceState) this.state).lane139 = ((BitsliceState) this.state).lane139 | ((BitsliceState) this.state).lane124;
      ((BitsliceState) this.state).lane329 = ((BitsliceState) this.state).lane038 & ((BitsliceState) this.state).lane028;
      ((BitsliceState) this.state).lane329 = ((BitsliceState) this.state).lane046 ^ ((BitsliceState) this.state).lane329;
      ((BitsliceState) this.state).lane329 = ((BitsliceState) this.state).lane329 | ((BitsliceState) this.state).lane124;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane028 ^ ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane124 & ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane227 ^ ((BitsliceState) this.state).lane122;
      ((BitsliceState) this.state).lane133 = ((BitsliceState) this.state).lane317 | ((BitsliceState) this.state).lane124;
      ((BitsliceState) this.state).lane133 = ((BitsliceState) this.state).lane227 ^ ((BitsliceState) this.state).lane133;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane046 ^ ((BitsliceState) this.state).lane106;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane124 & ((BitsliceState) this.state).lane106;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane317 ^ ((BitsliceState) this.state).lane106;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane106 & ~((BitsliceState) this.state).lane030;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane046 | ((BitsliceState) this.state).lane308;
      ((BitsliceState) this.state).lane227 = ((BitsliceState) this.state).lane038 & ~((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane227 = ((BitsliceState) this.state).lane308 ^ ((BitsliceState) this.state).lane227;
      ((BitsliceState) this.state).lane227 = ((BitsliceState) this.state).lane124 & ((BitsliceState) this.state).lane227;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane038 & ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane143 ^ ((BitsliceState) this.state).lane331;
      ((BitsliceState) this.state).lane142 = ((BitsliceState) this.state).lane124 | ((BitsliceState) this.state).lane331;
      ((BitsliceState) this.state).lane142 = ((BitsliceState) this.state).lane215 ^ ((BitsliceState) this.state).lane142;
      ((BitsliceState) this.state).lane227 = ((BitsliceState) this.state).lane331 ^ ((BitsliceState) this.state).lane227;
      ((BitsliceState) this.state).lane227 = ((BitsliceState) this.state).lane227 & ~((BitsliceState) this.state).lane030;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane038 & ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane317 & ~((BitsliceState) this.state).lane308;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane317 ^ ((BitsliceState) this.state).lane331;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane124 | ((BitsliceState) this.state).lane331;
      ((BitsliceState) this.state).lane215 = ((BitsliceState) this.state).lane038 & ~((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane215 = ((BitsliceState) this.state).lane114 ^ ((BitsliceState) this.state).lane215;
      ((BitsliceState) this.state).lane215 = ((BitsliceState) this.state).lane215 & ~((BitsliceState) this.state).lane124;
      ((BitsliceState) this.state).lane147 = ((BitsliceState) this.state).lane308 & ~((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane006 = ((BitsliceState) this.state).lane147 ^ ((BitsliceState) this.state).lane006;
      ((BitsliceState) this.state).lane121 = ((BitsliceState) this.state).lane006 & ~((BitsliceState) this.state).lane124;
      ((BitsliceState) this.state).lane121 = ((BitsliceState) this.state).lane219 ^ ((BitsliceState) this.state).lane121;
      ((BitsliceState) this.state).lane121 = ((BitsliceState) this.state).lane030 | ((BitsliceState) this.state).lane121;
      ((BitsliceState) this.state).lane121 = ((BitsliceState) this.state).lane142 ^ ((BitsliceState) this.state).lane121;
      ((BitsliceState) this.state).lane142 = ((BitsliceState) this.state).lane006 & ~((BitsliceState) this.state).lane124;
      ((BitsliceState) this.state).lane142 = ((BitsliceState) this.state).lane046 ^ ((BitsliceState) this.state).lane142;
      ((BitsliceState) this.state).lane142 = ((BitsliceState) this.state).lane030 | ((BitsliceState) this.state).lane142;
      ((BitsliceState) this.state).lane219 = ((BitsliceState) this.state).lane038 & ((BitsliceState) this.state).lane147;
      ((BitsliceState) this.state).lane219 = ((BitsliceState) this.state).lane317 ^ ((BitsliceState) this.state).lane219;
      ((BitsliceState) this.state).lane215 = ((BitsliceState) this.state).lane219 ^ ((BitsliceState) this.state).lane215;
      ((BitsliceState) this.state).lane215 = ((BitsliceState) this.state).lane030 | ((BitsliceState) this.state).lane215;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane046 ^ ((BitsliceState) this.state).lane308;
      ((BitsliceState) this.state).lane321 = ((BitsliceState) this.state).lane317 ^ ((BitsliceState) this.state).lane321;
      ((BitsliceState) this.state).lane329 = ((BitsliceState) this.state).lane321 ^ ((BitsliceState) this.state).lane329;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane329 ^ ((BitsliceState) this.state).lane106;
      ((BitsliceState) this.state).lane329 = ((BitsliceState) this.state).lane038 & ~((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane329 = ((BitsliceState) this.state).lane143 ^ ((BitsliceState) this.state).lane329;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane329 ^ ((BitsliceState) this.state).lane331;
      ((BitsliceState) this.state).lane215 = ((BitsliceState) this.state).lane331 ^ ((BitsliceState) this.state).lane215;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane038 & ~((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane114 ^ ((BitsliceState) this.state).lane331;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane124 & ((BitsliceState) this.state).lane331;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane006 ^ ((BitsliceState) this.state).lane331;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane331 & ~((BitsliceState) this.state).lane030;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane122 ^ ((BitsliceState) this.state).lane331;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane102 & ~((BitsliceState) this.state).lane331;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane038 & ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane114 ^ ((BitsliceState) this.state).lane122;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane122 & ~((BitsliceState) this.state).lane124;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane028 ^ ((BitsliceState) this.state).lane122;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane122 & ~((BitsliceState) this.state).lane030;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane133 ^ ((BitsliceState) this.state).lane122;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane122 & ((BitsliceState) this.state).lane102;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane215 ^ ((BitsliceState) this.state).lane122;
      ((BitsliceState) this.state).lane225 = ((BitsliceState) this.state).lane122 ^ ((BitsliceState) this.state).lane225;
      ((BitsliceState) this.state).lane239 = ((BitsliceState) this.state).lane239 & ((BitsliceState) this.state).lane225;
      ((BitsliceState) this.state).lane239 = ((BitsliceState) this.state).lane100 ^ ((BitsliceState) this.state).lane239;
      ((BitsliceState) this.state).lane100 = ((BitsliceState) this.state).lane225 & ((BitsliceState) this.state).lane222;
      ((BitsliceState) this.state).lane100 = ((BitsliceState) this.state).lane138 ^ ((BitsliceState) this.state).lane100;
      ((BitsliceState) this.state).lane049 = ((BitsliceState) this.state).lane225 & ((BitsliceState) this.state).lane049;
      ((BitsliceState) this.state).lane049 = ((BitsliceState) this.state).lane008 ^ ((BitsliceState) this.state).lane049;
      ((BitsliceState) this.state).lane049 = ((BitsliceState) this.state).lane305 & ((BitsliceState) this.state).lane049;
      ((BitsliceState) this.state).lane108 = ((BitsliceState) this.state).lane225 | ((BitsliceState) this.state).lane108;
      ((BitsliceState) this.state).lane108 = ((BitsliceState) this.state).lane222 ^ ((BitsliceState) this.state).lane108;
      ((BitsliceState) this.state).lane049 = ((BitsliceState) this.state).lane108 ^ ((BitsliceState) this.state).lane049;
      ((BitsliceState) this.state).lane049 = ((BitsliceState) this.state).lane049 ^ ((BitsliceState) this.state).lane038;
      ((BitsliceState) this.state).lane108 = ((BitsliceState) this.state).lane049 & ((BitsliceState) this.state).lane112;
      ((BitsliceState) this.state).lane222 = ((BitsliceState) this.state).lane112 & ~((BitsliceState) this.state).lane108;
      ((BitsliceState) this.state).lane008 = ((BitsliceState) this.state).lane049 & ~((BitsliceState) this.state).lane112;
      ((BitsliceState) this.state).lane138 = ((BitsliceState) this.state).lane014 & ((BitsliceState) this.state).lane049;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane049 ^ ((BitsliceState) this.state).lane112;
      ((BitsliceState) this.state).lane215 = ((BitsliceState) this.state).lane112 | ((BitsliceState) this.state).lane049;
      ((BitsliceState) this.state).lane133 = ((BitsliceState) this.state).lane112 & ~((BitsliceState) this.state).lane049;
      ((BitsliceState) this.state).lane224 = ((BitsliceState) this.state).lane225 & ~((BitsliceState) this.state).lane224;
      ((BitsliceState) this.state).lane224 = ((BitsliceState) this.state).lane003 ^ ((BitsliceState) this.state).lane224;
      ((BitsliceState) this.state).lane224 = ((BitsliceState) this.state).lane305 & ~((BitsliceState) this.state).lane224;
      ((BitsliceState) this.state).lane224 = ((BitsliceState) this.state).lane239 ^ ((BitsliceState) this.state).lane224;
      ((BitsliceState) this.state).lane024 = ((BitsliceState) this.state).lane224 ^ ((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane224 = ((BitsliceState) this.state).lane024 | ((BitsliceState) this.state).lane134;
      ((BitsliceState) this.state).lane224 = ((BitsliceState) this.state).lane134 ^ ((BitsliceState) this.state).lane224;
      ((BitsliceState) this.state).lane224 = ((BitsliceState) this.state).lane224 & ~((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane239 = ~((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane003 = ((BitsliceState) this.state).lane134 & ~((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane003 = ((BitsliceState) this.state).lane044 | ((BitsliceState) this.state).lane003;
      ((BitsliceState) this.state).lane114 = ((BitsliceState) this.state).lane134 ^ ((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane006 = ((BitsliceState) this.state).lane114 & ((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane329 = ((BitsliceState) this.state).lane024 | ((BitsliceState) this.state).lane134;
      ((BitsliceState) this.state).lane246 = ((BitsliceState) this.state).lane246 & ((BitsliceState) this.state).lane225;
      ((BitsliceState) this.state).lane246 = ((BitsliceState) this.state).lane312 ^ ((BitsliceState) this.state).lane246;
      ((BitsliceState) this.state).lane246 = ((BitsliceState) this.state).lane305 & ~((BitsliceState) this.state).lane246;
      ((BitsliceState) this.state).lane113 = ((BitsliceState) this.state).lane225 & ~((BitsliceState) this.state).lane113;
      ((BitsliceState) this.state).lane113 = ((BitsliceState) this.state).lane017 ^ ((BitsliceState) this.state).lane113;
      ((BitsliceState) this.state).lane246 = ((BitsliceState) this.state).lane113 ^ ((BitsliceState) this.state).lane246;
      ((BitsliceState) this.state).lane141 = ((BitsliceState) this.state).lane246 ^ ((BitsliceState) this.state).lane141;
      ((BitsliceState) this.state).lane246 = ((BitsliceState) this.state).lane141 & ~((BitsliceState) this.state).lane218;
      ((BitsliceState) this.state).lane113 = ((BitsliceState) this.state).lane141 & ~((BitsliceState) this.state).lane218;
      ((BitsliceState) this.state).lane242 = ((BitsliceState) this.state).lane242 & ((BitsliceState) this.state).lane225;
      ((BitsliceState) this.state).lane242 = ((BitsliceState) this.state).lane309 ^ ((BitsliceState) this.state).lane242;
      ((BitsliceState) this.state).lane242 = ((BitsliceState) this.state).lane305 & ~((BitsliceState) this.state).lane242;
      ((BitsliceState) this.state).lane242 = ((BitsliceState) this.state).lane100 ^ ((BitsliceState) this.state).lane242;
      ((BitsliceState) this.state).lane042 = ((BitsliceState) this.state).lane242 ^ ((BitsliceState) this.state).lane042;
      ((BitsliceState) this.state).lane242 = ((BitsliceState) this.state).lane220 & ~((BitsliceState) this.state).lane042;
      ((BitsliceState) this.state).lane100 = ~((BitsliceState) this.state).lane042;
      ((BitsliceState) this.state).lane309 = ((BitsliceState) this.state).lane038 & ~((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane309 = ((BitsliceState) this.state).lane308 ^ ((BitsliceState) this.state).lane309;
      ((BitsliceState) this.state).lane309 = ((BitsliceState) this.state).lane309 | ((BitsliceState) this.state).lane124;
      ((BitsliceState) this.state).lane309 = ((BitsliceState) this.state).lane219 ^ ((BitsliceState) this.state).lane309;
      ((BitsliceState) this.state).lane227 = ((BitsliceState) this.state).lane309 ^ ((BitsliceState) this.state).lane227;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane227 ^ ((BitsliceState) this.state).lane331;
      ((BitsliceState) this.state).lane217 = ((BitsliceState) this.state).lane331 ^ ((BitsliceState) this.state).lane217;
      ((BitsliceState) this.state).lane327 = ((BitsliceState) this.state).lane327 & ~((BitsliceState) this.state).lane217;
      ((BitsliceState) this.state).lane327 = ((BitsliceState) this.state).lane323 ^ ((BitsliceState) this.state).lane327;
      ((BitsliceState) this.state).lane323 = ((BitsliceState) this.state).lane217 | ((BitsliceState) this.state).lane136;
      ((BitsliceState) this.state).lane323 = ((BitsliceState) this.state).lane221 ^ ((BitsliceState) this.state).lane323;
      ((BitsliceState) this.state).lane323 = ((BitsliceState) this.state).lane145 & ~((BitsliceState) this.state).lane323;
      ((BitsliceState) this.state).lane323 = ((BitsliceState) this.state).lane000 ^ ((BitsliceState) this.state).lane323;
      ((BitsliceState) this.state).lane323 = ((BitsliceState) this.state).lane323 | ((BitsliceState) this.state).lane131;
      ((BitsliceState) this.state).lane144 = ((BitsliceState) this.state).lane144 & ~((BitsliceState) this.state).lane217;
      ((BitsliceState) this.state).lane144 = ((BitsliceState) this.state).lane234 ^ ((BitsliceState) this.state).lane144;
      ((BitsliceState) this.state).lane144 = ((BitsliceState) this.state).lane145 & ~((BitsliceState) this.state).lane144;
      ((BitsliceState) this.state).lane238 = ((BitsliceState) this.state).lane217 & ~((BitsliceState) this.state).lane238;
      ((BitsliceState) this.state).lane238 = ((BitsliceState) this.state).lane307 ^ ((BitsliceState) this.state).lane238;
      ((BitsliceState) this.state).lane234 = ((BitsliceState) this.state).lane136 & ~((BitsliceState) this.state).lane217;
      ((BitsliceState) this.state).lane234 = ((BitsliceState) this.state).lane307 ^ ((BitsliceState) this.state).lane234;
      ((BitsliceState) this.state).lane140 = ((BitsliceState) this.state).lane217 | ((BitsliceState) this.state).lane140;
      ((BitsliceState) this.state).lane140 = ((BitsliceState) this.state).lane324 ^ ((BitsliceState) this.state).lane140;
      ((BitsliceState) this.state).lane140 = ((BitsliceState) this.state).lane145 & ~((BitsliceState) this.state).lane140;
      ((BitsliceState) this.state).lane140 = ((BitsliceState) this.state).lane238 ^ ((BitsliceState) this.state).lane140;
      ((BitsliceState) this.state).lane048 = ((BitsliceState) this.state).lane217 | ((BitsliceState) this.state).lane048;
      ((BitsliceState) this.state).lane048 = ((BitsliceState) this.state).lane043 ^ ((BitsliceState) this.state).lane048;
      ((BitsliceState) this.state).lane048 = ((BitsliceState) this.state).lane048 & ((BitsliceState) this.state).lane145;
      ((BitsliceState) this.state).lane048 = ((BitsliceState) this.state).lane234 ^ ((BitsliceState) this.state).lane048;
      ((BitsliceState) this.state).lane048 = ((BitsliceState) this.state).lane048 | ((BitsliceState) this.state).lane131;
      ((BitsliceState) this.state).lane048 = ((BitsliceState) this.state).lane140 ^ ((BitsliceState) this.state).lane048;
      ((BitsliceState) this.state).lane228 = ((BitsliceState) this.state).lane048 ^ ((BitsliceState) this.state).lane228;
      ((BitsliceState) this.state).lane048 = ((BitsliceState) this.state).lane228 & ~((BitsliceState) this.state).lane049;
      ((BitsliceState) this.state).lane048 = ((BitsliceState) this.state).lane133 ^ ((BitsliceState) this.state).lane048;
      ((BitsliceState) this.state).lane048 = ((BitsliceState) this.state).lane014 & ((BitsliceState) this.state).lane048;
      ((BitsliceState) this.state).lane140 = ((BitsliceState) this.state).lane228 & ~((BitsliceState) this.state).lane049;
      ((BitsliceState) this.state).lane140 = ((BitsliceState) this.state).lane049 ^ ((BitsliceState) this.state).lane140;
      ((BitsliceState) this.state).lane048 = ((BitsliceState) this.state).lane140 ^ ((BitsliceState) this.state).lane048;
      ((BitsliceState) this.state).lane234 = ((BitsliceState) this.state).lane228 & ((BitsliceState) this.state).lane108;
      ((BitsliceState) this.state).lane234 = ((BitsliceState) this.state).lane122 ^ ((BitsliceState) this.state).lane234;
      ((BitsliceState) this.state).lane138 = ((BitsliceState) this.state).lane234 ^ ((BitsliceState) this.state).lane138;
      ((BitsliceState) this.state).lane043 = ((BitsliceState) this.state).lane228 & ~((BitsliceState) this.state).lane108;
      ((BitsliceState) this.state).lane238 = ((BitsliceState) this.state).lane043 & ~((BitsliceState) this.state).lane014;
      ((BitsliceState) this.state).lane238 = ((BitsliceState) this.state).lane234 ^ ((BitsliceState) this.state).lane238;
      ((BitsliceState) this.state).lane043 = ((BitsliceState) this.state).lane014 | ((BitsliceState) this.state).lane043;
      ((BitsliceState) this.state).lane043 = ((BitsliceState) this.state).lane140 ^ ((BitsliceState) this.state).lane043;
      ((BitsliceState) this.state).lane140 = ((BitsliceState) this.state).lane228 & ~((BitsliceState) this.state).lane215;
      ((BitsliceState) this.state).lane140 = ((BitsliceState) this.state).lane215 ^ ((BitsliceState) this.state).lane140;
      ((BitsliceState) this.state).lane140 = ((BitsliceState) this.state).lane140 | ((BitsliceState) this.state).lane014;
      ((BitsliceState) this.state).lane234 = ((BitsliceState) this.state).lane228 & ((BitsliceState) this.state).lane215;
      ((BitsliceState) this.state).lane234 = ((BitsliceState) this.state).lane008 ^ ((BitsliceState) this.state).lane234;
      ((BitsliceState) this.state).lane324 = ((BitsliceState) this.state).lane228 & ((BitsliceState) this.state).lane049;
      ((BitsliceState) this.state).lane324 = ((BitsliceState) this.state).lane122 ^ ((BitsliceState) this.state).lane324;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane228 & ~((BitsliceState) this.state).lane112;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane112 ^ ((BitsliceState) this.state).lane122;
      ((BitsliceState) this.state).lane307 = ((BitsliceState) this.state).lane228 & ~((BitsliceState) this.state).lane112;
      ((BitsliceState) this.state).lane307 = ((BitsliceState) this.state).lane307 & ~((BitsliceState) this.state).lane014;
      ((BitsliceState) this.state).lane307 = ((BitsliceState) this.state).lane122 ^ ((BitsliceState) this.state).lane307;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane228 & ((BitsliceState) this.state).lane108;
      ((BitsliceState) this.state).lane000 = ((BitsliceState) this.state).lane228 & ((BitsliceState) this.state).lane133;
      ((BitsliceState) this.state).lane000 = ((BitsliceState) this.state).lane112 ^ ((BitsliceState) this.state).lane000;
      ((BitsliceState) this.state).lane221 = ((BitsliceState) this.state).lane228 & ~((BitsliceState) this.state).lane108;
      ((BitsliceState) this.state).lane221 = ((BitsliceState) this.state).lane133 ^ ((BitsliceState) this.state).lane221;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane228 & ((BitsliceState) this.state).lane008;
      ((BitsliceState) this.state).lane227 = ((BitsliceState) this.state).lane228 & ((BitsliceState) this.state).lane112;
      ((BitsliceState) this.state).lane227 = ((BitsliceState) this.state).lane008 ^ ((BitsliceState) this.state).lane227;
      ((BitsliceState) this.state).lane227 = ((BitsliceState) this.state).lane227 & ~((BitsliceState) this.state).lane014;
      ((BitsliceState) this.state).lane227 = ((BitsliceState) this.state).lane324 ^ ((BitsliceState) this.state).lane227;
      ((BitsliceState) this.state).lane324 = ((BitsliceState) this.state).lane049 ^ ((BitsliceState) this.state).lane228;
      ((BitsliceState) this.state).lane324 = ((BitsliceState) this.state).lane324 ^ ((BitsliceState) this.state).lane014;
      ((BitsliceState) this.state).lane222 = ((BitsliceState) this.state).lane222 ^ ((BitsliceState) this.state).lane228;
      ((BitsliceState) this.state).lane222 = ((BitsliceState) this.state).lane014 & ~((BitsliceState) this.state).lane222;
      ((BitsliceState) this.state).lane222 = ((BitsliceState) this.state).lane122 ^ ((BitsliceState) this.state).lane222;
      ((BitsliceState) this.state).lane215 = ((BitsliceState) this.state).lane228 & ~((BitsliceState) this.state).lane215;
      ((BitsliceState) this.state).lane215 = ((BitsliceState) this.state).lane014 | ((BitsliceState) this.state).lane215;
      ((BitsliceState) this.state).lane215 = ((BitsliceState) this.state).lane000 ^ ((BitsliceState) this.state).lane215;
      ((BitsliceState) this.state).lane108 = ((BitsliceState) this.state).lane228 & ((BitsliceState) this.state).lane108;
      ((BitsliceState) this.state).lane108 = ((BitsliceState) this.state).lane112 ^ ((BitsliceState) this.state).lane108;
      ((BitsliceState) this.state).lane108 = ((BitsliceState) this.state).lane014 & ((BitsliceState) this.state).lane108;
      ((BitsliceState) this.state).lane108 = ((BitsliceState) this.state).lane122 ^ ((BitsliceState) this.state).lane108;
      ((BitsliceState) this.state).lane136 = ((BitsliceState) this.state).lane136 ^ ((BitsliceState) this.state).lane217;
      ((BitsliceState) this.state).lane144 = ((BitsliceState) this.state).lane136 ^ ((BitsliceState) this.state).lane144;
      ((BitsliceState) this.state).lane136 = ((BitsliceState) this.state).lane217 | ((BitsliceState) this.state).lane325;
      ((BitsliceState) this.state).lane136 = ((BitsliceState) this.state).lane018 ^ ((BitsliceState) this.state).lane136;
      ((BitsliceState) this.state).lane237 = ((BitsliceState) this.state).lane136 ^ ((BitsliceState) this.state).lane237;
      ((BitsliceState) this.state).lane237 = ((BitsliceState) this.state).lane237 & ~((BitsliceState) this.state).lane131;
      ((BitsliceState) this.state).lane136 = ((BitsliceState) this.state).lane326 & ~((BitsliceState) this.state).lane217;
      ((BitsliceState) this.state).lane136 = ((BitsliceState) this.state).lane328 ^ ((BitsliceState) this.state).lane136;
      ((BitsliceState) this.state).lane308 = ((BitsliceState) this.state).lane136 ^ ((BitsliceState) this.state).lane308;
      ((BitsliceState) this.state).lane136 = ~((BitsliceState) this.state).lane308;
      ((BitsliceState) this.state).lane018 = ((BitsliceState) this.state).lane135 & ((BitsliceState) this.state).lane217;
      ((BitsliceState) this.state).lane018 = ((BitsliceState) this.state).lane105 ^ ((BitsliceState) this.state).lane018;
      ((BitsliceState) this.state).lane034 = ((BitsliceState) this.state).lane018 ^ ((BitsliceState) this.state).lane034;
      ((BitsliceState) this.state).lane018 = ((BitsliceState) this.state).lane034 & ~((BitsliceState) this.state).lane220;
      ((BitsliceState) this.state).lane000 = ((BitsliceState) this.state).lane220 & ~((BitsliceState) this.state).lane034;
      ((BitsliceState) this.state).lane008 = ((BitsliceState) this.state).lane034 & ((BitsliceState) this.state).lane220;
      ((BitsliceState) this.state).lane309 = ((BitsliceState) this.state).lane220 & ~((BitsliceState) this.state).lane008;
      ((BitsliceState) this.state).lane219 = ((BitsliceState) this.state).lane034 ^ ((BitsliceState) this.state).lane220;
      ((BitsliceState) this.state).lane017 = ((BitsliceState) this.state).lane219 & ((BitsliceState) this.state).lane042;
      ((BitsliceState) this.state).lane312 = ~((BitsliceState) this.state).lane034;
      ((BitsliceState) this.state).lane143 = ((BitsliceState) this.state).lane034 | ((BitsliceState) this.state).lane220;
      ((BitsliceState) this.state).lane321 = ((BitsliceState) this.state).lane143 & ~((BitsliceState) this.state).lane220;
      ((BitsliceState) this.state).lane301 = ((BitsliceState) this.state).lane217 | ((BitsliceState) this.state).lane301;
      ((BitsliceState) this.state).lane301 = ((BitsliceState) this.state).lane210 ^ ((BitsliceState) this.state).lane301;
      ((BitsliceState) this.state).lane301 = ((BitsliceState) this.state).lane301 & ((BitsliceState) this.state).lane145;
      ((BitsliceState) this.state).lane326 = ((BitsliceState) this.state).lane217 & ~((BitsliceState) this.state).lane326;
      ((BitsliceState) this.state).lane326 = ((BitsliceState) this.state).lane328 ^ ((BitsliceState) this.state).lane326;
      ((BitsliceState) this.state).lane204 = ((BitsliceState) this.state).lane326 ^ ((BitsliceState) this.state).lane204;
      ((BitsliceState) this.state).lane326 = ((BitsliceState) this.state).lane204 & ((BitsliceState) this.state).lane218;
      ((BitsliceState) this.state).lane328 = ((BitsliceState) this.state).lane204 & ~((BitsliceState) this.state).lane141;
      ((BitsliceState) this.state).lane310 = ((BitsliceState) this.state).lane217 | ((BitsliceState) this.state).lane310;
      ((BitsliceState) this.state).lane310 = ((BitsliceState) this.state).lane306 ^ ((BitsliceState) this.state).lane310;
      ((BitsliceState) this.state).lane240 = ((BitsliceState) this.state).lane310 ^ ((BitsliceState) this.state).lane240;
      ((BitsliceState) this.state).lane237 = ((BitsliceState) this.state).lane240 ^ ((BitsliceState) this.state).lane237;
      ((BitsliceState) this.state).lane020 = ((BitsliceState) this.state).lane237 ^ ((BitsliceState) this.state).lane020;
      ((BitsliceState) this.state).lane019 = ((BitsliceState) this.state).lane019 & ((BitsliceState) this.state).lane217;
      ((BitsliceState) this.state).lane019 = ((BitsliceState) this.state).lane325 ^ ((BitsliceState) this.state).lane019;
      ((BitsliceState) this.state).lane019 = ((BitsliceState) this.state).lane145 & ~((BitsliceState) this.state).lane019;
      ((BitsliceState) this.state).lane019 = ((BitsliceState) this.state).lane327 ^ ((BitsliceState) this.state).lane019;
      ((BitsliceState) this.state).lane019 = ((BitsliceState) this.state).lane019 & ~((BitsliceState) this.state).lane131;
      ((BitsliceState) this.state).lane019 = ((BitsliceState) this.state).lane144 ^ ((BitsliceState) this.state).lane019;
      ((BitsliceState) this.state).lane231 = ((BitsliceState) this.state).lane019 ^ ((BitsliceState) this.state).lane231;
      ((BitsliceState) this.state).lane019 = ((BitsliceState) this.state).lane231 & ((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane306 = ((BitsliceState) this.state).lane306 & ~((BitsliceState) this.state).lane217;
      ((BitsliceState) this.state).lane306 = ((BitsliceState) this.state).lane118 ^ ((BitsliceState) this.state).lane306;
      ((BitsliceState) this.state).lane301 = ((BitsliceState) this.state).lane306 ^ ((BitsliceState) this.state).lane301;
      ((BitsliceState) this.state).lane323 = ((BitsliceState) this.state).lane301 ^ ((BitsliceState) this.state).lane323;
      ((BitsliceState) this.state).lane323 = ((BitsliceState) this.state).lane323 ^ ((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane301 = ((BitsliceState) this.state).lane323 | ((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane306 = ((BitsliceState) this.state).lane323 & ((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane118 = ~((BitsliceState) this.state).lane323;
      ((BitsliceState) this.state).lane135 = ((BitsliceState) this.state).lane217 | ((BitsliceState) this.state).lane135;
      ((BitsliceState) this.state).lane135 = ((BitsliceState) this.state).lane105 ^ ((BitsliceState) this.state).lane135;
      ((BitsliceState) this.state).lane245 = ((BitsliceState) this.state).lane135 ^ ((BitsliceState) this.state).lane245;
      ((BitsliceState) this.state).lane135 = ~((BitsliceState) this.state).lane245;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane038 & ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane147 ^ ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane124 & ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane038 & ~((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane028 ^ ((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane046 ^ ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane030 | ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane033 = ((BitsliceState) this.state).lane046 ^ ((BitsliceState) this.state).lane033;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane033 ^ ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane102 & ~((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane106 ^ ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane009 = ((BitsliceState) this.state).lane317 ^ ((BitsliceState) this.state).lane009;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane009 | ((BitsliceState) this.state).lane137;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane211 | ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane009 ^ ((BitsliceState) this.state).lane106;
      ((BitsliceState) this.state).lane033 = ((BitsliceState) this.state).lane317 & ((BitsliceState) this.state).lane208;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane208 & ~((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane106 ^ ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane137 & ~((BitsliceState) this.state).lane009;
      ((BitsliceState) this.state).lane028 = ((BitsliceState) this.state).lane137 & ~((BitsliceState) this.state).lane106;
      ((BitsliceState) this.state).lane229 = ((BitsliceState) this.state).lane106 ^ ((BitsliceState) this.state).lane229;
      ((BitsliceState) this.state).lane229 = ((BitsliceState) this.state).lane229 & ~((BitsliceState) this.state).lane208;
      ((BitsliceState) this.state).lane229 = ((BitsliceState) this.state).lane302 ^ ((BitsliceState) this.state).lane229;
      ((BitsliceState) this.state).lane214 = ((BitsliceState) this.state).lane106 ^ ((BitsliceState) this.state).lane214;
      ((BitsliceState) this.state).lane038 = ((BitsliceState) this.state).lane009 & ~((BitsliceState) this.state).lane137;
      ((BitsliceState) this.state).lane124 = ((BitsliceState) this.state).lane208 & ~((BitsliceState) this.state).lane038;
      ((BitsliceState) this.state).lane124 = ((BitsliceState) this.state).lane214 ^ ((BitsliceState) this.state).lane124;
      ((BitsliceState) this.state).lane035 = ((BitsliceState) this.state).lane124 ^ ((BitsliceState) this.state).lane035;
      ((BitsliceState) this.state).lane249 = ((BitsliceState) this.state).lane038 ^ ((BitsliceState) this.state).lane249;
      ((BitsliceState) this.state).lane249 = ((BitsliceState) this.state).lane208 & ~((BitsliceState) this.state).lane249;
      ((BitsliceState) this.state).lane249 = ((BitsliceState) this.state).lane028 ^ ((BitsliceState) this.state).lane249;
      ((BitsliceState) this.state).lane249 = ((BitsliceState) this.state).lane230 & ~((BitsliceState) this.state).lane249;
      ((BitsliceState) this.state).lane028 = ((BitsliceState) this.state).lane137 | ((BitsliceState) this.state).lane038;
      ((BitsliceState) this.state).lane124 = ((BitsliceState) this.state).lane009 ^ ((BitsliceState) this.state).lane137;
      ((BitsliceState) this.state).lane214 = ((BitsliceState) this.state).lane124 & ~((BitsliceState) this.state).lane211;
      ((BitsliceState) this.state).lane214 = ((BitsliceState) this.state).lane124 ^ ((BitsliceState) this.state).lane214;
      ((BitsliceState) this.state).lane214 = ((BitsliceState) this.state).lane214 & ((BitsliceState) this.state).lane208;
      ((BitsliceState) this.state).lane214 = ((BitsliceState) this.state).lane302 ^ ((BitsliceState) this.state).lane214;
      ((BitsliceState) this.state).lane214 = ((BitsliceState) this.state).lane230 & ~((BitsliceState) this.state).lane214;
      ((BitsliceState) this.state).lane214 = ((BitsliceState) this.state).lane317 ^ ((BitsliceState) this.state).lane214;
      ((BitsliceState) this.state).lane214 = ((BitsliceState) this.state).lane111 | ((BitsliceState) this.state).lane214;
      ((BitsliceState) this.state).lane205 = ((BitsliceState) this.state).lane124 ^ ((BitsliceState) this.state).lane205;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane205 & ~((BitsliceState) this.state).lane208;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane205 ^ ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane302 = ((BitsliceState) this.state).lane205 & ((BitsliceState) this.state).lane208;
      ((BitsliceState) this.state).lane205 = ((BitsliceState) this.state).lane208 & ~((BitsliceState) this.state).lane205;
      ((BitsliceState) this.state).lane205 = ((BitsliceState) this.state).lane106 ^ ((BitsliceState) this.state).lane205;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane211 | ((BitsliceState) this.state).lane124;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane038 ^ ((BitsliceState) this.state).lane106;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane208 & ~((BitsliceState) this.state).lane106;
      ((BitsliceState) this.state).lane038 = ((BitsliceState) this.state).lane124 ^ ((BitsliceState) this.state).lane211;
      ((BitsliceState) this.state).lane033 = ((BitsliceState) this.state).lane038 ^ ((BitsliceState) this.state).lane033;
      ((BitsliceState) this.state).lane249 = ((BitsliceState) this.state).lane033 ^ ((BitsliceState) this.state).lane249;
      ((BitsliceState) this.state).lane214 = ((BitsliceState) this.state).lane249 ^ ((BitsliceState) this.state).lane214;
      ((BitsliceState) this.state).lane026 = ((BitsliceState) this.state).lane214 ^ ((BitsliceState) this.state).lane026;
      ((BitsliceState) this.state).lane214 = ((BitsliceState) this.state).lane231 & ~((BitsliceState) this.state).lane026;
      ((BitsliceState) this.state).lane033 = ((BitsliceState) this.state).lane026 & ((BitsliceState) this.state).lane143;
      ((BitsliceState) this.state).lane038 = ((BitsliceState) this.state).lane026 & ((BitsliceState) this.state).lane018;
      ((BitsliceState) this.state).lane038 = ((BitsliceState) this.state).lane321 ^ ((BitsliceState) this.state).lane038;
      ((BitsliceState) this.state).lane147 = ((BitsliceState) this.state).lane026 & ((BitsliceState) this.state).lane034;
      ((BitsliceState) this.state).lane147 = ((BitsliceState) this.state).lane219 ^ ((BitsliceState) this.state).lane147;
      ((BitsliceState) this.state).lane147 = ((BitsliceState) this.state).lane147 & ((BitsliceState) this.state).lane042;
      ((BitsliceState) this.state).lane105 = ((BitsliceState) this.state).lane026 ^ ((BitsliceState) this.state).lane231;
      ((BitsliceState) this.state).lane144 = ((BitsliceState) this.state).lane026 & ((BitsliceState) this.state).lane220;
      ((BitsliceState) this.state).lane144 = ((BitsliceState) this.state).lane034 ^ ((BitsliceState) this.state).lane144;
      ((BitsliceState) this.state).lane327 = ((BitsliceState) this.state).lane144 & ~((BitsliceState) this.state).lane042;
      ((BitsliceState) this.state).lane325 = ((BitsliceState) this.state).lane026 & ~((BitsliceState) this.state).lane034;
      ((BitsliceState) this.state).lane325 = ((BitsliceState) this.state).lane018 ^ ((BitsliceState) this.state).lane325;
      ((BitsliceState) this.state).lane325 = ((BitsliceState) this.state).lane325 & ~((BitsliceState) this.state).lane042;
      ((BitsliceState) this.state).lane321 = ((BitsliceState) this.state).lane026 & ~((BitsliceState) this.state).lane321;
      ((BitsliceState) this.state).lane321 = ((BitsliceState) this.state).lane000 ^ ((BitsliceState) this.state).lane321;
      ((BitsliceState) this.state).lane321 = ((BitsliceState) this.state).lane321 & ~((BitsliceState) this.state).lane042;
      ((BitsliceState) this.state).lane018 = ((BitsliceState) this.state).lane026 & ~((BitsliceState) this.state).lane008;
      ((BitsliceState) this.state).lane018 = ((BitsliceState) this.state).lane143 ^ ((BitsliceState) this.state).lane018;
      ((BitsliceState) this.state).lane237 = ((BitsliceState) this.state).lane026 & ((BitsliceState) this.state).lane220;
      ((BitsliceState) this.state).lane327 = ((BitsliceState) this.state).lane237 ^ ((BitsliceState) this.state).lane327;
      ((BitsliceState) this.state).lane237 = ((BitsliceState) this.state).lane026 & ~((BitsliceState) this.state).lane309;
      ((BitsliceState) this.state).lane237 = ((BitsliceState) this.state).lane219 ^ ((BitsliceState) this.state).lane237;
      ((BitsliceState) this.state).lane240 = ((BitsliceState) this.state).lane042 | ((BitsliceState) this.state).lane237;
      ((BitsliceState) this.state).lane310 = ((BitsliceState) this.state).lane026 & ~((BitsliceState) this.state).lane034;
      ((BitsliceState) this.state).lane310 = ((BitsliceState) this.state).lane220 ^ ((BitsliceState) this.state).lane310;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane042 | ((BitsliceState) this.state).lane310;
      ((BitsliceState) this.state).lane310 = ((BitsliceState) this.state).lane042 | ((BitsliceState) this.state).lane310;
      ((BitsliceState) this.state).lane000 = ((BitsliceState) this.state).lane026 & ((BitsliceState) this.state).lane000;
      ((BitsliceState) this.state).lane000 = ((BitsliceState) this.state).lane042 | ((BitsliceState) this.state).lane000;
      ((BitsliceState) this.state).lane319 = ((BitsliceState) this.state).lane026 & ((BitsliceState) this.state).lane231;
      ((BitsliceState) this.state).lane119 = ((BitsliceState) this.state).lane231 & ~((BitsliceState) this.state).lane319;
      ((BitsliceState) this.state).lane200 = ((BitsliceState) this.state).lane201 & ((BitsliceState) this.state).lane319;
      ((BitsliceState) this.state).lane223 = ((BitsliceState) this.state).lane026 | ((BitsliceState) this.state).lane231;
      ((BitsliceState) this.state).lane149 = ((BitsliceState) this.state).lane223 & ~((BitsliceState) this.state).lane231;
      ((BitsliceState) this.state).lane235 = ((BitsliceState) this.state).lane026 & ~((BitsliceState) this.state).lane231;
      ((BitsliceState) this.state).lane243 = ((BitsliceState) this.state).lane201 & ((BitsliceState) this.state).lane235;
      ((BitsliceState) this.state).lane250 = ((BitsliceState) this.state).lane201 & ((BitsliceState) this.state).lane235;
      ((BitsliceState) this.state).lane300 = ((BitsliceState) this.state).lane026 & ~((BitsliceState) this.state).lane309;
      ((BitsliceState) this.state).lane300 = ((BitsliceState) this.state).lane143 ^ ((BitsliceState) this.state).lane300;
      ((BitsliceState) this.state).lane000 = ((BitsliceState) this.state).lane300 ^ ((BitsliceState) this.state).lane000;
      ((BitsliceState) this.state).lane240 = ((BitsliceState) this.state).lane300 ^ ((BitsliceState) this.state).lane240;
      ((BitsliceState) this.state).lane300 = ((BitsliceState) this.state).lane026 & ~((BitsliceState) this.state).lane143;
      ((BitsliceState) this.state).lane300 = ((BitsliceState) this.state).lane143 ^ ((BitsliceState) this.state).lane300;
      ((BitsliceState) this.state).lane300 = ((BitsliceState) this.state).lane042 | ((BitsliceState) this.state).lane300;
      ((BitsliceState) this.state).lane300 = ((BitsliceState) this.state).lane033 ^ ((BitsliceState) this.state).lane300;
      ((BitsliceState) this.state).lane033 = ((BitsliceState) this.state).lane026 & ~((BitsliceState) this.state).lane309;
      ((BitsliceState) this.state).lane120 = ((BitsliceState) this.state).lane042 | ((BitsliceState) this.state).lane033;
      ((BitsliceState) this.state).lane120 = ((BitsliceState) this.state).lane237 ^ ((BitsliceState) this.state).lane120;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane033 ^ ((BitsliceState) this.state).lane210;
      ((BitsliceState) this.state).lane033 = ((BitsliceState) this.state).lane026 & ~((BitsliceState) this.state).lane219;
      ((BitsliceState) this.state).lane237 = ((BitsliceState) this.state).lane033 & ~((BitsliceState) this.state).lane042;
      ((BitsliceState) this.state).lane237 = ((BitsliceState) this.state).lane018 ^ ((BitsliceState) this.state).lane237;
      ((BitsliceState) this.state).lane017 = ((BitsliceState) this.state).lane033 ^ ((BitsliceState) this.state).lane017;
      ((BitsliceState) this.state).lane033 = ((BitsliceState) this.state).lane026 & ~((BitsliceState) this.state).lane220;
      ((BitsliceState) this.state).lane033 = ((BitsliceState) this.state).lane220 ^ ((BitsliceState) this.state).lane033;
      ((BitsliceState) this.state).lane033 = ((BitsliceState) this.state).lane033 & ~((BitsliceState) this.state).lane042;
      ((BitsliceState) this.state).lane033 = ((BitsliceState) this.state).lane144 ^ ((BitsliceState) this.state).lane033;
      ((BitsliceState) this.state).lane144 = ((BitsliceState) this.state).lane026 & ~((BitsliceState) this.state).lane034;
      ((BitsliceState) this.state).lane144 = ((BitsliceState) this.state).lane219 ^ ((BitsliceState) this.state).lane144;
      ((BitsliceState) this.state).lane310 = ((BitsliceState) this.state).lane144 ^ ((BitsliceState) this.state).lane310;
      ((BitsliceState) this.state).lane042 = ((BitsliceState) this.state).lane144 & ~((BitsliceState) this.state).lane042;
      ((BitsliceState) this.state).lane042 = ((BitsliceState) this.state).lane038 ^ ((BitsliceState) this.state).lane042;
      ((BitsliceState) this.state).lane321 = ((BitsliceState) this.state).lane144 ^ ((BitsliceState) this.state).lane321;
      ((BitsliceState) this.state).lane143 = ((BitsliceState) this.state).lane026 & ((BitsliceState) this.state).lane143;
      ((BitsliceState) this.state).lane143 = ((BitsliceState) this.state).lane008 ^ ((BitsliceState) this.state).lane143;
      ((BitsliceState) this.state).lane242 = ((BitsliceState) this.state).lane143 ^ ((BitsliceState) this.state).lane242;
      ((BitsliceState) this.state).lane143 = ((BitsliceState) this.state).lane009 & ~((BitsliceState) this.state).lane211;
      ((BitsliceState) this.state).lane008 = ((BitsliceState) this.state).lane143 & ((BitsliceState) this.state).lane208;
      ((BitsliceState) this.state).lane008 = ((BitsliceState) this.state).lane230 & ((BitsliceState) this.state).lane008;
      ((BitsliceState) this.state).lane008 = ((BitsliceState) this.state).lane317 ^ ((BitsliceState) this.state).lane008;
      ((BitsliceState) this.state).lane008 = ((BitsliceState) this.state).lane111 | ((BitsliceState) this.state).lane008;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane009 & ((BitsliceState) this.state).lane137;
      ((BitsliceState) this.state).lane036 = ((BitsliceState) this.state).lane317 ^ ((BitsliceState) this.state).lane036;
      ((BitsliceState) this.state).lane036 = ((BitsliceState) this.state).lane036 & ((BitsliceState) this.state).lane208;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane009 & ~((BitsliceState) this.state).lane211;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane124 ^ ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane317 ^ ((BitsliceState) this.state).lane106;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane230 & ~((BitsliceState) this.state).lane106;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane205 ^ ((BitsliceState) this.state).lane106;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane111 & ((BitsliceState) this.state).lane106;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane249 ^ ((BitsliceState) this.state).lane106;
      ((BitsliceState) this.state).lane030 = ((BitsliceState) this.state).lane106 ^ ((BitsliceState) this.state).lane030;
      ((BitsliceState) this.state).lane106 = ((BitsliceState) this.state).lane044 ^ ((BitsliceState) this.state).lane030;
      ((BitsliceState) this.state).lane249 = ((BitsliceState) this.state).lane044 & ((BitsliceState) this.state).lane030;
      ((BitsliceState) this.state).lane205 = ((BitsliceState) this.state).lane044 & ~((BitsliceState) this.state).lane030;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane030 | ((BitsliceState) this.state).lane205;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane317 & ~((BitsliceState) this.state).lane323;
      ((BitsliceState) this.state).lane124 = ((BitsliceState) this.state).lane030 & ~((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane144 = ((BitsliceState) this.state).lane030 & ~((BitsliceState) this.state).lane124;
      ((BitsliceState) this.state).lane038 = ((BitsliceState) this.state).lane144 & ~((BitsliceState) this.state).lane323;
      ((BitsliceState) this.state).lane219 = ((BitsliceState) this.state).lane323 | ((BitsliceState) this.state).lane144;
      ((BitsliceState) this.state).lane018 = ((BitsliceState) this.state).lane044 | ((BitsliceState) this.state).lane030;
      ((BitsliceState) this.state).lane207 = ~((BitsliceState) this.state).lane030;
      ((BitsliceState) this.state).lane117 = ((BitsliceState) this.state).lane211 | ((BitsliceState) this.state).lane009;
      ((BitsliceState) this.state).lane117 = ((BitsliceState) this.state).lane028 ^ ((BitsliceState) this.state).lane117;
      ((BitsliceState) this.state).lane028 = ((BitsliceState) this.state).lane208 | ((BitsliceState) this.state).lane117;
      ((BitsliceState) this.state).lane028 = ((BitsliceState) this.state).lane143 ^ ((BitsliceState) this.state).lane028;
      ((BitsliceState) this.state).lane028 = ((BitsliceState) this.state).lane230 & ((BitsliceState) this.state).lane028;
      ((BitsliceState) this.state).lane028 = ((BitsliceState) this.state).lane229 ^ ((BitsliceState) this.state).lane028;
      ((BitsliceState) this.state).lane008 = ((BitsliceState) this.state).lane028 ^ ((BitsliceState) this.state).lane008;
      ((BitsliceState) this.state).lane040 = ((BitsliceState) this.state).lane008 ^ ((BitsliceState) this.state).lane040;
      ((BitsliceState) this.state).lane008 = ~((BitsliceState) this.state).lane040;
      ((BitsliceState) this.state).lane036 = ((BitsliceState) this.state).lane117 ^ ((BitsliceState) this.state).lane036;
      ((BitsliceState) this.state).lane036 = ((BitsliceState) this.state).lane230 & ((BitsliceState) this.state).lane036;
      ((BitsliceState) this.state).lane302 = ((BitsliceState) this.state).lane117 ^ ((BitsliceState) this.state).lane302;
      ((BitsliceState) this.state).lane036 = ((BitsliceState) this.state).lane302 ^ ((BitsliceState) this.state).lane036;
      ((BitsliceState) this.state).lane036 = ((BitsliceState) this.state).lane036 & ~((BitsliceState) this.state).lane111;
      ((BitsliceState) this.state).lane036 = ((BitsliceState) this.state).lane035 ^ ((BitsliceState) this.state).lane036;
      ((BitsliceState) this.state).lane012 = ((BitsliceState) this.state).lane036 ^ ((BitsliceState) this.state).lane012;
      ((BitsliceState) this.state).lane036 = ((BitsliceState) this.state).lane020 & ~((BitsliceState) this.state).lane012;
      ((BitsliceState) this.state).lane035 = ((BitsliceState) this.state).lane036 & ~((BitsliceState) this.state).lane218;
      ((BitsliceState) this.state).lane302 = ((BitsliceState) this.state).lane012 ^ ((BitsliceState) this.state).lane020;
      ((BitsliceState) this.state).lane117 = ((BitsliceState) this.state).lane012 & ~((BitsliceState) this.state).lane020;
      ((BitsliceState) this.state).lane028 = ((BitsliceState) this.state).lane117 | ((BitsliceState) this.state).lane020;
      ((BitsliceState) this.state).lane229 = ~((BitsliceState) this.state).lane012;
      ((BitsliceState) this.state).lane143 = ((BitsliceState) this.state).lane020 & ((BitsliceState) this.state).lane012;
      ((BitsliceState) this.state).lane139 = ((BitsliceState) this.state).lane046 ^ ((BitsliceState) this.state).lane139;
      ((BitsliceState) this.state).lane142 = ((BitsliceState) this.state).lane139 ^ ((BitsliceState) this.state).lane142;
      ((BitsliceState) this.state).lane142 = ((BitsliceState) this.state).lane102 & ((BitsliceState) this.state).lane142;
      ((BitsliceState) this.state).lane142 = ((BitsliceState) this.state).lane121 ^ ((BitsliceState) this.state).lane142;
      ((BitsliceState) this.state).lane109 = ((BitsliceState) this.state).lane142 ^ ((BitsliceState) this.state).lane109;
      ((BitsliceState) this.state).lane142 = ((BitsliceState) this.state).lane109 & ~((BitsliceState) this.state).lane148;
      ((BitsliceState) this.state).lane142 = ((BitsliceState) this.state).lane232 ^ ((BitsliceState) this.state).lane142;
      ((BitsliceState) this.state).lane121 = ((BitsliceState) this.state).lane109 & ~((BitsliceState) this.state).lane039;
      ((BitsliceState) this.state).lane121 = ((BitsliceState) this.state).lane001 ^ ((BitsliceState) this.state).lane121;
      ((BitsliceState) this.state).lane121 = ((BitsliceState) this.state).lane121 & ~((BitsliceState) this.state).lane015;
      ((BitsliceState) this.state).lane121 = ((BitsliceState) this.state).lane129 ^ ((BitsliceState) this.state).lane121;
      ((BitsliceState) this.state).lane139 = ((BitsliceState) this.state).lane109 & ~((BitsliceState) this.state).lane039;
      ((BitsliceState) this.state).lane139 = ((BitsliceState) this.state).lane039 ^ ((BitsliceState) this.state).lane139;
      ((BitsliceState) this.state).lane139 = ((BitsliceState) this.state).lane031 | ((BitsliceState) this.state).lane139;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane109 & ((BitsliceState) this.state).lane232;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane039 ^ ((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane146 = ((BitsliceState) this.state).lane109 & ((BitsliceState) this.state).lane315;
      ((BitsliceState) this.state).lane146 = ((BitsliceState) this.state).lane251 ^ ((BitsliceState) this.state).lane146;
      ((BitsliceState) this.state).lane209 = ((BitsliceState) this.state).lane146 ^ ((BitsliceState) this.state).lane209;
      ((BitsliceState) this.state).lane146 = ((BitsliceState) this.state).lane109 & ~((BitsliceState) this.state).lane232;
      ((BitsliceState) this.state).lane146 = ((BitsliceState) this.state).lane001 ^ ((BitsliceState) this.state).lane146;
      ((BitsliceState) this.state).lane116 = ((BitsliceState) this.state).lane109 & ((BitsliceState) this.state).lane315;
      ((BitsliceState) this.state).lane139 = ((BitsliceState) this.state).lane116 ^ ((BitsliceState) this.state).lane139;
      ((BitsliceState) this.state).lane139 = ((BitsliceState) this.state).lane023 & ((BitsliceState) this.state).lane139;
      ((BitsliceState) this.state).lane116 = ((BitsliceState) this.state).lane109 & ~((BitsliceState) this.state).lane330;
      ((BitsliceState) this.state).lane116 = ((BitsliceState) this.state).lane015 | ((BitsliceState) this.state).lane116;
      ((BitsliceState) this.state).lane116 = ((BitsliceState) this.state).lane046 ^ ((BitsliceState) this.state).lane116;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane109 & ~((BitsliceState) this.state).lane148;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane251 ^ ((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane013 = ((BitsliceState) this.state).lane109 & ((BitsliceState) this.state).lane315;
      ((BitsliceState) this.state).lane013 = ((BitsliceState) this.state).lane148 ^ ((BitsliceState) this.state).lane013;
      ((BitsliceState) this.state).lane013 = ((BitsliceState) this.state).lane031 | ((BitsliceState) this.state).lane013;
      ((BitsliceState) this.state).lane247 = ((BitsliceState) this.state).lane109 & ~((BitsliceState) this.state).lane247;
      ((BitsliceState) this.state).lane247 = ((BitsliceState) this.state).lane226 ^ ((BitsliceState) this.state).lane247;
      ((BitsliceState) this.state).lane303 = ((BitsliceState) this.state).lane247 ^ ((BitsliceState) this.state).lane303;
      ((BitsliceState) this.state).lane247 = ((BitsliceState) this.state).lane303 & ((BitsliceState) this.state).lane134;
      ((BitsliceState) this.state).lane247 = ((BitsliceState) this.state).lane247 & ~((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane247 = ((BitsliceState) this.state).lane134 ^ ((BitsliceState) this.state).lane247;
      ((BitsliceState) this.state).lane006 = ((BitsliceState) this.state).lane247 ^ ((BitsliceState) this.state).lane006;
      ((BitsliceState) this.state).lane226 = ((BitsliceState) this.state).lane134 & ~((BitsliceState) this.state).lane303;
      ((BitsliceState) this.state).lane226 = ((BitsliceState) this.state).lane226 & ~((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane226 = ((BitsliceState) this.state).lane134 ^ ((BitsliceState) this.state).lane226;
      ((BitsliceState) this.state).lane233 = ((BitsliceState) this.state).lane303 & ~((BitsliceState) this.state).lane134;
      ((BitsliceState) this.state).lane212 = ((BitsliceState) this.state).lane233 & ~((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane212 = ((BitsliceState) this.state).lane233 ^ ((BitsliceState) this.state).lane212;
      ((BitsliceState) this.state).lane224 = ((BitsliceState) this.state).lane212 ^ ((BitsliceState) this.state).lane224;
      ((BitsliceState) this.state).lane212 = ((BitsliceState) this.state).lane024 | ((BitsliceState) this.state).lane233;
      ((BitsliceState) this.state).lane212 = ((BitsliceState) this.state).lane134 ^ ((BitsliceState) this.state).lane212;
      ((BitsliceState) this.state).lane233 = ((BitsliceState) this.state).lane024 | ((BitsliceState) this.state).lane233;
      ((BitsliceState) this.state).lane127 = ((BitsliceState) this.state).lane303 | ((BitsliceState) this.state).lane134;
      ((BitsliceState) this.state).lane127 = ((BitsliceState) this.state).lane127 ^ ((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane127 = ((BitsliceState) this.state).lane127 & ((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane202 = ((BitsliceState) this.state).lane303 & ~((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane202 = ((BitsliceState) this.state).lane134 ^ ((BitsliceState) this.state).lane202;
      ((BitsliceState) this.state).lane248 = ((BitsliceState) this.state).lane044 | ((BitsliceState) this.state).lane202;
      ((BitsliceState) this.state).lane248 = ((BitsliceState) this.state).lane247 ^ ((BitsliceState) this.state).lane248;
      ((BitsliceState) this.state).lane247 = ((BitsliceState) this.state).lane202 & ~((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane247 = ((BitsliceState) this.state).lane134 ^ ((BitsliceState) this.state).lane247;
      ((BitsliceState) this.state).lane127 = ((BitsliceState) this.state).lane202 ^ ((BitsliceState) this.state).lane127;
      ((BitsliceState) this.state).lane202 = ~((BitsliceState) this.state).lane303;
      ((BitsliceState) this.state).lane128 = ((BitsliceState) this.state).lane303 ^ ((BitsliceState) this.state).lane134;
      ((BitsliceState) this.state).lane329 = ((BitsliceState) this.state).lane128 ^ ((BitsliceState) this.state).lane329;
      ((BitsliceState) this.state).lane107 = ((BitsliceState) this.state).lane044 | ((BitsliceState) this.state).lane329;
      ((BitsliceState) this.state).lane107 = ((BitsliceState) this.state).lane233 ^ ((BitsliceState) this.state).lane107;
      ((BitsliceState) this.state).lane329 = ((BitsliceState) this.state).lane329 & ~((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane233 = ((BitsliceState) this.state).lane024 | ((BitsliceState) this.state).lane128;
      ((BitsliceState) this.state).lane233 = ((BitsliceState) this.state).lane303 ^ ((BitsliceState) this.state).lane233;
      ((BitsliceState) this.state).lane016 = ((BitsliceState) this.state).lane044 | ((BitsliceState) this.state).lane233;
      ((BitsliceState) this.state).lane016 = ((BitsliceState) this.state).lane134 ^ ((BitsliceState) this.state).lane016;
      ((BitsliceState) this.state).lane233 = ((BitsliceState) this.state).lane044 | ((BitsliceState) this.state).lane233;
      ((BitsliceState) this.state).lane233 = ((BitsliceState) this.state).lane212 ^ ((BitsliceState) this.state).lane233;
      ((BitsliceState) this.state).lane212 = ((BitsliceState) this.state).lane024 | ((BitsliceState) this.state).lane128;
      ((BitsliceState) this.state).lane212 = ((BitsliceState) this.state).lane134 ^ ((BitsliceState) this.state).lane212;
      ((BitsliceState) this.state).lane134 = ((BitsliceState) this.state).lane212 & ~((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane134 = ((BitsliceState) this.state).lane212 ^ ((BitsliceState) this.state).lane134;
      ((BitsliceState) this.state).lane212 = ((BitsliceState) this.state).lane128 ^ ((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane003 = ((BitsliceState) this.state).lane212 ^ ((BitsliceState) this.state).lane003;
      ((BitsliceState) this.state).lane212 = ((BitsliceState) this.state).lane128 & ~((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane212 = ((BitsliceState) this.state).lane303 ^ ((BitsliceState) this.state).lane212;
      ((BitsliceState) this.state).lane329 = ((BitsliceState) this.state).lane212 ^ ((BitsliceState) this.state).lane329;
      ((BitsliceState) this.state).lane128 = ((BitsliceState) this.state).lane128 & ((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane128 = ((BitsliceState) this.state).lane114 ^ ((BitsliceState) this.state).lane128;
      ((BitsliceState) this.state).lane303 = ((BitsliceState) this.state).lane303 & ~((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane303 = ((BitsliceState) this.state).lane226 ^ ((BitsliceState) this.state).lane303;
      ((BitsliceState) this.state).lane244 = ((BitsliceState) this.state).lane109 & ~((BitsliceState) this.state).lane244;
      ((BitsliceState) this.state).lane244 = ((BitsliceState) this.state).lane316 ^ ((BitsliceState) this.state).lane244;
      ((BitsliceState) this.state).lane002 = ((BitsliceState) this.state).lane244 ^ ((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane244 = ((BitsliceState) this.state).lane201 & ((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane244 = ((BitsliceState) this.state).lane105 ^ ((BitsliceState) this.state).lane244;
      ((BitsliceState) this.state).lane316 = ((BitsliceState) this.state).lane231 & ((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane149 = ((BitsliceState) this.state).lane002 | ((BitsliceState) this.state).lane149;
      ((BitsliceState) this.state).lane149 = ((BitsliceState) this.state).lane214 ^ ((BitsliceState) this.state).lane149;
      ((BitsliceState) this.state).lane226 = ((BitsliceState) this.state).lane002 & ~((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane114 = ((BitsliceState) this.state).lane226 ^ ((BitsliceState) this.state).lane231;
      ((BitsliceState) this.state).lane212 = ((BitsliceState) this.state).lane231 & ((BitsliceState) this.state).lane226;
      ((BitsliceState) this.state).lane212 = ((BitsliceState) this.state).lane226 ^ ((BitsliceState) this.state).lane212;
      ((BitsliceState) this.state).lane212 = ((BitsliceState) this.state).lane212 & ((BitsliceState) this.state).lane245;
      ((BitsliceState) this.state).lane226 = ((BitsliceState) this.state).lane223 & ~((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane226 = ((BitsliceState) this.state).lane235 ^ ((BitsliceState) this.state).lane226;
      ((BitsliceState) this.state).lane123 = ((BitsliceState) this.state).lane002 | ((BitsliceState) this.state).lane119;
      ((BitsliceState) this.state).lane123 = ((BitsliceState) this.state).lane010 & ~((BitsliceState) this.state).lane123;
      ((BitsliceState) this.state).lane319 = ((BitsliceState) this.state).lane319 ^ ((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane200 = ((BitsliceState) this.state).lane319 ^ ((BitsliceState) this.state).lane200;
      ((BitsliceState) this.state).lane200 = ((BitsliceState) this.state).lane010 & ~((BitsliceState) this.state).lane200;
      ((BitsliceState) this.state).lane200 = ((BitsliceState) this.state).lane244 ^ ((BitsliceState) this.state).lane200;
      ((BitsliceState) this.state).lane244 = ((BitsliceState) this.state).lane002 | ((BitsliceState) this.state).lane223;
      ((BitsliceState) this.state).lane244 = ((BitsliceState) this.state).lane223 ^ ((BitsliceState) this.state).lane244;
      ((BitsliceState) this.state).lane243 = ((BitsliceState) this.state).lane244 ^ ((BitsliceState) this.state).lane243;
      ((BitsliceState) this.state).lane243 = ((BitsliceState) this.state).lane010 & ((BitsliceState) this.state).lane243;
      ((BitsliceState) this.state).lane319 = ((BitsliceState) this.state).lane002 | ((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane313 = ((BitsliceState) this.state).lane231 & ~((BitsliceState) this.state).lane319;
      ((BitsliceState) this.state).lane313 = ((BitsliceState) this.state).lane319 ^ ((BitsliceState) this.state).lane313;
      ((BitsliceState) this.state).lane313 = ((BitsliceState) this.state).lane245 | ((BitsliceState) this.state).lane313;
      ((BitsliceState) this.state).lane212 = ((BitsliceState) this.state).lane319 ^ ((BitsliceState) this.state).lane212;
      ((BitsliceState) this.state).lane216 = ((BitsliceState) this.state).lane231 & ((BitsliceState) this.state).lane319;
      ((BitsliceState) this.state).lane151 = ((BitsliceState) this.state).lane245 | ((BitsliceState) this.state).lane319;
      ((BitsliceState) this.state).lane025 = ((BitsliceState) this.state).lane231 & ((BitsliceState) this.state).lane319;
      ((BitsliceState) this.state).lane025 = ((BitsliceState) this.state).lane024 ^ ((BitsliceState) this.state).lane025;
      ((BitsliceState) this.state).lane313 = ((BitsliceState) this.state).lane025 ^ ((BitsliceState) this.state).lane313;
      ((BitsliceState) this.state).lane313 = ((BitsliceState) this.state).lane313 & ~((BitsliceState) this.state).lane040;
      ((BitsliceState) this.state).lane319 = ((BitsliceState) this.state).lane319 & ~((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane025 = ((BitsliceState) this.state).lane214 & ~((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane025 = ((BitsliceState) this.state).lane105 ^ ((BitsliceState) this.state).lane025;
      ((BitsliceState) this.state).lane241 = ((BitsliceState) this.state).lane201 & ~((BitsliceState) this.state).lane025;
      ((BitsliceState) this.state).lane125 = ((BitsliceState) this.state).lane201 & ((BitsliceState) this.state).lane025;
      ((BitsliceState) this.state).lane203 = ~((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane332 = ((BitsliceState) this.state).lane002 | ((BitsliceState) this.state).lane223;
      ((BitsliceState) this.state).lane332 = ((BitsliceState) this.state).lane119 ^ ((BitsliceState) this.state).lane332;
      ((BitsliceState) this.state).lane332 = ((BitsliceState) this.state).lane201 & ((BitsliceState) this.state).lane332;
      ((BitsliceState) this.state).lane332 = ((BitsliceState) this.state).lane149 ^ ((BitsliceState) this.state).lane332;
      ((BitsliceState) this.state).lane149 = ((BitsliceState) this.state).lane002 | ((BitsliceState) this.state).lane231;
      ((BitsliceState) this.state).lane149 = ((BitsliceState) this.state).lane223 ^ ((BitsliceState) this.state).lane149;
      ((BitsliceState) this.state).lane314 = ((BitsliceState) this.state).lane201 & ~((BitsliceState) this.state).lane149;
      ((BitsliceState) this.state).lane110 = ((BitsliceState) this.state).lane024 & ~((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane333 = ((BitsliceState) this.state).lane231 & ((BitsliceState) this.state).lane110;
      ((BitsliceState) this.state).lane333 = ((BitsliceState) this.state).lane333 & ~((BitsliceState) this.state).lane245;
      ((BitsliceState) this.state).lane334 = ((BitsliceState) this.state).lane245 | ((BitsliceState) this.state).lane110;
      ((BitsliceState) this.state).lane334 = ((BitsliceState) this.state).lane114 ^ ((BitsliceState) this.state).lane334;
      ((BitsliceState) this.state).lane114 = ((BitsliceState) this.state).lane231 & ((BitsliceState) this.state).lane110;
      ((BitsliceState) this.state).lane110 = ((BitsliceState) this.state).lane110 & ((BitsliceState) this.state).lane245;
      ((BitsliceState) this.state).lane335 = ((BitsliceState) this.state).lane235 & ~((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane335 = ((BitsliceState) this.state).lane010 & ~((BitsliceState) this.state).lane335;
      ((BitsliceState) this.state).lane336 = ((BitsliceState) this.state).lane002 ^ ((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane337 = ((BitsliceState) this.state).lane336 & ~((BitsliceState) this.state).lane245;
      ((BitsliceState) this.state).lane338 = ((BitsliceState) this.state).lane231 & ~((BitsliceState) this.state).lane336;
      ((BitsliceState) this.state).lane338 = ((BitsliceState) this.state).lane024 ^ ((BitsliceState) this.state).lane338;
      ((BitsliceState) this.state).lane110 = ((BitsliceState) this.state).lane338 ^ ((BitsliceState) this.state).lane110;
      ((BitsliceState) this.state).lane110 = ((BitsliceState) this.state).lane040 | ((BitsliceState) this.state).lane110;
      ((BitsliceState) this.state).lane110 = ((BitsliceState) this.state).lane212 ^ ((BitsliceState) this.state).lane110;
      ((BitsliceState) this.state).lane114 = ((BitsliceState) this.state).lane336 ^ ((BitsliceState) this.state).lane114;
      ((BitsliceState) this.state).lane337 = ((BitsliceState) this.state).lane114 ^ ((BitsliceState) this.state).lane337;
      ((BitsliceState) this.state).lane337 = ((BitsliceState) this.state).lane337 & ~((BitsliceState) this.state).lane040;
      ((BitsliceState) this.state).lane114 = ((BitsliceState) this.state).lane223 & ~((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane114 = ((BitsliceState) this.state).lane105 ^ ((BitsliceState) this.state).lane114;
      ((BitsliceState) this.state).lane114 = ((BitsliceState) this.state).lane201 & ((BitsliceState) this.state).lane114;
      ((BitsliceState) this.state).lane114 = ((BitsliceState) this.state).lane025 ^ ((BitsliceState) this.state).lane114;
      ((BitsliceState) this.state).lane123 = ((BitsliceState) this.state).lane114 ^ ((BitsliceState) this.state).lane123;
      ((BitsliceState) this.state).lane123 = ((BitsliceState) this.state).lane034 | ((BitsliceState) this.state).lane123;
      ((BitsliceState) this.state).lane105 = ((BitsliceState) this.state).lane105 & ~((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane125 = ((BitsliceState) this.state).lane105 ^ ((BitsliceState) this.state).lane125;
      ((BitsliceState) this.state).lane119 = ((BitsliceState) this.state).lane002 | ((BitsliceState) this.state).lane119;
      ((BitsliceState) this.state).lane119 = ((BitsliceState) this.state).lane231 ^ ((BitsliceState) this.state).lane119;
      ((BitsliceState) this.state).lane114 = ((BitsliceState) this.state).lane119 | ((BitsliceState) this.state).lane201;
      ((BitsliceState) this.state).lane114 = ((BitsliceState) this.state).lane025 ^ ((BitsliceState) this.state).lane114;
      ((BitsliceState) this.state).lane335 = ((BitsliceState) this.state).lane114 ^ ((BitsliceState) this.state).lane335;
      ((BitsliceState) this.state).lane123 = ((BitsliceState) this.state).lane335 ^ ((BitsliceState) this.state).lane123;
      ((BitsliceState) this.state).lane045 = ((BitsliceState) this.state).lane123 ^ ((BitsliceState) this.state).lane045;
      ((BitsliceState) this.state).lane241 = ((BitsliceState) this.state).lane119 ^ ((BitsliceState) this.state).lane241;
      ((BitsliceState) this.state).lane223 = ((BitsliceState) this.state).lane223 & ~((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane223 = ((BitsliceState) this.state).lane231 ^ ((BitsliceState) this.state).lane223;
      ((BitsliceState) this.state).lane314 = ((BitsliceState) this.state).lane223 ^ ((BitsliceState) this.state).lane314;
      ((BitsliceState) this.state).lane223 = ((BitsliceState) this.state).lane223 & ~((BitsliceState) this.state).lane201;
      ((BitsliceState) this.state).lane223 = ((BitsliceState) this.state).lane149 ^ ((BitsliceState) this.state).lane223;
      ((BitsliceState) this.state).lane243 = ((BitsliceState) this.state).lane223 ^ ((BitsliceState) this.state).lane243;
      ((BitsliceState) this.state).lane243 = ((BitsliceState) this.state).lane034 | ((BitsliceState) this.state).lane243;
      ((BitsliceState) this.state).lane223 = ((BitsliceState) this.state).lane002 & ((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane149 = ((BitsliceState) this.state).lane245 | ((BitsliceState) this.state).lane223;
      ((BitsliceState) this.state).lane149 = ((BitsliceState) this.state).lane019 ^ ((BitsliceState) this.state).lane149;
      ((BitsliceState) this.state).lane149 = ((BitsliceState) this.state).lane040 | ((BitsliceState) this.state).lane149;
      ((BitsliceState) this.state).lane216 = ((BitsliceState) this.state).lane223 ^ ((BitsliceState) this.state).lane216;
      ((BitsliceState) this.state).lane019 = ((BitsliceState) this.state).lane231 & ((BitsliceState) this.state).lane223;
      ((BitsliceState) this.state).lane119 = ((BitsliceState) this.state).lane040 | ((BitsliceState) this.state).lane019;
      ((BitsliceState) this.state).lane149 = ((BitsliceState) this.state).lane019 ^ ((BitsliceState) this.state).lane149;
      ((BitsliceState) this.state).lane019 = ((BitsliceState) this.state).lane231 & ~((BitsliceState) this.state).lane223;
      ((BitsliceState) this.state).lane019 = ((BitsliceState) this.state).lane002 ^ ((BitsliceState) this.state).lane019;
      ((BitsliceState) this.state).lane019 = ((BitsliceState) this.state).lane019 & ~((BitsliceState) this.state).lane245;
      ((BitsliceState) this.state).lane019 = ((BitsliceState) this.state).lane216 ^ ((BitsliceState) this.state).lane019;
      ((BitsliceState) this.state).lane216 = ((BitsliceState) this.state).lane231 & ~((BitsliceState) this.state).lane223;
      ((BitsliceState) this.state).lane216 = ((BitsliceState) this.state).lane245 | ((BitsliceState) this.state).lane216;
      ((BitsliceState) this.state).lane216 = ((BitsliceState) this.state).lane336 ^ ((BitsliceState) this.state).lane216;
      ((BitsliceState) this.state).lane119 = ((BitsliceState) this.state).lane216 ^ ((BitsliceState) this.state).lane119;
      ((BitsliceState) this.state).lane316 = ((BitsliceState) this.state).lane223 ^ ((BitsliceState) this.state).lane316;
      ((BitsliceState) this.state).lane216 = ((BitsliceState) this.state).lane231 & ~((BitsliceState) this.state).lane223;
      ((BitsliceState) this.state).lane216 = ((BitsliceState) this.state).lane024 ^ ((BitsliceState) this.state).lane216;
      ((BitsliceState) this.state).lane333 = ((BitsliceState) this.state).lane216 ^ ((BitsliceState) this.state).lane333;
      ((BitsliceState) this.state).lane333 = ((BitsliceState) this.state).lane333 & ~((BitsliceState) this.state).lane040;
      ((BitsliceState) this.state).lane333 = ((BitsliceState) this.state).lane334 ^ ((BitsliceState) this.state).lane333;
      ((BitsliceState) this.state).lane223 = ((BitsliceState) this.state).lane024 & ~((BitsliceState) this.state).lane223;
      ((BitsliceState) this.state).lane223 = ((BitsliceState) this.state).lane231 & ~((BitsliceState) this.state).lane223;
      ((BitsliceState) this.state).lane223 = ((BitsliceState) this.state).lane319 ^ ((BitsliceState) this.state).lane223;
      ((BitsliceState) this.state).lane223 = ((BitsliceState) this.state).lane245 & ~((BitsliceState) this.state).lane223;
      ((BitsliceState) this.state).lane319 = ((BitsliceState) this.state).lane231 & ((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane319 = ((BitsliceState) this.state).lane002 ^ ((BitsliceState) this.state).lane319;
      ((BitsliceState) this.state).lane319 = ((BitsliceState) this.state).lane319 & ~((BitsliceState) this.state).lane245;
      ((BitsliceState) this.state).lane319 = ((BitsliceState) this.state).lane316 ^ ((BitsliceState) this.state).lane319;
      ((BitsliceState) this.state).lane316 = ((BitsliceState) this.state).lane231 & ~((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane316 = ((BitsliceState) this.state).lane231 ^ ((BitsliceState) this.state).lane316;
      ((BitsliceState) this.state).lane024 = ((BitsliceState) this.state).lane316 & ~((BitsliceState) this.state).lane201;
      ((BitsliceState) this.state).lane024 = ((BitsliceState) this.state).lane244 ^ ((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane024 = ((BitsliceState) this.state).lane010 & ~((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane024 = ((BitsliceState) this.state).lane332 ^ ((BitsliceState) this.state).lane024;
      ((BitsliceState) this.state).lane243 = ((BitsliceState) this.state).lane024 ^ ((BitsliceState) this.state).lane243;
      ((BitsliceState) this.state).lane243 = ((BitsliceState) this.state).lane243 ^ ((BitsliceState) this.state).lane039;
      ((BitsliceState) this.state).lane316 = ((BitsliceState) this.state).lane201 & ((BitsliceState) this.state).lane316;
      ((BitsliceState) this.state).lane316 = ((BitsliceState) this.state).lane226 ^ ((BitsliceState) this.state).lane316;
      ((BitsliceState) this.state).lane316 = ((BitsliceState) this.state).lane010 & ((BitsliceState) this.state).lane316;
      ((BitsliceState) this.state).lane316 = ((BitsliceState) this.state).lane314 ^ ((BitsliceState) this.state).lane316;
      ((BitsliceState) this.state).lane316 = ((BitsliceState) this.state).lane316 & ~((BitsliceState) this.state).lane034;
      ((BitsliceState) this.state).lane316 = ((BitsliceState) this.state).lane200 ^ ((BitsliceState) this.state).lane316;
      ((BitsliceState) this.state).lane104 = ((BitsliceState) this.state).lane316 ^ ((BitsliceState) this.state).lane104;
      ((BitsliceState) this.state).lane104 = ~((BitsliceState) this.state).lane104;
      ((BitsliceState) this.state).lane214 = ((BitsliceState) this.state).lane214 & ~((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane214 = ((BitsliceState) this.state).lane026 ^ ((BitsliceState) this.state).lane214;
      ((BitsliceState) this.state).lane250 = ((BitsliceState) this.state).lane214 ^ ((BitsliceState) this.state).lane250;
      ((BitsliceState) this.state).lane250 = ((BitsliceState) this.state).lane010 & ~((BitsliceState) this.state).lane250;
      ((BitsliceState) this.state).lane250 = ((BitsliceState) this.state).lane241 ^ ((BitsliceState) this.state).lane250;
      ((BitsliceState) this.state).lane241 = ((BitsliceState) this.state).lane231 & ((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane241 = ((BitsliceState) this.state).lane336 ^ ((BitsliceState) this.state).lane241;
      ((BitsliceState) this.state).lane223 = ((BitsliceState) this.state).lane241 ^ ((BitsliceState) this.state).lane223;
      ((BitsliceState) this.state).lane313 = ((BitsliceState) this.state).lane223 ^ ((BitsliceState) this.state).lane313;
      ((BitsliceState) this.state).lane151 = ((BitsliceState) this.state).lane241 ^ ((BitsliceState) this.state).lane151;
      ((BitsliceState) this.state).lane151 = ((BitsliceState) this.state).lane151 & ~((BitsliceState) this.state).lane040;
      ((BitsliceState) this.state).lane151 = ((BitsliceState) this.state).lane319 ^ ((BitsliceState) this.state).lane151;
      ((BitsliceState) this.state).lane245 = ((BitsliceState) this.state).lane241 & ~((BitsliceState) this.state).lane245;
      ((BitsliceState) this.state).lane245 = ((BitsliceState) this.state).lane338 ^ ((BitsliceState) this.state).lane245;
      ((BitsliceState) this.state).lane245 = ((BitsliceState) this.state).lane040 | ((BitsliceState) this.state).lane245;
      ((BitsliceState) this.state).lane245 = ((BitsliceState) this.state).lane019 ^ ((BitsliceState) this.state).lane245;
      ((BitsliceState) this.state).lane002 = ((BitsliceState) this.state).lane235 ^ ((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane002 = ((BitsliceState) this.state).lane201 & ~((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane002 = ((BitsliceState) this.state).lane105 ^ ((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane002 = ((BitsliceState) this.state).lane010 & ((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane002 = ((BitsliceState) this.state).lane125 ^ ((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane002 = ((BitsliceState) this.state).lane034 | ((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane002 = ((BitsliceState) this.state).lane250 ^ ((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane230 = ((BitsliceState) this.state).lane002 ^ ((BitsliceState) this.state).lane230;
      ((BitsliceState) this.state).lane232 = ((BitsliceState) this.state).lane109 & ~((BitsliceState) this.state).lane232;
      ((BitsliceState) this.state).lane129 = ((BitsliceState) this.state).lane109 & ~((BitsliceState) this.state).lane129;
      ((BitsliceState) this.state).lane129 = ((BitsliceState) this.state).lane007 ^ ((BitsliceState) this.state).lane129;
      ((BitsliceState) this.state).lane129 = ((BitsliceState) this.state).lane031 | ((BitsliceState) this.state).lane129;
      ((BitsliceState) this.state).lane129 = ((BitsliceState) this.state).lane146 ^ ((BitsliceState) this.state).lane129;
      ((BitsliceState) this.state).lane129 = ((BitsliceState) this.state).lane023 & ~((BitsliceState) this.state).lane129;
      ((BitsliceState) this.state).lane146 = ((BitsliceState) this.state).lane109 & ~((BitsliceState) this.state).lane007;
      ((BitsliceState) this.state).lane002 = ((BitsliceState) this.state).lane146 & ~((BitsliceState) this.state).lane015;
      ((BitsliceState) this.state).lane002 = ((BitsliceState) this.state).lane109 ^ ((BitsliceState) this.state).lane002;
      ((BitsliceState) this.state).lane013 = ((BitsliceState) this.state).lane002 ^ ((BitsliceState) this.state).lane013;
      ((BitsliceState) this.state).lane013 = ((BitsliceState) this.state).lane023 & ~((BitsliceState) this.state).lane013;
      ((BitsliceState) this.state).lane146 = ((BitsliceState) this.state).lane015 | ((BitsliceState) this.state).lane146;
      ((BitsliceState) this.state).lane001 = ((BitsliceState) this.state).lane109 & ((BitsliceState) this.state).lane001;
      ((BitsliceState) this.state).lane001 = ((BitsliceState) this.state).lane039 ^ ((BitsliceState) this.state).lane001;
      ((BitsliceState) this.state).lane001 = ((BitsliceState) this.state).lane001 & ((BitsliceState) this.state).lane015;
      ((BitsliceState) this.state).lane039 = ((BitsliceState) this.state).lane109 & ~((BitsliceState) this.state).lane251;
      ((BitsliceState) this.state).lane039 = ((BitsliceState) this.state).lane007 ^ ((BitsliceState) this.state).lane039;
      ((BitsliceState) this.state).lane039 = ((BitsliceState) this.state).lane015 | ((BitsliceState) this.state).lane039;
      ((BitsliceState) this.state).lane039 = ((BitsliceState) this.state).lane142 ^ ((BitsliceState) this.state).lane039;
      ((BitsliceState) this.state).lane039 = ((BitsliceState) this.state).lane031 | ((BitsliceState) this.state).lane039;
      ((BitsliceState) this.state).lane039 = ((BitsliceState) this.state).lane116 ^ ((BitsliceState) this.state).lane039;
      ((BitsliceState) this.state).lane129 = ((BitsliceState) this.state).lane039 ^ ((BitsliceState) this.state).lane129;
      ((BitsliceState) this.state).lane050 = ((BitsliceState) this.state).lane129 ^ ((BitsliceState) this.state).lane050;
      ((BitsliceState) this.state).lane129 = ~((BitsliceState) this.state).lane050;
      ((BitsliceState) this.state).lane251 = ((BitsliceState) this.state).lane251 ^ ((BitsliceState) this.state).lane109;
      ((BitsliceState) this.state).lane146 = ((BitsliceState) this.state).lane251 ^ ((BitsliceState) this.state).lane146;
      ((BitsliceState) this.state).lane206 = ((BitsliceState) this.state).lane109 & ~((BitsliceState) this.state).lane206;
      ((BitsliceState) this.state).lane206 = ((BitsliceState) this.state).lane126 ^ ((BitsliceState) this.state).lane206;
      ((BitsliceState) this.state).lane022 = ((BitsliceState) this.state).lane206 ^ ((BitsliceState) this.state).lane022;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane022 & ~((BitsliceState) this.state).lane331;
      ((BitsliceState) this.state).lane331 = ((BitsliceState) this.state).lane238 ^ ((BitsliceState) this.state).lane331;
      ((BitsliceState) this.state).lane138 = ((BitsliceState) this.state).lane022 & ~((BitsliceState) this.state).lane138;
      ((BitsliceState) this.state).lane138 = ((BitsliceState) this.state).lane140 ^ ((BitsliceState) this.state).lane138;
      ((BitsliceState) this.state).lane138 = ((BitsliceState) this.state).lane030 & ((BitsliceState) this.state).lane138;
      ((BitsliceState) this.state).lane048 = ((BitsliceState) this.state).lane022 & ((BitsliceState) this.state).lane048;
      ((BitsliceState) this.state).lane048 = ((BitsliceState) this.state).lane222 ^ ((BitsliceState) this.state).lane048;
      ((BitsliceState) this.state).lane138 = ((BitsliceState) this.state).lane048 ^ ((BitsliceState) this.state).lane138;
      ((BitsliceState) this.state).lane103 = ((BitsliceState) this.state).lane138 ^ ((BitsliceState) this.state).lane103;
      ((BitsliceState) this.state).lane103 = ~((BitsliceState) this.state).lane103;
      ((BitsliceState) this.state).lane221 = ((BitsliceState) this.state).lane022 & ((BitsliceState) this.state).lane221;
      ((BitsliceState) this.state).lane221 = ((BitsliceState) this.state).lane215 ^ ((BitsliceState) this.state).lane221;
      ((BitsliceState) this.state).lane133 = ((BitsliceState) this.state).lane022 & ((BitsliceState) this.state).lane133;
      ((BitsliceState) this.state).lane133 = ((BitsliceState) this.state).lane043 ^ ((BitsliceState) this.state).lane133;
      ((BitsliceState) this.state).lane133 = ((BitsliceState) this.state).lane030 & ~((BitsliceState) this.state).lane133;
      ((BitsliceState) this.state).lane133 = ((BitsliceState) this.state).lane331 ^ ((BitsliceState) this.state).lane133;
      ((BitsliceState) this.state).lane029 = ((BitsliceState) this.state).lane133 ^ ((BitsliceState) this.state).lane029;
      ((BitsliceState) this.state).lane307 = ((BitsliceState) this.state).lane022 & ~((BitsliceState) this.state).lane307;
      ((BitsliceState) this.state).lane307 = ((BitsliceState) this.state).lane324 ^ ((BitsliceState) this.state).lane307;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane022 & ~((BitsliceState) this.state).lane122;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane108 ^ ((BitsliceState) this.state).lane122;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane122 & ((BitsliceState) this.state).lane030;
      ((BitsliceState) this.state).lane122 = ((BitsliceState) this.state).lane307 ^ ((BitsliceState) this.state).lane122;
      ((BitsliceState) this.state).lane208 = ((BitsliceState) this.state).lane122 ^ ((BitsliceState) this.state).lane208;
      ((BitsliceState) this.state).lane234 = ((BitsliceState) this.state).lane022 & ((BitsliceState) this.state).lane234;
      ((BitsliceState) this.state).lane234 = ((BitsliceState) this.state).lane227 ^ ((BitsliceState) this.state).lane234;
      ((BitsliceState) this.state).lane234 = ((BitsliceState) this.state).lane030 & ~((BitsliceState) this.state).lane234;
      ((BitsliceState) this.state).lane234 = ((BitsliceState) this.state).lane221 ^ ((BitsliceState) this.state).lane234;
      ((BitsliceState) this.state).lane051 = ((BitsliceState) this.state).lane234 ^ ((BitsliceState) this.state).lane051;
      ((BitsliceState) this.state).lane051 = ~((BitsliceState) this.state).lane051;
      ((BitsliceState) this.state).lane150 = ((BitsliceState) this.state).lane109 & ((BitsliceState) this.state).lane150;
      ((BitsliceState) this.state).lane150 = ((BitsliceState) this.state).lane027 ^ ((BitsliceState) this.state).lane150;
      ((BitsliceState) this.state).lane004 = ((BitsliceState) this.state).lane150 ^ ((BitsliceState) this.state).lane004;
      ((BitsliceState) this.state).lane300 = ((BitsliceState) this.state).lane004 & ~((BitsliceState) this.state).lane300;
      ((BitsliceState) this.state).lane300 = ((BitsliceState) this.state).lane120 ^ ((BitsliceState) this.state).lane300;
      ((BitsliceState) this.state).lane017 = ((BitsliceState) this.state).lane004 & ((BitsliceState) this.state).lane017;
      ((BitsliceState) this.state).lane017 = ((BitsliceState) this.state).lane042 ^ ((BitsliceState) this.state).lane017;
      ((BitsliceState) this.state).lane017 = ((BitsliceState) this.state).lane050 | ((BitsliceState) this.state).lane017;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane004 & ~((BitsliceState) this.state).lane210;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane242 ^ ((BitsliceState) this.state).lane210;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane210 & ~((BitsliceState) this.state).lane050;
      ((BitsliceState) this.state).lane240 = ((BitsliceState) this.state).lane004 & ~((BitsliceState) this.state).lane240;
      ((BitsliceState) this.state).lane240 = ((BitsliceState) this.state).lane321 ^ ((BitsliceState) this.state).lane240;
      ((BitsliceState) this.state).lane017 = ((BitsliceState) this.state).lane240 ^ ((BitsliceState) this.state).lane017;
      ((BitsliceState) this.state).lane007 = ((BitsliceState) this.state).lane017 ^ ((BitsliceState) this.state).lane007;
      ((BitsliceState) this.state).lane007 = ~((BitsliceState) this.state).lane007;
      ((BitsliceState) this.state).lane147 = ((BitsliceState) this.state).lane004 & ~((BitsliceState) this.state).lane147;
      ((BitsliceState) this.state).lane147 = ((BitsliceState) this.state).lane033 ^ ((BitsliceState) this.state).lane147;
      ((BitsliceState) this.state).lane237 = ((BitsliceState) this.state).lane004 & ((BitsliceState) this.state).lane237;
      ((BitsliceState) this.state).lane237 = ((BitsliceState) this.state).lane309 ^ ((BitsliceState) this.state).lane237;
      ((BitsliceState) this.state).lane237 = ((BitsliceState) this.state).lane050 | ((BitsliceState) this.state).lane237;
      ((BitsliceState) this.state).lane237 = ((BitsliceState) this.state).lane300 ^ ((BitsliceState) this.state).lane237;
      ((BitsliceState) this.state).lane305 = ((BitsliceState) this.state).lane237 ^ ((BitsliceState) this.state).lane305;
      ((BitsliceState) this.state).lane305 = ~((BitsliceState) this.state).lane305;
      ((BitsliceState) this.state).lane325 = ((BitsliceState) this.state).lane004 & ~((BitsliceState) this.state).lane325;
      ((BitsliceState) this.state).lane325 = ((BitsliceState) this.state).lane000 ^ ((BitsliceState) this.state).lane325;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane325 ^ ((BitsliceState) this.state).lane210;
      ((BitsliceState) this.state).lane047 = ((BitsliceState) this.state).lane210 ^ ((BitsliceState) this.state).lane047;
      ((BitsliceState) this.state).lane327 = ((BitsliceState) this.state).lane004 & ((BitsliceState) this.state).lane327;
      ((BitsliceState) this.state).lane327 = ((BitsliceState) this.state).lane310 ^ ((BitsliceState) this.state).lane327;
      ((BitsliceState) this.state).lane327 = ((BitsliceState) this.state).lane050 | ((BitsliceState) this.state).lane327;
      ((BitsliceState) this.state).lane327 = ((BitsliceState) this.state).lane147 ^ ((BitsliceState) this.state).lane327;
      ((BitsliceState) this.state).lane021 = ((BitsliceState) this.state).lane327 ^ ((BitsliceState) this.state).lane021;
      ((BitsliceState) this.state).lane327 = ((BitsliceState) this.state).lane109 & ~((BitsliceState) this.state).lane148;
      ((BitsliceState) this.state).lane327 = ((BitsliceState) this.state).lane148 ^ ((BitsliceState) this.state).lane327;
      ((BitsliceState) this.state).lane320 = ((BitsliceState) this.state).lane327 ^ ((BitsliceState) this.state).lane320;
      ((BitsliceState) this.state).lane320 = ((BitsliceState) this.state).lane320 & ~((BitsliceState) this.state).lane031;
      ((BitsliceState) this.state).lane320 = ((BitsliceState) this.state).lane121 ^ ((BitsliceState) this.state).lane320;
      ((BitsliceState) this.state).lane320 = ((BitsliceState) this.state).lane023 & ~((BitsliceState) this.state).lane320;
      ((BitsliceState) this.state).lane001 = ((BitsliceState) this.state).lane327 ^ ((BitsliceState) this.state).lane001;
      ((BitsliceState) this.state).lane001 = ((BitsliceState) this.state).lane031 | ((BitsliceState) this.state).lane001;
      ((BitsliceState) this.state).lane001 = ((BitsliceState) this.state).lane209 ^ ((BitsliceState) this.state).lane001;
      ((BitsliceState) this.state).lane320 = ((BitsliceState) this.state).lane001 ^ ((BitsliceState) this.state).lane320;
      ((BitsliceState) this.state).lane102 = ((BitsliceState) this.state).lane320 ^ ((BitsliceState) this.state).lane102;
      ((BitsliceState) this.state).lane320 = ((BitsliceState) this.state).lane044 ^ ((BitsliceState) this.state).lane102;
      ((BitsliceState) this.state).lane001 = ((BitsliceState) this.state).lane102 | ((BitsliceState) this.state).lane018;
      ((BitsliceState) this.state).lane001 = ((BitsliceState) this.state).lane106 ^ ((BitsliceState) this.state).lane001;
      ((BitsliceState) this.state).lane001 = ((BitsliceState) this.state).lane323 | ((BitsliceState) this.state).lane001;
      ((BitsliceState) this.state).lane209 = ((BitsliceState) this.state).lane102 | ((BitsliceState) this.state).lane030;
      ((BitsliceState) this.state).lane209 = ((BitsliceState) this.state).lane106 ^ ((BitsliceState) this.state).lane209;
      ((BitsliceState) this.state).lane038 = ((BitsliceState) this.state).lane209 ^ ((BitsliceState) this.state).lane038;
      ((BitsliceState) this.state).lane209 = ((BitsliceState) this.state).lane124 & ~((BitsliceState) this.state).lane102;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane209 ^ ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane308 | ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane121 = ((BitsliceState) this.state).lane102 | ((BitsliceState) this.state).lane124;
      ((BitsliceState) this.state).lane121 = ((BitsliceState) this.state).lane030 ^ ((BitsliceState) this.state).lane121;
      ((BitsliceState) this.state).lane148 = ((BitsliceState) this.state).lane106 & ~((BitsliceState) this.state).lane102;
      ((BitsliceState) this.state).lane018 = ((BitsliceState) this.state).lane102 | ((BitsliceState) this.state).lane018;
      ((BitsliceState) this.state).lane018 = ((BitsliceState) this.state).lane044 ^ ((BitsliceState) this.state).lane018;
      ((BitsliceState) this.state).lane147 = ((BitsliceState) this.state).lane323 | ((BitsliceState) this.state).lane018;
      ((BitsliceState) this.state).lane301 = ((BitsliceState) this.state).lane018 ^ ((BitsliceState) this.state).lane301;
      ((BitsliceState) this.state).lane301 = ((BitsliceState) this.state).lane308 | ((BitsliceState) this.state).lane301;
      ((BitsliceState) this.state).lane050 = ((BitsliceState) this.state).lane249 & ~((BitsliceState) this.state).lane102;
      ((BitsliceState) this.state).lane050 = ((BitsliceState) this.state).lane050 & ~((BitsliceState) this.state).lane323;
      ((BitsliceState) this.state).lane050 = ((BitsliceState) this.state).lane308 | ((BitsliceState) this.state).lane050;
      ((BitsliceState) this.state).lane310 = ((BitsliceState) this.state).lane102 | ((BitsliceState) this.state).lane030;
      ((BitsliceState) this.state).lane310 = ((BitsliceState) this.state).lane144 ^ ((BitsliceState) this.state).lane310;
      ((BitsliceState) this.state).lane144 = ((BitsliceState) this.state).lane124 & ~((BitsliceState) this.state).lane102;
      ((BitsliceState) this.state).lane144 = ((BitsliceState) this.state).lane124 ^ ((BitsliceState) this.state).lane144;
      ((BitsliceState) this.state).lane144 = ((BitsliceState) this.state).lane323 | ((BitsliceState) this.state).lane144;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane030 & ~((BitsliceState) this.state).lane102;
      ((BitsliceState) this.state).lane144 = ((BitsliceState) this.state).lane210 ^ ((BitsliceState) this.state).lane144;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane102 | ((BitsliceState) this.state).lane030;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane030 ^ ((BitsliceState) this.state).lane210;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane210 & ~((BitsliceState) this.state).lane323;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane148 ^ ((BitsliceState) this.state).lane210;
      ((BitsliceState) this.state).lane148 = ((BitsliceState) this.state).lane205 & ~((BitsliceState) this.state).lane102;
      ((BitsliceState) this.state).lane148 = ((BitsliceState) this.state).lane205 ^ ((BitsliceState) this.state).lane148;
      ((BitsliceState) this.state).lane325 = ((BitsliceState) this.state).lane323 | ((BitsliceState) this.state).lane148;
      ((BitsliceState) this.state).lane325 = ((BitsliceState) this.state).lane320 ^ ((BitsliceState) this.state).lane325;
      ((BitsliceState) this.state).lane320 = ((BitsliceState) this.state).lane044 & ~((BitsliceState) this.state).lane102;
      ((BitsliceState) this.state).lane320 = ((BitsliceState) this.state).lane030 ^ ((BitsliceState) this.state).lane320;
      ((BitsliceState) this.state).lane001 = ((BitsliceState) this.state).lane320 ^ ((BitsliceState) this.state).lane001;
      ((BitsliceState) this.state).lane050 = ((BitsliceState) this.state).lane001 ^ ((BitsliceState) this.state).lane050;
      ((BitsliceState) this.state).lane320 = ((BitsliceState) this.state).lane323 & ((BitsliceState) this.state).lane320;
      ((BitsliceState) this.state).lane320 = ((BitsliceState) this.state).lane209 ^ ((BitsliceState) this.state).lane320;
      ((BitsliceState) this.state).lane301 = ((BitsliceState) this.state).lane320 ^ ((BitsliceState) this.state).lane301;
      ((BitsliceState) this.state).lane301 = ((BitsliceState) this.state).lane301 & ~((BitsliceState) this.state).lane049;
      ((BitsliceState) this.state).lane044 = ((BitsliceState) this.state).lane102 | ((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane044 = ((BitsliceState) this.state).lane124 ^ ((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane147 = ((BitsliceState) this.state).lane044 ^ ((BitsliceState) this.state).lane147;
      ((BitsliceState) this.state).lane044 = ((BitsliceState) this.state).lane102 | ((BitsliceState) this.state).lane124;
      ((BitsliceState) this.state).lane044 = ((BitsliceState) this.state).lane044 & ~((BitsliceState) this.state).lane323;
      ((BitsliceState) this.state).lane044 = ((BitsliceState) this.state).lane018 ^ ((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane044 = ((BitsliceState) this.state).lane308 | ((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane044 = ((BitsliceState) this.state).lane210 ^ ((BitsliceState) this.state).lane044;
      ((BitsliceState) this.state).lane301 = ((BitsliceState) this.state).lane044 ^ ((BitsliceState) this.state).lane301;
      ((BitsliceState) this.state).lane301 = ((BitsliceState) this.state).lane301 ^ ((BitsliceState) this.state).lane109;
      ((BitsliceState) this.state).lane301 = ~((BitsliceState) this.state).lane301;
      ((BitsliceState) this.state).lane044 = ~((BitsliceState) this.state).lane102;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane124 & ~((BitsliceState) this.state).lane102;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane249 ^ ((BitsliceState) this.state).lane210;
      ((BitsliceState) this.state).lane249 = ((BitsliceState) this.state).lane323 | ((BitsliceState) this.state).lane210;
      ((BitsliceState) this.state).lane249 = ((BitsliceState) this.state).lane148 ^ ((BitsliceState) this.state).lane249;
      ((BitsliceState) this.state).lane249 = ((BitsliceState) this.state).lane249 & ~((BitsliceState) this.state).lane308;
      ((BitsliceState) this.state).lane249 = ((BitsliceState) this.state).lane038 ^ ((BitsliceState) this.state).lane249;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane210 & ~((BitsliceState) this.state).lane323;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane310 ^ ((BitsliceState) this.state).lane210;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane210 & ~((BitsliceState) this.state).lane308;
      ((BitsliceState) this.state).lane210 = ((BitsliceState) this.state).lane325 ^ ((BitsliceState) this.state).lane210;
      ((BitsliceState) this.state).lane325 = ((BitsliceState) this.state).lane205 & ~((BitsliceState) this.state).lane102;
      ((BitsliceState) this.state).lane325 = ((BitsliceState) this.state).lane106 ^ ((BitsliceState) this.state).lane325;
      ((BitsliceState) this.state).lane306 = ((BitsliceState) this.state).lane325 ^ ((BitsliceState) this.state).lane306;
      ((BitsliceState) this.state).lane306 = ((BitsliceState) this.state).lane308 | ((BitsliceState) this.state).lane306;
      ((BitsliceState) this.state).lane306 = ((BitsliceState) this.state).lane144 ^ ((BitsliceState) this.state).lane306;
      ((BitsliceState) this.state).lane306 = ((BitsliceState) this.state).lane049 | ((BitsliceState) this.state).lane306;
      ((BitsliceState) this.state).lane306 = ((BitsliceState) this.state).lane249 ^ ((BitsliceState) this.state).lane306;
      ((BitsliceState) this.state).lane009 = ((BitsliceState) this.state).lane306 ^ ((BitsliceState) this.state).lane009;
      ((BitsliceState) this.state).lane323 = ((BitsliceState) this.state).lane325 & ~((BitsliceState) this.state).lane323;
      ((BitsliceState) this.state).lane323 = ((BitsliceState) this.state).lane121 ^ ((BitsliceState) this.state).lane323;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane323 ^ ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane317 & ~((BitsliceState) this.state).lane049;
      ((BitsliceState) this.state).lane317 = ((BitsliceState) this.state).lane210 ^ ((BitsliceState) this.state).lane317;
      ((BitsliceState) this.state).lane217 = ((BitsliceState) this.state).lane317 ^ ((BitsliceState) this.state).lane217;
      ((BitsliceState) this.state).lane124 = ((BitsliceState) this.state).lane102 | ((BitsliceState) this.state).lane124;
      ((BitsliceState) this.state).lane124 = ((BitsliceState) this.state).lane205 ^ ((BitsliceState) this.state).lane124;
      ((BitsliceState) this.state).lane219 = ((BitsliceState) this.state).lane124 ^ ((BitsliceState) this.state).lane219;
      ((BitsliceState) this.state).lane219 = ((BitsliceState) this.state).lane219 & ~((BitsliceState) this.state).lane308;
      ((BitsliceState) this.state).lane219 = ((BitsliceState) this.state).lane147 ^ ((BitsliceState) this.state).lane219;
      ((BitsliceState) this.state).lane219 = ((BitsliceState) this.state).lane049 | ((BitsliceState) this.state).lane219;
      ((BitsliceState) this.state).lane219 = ((BitsliceState) this.state).lane050 ^ ((BitsliceState) this.state).lane219;
      ((BitsliceState) this.state).lane225 = ((BitsliceState) this.state).lane219 ^ ((BitsliceState) this.state).lane225;
      ((BitsliceState) this.state).lane225 = ~((BitsliceState) this.state).lane225;
      ((BitsliceState) this.state).lane327 = ((BitsliceState) this.state).lane015 | ((BitsliceState) this.state).lane327;
      ((BitsliceState) this.state).lane327 = ((BitsliceState) this.state).lane327 & ~((BitsliceState) this.state).lane031;
      ((BitsliceState) this.state).lane327 = ((BitsliceState) this.state).lane146 ^ ((BitsliceState) this.state).lane327;
      ((BitsliceState) this.state).lane013 = ((BitsliceState) this.state).lane327 ^ ((BitsliceState) this.state).lane013;
      ((BitsliceState) this.state).lane032 = ((BitsliceState) this.state).lane013 ^ ((BitsliceState) this.state).lane032;
      ((BitsliceState) this.state).lane337 = ((BitsliceState) this.state).lane032 | ((BitsliceState) this.state).lane337;
      ((BitsliceState) this.state).lane337 = ((BitsliceState) this.state).lane245 ^ ((BitsliceState) this.state).lane337;
      ((BitsliceState) this.state).lane037 = ((BitsliceState) this.state).lane337 ^ ((BitsliceState) this.state).lane037;
      ((BitsliceState) this.state).lane233 = ((BitsliceState) this.state).lane032 & ~((BitsliceState) this.state).lane233;
      ((BitsliceState) this.state).lane233 = ((BitsliceState) this.state).lane006 ^ ((BitsliceState) this.state).lane233;
      ((BitsliceState) this.state).lane233 = ((BitsliceState) this.state).lane308 & ~((BitsliceState) this.state).lane233;
      ((BitsliceState) this.state).lane248 = ((BitsliceState) this.state).lane032 & ((BitsliceState) this.state).lane248;
      ((BitsliceState) this.state).lane248 = ((BitsliceState) this.state).lane127 ^ ((BitsliceState) this.state).lane248;
      ((BitsliceState) this.state).lane248 = ((BitsliceState) this.state).lane248 & ~((BitsliceState) this.state).lane308;
      ((BitsliceState) this.state).lane303 = ((BitsliceState) this.state).lane032 & ((BitsliceState) this.state).lane303;
      ((BitsliceState) this.state).lane303 = ((BitsliceState) this.state).lane308 | ((BitsliceState) this.state).lane303;
      ((BitsliceState) this.state).lane151 = ((BitsliceState) this.state).lane151 | ((BitsliceState) this.state).lane032;
      ((BitsliceState) this.state).lane151 = ((BitsliceState) this.state).lane313 ^ ((BitsliceState) this.state).lane151;
      ((BitsliceState) this.state).lane137 = ((BitsliceState) this.state).lane151 ^ ((BitsliceState) this.state).lane137;
      ((BitsliceState) this.state).lane134 = ((BitsliceState) this.state).lane032 & ~((BitsliceState) this.state).lane134;
      ((BitsliceState) this.state).lane134 = ((BitsliceState) this.state).lane003 ^ ((BitsliceState) this.state).lane134;
      ((BitsliceState) this.state).lane248 = ((BitsliceState) this.state).lane134 ^ ((BitsliceState) this.state).lane248;
      ((BitsliceState) this.state).lane131 = ((BitsliceState) this.state).lane248 ^ ((BitsliceState) this.state).lane131;
      ((BitsliceState) this.state).lane131 = ~((BitsliceState) this.state).lane131;
      ((BitsliceState) this.state).lane233 = ((BitsliceState) this.state).lane134 ^ ((BitsliceState) this.state).lane233;
      ((BitsliceState) this.state).lane233 = ((BitsliceState) this.state).lane233 ^ ((BitsliceState) this.state).lane031;
      ((BitsliceState) this.state).lane233 = ~((BitsliceState) this.state).lane233;
      ((BitsliceState) this.state).lane107 = ((BitsliceState) this.state).lane032 & ((BitsliceState) this.state).lane107;
      ((BitsliceState) this.state).lane107 = ((BitsliceState) this.state).lane329 ^ ((BitsliceState) this.state).lane107;
      ((BitsliceState) this.state).lane303 = ((BitsliceState) this.state).lane107 ^ ((BitsliceState) this.state).lane303;
      ((BitsliceState) this.state).lane041 = ((BitsliceState) this.state).lane303 ^ ((BitsliceState) this.state).lane041;
      ((BitsliceState) this.state).lane110 = ((BitsliceState) this.state).lane110 & ~((BitsliceState) this.state).lane032;
      ((BitsliceState) this.state).lane110 = ((BitsliceState) this.state).lane333 ^ ((BitsliceState) this.state).lane110;
      ((BitsliceState) this.state).lane115 = ((BitsliceState) this.state).lane110 ^ ((BitsliceState) this.state).lane115;
      ((BitsliceState) this.state).lane016 = ((BitsliceState) this.state).lane032 & ~((BitsliceState) this.state).lane016;
      ((BitsliceState) this.state).lane016 = ((BitsliceState) this.state).lane224 ^ ((BitsliceState) this.state).lane016;
      ((BitsliceState) this.state).lane308 = ((BitsliceState) this.state).lane016 & ~((BitsliceState) this.state).lane308;
      ((BitsliceState) this.state).lane247 = ((BitsliceState) this.state).lane032 & ~((BitsliceState) this.state).lane247;
      ((BitsliceState) this.state).lane247 = ((BitsliceState) this.state).lane128 ^ ((BitsliceState) this.state).lane247;
      ((BitsliceState) this.state).lane308 = ((BitsliceState) this.state).lane247 ^ ((BitsliceState) this.state).lane308;
      ((BitsliceState) this.state).lane132 = ((BitsliceState) this.state).lane308 ^ ((BitsliceState) this.state).lane132;
      ((BitsliceState) this.state).lane149 = ((BitsliceState) this.state).lane149 & ~((BitsliceState) this.state).lane032;
      ((BitsliceState) this.state).lane149 = ((BitsliceState) this.state).lane119 ^ ((BitsliceState) this.state).lane149;
      ((BitsliceState) this.state).lane149 = ((BitsliceState) this.state).lane149 ^ ((BitsliceState) this.state).lane015;
      ((BitsliceState) this.state).lane149 = ~((BitsliceState) this.state).lane149;
      ((BitsliceState) this.state).lane315 = ((BitsliceState) this.state).lane109 & ((BitsliceState) this.state).lane315;
      ((BitsliceState) this.state).lane315 = ((BitsliceState) this.state).lane330 ^ ((BitsliceState) this.state).lane315;
      ((BitsliceState) this.state).lane330 = ((BitsliceState) this.state).lane315 & ~((BitsliceState) this.state).lane015;
      ((BitsliceState) this.state).lane330 = ((BitsliceState) this.state).lane232 ^ ((BitsliceState) this.state).lane330;
      ((BitsliceState) this.state).lane031 = ((BitsliceState) this.state).lane330 & ~((BitsliceState) this.state).lane031;
      ((BitsliceState) this.state).lane315 = ((BitsliceState) this.state).lane015 | ((BitsliceState) this.state).lane315;
      ((BitsliceState) this.state).lane315 = ((BitsliceState) this.state).lane046 ^ ((BitsliceState) this.state).lane315;
      ((BitsliceState) this.state).lane031 = ((BitsliceState) this.state).lane315 ^ ((BitsliceState) this.state).lane031;
      ((BitsliceState) this.state).lane139 = ((BitsliceState) this.state).lane031 ^ ((BitsliceState) this.state).lane139;
      ((BitsliceState) this.state).lane236 = ((BitsliceState) this.state).lane139 ^ ((BitsliceState) this.state).lane236;
      ((BitsliceState) this.state).lane139 = ((BitsliceState) this.state).lane204 & ~((BitsliceState) this.state).lane236;
      ((BitsliceState) this.state).lane143 = ((BitsliceState) this.state).lane143 & ~((BitsliceState) this.state).lane236;
      ((BitsliceState) this.state).lane143 = ((BitsliceState) this.state).lane020 ^ ((BitsliceState) this.state).lane143;
      ((BitsliceState) this.state).lane143 = ((BitsliceState) this.state).lane143 & ((BitsliceState) this.state).lane218;
      ((BitsliceState) this.state).lane031 = ((BitsliceState) this.state).lane141 & ((BitsliceState) this.state).lane236;
      ((BitsliceState) this.state).lane315 = ((BitsliceState) this.state).lane031 & ~((BitsliceState) this.state).lane218;
      ((BitsliceState) this.state).lane315 = ((BitsliceState) this.state).lane204 & ((BitsliceState) this.state).lane315;
      ((BitsliceState) this.state).lane315 = ((BitsliceState) this.state).lane228 & ~((BitsliceState) this.state).lane315;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane028 & ~((BitsliceState) this.state).lane236;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane020 ^ ((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane015 = ((BitsliceState) this.state).lane218 | ((BitsliceState) this.state).lane236;
      ((BitsliceState) this.state).lane330 = ((BitsliceState) this.state).lane015 & ~((BitsliceState) this.state).lane204;
      ((BitsliceState) this.state).lane015 = ((BitsliceState) this.state).lane015 | ((BitsliceState) this.state).lane204;
      ((BitsliceState) this.state).lane232 = ((BitsliceState) this.state).lane020 & ~((BitsliceState) this.state).lane236;
      ((BitsliceState) this.state).lane232 = ((BitsliceState) this.state).lane117 ^ ((BitsliceState) this.state).lane232;
      ((BitsliceState) this.state).lane232 = ((BitsliceState) this.state).lane218 & ~((BitsliceState) this.state).lane232;
      ((BitsliceState) this.state).lane109 = ((BitsliceState) this.state).lane012 & ~((BitsliceState) this.state).lane236;
      ((BitsliceState) this.state).lane109 = ((BitsliceState) this.state).lane020 ^ ((BitsliceState) this.state).lane109;
      ((BitsliceState) this.state).lane109 = ((BitsliceState) this.state).lane218 | ((BitsliceState) this.state).lane109;
      ((BitsliceState) this.state).lane109 = ((BitsliceState) this.state).lane302 ^ ((BitsliceState) this.state).lane109;
      ((BitsliceState) this.state).lane109 = ((BitsliceState) this.state).lane004 & ~((BitsliceState) this.state).lane109;
      ((BitsliceState) this.state).lane119 = ((BitsliceState) this.state).lane236 | ((BitsliceState) this.state).lane020;
      ((BitsliceState) this.state).lane119 = ((BitsliceState) this.state).lane302 ^ ((BitsliceState) this.state).lane119;
      ((BitsliceState) this.state).lane308 = ((BitsliceState) this.state).lane119 & ~((BitsliceState) this.state).lane218;
      ((BitsliceState) this.state).lane308 = ((BitsliceState) this.state).lane046 ^ ((BitsliceState) this.state).lane308;
      ((BitsliceState) this.state).lane143 = ((BitsliceState) this.state).lane119 ^ ((BitsliceState) this.state).lane143;
      ((BitsliceState) this.state).lane109 = ((BitsliceState) this.state).lane143 ^ ((BitsliceState) this.state).lane109;
      ((BitsliceState) this.state).lane143 = ((BitsliceState) this.state).lane141 & ~((BitsliceState) this.state).lane236;
      ((BitsliceState) this.state).lane119 = ((BitsliceState) this.state).lane143 & ~((BitsliceState) this.state).lane218;
      ((BitsliceState) this.state).lane119 = ((BitsliceState) this.state).lane031 ^ ((BitsliceState) this.state).lane119;
      ((BitsliceState) this.state).lane139 = ((BitsliceState) this.state).lane119 ^ ((BitsliceState) this.state).lane139;
      ((BitsliceState) this.state).lane119 = ((BitsliceState) this.state).lane204 & ((BitsliceState) this.state).lane143;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane143 & ~((BitsliceState) this.state).lane218;
      ((BitsliceState) this.state).lane328 = ((BitsliceState) this.state).lane046 ^ ((BitsliceState) this.state).lane328;
      ((BitsliceState) this.state).lane328 = ((BitsliceState) this.state).lane228 & ((BitsliceState) this.state).lane328;
      ((BitsliceState) this.state).lane328 = ((BitsliceState) this.state).lane330 ^ ((BitsliceState) this.state).lane328;
      ((BitsliceState) this.state).lane328 = ((BitsliceState) this.state).lane328 & ~((BitsliceState) this.state).lane112;
      ((BitsliceState) this.state).lane143 = ((BitsliceState) this.state).lane143 ^ ((BitsliceState) this.state).lane218;
      ((BitsliceState) this.state).lane143 = ((BitsliceState) this.state).lane143 ^ ((BitsliceState) this.state).lane204;
      ((BitsliceState) this.state).lane330 = ((BitsliceState) this.state).lane236 | ((BitsliceState) this.state).lane302;
      ((BitsliceState) this.state).lane330 = ((BitsliceState) this.state).lane020 ^ ((BitsliceState) this.state).lane330;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane236 | ((BitsliceState) this.state).lane020;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane036 ^ ((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane046 & ~((BitsliceState) this.state).lane218;
      ((BitsliceState) this.state).lane247 = ((BitsliceState) this.state).lane236 | ((BitsliceState) this.state).lane012;
      ((BitsliceState) this.state).lane247 = ((BitsliceState) this.state).lane020 ^ ((BitsliceState) this.state).lane247;
      ((BitsliceState) this.state).lane247 = ((BitsliceState) this.state).lane218 & ~((BitsliceState) this.state).lane247;
      ((BitsliceState) this.state).lane247 = ((BitsliceState) this.state).lane302 ^ ((BitsliceState) this.state).lane247;
      ((BitsliceState) this.state).lane247 = ((BitsliceState) this.state).lane004 & ((BitsliceState) this.state).lane247;
      ((BitsliceState) this.state).lane128 = ((BitsliceState) this.state).lane236 & ~((BitsliceState) this.state).lane218;
      ((BitsliceState) this.state).lane128 = ((BitsliceState) this.state).lane031 ^ ((BitsliceState) this.state).lane128;
      ((BitsliceState) this.state).lane036 = ((BitsliceState) this.state).lane036 & ~((BitsliceState) this.state).lane236;
      ((BitsliceState) this.state).lane036 = ((BitsliceState) this.state).lane218 | ((BitsliceState) this.state).lane036;
      ((BitsliceState) this.state).lane036 = ((BitsliceState) this.state).lane330 ^ ((BitsliceState) this.state).lane036;
      ((BitsliceState) this.state).lane247 = ((BitsliceState) this.state).lane036 ^ ((BitsliceState) this.state).lane247;
      ((BitsliceState) this.state).lane302 = ((BitsliceState) this.state).lane236 | ((BitsliceState) this.state).lane302;
      ((BitsliceState) this.state).lane302 = ((BitsliceState) this.state).lane012 ^ ((BitsliceState) this.state).lane302;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane302 ^ ((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane004 & ((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane308 ^ ((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane308 = ((BitsliceState) this.state).lane046 & ((BitsliceState) this.state).lane220;
      ((BitsliceState) this.state).lane308 = ((BitsliceState) this.state).lane109 ^ ((BitsliceState) this.state).lane308;
      ((BitsliceState) this.state).lane011 = ((BitsliceState) this.state).lane308 ^ ((BitsliceState) this.state).lane011;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane220 | ((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane046 = ((BitsliceState) this.state).lane109 ^ ((BitsliceState) this.state).lane046;
      ((BitsliceState) this.state).lane145 = ((BitsliceState) this.state).lane046 ^ ((BitsliceState) this.state).lane145;
      ((BitsliceState) this.state).lane232 = ((BitsliceState) this.state).lane302 ^ ((BitsliceState) this.state).lane232;
      ((BitsliceState) this.state).lane232 = ((BitsliceState) this.state).lane004 & ~((BitsliceState) this.state).lane232;
      ((BitsliceState) this.state).lane302 = ((BitsliceState) this.state).lane218 | ((BitsliceState) this.state).lane236;
      ((BitsliceState) this.state).lane046 = ~((BitsliceState) this.state).lane236;
   }

   /**
    * Returns a fixed kind with no cast, so it works on either role.
    */
   @Override
   public int kind() {
      // Every instance reports 0, whichever constructor built it.
      return 0;
   }
   /**
    * periodDuration does not affect the result. The value depends only on the index and the
    * durations array.
    */
   @Override
   public long valueAt(int index, long periodDuration) {
      // Reads durations at the same index that timeAt uses for times. If those arrays are shorter
      // or longer than each other, one call can succeed while the other throws
      // ArrayIndexOutOfBoundsException for the same index.
      return ((LongTable) this.state).durations[index];
   }

   /**
    * Builds a new KeyRange on every call, so two calls with one index give distinct objects
    * holding equal start and length values.
    */
   @Override
   public KeyRange rangeAt(int index) {
      // Reads the start and the length separately through two casts. Both must be valid at the
      // same index, or the first out-of-range read throws before any KeyRange is created.
      long start = ((LongTable) this.state).starts[index];
      // The length is taken as stored. Nothing here checks that it is positive or that start plus
      // length fits in a long.
      long length = ((LongTable) this.state).lengths[index];
      // The first constructor argument is always null, and the two table values fill the other
      // two. For example, starts[2] = 4096 and lengths[2] = 512 give KeyRange(null, 4096, 512) for
      // rangeAt(2).
      return new KeyRange(null, start, length);
   }
   /**
    * periodDuration is ignored here as well, so the reported size is the same for every period.
    */
   @Override
   public int size(long periodDuration) {
      // Returns the stored count field, not the length of any array. Entries past count can still
      // be read by timeAt, valueAt and rangeAt if the arrays are longer. An index below count can
      // still throw if an array is shorter than count.
      return ((LongTable) this.state).count;
   }
}
