/*
 * JUnit checks on the WithdrawalState hierarchy and its nested AccumulateState types, pinning down
 * value equality, hash codes and text. Field-carrying states equal only instances of the same
 * subtype with every field matching, while hash codes may match across subtypes. Initial and Idle
 * expose a shared instance that is not equal to a freshly constructed object. Each test builds its
 * own values and shares no state.
 */
package ru.rustore.sdk.pay.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import ru.rustore.sdk.pay.internal.WithdrawalState.AccumulateState;

public class WithdrawalStateTest {
   @Test
   public void accumulateStatesWithTheSameFieldsEqualOnlyTheirTwin() {
      // Three subtypes are built with identical arguments, so any inequality between positions can
      // come only from the subtype.
      WithdrawalState[] states = {
         new AccumulateState.MaxDiscount(true, false, 50),
         new AccumulateState.MinPrice(true, false, 50),
         new AccumulateState.NoBonuses(true, false, 50)};
      WithdrawalState[] twins = {
         new AccumulateState.MaxDiscount(true, false, 50),
         new AccumulateState.MinPrice(true, false, 50),
         new AccumulateState.NoBonuses(true, false, 50)};
      for (int i = 0; i < states.length; i++) {
         assertEquals(states[i], twins[i]);
         assertEquals(states[i].hashCode(), twins[i].hashCode());
         // Compares each state with every other position's twin, proving the subtype takes part in
         // equality; with three entries that is six cross pairs.
         for (int j = 0; j < states.length; j++) {
            if (i != j) {
               assertNotEquals(states[i], twins[j]);
            }
         }
      }
   }

   @Test
   public void oneChangedFieldBreaksEquality() {
      // Each pair differs in one argument (swapped booleans, an amount off by one, or counts 2 and
      // 1 swapped), so every field and its position count.
      assertNotEquals(new AccumulateState.MaxDiscount(true, false, 50), new AccumulateState.MaxDiscount(false, true, 50));
      assertNotEquals(new AccumulateState.MinPrice(true, false, 50), new AccumulateState.MinPrice(false, true, 50));
      assertNotEquals(new AccumulateState.NoBonuses(true, false, 50), new AccumulateState.NoBonuses(true, false, 51));
      assertNotEquals(new WithdrawalState.AccumulateEnabled(2, 1, 100), new WithdrawalState.AccumulateEnabled(1, 2, 100));
      assertNotEquals(new WithdrawalState.WithdrawEnabled(2, 1, 100), new WithdrawalState.WithdrawEnabled(2, 1, 101));
   }

   @Test
   public void accumulateAndWithdrawEnabledNeverEqualThoughHashesMatch() {
      WithdrawalState accumulate = new WithdrawalState.AccumulateEnabled(2, 1, 100);
      WithdrawalState withdraw = new WithdrawalState.WithdrawEnabled(2, 1, 100);
      assertEquals(new WithdrawalState.AccumulateEnabled(2, 1, 100), accumulate);
      assertEquals(new WithdrawalState.WithdrawEnabled(2, 1, 100), withdraw);
      // Checked in both directions so that neither subtype's equals accepts the other.
      assertNotEquals(accumulate, withdraw);
      assertNotEquals(withdraw, accumulate);
      // Equal hash codes for unequal values are allowed; for these arguments the subtype does not
      // change the hash.
      assertEquals(accumulate.hashCode(), withdraw.hashCode());
   }

   @Test
   public void disabledComparesByItsAmount() {
      assertEquals(new AccumulateState.Disabled(40), new AccumulateState.Disabled(40));
      assertEquals(new AccumulateState.Disabled(40).hashCode(), new AccumulateState.Disabled(40).hashCode());
      assertNotEquals(new AccumulateState.Disabled(40), new AccumulateState.Disabled(41));
   }

   @Test
   public void singletonsEqualOnlyThemselves() {
      assertEquals(WithdrawalState.Initial.instance, WithdrawalState.Initial.instance);
      // A new Initial differs from the shared instance, so code comparing states has to use
      // Initial.instance rather than construct its own.
      assertNotEquals(WithdrawalState.Initial.instance, new WithdrawalState.Initial());
      assertEquals(AccumulateState.Idle.instance, AccumulateState.Idle.instance);
      assertNotEquals(AccumulateState.Idle.instance, new AccumulateState.Idle());
      assertNotSame(WithdrawalState.Initial.instance, AccumulateState.Idle.instance);
   }

   @Test
   public void textNamesFieldsInConstructorOrder() {
      // The text lists fields in constructor order, so the second argument shows as
      // availableWithdrawalCount for AccumulateEnabled but as withdrawCount for WithdrawEnabled.
      assertEquals("AccumulateEnabled(totalCount=2, availableWithdrawalCount=1, accumulateAmount=100)",
         new WithdrawalState.AccumulateEnabled(2, 1, 100).toString());
      assertEquals("WithdrawEnabled(totalCount=2, withdrawCount=1, accumulateAmount=100)",
         new WithdrawalState.WithdrawEnabled(2, 1, 100).toString());
      assertEquals("Disabled(accumulateAmount=40)", new AccumulateState.Disabled(40).toString());
      assertEquals("MaxDiscount(withdrawChecked=true, highlightReason=false, accumulateAmount=50)",
         new AccumulateState.MaxDiscount(true, false, 50).toString());
      assertEquals("MinPrice(withdrawChecked=true, highlightReason=false, accumulateAmount=50)",
         new AccumulateState.MinPrice(true, false, 50).toString());
      assertEquals("NoBonuses(withdrawChecked=true, highlightReason=false, accumulateAmount=50)",
         new AccumulateState.NoBonuses(true, false, 50).toString());
   }
}
