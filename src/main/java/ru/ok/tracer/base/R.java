package ru.ok.tracer.base;

public final class R {
   private R() {
   }

   public static final class raw {
      public static int rootca_ssl_rsa2022;
      public static int ru_ok_tracer_keep;

      static {
         rootca_ssl_rsa2022 = 2131755026;
         ru_ok_tracer_keep = 2131755027;
      }

      private raw() {
      }
   }
}
