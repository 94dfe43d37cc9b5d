/*
 * Holds the bind arguments for one SQL string in typed parallel arrays and replays them onto
 * another c24 through j. obtain takes the smallest pooled statement whose capacity fits the
 * argument count, or makes a new one, and recycle returns a statement to the shared POOL. Each
 * setter records a type code in types (1 from e, 2 long, 3 double, 4 string, 5 blob) and stores
 * the value in the matching array. Indices run from 1 to bindCount, and slot 0 is never replayed.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class SqliteStatement implements d24, c24 {
   /**
    * Shared across threads, and every access is inside synchronized(pool).
    */
   public static final TreeMap POOL = new TreeMap<>();
   /**
    * The number of indices j replays. obtain sets it, and for a reused statement it can be smaller
    * than capacity.
    */
   public int bindCount;
   public final int capacity;
   public final byte[][] blobs;
   public final double[] doubles;
   public final long[] longs;
   public volatile String sql;
   public final String[] strings;
   public final int[] types;

   public SqliteStatement(int capacity) {
      this.capacity = capacity;
      // One extra slot, so 1-based indices up to capacity fit.
      int size = capacity + 1;
      this.types = new int[size];
      this.longs = new long[size];
      this.doubles = new double[size];
      this.strings = new String[size];
      this.blobs = new byte[size][];
   }

   public static final SqliteStatement obtain(int argCount, String query) {
      TreeMap pool = POOL;
      synchronized(pool) {
         // ceilingEntry picks the smallest capacity of at least argCount; with pooled capacities 2
         // and 8 and argCount 3, the 8 is taken. Types and values left from its last use are not
         // cleared.
         Map.Entry entry = pool.ceilingEntry(argCount);
         if (entry != null) {
            pool.remove(entry.getKey());
            SqliteStatement statement = (SqliteStatement)entry.getValue();
            statement.sql = query;
            statement.bindCount = argCount;
            return statement;
         }
      }

      SqliteStatement statement = new SqliteStatement(argCount);
      statement.sql = query;
      statement.bindCount = argCount;
      return statement;
   }

   @Override
   public final void W(int index, byte[] value) {
      this.types[index] = 5;
      this.blobs[index] = value;
   }

   @Override
   public final void close() {
   }

   public final void recycle() {
      TreeMap pool = POOL;
      synchronized(pool) {
         // Keyed by capacity, so recycling a statement whose capacity is already pooled replaces
         // the pooled one.
         pool.put(this.capacity, this);
         // trim the pool by dropping the largest statements
         if (pool.size() > 15) {
            // Trimming starts only past 15 entries; with 16, the 6 largest capacities are removed,
            // leaving 10.
            int toRemove = pool.size() - 10;
            Iterator iterator = pool.descendingKeySet().iterator();
            while (toRemove > 0) {
               iterator.next();
               iterator.remove();
               toRemove--;
            }
         }
      }
   }

   @Override
   public final void e(int index) {
      this.types[index] = 1;
   }

   @Override
   public final void g(int index, long value) {
      this.types[index] = 2;
      this.longs[index] = value;
   }

   @Override
   public final String h() {
      String query = this.sql;
      if (query != null) {
         return query;
      }
      h.t("Required value was null.");
      return null;
   }

   @Override
   public final void j(c24 target) {
      // Walks indices 1 through bindCount and forwards each one by its type code, skipping code 0
      // for an index never set. A null string or blob calls h.k and returns, so later indices are
      // not forwarded.
      int count = this.bindCount;
      if (1 <= count) {
         int index = 1;

         while(true) {
            int type = this.types[index];
            if (type != 1) {
               if (type != 2) {
                  if (type != 3) {
                     if (type != 4) {
                        if (type == 5) {
                           byte[] blob = this.blobs[index];
                           if (blob == null) {
                              h.k("Required value was null.");
                              return;
                           }

                           target.W(index, blob);
                        }
                     } else {
                        String text = this.strings[index];
                        if (text == null) {
                           h.k("Required value was null.");
                           return;
                        }

                        target.s(index, text);
                     }
                  } else {
                     target.x(index, this.doubles[index]);
                  }
               } else {
                  target.g(index, this.longs[index]);
               }
            } else {
               target.e(index);
            }

            if (index == count) {
               break;
            }

            ++index;
         }
      }

   }

   @Override
   public final void s(int index, String value) {
      this.types[index] = 4;
      this.strings[index] = value;
   }

   @Override
   public final void x(int index, double value) {
      this.types[index] = 3;
      this.doubles[index] = value;
   }
}
