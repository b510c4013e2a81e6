package app.inappmessaging;

import app.recaptcha.RecaptchaHelper;

import app.dispatch.DispatchConsumer;
import app.messages.DeliveryChannel;
import app.messages.PhoneVerificationTypesResponse;
import app.presentation.events.PermissionRequester;
import app.presentation.events.SignupPresenter;
import app.socket.VerificationTypesSupplier;
import app.session2.ServiceBundle;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the reCAPTCHA check of a code request (app.presentation.events.VerificationPresenter): the
 * helper's SafetyNet client checks the user and the single gives the check's token, or the
 * client's failure (an ApiException whose status CaptchaResultHandler reads).
 */
public final class DispatchingHandler implements SingleOnSubscribe<String>, Function<Object, Object> {
    /** The site key the app's reCAPTCHA is registered under. */
    public static final String SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY";

    public final RecaptchaHelper helper;

    /** 0 for the reCAPTCHA check above; other kinds map a value with owner and argument. */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DispatchingHandler(RecaptchaHelper helper) {
        this.helper = helper;
        this.kind = 0;
        this.owner = null;
        this.argument = null;
    }

    /**
     * Kind 28 (app.drawer.TaximeterControl): owner is the control, argument its ActionPanel.
     * Kind 22 (navigation2.TaskSupplier, the code request of the signup screen): owner is the
     * SignupPresenter, argument the phone number the verification types were looked up for.
     */
    public DispatchingHandler(int kind, Object owner, Object argument) {
        this.helper = null;
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Kind 22: the verification types the server offers for the number become the chain of
     * ServiceBundles the code request tries in order (each bundle's other is the next one; types
     * with no delivery channel of the app, such as Firebase SMS, are left out). The head is stored
     * as the presenter's currentAccount for that number, so a second request reuses it.
     */
    @Override
    public final Object apply(Object value) {
        if (kind == 28) {
            // Kind 28 (app.drawer.TaximeterControl, owner; its ActionPanel the argument): a click
            // on the panel's button brings the taximeter's state and fare up to date.
            ((app.drawer.TaximeterControl) owner).refreshState();
            return argument;
        }
        if (kind != 22) {
            throw new IllegalStateException("No mapping of kind " + kind);
        }
        SignupPresenter presenter = (SignupPresenter) owner;
        List types = ((PhoneVerificationTypesResponse) value).phoneVerificationTypes;
        ServiceBundle head = null;
        if (types != null) {
            for (int i = types.size() - 1; i >= 0; i--) {
                Object type = types.get(i);
                DeliveryChannel channel = null;
                for (DeliveryChannel candidate : DeliveryChannel.values()) {
                    if (type != null && candidate.name().equals(((Enum) type).name())) {
                        channel = candidate;
                    }
                }
                if (channel == null) {
                    continue;
                }
                // The missed-call channel reads the call log; the others the phone state.
                int permissionKind = channel == DeliveryChannel.SERVER_MISSED_CALL ? 0 : 1;
                ServiceBundle bundle = new ServiceBundle(channel, new DispatchConsumer(presenter, 3),
                        new PermissionRequester(presenter, permissionKind));
                bundle.sessionStore = presenter.phoneState;
                bundle.other = head;
                head = bundle;
            }
        }
        if (head == null) {
            // none of the app's ways to verify the number: the request fails with the app's own error for it
            throw (IllegalStateException) new VerificationTypesSupplier(1, (ArrayList) types).get();
        }
        presenter.currentAccount = head;
        presenter.selectedCountry = (String) argument;
        return head;
    }

    @Override
    public final void subscribe(SingleEmitter<String> emitter) {
        this.helper.client.verifyWithRecaptcha(SITE_KEY)
                .addOnSuccessListener(this.helper.activity, emitter::onSuccess)
                .addOnFailureListener(this.helper.activity, emitter::tryOnError);
    }
}
