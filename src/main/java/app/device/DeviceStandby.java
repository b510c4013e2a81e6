/*
 * Static helpers for device reporting. One adds prefixed Android key/value entries to a list,
 * skipping empty values. One reads the app standby bucket and caches the result. One turns a Maybe
 * into a Single of Optional that falls back to an empty Optional.
 */
package app.device;

import app.messages.KeyValueItem;
import app.logging4.Logger2;
import app.version.LogLevel;
import app.util.StringUtils;
import app.cache.DispatchFunction;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

public abstract class DeviceStandby {
   public static final Logger2 LOG = Logger2.forClass(DeviceStandby.class);
   /**
    * Integer.MIN_VALUE marks "not looked up yet", distinct from null.
    */
   public static Integer standbyBucket = Integer.MIN_VALUE;

   public static void addAndroidInfo(String name, String value, List<KeyValueItem> items) {
      // Example: name EMULATOR with value true adds ANDROID_EMULATOR = true; a value that is empty
      // after normalizing adds nothing.
      value = StringUtils.normalize(value);
      if(StringUtils.isNotEmpty(value)) {
         items.add(new KeyValueItem("ANDROID_" + name, value));
      }

   }

   // Looked up only once; stays null when the bucket could not be read.
   public static Integer getStandbyBucket(Context context) {
      // The null check comes first because comparing a null Integer with an int unboxes it and
      // would throw NullPointerException.
      if(standbyBucket != null && standbyBucket == Integer.MIN_VALUE) {
         // The standby bucket API exists only from Android P (API 28); on older versions, or when
         // the call throws, the cache becomes null.
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
               standbyBucket = ((UsageStatsManager)context.getSystemService("usagestats")).getAppStandbyBucket();
               return standbyBucket;
            } catch (Exception e) {
               LOG.log(LogLevel.DEBUG, e, "Exception during detecting app's standby bucket");
            }
         }

         standbyBucket = null;
      }

      return standbyBucket;
   }

   public static Single toOptionalSingle(Maybe maybe) {
      // An error from the source or the mapper yields Optional.empty(), and so does an empty
      // Maybe, so the returned Single emits one value.
      DispatchFunction mapper = new DispatchFunction(3);
      Optional empty = Optional.empty();
      Objects.requireNonNull(empty, "item is null");
      Function fallback = Functions.justFunction(empty);
      Single defaultValue = Single.just(Optional.empty());
      return (new MaybeOnErrorReturn(new MaybeMap(maybe, mapper), fallback)).switchIfEmpty(defaultValue);
   }
}
