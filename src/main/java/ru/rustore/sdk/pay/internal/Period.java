/*
 * Models a billing period as a count of days, months or years, with each unit a separate value
 * class that exposes its count through getCount. Equality needs the same class and the same count,
 * so Day(1) never equals Month(1) even though both hash to 1. Counts are stored as given, with no
 * check for zero or negative values.
 */
package ru.rustore.sdk.pay.internal;

public interface Period {
   int getCount();

   public static final class Day implements Period {
      public final int count;

      public Day(int count) {
         this.count = count;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof Period.Day)) {
            return false;
         } else {
            Period.Day other = (Period.Day)o;
            return this.count == other.count;
         }
      }

      @Override
      public int getCount() {
         return this.count;
      }

      @Override
      public int hashCode() {
         // Integer.hashCode returns the count itself, so Day(30).hashCode() is 30.
         return Integer.hashCode(this.count);
      }

      @Override
      public String toString() {
         return "Day(count=" + this.count + ")";
      }
   }

   public static final class Month implements Period {
      public final int count;

      public Month(int count) {
         this.count = count;
      }

      /**
       * Month is final, so the instanceof test matches only Month, and null or another unit gives
       * false.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof Period.Month)) {
            return false;
         } else {
            Period.Month other = (Period.Month)o;
            return this.count == other.count;
         }
      }

      @Override
      public int getCount() {
         return this.count;
      }

      @Override
      public int hashCode() {
         // Uses the same scheme as Day: Month(12) hashes to 12, colliding with Day(12) and
         // Year(12) even though none of them are equal.
         return Integer.hashCode(this.count);
      }

      @Override
      public String toString() {
         return "Month(count=" + this.count + ")";
      }
   }

   public static final class Year implements Period {
      public final int count;

      public Year(int count) {
         this.count = count;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof Period.Year)) {
            return false;
         } else {
            Period.Year other = (Period.Year)o;
            return this.count == other.count;
         }
      }

      @Override
      public int getCount() {
         return this.count;
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.count);
      }

      /**
       * Prints the unit and the count, for example Year(count=2).
       */
      @Override
      public String toString() {
         return "Year(count=" + this.count + ")";
      }
   }
}
