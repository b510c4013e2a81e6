/*
 * One step object serves several roles in RxJava and Play services task chains, chosen by the kind
 * field each constructor sets. The source, payload and flag fields carry the captured values a
 * role needs, and each role casts them back to concrete types when it runs. Kind 0 maps a profile
 * update result to an account update. Kind 3 turns a payment gateway into an encoded body through
 * a filter built as another step. The ConfigCache role completes a config snapshot, and the
 * remaining apply branch turns a keyed message into work dispatched on a sender's scheduler.
 */
package app.flow;

import api.payment.CurrencyCode;
import api.payment.PaymentGateway;
import api.payment.PaymentMethod;
import api.payment.PaymentSettings;

import app.bridge3.ApplePayResolver;
import app.bridge3.InAppMessageDispatcher;
import remote.ConfigCache;
import app.config.ConfigContainer;
import app.dispatch8.BodyEncoder;
import app.grpc.DriverSessionManager;
import executors.InlineExecutor;
import app.messages.UpdateAccountRequest;
import app.messages.UpdateAccountResult;
import app.messages.UpdateProfileResult;
import app.navigation2.MessageSender;
import app.navigation3.CallbackAdapter;
import app.platform.SdkVersion;
import app.ui.DispatchListener;
import app.util.KeyValueEntry;
import connection.EnvelopeTask;
import connection.EnvelopeDescriber;
import connection.ResponseAction;
import connection.SendAction;
import proto.wire.Message;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.Set;

public final class ChainedStep implements Function, Continuation, SuccessContinuation, Predicate {
	public final int kind;
	public final Object source;
	public final Object payload;
	public final boolean flag;

	public ChainedStep(Object source, Object payload, boolean flag, int kind) {
		this.kind = kind;
		this.source = source;
		this.payload = payload;
		this.flag = flag;
	}

	/**
	 * Kind 0: the manager and request are used only when the incoming result is UPDATED and flag
	 * is true.
	 */
	public ChainedStep(boolean flag, DriverSessionManager manager, UpdateAccountRequest request) {
		this.kind = 0;
		this.flag = flag;
		this.source = manager;
		this.payload = request;
	}

	@Override
	public final Object apply(Object object) {
		switch (this.kind) {
			case 0:
				// For example, UPDATED with flag false yields Maybe.just(UPDATED) without touching
				// the manager; any other incoming value completes empty, so later steps in the
				// chain never run.
				return object == UpdateProfileResult.UPDATED
					? this.flag ? ((DriverSessionManager) this.source).sendMaybe((UpdateAccountRequest) this.payload).mapOptional(new DispatchListener(22)) : Maybe.just(UpdateAccountResult.UPDATED) : MaybeEmpty.INSTANCE;
			case 3:
				PaymentGateway gateway = (PaymentGateway) object;
				com.google.firebase.messaging.p_2 messaging = (com.google.firebase.messaging.p_2) this.source;
				messaging.getClass();
				CurrencyCode currency = ((PaymentSettings) this.payload).currency;
				// The filter is a new kind-4 step with the same source and flag and this gateway
				// as payload, so test judges this gateway; rejected gateways complete empty before
				// ApplePayResolver and BodyEncoder run.
				return Maybe.just(gateway).filter(new ChainedStep((com.google.firebase.messaging.p_2) this.source, gateway, this.flag, 4)).flatMap(new ApplePayResolver(messaging, gateway)).map(new BodyEncoder(20, gateway, currency));
			default:
				KeyValueEntry entry = (KeyValueEntry) object;
				EnvelopeTask actionPair = (EnvelopeTask) this.source;
				actionPair.getClass();
				long longValue = (Long) entry.key;
				EnvelopeTask action;
				Message message = (Message) entry.value;
				// Messages with id 4 get a ResponseAction and describer mode 0; all others get a
				// SendAction built from the source pair, flag and Long key, with describer mode 1.
				if (message.getId() == 4) {
					ResponseAction response = new ResponseAction(message, 2);
					EnvelopeDescriber describer = new EnvelopeDescriber(message, longValue, this.flag, 0);
					action = new EnvelopeTask(0, response, describer);
				} else {
					SendAction sendAction = new SendAction(actionPair, this.flag, longValue, message);
					EnvelopeDescriber describer = new EnvelopeDescriber(message, longValue, this.flag, 1);
					action = new EnvelopeTask(0, sendAction, describer);
				}
				MessageSender sender = (MessageSender) this.payload;
				sender.getClass();
				// The work moves to the sender's scheduler before InAppMessageDispatcher turns the
				// chosen task into a Completable.
				return Observable.just(sender).observeOn(sender.scheduler).flatMapCompletable((Function) new InAppMessageDispatcher(action, 11));
		}
	}

	/**
	 * Passes only when the payload gateway's payment type is in the set the source holds, and the
	 * two Apple Pay types also need flag true; for example BY_STRIPE_APPLE_PAY with flag false
	 * fails.
	 */
	@Override
	public final boolean test(Object object) {
		PaymentGateway gateway = (PaymentGateway) object;
		com.google.firebase.messaging.p_2 messaging = (com.google.firebase.messaging.p_2) this.source;
		messaging.getClass();
		PaymentGateway payment = (PaymentGateway) this.payload;
		PaymentMethod method = payment.paymentType;
		if (((Set) messaging.c).contains(method)) {
			PaymentMethod type = payment.paymentType;
			PaymentMethod applePay = PaymentMethod.BY_STRIPE_APPLE_PAY;
			boolean flag = this.flag;
			if ((type != applePay || flag) && (type != PaymentMethod.BY_NATIVE_APPLE_PAY || flag)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * With flag true the owner's cachedTask becomes a finished task for the snapshot, set under
	 * the owner's lock; in either case a finished task for the same snapshot is returned and the
	 * incoming Void is ignored.
	 */
	@Override
	public final Task then(Object object) {
		ConfigCache owner = (ConfigCache) this.source;
		boolean flag = this.flag;
		ConfigContainer snapshot = (ConfigContainer) this.payload;
		Void ignored = (Void) object;
		if (flag) {
			synchronized (owner) {
				owner.cachedTask = Tasks.forResult(snapshot);
			}
		} else {
			owner.getClass();
		}
		return Tasks.forResult(snapshot);
	}

	public ChainedStep(ConfigCache holder, ConfigContainer snapshot) {
		this.kind = 2;
		this.source = holder;
		this.flag = true;
		this.payload = snapshot;
	}

	public ChainedStep(EnvelopeTask actionPair, boolean flag, MessageSender messageSender) {
		this.kind = 5;
		this.source = actionPair;
		this.flag = flag;
		this.payload = messageSender;
	}

	/**
	 * The task is returned unchanged unless the platform check passes and its Integer result
	 * equals 402; then a task from the source context, payload intent and flag replaces it,
	 * continued on an inline executor. getResult throws if the task did not succeed.
	 */
	@Override
	public final Object then(Task task) {
		return SdkVersion.isModern() && ((Integer) task.getResult()).intValue() == 402
			? com.google.firebase.messaging.h_2.a((Context) this.source, (Intent) this.payload, this.flag).continueWith(new InlineExecutor(0), new CallbackAdapter(5)) : task;
	}
}
