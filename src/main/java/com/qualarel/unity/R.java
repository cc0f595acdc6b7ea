package com.qualarel.unity;

public final class R {
   private R() {
   }

   public static final class id {
      public static int native_share_app_icon;
      public static int native_share_app_name;
      public static int native_share_grid_view_holder;

      static {
         native_share_app_icon = 2131297164;
         native_share_app_name = 2131297165;
         native_share_grid_view_holder = 2131297166;
      }

      private id() {
      }
   }

   public static final class layout {
      public static int native_share_custom_dialog_holder;
      public static int native_share_grid_element;
      public static int native_share_grid_view;

      static {
         native_share_custom_dialog_holder = 2131493234;
         native_share_grid_element = 2131493235;
         native_share_grid_view = 2131493236;
      }

      private layout() {
      }
   }

   public static final class style {
      public static int Theme_NativeShareTransparent;

      static {
         Theme_NativeShareTransparent = 2131886711;
      }

      private style() {
      }
   }
}
