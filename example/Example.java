/*
 * Prints the build's application id and version name, then feeds pairs of payment values through
 * show so the console reveals how equality treats same-count or same-field values of different
 * subtypes.
 */
import com.LorviTix.SurfGO.BuildConfig;
import ru.rustore.sdk.pay.internal.Period;
import ru.rustore.sdk.pay.internal.WithdrawalState;
import ru.rustore.sdk.pay.internal.WithdrawalState.AccumulateState;

/** Builds a few values as a caller would and prints them and whether each pair is equal. */
public class Example {
   public static void main(String[] args) {
      System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME);
      show(new Period.Day(3), new Period.Month(3));
      show(new Period.Month(2), new Period.Month(2));
      show(new AccumulateState.MaxDiscount(true, false, 50), new AccumulateState.MinPrice(true, false, 50));
      show(new WithdrawalState.AccumulateEnabled(2, 1, 100), new WithdrawalState.WithdrawEnabled(2, 1, 100));
      show(WithdrawalState.Initial.instance, WithdrawalState.Initial.instance);
   }

   static void show(Object a, Object b) {
      // String concatenation calls each value's toString; a must not be null, or the equals call
      // throws NullPointerException.
      System.out.println(a + " equals " + b + ": " + a.equals(b));
   }
}
