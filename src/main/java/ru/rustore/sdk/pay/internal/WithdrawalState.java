/*
 * Models withdrawal and accumulation states as value types under one interface. Initial and
 * AccumulateState.Idle have no fields and are reached through their instance fields; they are
 * compared by identity. Every other variant is an immutable value class whose equals, hashCode and
 * toString cover all of its fields. Variants nested in AccumulateState also count as
 * WithdrawalState, so a holder typed as WithdrawalState can carry any of them, and code can branch
 * on the concrete class.
 */
package ru.rustore.sdk.pay.internal;

public interface WithdrawalState {
   /**
    * Carries a total count, an available withdrawal count and an accumulated amount. The
    * constructor takes them in that order, so swapping the first two ints still compiles but
    * builds a different state.
    */
   public static final class AccumulateEnabled implements WithdrawalState {
      public final int accumulateAmount;
      public final int availableWithdrawalCount;
      public final int totalCount;

      public AccumulateEnabled(int totalCount, int availableWithdrawalCount, int accumulateAmount) {
         this.totalCount = totalCount;
         this.availableWithdrawalCount = availableWithdrawalCount;
         this.accumulateAmount = accumulateAmount;
      }

      /**
       * The reference check returns early, and a null argument fails the instanceof test and
       * returns false.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof WithdrawalState.AccumulateEnabled)) {
            return false;
         } else {
            WithdrawalState.AccumulateEnabled other = (WithdrawalState.AccumulateEnabled)o;
            // Fields are compared in constructor order, and the first mismatch returns false.
            if (this.totalCount != other.totalCount) {
               return false;
            } else if (this.availableWithdrawalCount != other.availableWithdrawalCount) {
               return false;
            } else {
               return this.accumulateAmount == other.accumulateAmount;
            }
         }
      }

      @Override
      public int hashCode() {
         int totalCountHash = Integer.hashCode(this.totalCount);
         int availableHash = Integer.hashCode(this.availableWithdrawalCount);
         // Combines the fields in constructor order with multiplier 31: (1, 2, 3) gives (1*31 +
         // 2)*31 + 3 = 1026. Large values wrap around in int arithmetic without error.
         return (totalCountHash * 31 + availableHash) * 31 + Integer.hashCode(this.accumulateAmount);
      }

      @Override
      public String toString() {
         return "AccumulateEnabled(totalCount="
            + this.totalCount
            + ", availableWithdrawalCount="
            + this.availableWithdrawalCount
            + ", accumulateAmount="
            + this.accumulateAmount
            + ")";
      }
   }

   /**
    * Has no fields and no equals override, so instances compare by identity. Code should use the
    * shared instance, because a fresh new Initial() would not equal it.
    */
   public static final class Initial implements WithdrawalState {
      /**
       * Created once, when the class is initialized.
       */
      public static final WithdrawalState.Initial instance = new WithdrawalState.Initial();
   }

   /**
    * A sub-family of WithdrawalState that each nested variant implements, so a value can be tested
    * as an AccumulateState before narrowing to its class.
    */
   public interface AccumulateState extends WithdrawalState {
      /**
       * Holds only the accumulated amount. Two Disabled values are equal exactly when their
       * amounts match, and hashCode is that amount itself.
       */
      public static final class Disabled implements WithdrawalState.AccumulateState {
         public final int accumulateAmount;

         public Disabled(int accumulateAmount) {
            this.accumulateAmount = accumulateAmount;
         }

         /**
          * Null, or any class other than Disabled, fails the instanceof test and returns false.
          */
         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof WithdrawalState.AccumulateState.Disabled)) {
               return false;
            } else {
               WithdrawalState.AccumulateState.Disabled other = (WithdrawalState.AccumulateState.Disabled)o;
               return this.accumulateAmount == other.accumulateAmount;
            }
         }

         @Override
         public int hashCode() {
            return Integer.hashCode(this.accumulateAmount);
         }

