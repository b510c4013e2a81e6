/*
 * Maps an input value to a result picked by the kind given at construction, for use as an RxJava
 * Function. Most kinds take an EntityId. Kinds 0, 1, 3 and 4 build a screen supplier and a
 * receiver on the owner's navigation module, call getOrCreate on the module's cache keyed by the
 * owner, and map the resulting Maybe through a CallbackAdapter. Kinds 2 and 6 and the default
 * branch look the id up through one of the owner's helpers instead. Kind 5 unwraps an Optional of
 * Money. All shared state comes from the owner presenter.
 */
package app.flow2;

import api.payment.PaymentMethod;

import app.drawer.TopUpPresenter;
import app.flow3.MapValueLookup;
import app.flow3.MaybeLookup;
import app.flow3.ReadOnlyRepo;
import app.messages.EntityId;
import app.messages.Money;
import app.navigation3.ActivityNavigator;
import app.navigation3.CallbackAdapter;
import app.navigation3.NavigationModule;
import app.navigation3.ScreenSupplier;
import app.navigation3.ShowScreenSupplier;
import app.payment3.NavigationConsumer;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;

import j$.util.Optional;

import report.Currencies;

public final class ActionFunction implements Function {
   public final int kind;
   public final TopUpPresenter owner;

   public ActionFunction(TopUpPresenter owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object value) {
      // Values outside 0 to 6 fall to the default branch, which also casts the value to EntityId.
      switch(this.kind) {
      case 0: {
         EntityId entityId = (EntityId)value;
         NavigationModule module = this.owner.navigationModule;
         ScreenSupplier supplier = new ScreenSupplier(module, entityId, 2);
         NavigationConsumer consumer = new NavigationConsumer(module, 1);
         // mapOptional emits the adapter's value when the Optional it returns is present and
         // completes empty when it is not.
         return module.cache.getOrCreate(this.owner, supplier, consumer).mapOptional(new CallbackAdapter(16));
      }
      case 1: {
         EntityId entityId = (EntityId)value;
         NavigationModule module = this.owner.navigationModule;
         ShowScreenSupplier supplier = new ShowScreenSupplier(module, entityId, PaymentMethod.BY_MTN);
         NavigationConsumer consumer = new NavigationConsumer(module, 3);
         Maybe maybe = module.cache.getOrCreate(this.owner, supplier, consumer);
         // Building MaybeMapOptional directly does what Maybe.mapOptional builds. Case 1 therefore
         // matches case 3 except for the payment method.
         return new MaybeMapOptional(maybe, new CallbackAdapter(8));
      }
      case 2: {
         EntityId entityId = (EntityId)value;
         // The helper's delegate is cast to MapValueLookup, so another delegate type throws
         // ClassCastException here.
         return ((MapValueLookup)this.owner.pixHelper.delegate).findFirst(entityId);
      }
      case 3: {
         EntityId entityId = (EntityId)value;
         NavigationModule module = this.owner.navigationModule;
         ShowScreenSupplier supplier = new ShowScreenSupplier(module, entityId, PaymentMethod.BY_MPESA);
         NavigationConsumer consumer = new NavigationConsumer(module, 3);
         Maybe maybe = module.cache.getOrCreate(this.owner, supplier, consumer);
         return new MaybeMapOptional(maybe, new CallbackAdapter(8));
      }
      case 4: {
         EntityId entityId = (EntityId)value;
         NavigationModule module = this.owner.navigationModule;
         ScreenSupplier supplier = new ScreenSupplier(module, entityId, 1);
         ActivityNavigator navigator = new ActivityNavigator(module, 26);
         // Unlike case 0, the cache result goes to an ActivityNavigator rather than a
         // NavigationConsumer.
         return module.cache.getOrCreate(this.owner, supplier, navigator).mapOptional(new CallbackAdapter(14));
      }
      case 5:
         // An empty Optional yields a zero amount in the checkout currency. For example, an empty
         // input gives Money(0) in the currency of checkoutState. The default Money is built even
         // when the Optional holds a value, because orElse takes it eagerly.
         return (Money)((Optional)value).orElse(new Money(Long.valueOf(0L), Currencies.from(this.owner.checkoutState.currency)));
      case 6: {
         EntityId entityId = (EntityId)value;
         return ((ReadOnlyRepo)this.owner.fawryHelper.delegate).findRecord(entityId);
      }
      default: {
         EntityId entityId = (EntityId)value;
         return ((MaybeLookup)this.owner.mobileMoneyHelper.payload).findValueRecord(entityId);
      }
      }
   }
}
