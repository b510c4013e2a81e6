/*
 * Reacts to RxJava emissions for a registration controller, with kind choosing one of four
 * behaviours. Kind 0 finishes the controller when the emitted screen is a search screen in state
 * 2. Kind 1 copies the driver profile's geocode language and region into the processor's location
 * cache locale. Kind 2 disables the contact step, and any other kind enables it. Only kind 0 reads
 * the emitted value; the others act on controller state alone.
 */
package app.presentation.events;

import app.core.ProcessorCache;
import app.drawer.BaseSearchScreen;
import app.driver.events2.RegistrationController;
import app.flow.BaseController;
import app.format.CoreLocale;
import app.processor.Processor;
import app.protocol.DriverProfileExtra;
import app.util.StringUtils;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Objects;

public final class AppEventConsumer implements Consumer {
   public final int kind;
   public final RegistrationController controller;

   public AppEventConsumer(RegistrationController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final void accept(Object event) {
      RegistrationController controller = this.controller;
      switch (this.kind) {
         case 0: {
            BaseController screen = (BaseController) event;
            if (screen instanceof BaseSearchScreen && ((BaseSearchScreen) screen).screenState == 2) {
               controller.finish();
            }
            return;
         }
         case 1: {
            DriverProfileExtra extra = (DriverProfileExtra) controller.getServiceActor().driverProfile;
            if (extra != null) {
               Processor processor = controller.processor;
               String language = extra.geocodeLanguage;
               String country = extra.geocodeRegion;
               CoreLocale locale;
               // A blank or null language gives a null locale, which clears the cache's locale.
               // Otherwise the trimmed language is paired with the trimmed region, and a blank
               // region becomes null.
               if (StringUtils.isNotBlank(language)) {
                  String trimmedLanguage = StringUtils.trimToNull(language);
                  if (trimmedLanguage == null) {
                     locale = CoreLocale.ENGLISH;
                  } else {
                     String trimmedCountry = StringUtils.trimToNull(country);
                     locale = new CoreLocale(trimmedLanguage, trimmedCountry);
                  }
               } else {
                  locale = null;
               }

               ProcessorCache cache = processor.locationCache;
               // The field is assigned only on change, so an equal locale leaves it untouched.
               // Objects.equals treats two nulls as equal.
               if (!Objects.equals(cache.locale, locale)) {
                  cache.locale = locale;
               }
            }
            return;
         }
         case 2:
            controller.contactStep.disable();
            return;
         default:
            controller.contactStep.enable();
            return;
      }
   }
}
