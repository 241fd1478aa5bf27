/*
 * Two static helpers: one rescales a number from one unit to another through their conversion
 * factors, the other creates an x2.r_2 for a context, database class and name.
 */
package app.core2;

import android.content.Context;

public abstract class MiscUtils {
   public static final double convertValue(double value, V6.c_2 sourceUnit, V6.c_2 targetUnit) {
      M6.m_2.f(targetUnit, "targetUnit");
      // If one source unit converts to 1000 target units, 2.5 becomes 2500; if it converts to 0
      // because the target is larger, the reverse factor, say 1000, divides instead, giving
      // 0.0025.
      long factor = targetUnit.a().convert(1L, sourceUnit.a());
      if (factor > 0L) {
         return value * (double)factor;
      } else {
         return value / (double)sourceUnit.a().convert(1L, targetUnit.a());
      }
   }

   public static final x2.r_2 buildDatabase(Context context, Class databaseClass, String name) {
      // Names for which U6.n_2.A returns true raise IllegalArgumentException instead of building.
      if (!U6.n_2.A(name)) {
         return new x2.r_2(context, databaseClass, name);
      } else {
         throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      }
   }
}
