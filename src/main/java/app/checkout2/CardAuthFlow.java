/*
 * Runs card authentication one card at a time. startNextCard picks a pending card, opens its
 * authentication screen and records the card's gateway id as the card in progress. onAuthResult
 * files that id as approved or declined, then starts the next card or, once nothing is pending,
 * calls finishIfIdle. finishIfIdle either hands cardType to the presenter's gateway-results
 * handler and drops the subscription, or starts a 15-second timer when approved ids exist. The
 * untyped fields are shared only through casts, so each method relies on whichever constructor
 * assigned them.
 */
package app.checkout2;

import app.messages.EntityId;
import app.messages.Money;

import app.flow.BaseController;

import app.driver.events.OrderScreenAction;
import app.driver.events.OrderScreenEvent;

import app.presentation.events.ScreenEventConsumer;

import app.drawer.DriverOnTheWayPresenter;
import app.drawer.ActionConsumer;

import android.accounts.Account;

import app.auth.SignInConfig;

import app.payment5.CancelAction;
import app.payment5.AddCardPresenter;

import app.trip.OrderItem;

import app.net.fetch.FetchHelper;

import format.PatternFormatter;

import app.logging4.Logger2;

import app.util.StringUtils;

import app.payment6.CardMethod;
import app.payment6.EntryInfo;

import app.controller.ScreenFactory;

import app.presenter.ErrorLogger;

