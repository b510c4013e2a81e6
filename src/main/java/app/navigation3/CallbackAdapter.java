/*
 * Bundles many small callbacks into one class, with the integer kind choosing the behaviour. As an
 * RxJava Function it pulls a field out of the incoming object or converts it. As a Predicate it
 * filters values, and as a Task Continuation it yields a constant. The caller must use the method
 * whose case matches the instance's kind. Any other kind falls to that method's default branch,
 * which casts the input to a fixed type. Nothing is shared between calls beyond the immutable
 * kind.
 */
package app.navigation3;

import api.payment.ApiPaymentOrder;
import api.payment.PaymentOrderStatus;
import api.payment.UpdateTopUpPaymentOrderMessage;

import app.common.ServiceHolder;

import app.dispatch5.DispatchItem;
import app.dispatch5.DispatchPresenter;

import app.drawer.TimeSettingPresenter;
import app.drawer.TopUpPresenter;
import app.drawer.TransferPresenter;

import app.flow.ThreeDsController;

import app.flow2.PaymentCodeViewModel;
import app.flow2.TopUpMethodsViewModel;
import app.flow2.VerificationViewModel;

import app.navigation2.FilterPredicate;

import app.payment6.ConfigSnapshot;

import app.protocol.DriverLadder;
import app.protocol.WalletOperationResponse;

import push.message.PushMessage;

import app.functions.ValueComparator;

import app.screen.PresenterScreen;

import app.screens.DefaultScreen;

import app.adapters.ConfigAdapter;
import app.mappers.ConfigMapper;

import app.http.HttpResult;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public final class CallbackAdapter implements Function, Continuation, ValueComparator, Predicate {
    /**
     * Fixed at construction; it decides the branch taken in apply, test and then alike.
     */
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the input to the type expected for this kind and returns one of its fields, wrapped or
     * converted. Kinds without their own case take the default branch and must receive a
     * DriverLadder: 5, 6, 19, 24 to 27, and any number outside 0 to 28.
     */
    @Override
    public Object apply(Object i) {
        switch (kind) {
            case 0: {
                // Example: selectedMinutes 5 gives 5 * 60000 = 300000 ms, and a null selection
                // gives an empty Optional rather than a zero duration. The long literal makes the
                // product long, so large minute counts don't overflow int.
                Integer num = ((TimeSettingPresenter) i).selectedMinutes;
                // minutes to milliseconds, in the JDK's Optional that RxJava's MaybeMapOptional takes
                return java.util.Optional.ofNullable(num != null ? Long.valueOf(num.intValue() * 60000L) : null);
            }
            case 1: {
                // Cases 1, 2, 4 and 9 wrap in j$.util.Optional, while cases 0, 8, 14 and 16 use
                // java.util.Optional. These are separate classes, so a consumer must expect the
                // one its kind returns.
                return Optional.ofNullable(((TopUpPresenter) i).amount);
            }
            case 2: {
                return Optional.ofNullable(((PresenterScreen) i).result);
            }
            case 3: {
                // Cases 3, 13, 15 and 18 return the field as is, without wrapping, so a null field
                // comes back as null.
                return ((TransferPresenter) i).failed;
            }
            case 4: {
                return Optional.ofNullable(((TopUpMethodsViewModel) i).selectedMethod);
            }
            case 7: {
                // Serializes the push message with the shared encoder into an in-memory stream and
                // hands back the bytes written to it.
                PushMessage message = (PushMessage) i;
                ServiceHolder serviceHolder = com.google.firebase.messaging.l_2.a;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    serviceHolder.encode(message, byteArrayOutputStream);
                } catch (IOException iOException) {
                }
                return byteArrayOutputStream.toByteArray();
            }
            case 8: {
                return java.util.Optional.ofNullable(((DispatchPresenter) i).result);
            }
            case 9: {
                return Optional.ofNullable(((app.flow2.TopUpPresenter) i).topUpSucceeded);
            }
            case 10: {
                // Yields a Maybe that completes empty when paymentCode is null and emits it
                // otherwise; case 12 does exactly the same.
                return Maybe.fromOptional(java.util.Optional.ofNullable(((PaymentCodeViewModel) i).paymentCode));
            }
            case 11: {
                return Maybe.fromOptional(java.util.Optional.ofNullable(((DispatchItem) i).result));
            }
            case 12: {
                return Maybe.fromOptional(java.util.Optional.ofNullable(((PaymentCodeViewModel) i).paymentCode));
            }
            case 13: {
                return ((ThreeDsController) i).mode;
            }
            case 14: {
                return java.util.Optional.ofNullable(((PresenterScreen) i).result);
            }
            case 15: {
                return ((VerificationViewModel) i).verified;
            }
            case 16: {
                return java.util.Optional.ofNullable(((DefaultScreen) i).result);
            }
            case 17: {
                // Builds a new list holding only the elements accepted by FilterPredicate kind 12,
                // leaving the input list unchanged.
                return ((List) Collection$_EL.stream((List) i).filter(new FilterPredicate(12)).collect(Collectors.toList()));
            }
            case 18: {
                return ((UpdateTopUpPaymentOrderMessage) i).paymentOrder;
            }
            case 20: {
                WalletOperationResponse response = (WalletOperationResponse) i;
                // success is unboxed, so it must be non-null. True emits the wallet id, and false
                // completes without a value.
                return response.success.booleanValue() ?
                        Maybe.just(response.walletId)
                        : MaybeEmpty.INSTANCE;
            }
            case 21: {
                return (ConfigAdapter) (ConfigSnapshot) i;
            }
            case 22: {
                return (ConfigMapper) (ConfigSnapshot) i;
            }
            case 23: {
                // Wraps the message's payment order in a fresh ConfigSnapshot, where case 18
                // returns the order itself.
                return new ConfigSnapshot(((UpdateTopUpPaymentOrderMessage) i).paymentOrder);
            }
            case 28: {
                return ((HttpResult) i).unwrap();
            }
            default: {
                return ((DriverLadder) i).ladderLevels;
            }
        }
    }

    /**
     * Only kind 19 inspects a field of its input. Every other kind expects a non-null Boolean and
     * returns it unboxed.
     */
    @Override
    public boolean test(Object object) {
        switch (kind) {
            case 19: {
                // Passes an order only once it has left both processing states, so orders still in
                // 3-D Secure or ordinary processing are filtered out.
                PaymentOrderStatus status = ((ApiPaymentOrder) object).paymentOrderStatus;
                return status != PaymentOrderStatus.PROCESSING_3DS &&
                        status != PaymentOrderStatus.PROCESSING;
            }
            case 24: {
                return (boolean) object;
            }
            case 25: {
                return (boolean) object;
            }
            case 26: {
                return (boolean) object;
            }
            default: {
                return (boolean) object;
            }
        }
    }

    /**
     * Never reads the task, so its success or failure doesn't change the result: kind 5 maps to
     * 403 and every other kind to -1.
     */
    @Override
    public Object then(Task i) {
        switch (kind) {
            case 5: {
                return 403;
            }
            default: {
                return -1;
            }
        }
    }
}
