/*
 * Declares four int constants that the compiler inlines into any code reading them.
 */
package ru.ok.tracer.manifest.codes.values;

public final class ManifestCodes {
   public static final int FIRST_CODE = -1673620977;
   public static final int FOURTH_CODE = 970496879;
   public static final int SECOND_CODE = -1110789755;
   public static final int THIRD_CODE = 1444085541;
}
