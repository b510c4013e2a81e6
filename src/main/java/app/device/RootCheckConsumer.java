/*
 * Consumer that records a Boolean check result as an Android info entry in a shared list. Check
 * type 0 records it as EMULATOR, and any other type as ROOTED.
 */
package app.device;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class RootCheckConsumer implements Consumer {
   public final int checkType;
   public final List results;

   public RootCheckConsumer(int checkType, List results) {
      this.checkType = checkType;
      this.results = results;
   }

   @Override
   public final void accept(Object value) {
      int type = this.checkType;
      // The value must be a Boolean; null fails on unboxing. Otherwise the list receives "true" or
      // "false" under ANDROID_EMULATOR or ANDROID_ROOTED.
      Boolean result = (Boolean)value;
      switch(type) {
      case 0:
         DeviceStandby.addAndroidInfo("EMULATOR", String.valueOf(result.booleanValue()), this.results);
         return;
      default:
         DeviceStandby.addAndroidInfo("ROOTED", String.valueOf(result.booleanValue()), this.results);
      }
   }

   public final Consumer andThen(Consumer next) {
      int type = this.checkType;
      return Consumer$_CC.$default$andThen(this, next);
   }
}
