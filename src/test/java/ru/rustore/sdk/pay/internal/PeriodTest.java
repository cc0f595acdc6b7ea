/*
 * JUnit checks on the Period subtypes Day, Month and Year: equality needs both the same subtype
 * and the same count, hash codes depend on the count alone, and toString shows the subtype name
 * with its count.
 */
package ru.rustore.sdk.pay.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PeriodTest {
   /**
    * Shared fixture holding one value of each kind, all with count 3, so only the kind differs
    * between entries.
    */
   private final Period[] threes = {new Period.Day(3), new Period.Month(3), new Period.Year(3)};

   @Test
   public void kindsWithTheSameCountNeverEqualThoughHashesMatch() {
      for (Period a : threes) {
         for (Period b : threes) {
            // The reference check skips comparing an element with itself, so with three entries
            // six ordered pairs are tested.
            if (a != b) {
               assertNotEquals(a, b);
               assertEquals(a.hashCode(), b.hashCode());
            }
         }
      }
   }

   @Test
   public void sameKindEqualsOnlyWithTheSameCount() {
      Period[] twins = {new Period.Day(3), new Period.Month(3), new Period.Year(3)};
      Period[] others = {new Period.Day(4), new Period.Month(4), new Period.Year(4)};
      for (int i = 0; i < threes.length; i++) {
         assertEquals(threes[i], twins[i]);
         assertEquals(threes[i].hashCode(), twins[i].hashCode());
         assertNotEquals(threes[i], others[i]);
      }
   }

   @Test
   public void nullAndOtherTypesAreNotEqual() {
      for (Period p : threes) {
         assertFalse(p.equals(null));
         assertFalse(p.equals(3));
      }
   }

   @Test
   public void textNamesKindAndCount() {
      assertEquals("Day(count=3)", threes[0].toString());
      assertEquals("Month(count=3)", threes[1].toString());
      assertEquals("Year(count=3)", threes[2].toString());
   }
}