import app.protocol.OrderStatus;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class CardAuthFlow {
   public Object approvedKeys;
   public Object declinedKeys;
   public Object cardType;
   public Object subscription;
   /**
    * Gateway id of the card whose authentication is in progress. Null means none is running, which
    * startNextCard requires before opening another screen; onAuthResult uses this value as the
    * removal key.
    */
   public Object currentKey;
   public Object session;
   public Object pendingCards;

   /**
    * Stores the presenter, order item, consumer and both screen actions in untyped fields. It also
    * builds session from the order's current status and an empty list, so isPendingFor and
    * notifyCancel have a FetchHelper to read.
    */
   public CardAuthFlow(DriverOnTheWayPresenter presenter, OrderItem orderItem, Consumer consumer, OrderScreenAction screenAction, OrderScreenAction screenAction2) {
      this.pendingCards = Logger2.forClass(CardAuthFlow.class);
      this.approvedKeys = presenter;
      this.declinedKeys = orderItem;
      this.subscription = consumer;
      this.cardType = screenAction;
      this.currentKey = screenAction2;
      this.session = new FetchHelper(orderItem.getCurrentStatus(), new ArrayList(), null);
   }

   public void finishIfIdle() {
      // Nothing happens while cards are still pending; the flow only wraps up after the last one
      // has been answered.
      if (((HashMap) this.pendingCards).isEmpty()) {
         if (((HashSet) this.approvedKeys).isEmpty()) {
            AddCardPresenter presenter = (AddCardPresenter) this.session;
            presenter.setProgress(false);
            // Disposing the subscription and clearing it and the current key leaves a later
            // startNextCard free to open a new screen.
            if (this.subscription != null) {
               ((Disposable) this.subscription).dispose();
               this.subscription = null;
               this.currentKey = null;
            }
            presenter.processGatewayResults((LinkedList) this.cardType);
            return;
         }
         // When approved ids are present, the wrap-up is deferred: a 15-second timer on the
         // presenter's scheduler fires CancelAction(this, 0). Adding it to the presenter's
         // disposables lets it be cancelled together with them.
         Disposable sub = Completable.timer(15L, TimeUnit.SECONDS, ((AddCardPresenter) this.session).scheduler).subscribe(new CancelAction(this, 0));
         ((AddCardPresenter) this.session).disposables.addAll(new Disposable[]{sub});
      }
   }
   public void onAuthResult(boolean success) {
      // The card is looked up by currentKey, so the map key must equal the card's gateway id. A
      // result that arrives with no card in progress, or after its card was removed, matches
      // nothing and is ignored.
      CardMethod card = (CardMethod)((HashMap) this.pendingCards).remove((EntityId) this.currentKey);
      if (card != null) {
         Object id = ((EntryInfo) card.entry).gatewayId;
         // Example: success with gateway id G adds G to approvedKeys, and failure adds it to
         // declinedKeys. Because these are sets, a repeated id is kept once.
         Set group = (HashSet) (success ? this.approvedKeys : this.declinedKeys);
         group.add(id);
         // Must be cleared before startNextCard, which does nothing while a card is in progress.
         this.currentKey = null;
         if (!((HashMap) this.pendingCards).isEmpty()) {
            this.startNextCard();
         } else {
            this.finishIfIdle();
         }
      }
   }

   public void startNextCard() {
      if (this.currentKey == null) {
         AddCardPresenter presenter = (AddCardPresenter) this.session;
         // If the cache reports the screen can't be created, nothing starts and currentKey stays
         // null, so a later call can retry.
         if (presenter.controllerCache.isCreatable((BaseController)presenter)) {
            // HashMap iteration order is unspecified, so which pending card goes first is not
            // fixed.
            Iterator iterator = ((HashMap) this.pendingCards).values().iterator();
            if (iterator.hasNext()) {
               Object card = iterator.next();
               // Set before validation because onAuthResult removes the card by this key,
               // including on the failure path below.
               this.currentKey = ((EntryInfo) ((CardMethod) card).entry).gatewayId;
               
               String acsUrl = ((CardMethod) card).expiry;
               // A card is rejected only when both expiry and token are empty; if either holds a
               // value, the screen is still opened.
               if (StringUtils.isEmpty(acsUrl)) {
                  String pareq = ((CardMethod) card).token;
                  if (StringUtils.isEmpty(pareq)) {
                     presenter = (AddCardPresenter) this.session;
                     Logger2 logger = presenter.logger;
                     String msg = "3DS is empty for card " + String.valueOf(((CardMethod) card));
                     Error err = new Error();
                     logger.errorWithCause(msg, err);
                     // Reports a decline, which removes this card and moves on to the next card or
                     // to finishIfIdle.
                     this.onAuthResult(false);
                     return;
                  }
               }
               presenter = (AddCardPresenter) this.session;
               String pareq = ((CardMethod) card).token;
               Maybe maybe = presenter.controllerCache.getOrCreate((BaseController)presenter, new ScreenFactory(this, pareq, acsUrl, (CardMethod)card, 5), new ScreenEventConsumer(this, 23));
               // doFinally runs CancelAction(this, 1) however the Maybe ends, whether by success,
               // error or disposal.
               Maybe dispOn = maybe.doFinally(new CancelAction(this, 1));
               ActionConsumer task = new ActionConsumer(this, 15);
               presenter = (AddCardPresenter) this.session;
               Logger2 logger = presenter.logger;
               Objects.requireNonNull(logger);
               // Errors go to the presenter's logger. The subscription is kept so that
               // finishIfIdle can dispose of it.
               Disposable sub = dispOn.subscribe(task, new ErrorLogger(logger, 15));
               this.subscription = sub;
            }
         }
      }
   }

   
/**
 * True only when a card is used, the session's Money target is present with a positive amount, and
 * the given status equals the session's stored status. For example, an amount of 0 returns false
 * whatever the status.
 */
public boolean isPendingFor(OrderStatus targetStatus, boolean useCard) {
      Money balance = (Money)((FetchHelper)this.session).target;
      if (useCard && balance != null && balance.amount > 0L) {
         return targetStatus.equals((OrderStatus)((FetchHelper)this.session).items);
      }
      return false;
   }
   
/**
 * Emits to the consumer held in subscription. If the status matches and the session's list is
 * non-empty, it sends the stored cardType action with that list; otherwise it sends
 * NOTIFY_CANCELLATION_ERROR with no list.
 */
public void notifyCancel(OrderStatus requestStatus) {
      boolean statusMatch = requestStatus.equals((OrderStatus)((FetchHelper)this.session).items);
      Consumer sink = (Consumer) this.subscription;
      if (statusMatch && !((List)((FetchHelper)this.session).handler).isEmpty()) {
         List orderItems = (List) ((FetchHelper)this.session).handler;
         Object actionType = this.cardType;
         sink.accept(new OrderScreenEvent((OrderScreenAction)actionType, orderItems));
         return;
      }
      Object actionType = OrderScreenAction.NOTIFY_CANCELLATION_ERROR;
      sink.accept(new OrderScreenEvent((OrderScreenAction)actionType, null));
   }

   /**
    * Leaves every field null, while the methods above cast and dereference them, so the fields
    * must be assigned before use.
    */
   public CardAuthFlow() {}


      /**
       * Stores the account, query and stability, and puts the default sign-in config in
       * subscription.
       */
      public CardAuthFlow(Account account, Set repositories, String query, String stability) {
         SignInConfig defaults = SignInConfig.DEFAULT;
         this.pendingCards = account;
         Set ungroupedRepositories;
         // A null set becomes an empty set, so approvedKeys and declinedKeys are never null.
         if (repositories == null) {
            ungroupedRepositories = Collections.emptySet();
         } else {
            // approvedKeys is a read-only view, so later changes to the caller's set show through
            // it.
            ungroupedRepositories = Collections.unmodifiableSet(repositories);
         }

         this.approvedKeys = ungroupedRepositories;
         Map settings = Collections.emptyMap();
         this.cardType = query;
         this.currentKey = stability;
         this.subscription = defaults;
         // declinedKeys gets a copy instead, so it keeps the values as they were at construction.
         HashSet combined = new HashSet(ungroupedRepositories);
         Iterator<Object> iterator = settings.values().iterator();
         if (iterator.hasNext()) {
            PatternFormatter.verify(iterator.next());
            throw null;
         } else {
            this.declinedKeys = Collections.unmodifiableSet(combined);
         }
      }

}