         @Override
         public String toString() {
            return "Disabled(accumulateAmount=" + this.accumulateAmount + ")";
         }
      }

      /**
       * A field-free singleton like Initial: without an equals override, only the shared instance
       * compares equal to itself.
       */
      public static final class Idle implements WithdrawalState.AccumulateState {
         public static final WithdrawalState.AccumulateState.Idle instance = new WithdrawalState.AccumulateState.Idle();
      }

      /**
       * MaxDiscount, MinPrice and NoBonuses share the same three fields and the constructor order
       * (withdrawChecked, highlightReason, accumulateAmount). Because equals checks the exact
       * class, two of them with identical fields are never equal.
       */
      public static final class MaxDiscount implements WithdrawalState.AccumulateState {
         public final int accumulateAmount;
         public final boolean highlightReason;
         public final boolean withdrawChecked;

         public MaxDiscount(boolean withdrawChecked, boolean highlightReason, int accumulateAmount) {
            this.withdrawChecked = withdrawChecked;
            this.highlightReason = highlightReason;
            this.accumulateAmount = accumulateAmount;
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof WithdrawalState.AccumulateState.MaxDiscount)) {
               return false;
            } else {
               WithdrawalState.AccumulateState.MaxDiscount other = (WithdrawalState.AccumulateState.MaxDiscount)o;
               // Compares withdrawChecked, then highlightReason, then accumulateAmount, stopping
               // at the first difference.
               if (this.withdrawChecked != other.withdrawChecked) {
                  return false;
               } else if (this.highlightReason != other.highlightReason) {
                  return false;
               } else {
                  return this.accumulateAmount == other.accumulateAmount;
               }
            }
         }

         @Override
         public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so MaxDiscount(true, false,
            // 5) hashes to (1231*31 + 1237)*31 + 5 = 1221343.
            int withdrawCheckedHash = Boolean.hashCode(this.withdrawChecked);
            int highlightReasonHash = Boolean.hashCode(this.highlightReason);
            return (withdrawCheckedHash * 31 + highlightReasonHash) * 31 + Integer.hashCode(this.accumulateAmount);
         }

         @Override
         public String toString() {
            return "MaxDiscount(withdrawChecked="
               + this.withdrawChecked
               + ", highlightReason="
               + this.highlightReason
               + ", accumulateAmount="
               + this.accumulateAmount
               + ")";
         }
      }

      /**
       * Same shape as MaxDiscount, with its own class name in toString so logged states stay
       * distinguishable.
       */
      public static final class MinPrice implements WithdrawalState.AccumulateState {
         public final int accumulateAmount;
         public final boolean highlightReason;
         public final boolean withdrawChecked;

         public MinPrice(boolean withdrawChecked, boolean highlightReason, int accumulateAmount) {
            this.withdrawChecked = withdrawChecked;
            this.highlightReason = highlightReason;
            this.accumulateAmount = accumulateAmount;
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof WithdrawalState.AccumulateState.MinPrice)) {
               return false;
            } else {
               WithdrawalState.AccumulateState.MinPrice other = (WithdrawalState.AccumulateState.MinPrice)o;
               if (this.withdrawChecked != other.withdrawChecked) {
                  return false;
               } else if (this.highlightReason != other.highlightReason) {
                  return false;
               } else {
                  return this.accumulateAmount == other.accumulateAmount;
               }
            }
         }

         @Override
         public int hashCode() {
            // Uses the same formula as MaxDiscount, so MinPrice(true, false, 5) also hashes to
            // 1221343 while still not being equal to that MaxDiscount value.
            int withdrawCheckedHash = Boolean.hashCode(this.withdrawChecked);
            int highlightReasonHash = Boolean.hashCode(this.highlightReason);
            return (withdrawCheckedHash * 31 + highlightReasonHash) * 31 + Integer.hashCode(this.accumulateAmount);
         }

         @Override
         public String toString() {
            return "MinPrice(withdrawChecked="
               + this.withdrawChecked
               + ", highlightReason="
               + this.highlightReason
               + ", accumulateAmount="
               + this.accumulateAmount
               + ")";
         }
      }

      /**
       * A third variant with the same fields; equality again needs the identical class plus all
       * three matching fields.
       */
      public static final class NoBonuses implements WithdrawalState.AccumulateState {
         public final int accumulateAmount;
         public final boolean highlightReason;
         public final boolean withdrawChecked;

         public NoBonuses(boolean withdrawChecked, boolean highlightReason, int accumulateAmount) {
            this.withdrawChecked = withdrawChecked;
            this.highlightReason = highlightReason;
            this.accumulateAmount = accumulateAmount;
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof WithdrawalState.AccumulateState.NoBonuses)) {
               return false;
            } else {
               WithdrawalState.AccumulateState.NoBonuses other = (WithdrawalState.AccumulateState.NoBonuses)o;
               // Checks the two flags before the amount and returns false on the first difference.
               if (this.withdrawChecked != other.withdrawChecked) {
                  return false;
               } else if (this.highlightReason != other.highlightReason) {
                  return false;
               } else {
                  return this.accumulateAmount == other.accumulateAmount;
               }
            }
         }

         @Override
         public int hashCode() {
            int withdrawCheckedHash = Boolean.hashCode(this.withdrawChecked);
            int highlightReasonHash = Boolean.hashCode(this.highlightReason);
            return (withdrawCheckedHash * 31 + highlightReasonHash) * 31 + Integer.hashCode(this.accumulateAmount);
         }

         @Override
         public String toString() {
            return "NoBonuses(withdrawChecked="
               + this.withdrawChecked
               + ", highlightReason="
               + this.highlightReason
               + ", accumulateAmount="
               + this.accumulateAmount
               + ")";
         }
      }
   }

   /**
    * Like AccumulateEnabled, but its middle value is withdrawCount. Because the classes differ,
    * WithdrawEnabled(1, 2, 3) never equals AccumulateEnabled(1, 2, 3), although both hash to 1026.
    */
   public static final class WithdrawEnabled implements WithdrawalState {
      public final int accumulateAmount;
      public final int totalCount;
      public final int withdrawCount;

      public WithdrawEnabled(int totalCount, int withdrawCount, int accumulateAmount) {
         this.totalCount = totalCount;
         this.withdrawCount = withdrawCount;
         this.accumulateAmount = accumulateAmount;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof WithdrawalState.WithdrawEnabled)) {
            return false;
         } else {
            WithdrawalState.WithdrawEnabled other = (WithdrawalState.WithdrawEnabled)o;
            if (this.totalCount != other.totalCount) {
               return false;
            } else if (this.withdrawCount != other.withdrawCount) {
               return false;
            } else {
               return this.accumulateAmount == other.accumulateAmount;
            }
         }
      }

      @Override
      public int hashCode() {
         int totalCountHash = Integer.hashCode(this.totalCount);
         int withdrawCountHash = Integer.hashCode(this.withdrawCount);
         // With totalCount and withdrawCount both zero only the amount remains, so (0, 0, 7)
         // hashes to 7.
         return (totalCountHash * 31 + withdrawCountHash) * 31 + Integer.hashCode(this.accumulateAmount);
      }

      @Override
      public String toString() {
         // Lists the fields in constructor order, for example WithdrawEnabled(totalCount=1,
         // withdrawCount=2, accumulateAmount=3).
         return "WithdrawEnabled(totalCount="
            + this.totalCount
            + ", withdrawCount="
            + this.withdrawCount
            + ", accumulateAmount="
            + this.accumulateAmount
            + ")";
      }
   }
}
