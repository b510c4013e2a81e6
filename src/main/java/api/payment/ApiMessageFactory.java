/*
 * Maps a fixed integer kind to a new, empty message instance, so a caller can obtain a blank
 * message of the right type before parsing into it. The kind is fixed when the factory is
 * constructed, and newMessage switches on it at each call. Every case returns a fresh object, so
 * callers may fill it without affecting other results. The types covered are the wallet top-up
 * pair from this package and messages from app.messages, such as account, authentication, Apple
 * Pay, confirmation, device, email and feedback messages.
 */
package api.payment;

import app.messages.MessageResponse38;
import app.messages.AccountInfo;
import app.messages.AccountLinkRequest;
import app.messages.AccountSettings;
import app.messages.AccountSettingsRequest;
import app.messages.AccountSettingsResponse;
import app.messages.Ack;
import app.messages.ApplePayPaymentRequestData;
import app.messages.ApplePayPaymentResponseData;
import app.messages.ApplePayStripeAccountRequestData;
import app.messages.ApplePayStripeAccountResponseData;
import app.messages.AuthFailedResponse;
import app.messages.AuthSucceededResponse;
import app.messages.AuthenticateRequest;
import app.messages.AuthenticateResponse;
import app.messages.MessageResponse39;
import app.messages.ChangeAccountIdentityRequest;
import app.messages.ChangeAccountPasswordRequest;
import app.messages.ConfirmationRequest;
import app.messages.ConfirmationResponse;
import app.messages.DeviceInfo;
import app.messages.DeviceInfoResponse;
import app.messages.EmailRequest;
import app.messages.EmailResponse;
import app.messages.FeedbackRequest;
import app.messages.FeedbackResponse;
import app.messages.MessageResponse78;
import proto.wire.Message;
import proto.wire.MessageFactory;

public final class ApiMessageFactory implements MessageFactory {
    /**
     * Selects the message type for every call to newMessage and cannot change after construction.
     */
    public final int kind;

    /**
     * Any int is accepted here; no range check happens, so an out-of-range kind only shows up
     * later as the default type.
     */
    public ApiMessageFactory(int kind) {
        this.kind = kind;
    }

    // Creates an empty message of the type selected by kind.
    @Override
    public final Message newMessage() {
        // Any kind outside 0 to 28, including negative values, falls to the default and yields
        // ChangeAccountPasswordRequest rather than failing.
        switch (kind) {
            // For example, kind 0 gives ApiWallet, whose id is 1118, and kind 1 gives
            // ApiWalletResponse, whose id is 1472.
            case 0:
                return new ApiWallet();
            case 1:
                return new ApiWalletResponse();
            case 2:
                return new AccountInfo();
            case 3:
                return new AccountInfo();
            case 4:
                return new AccountLinkRequest();
            case 5:
                return new AccountSettings();
            case 6:
                return new AccountSettingsRequest();
            case 7:
                return new AccountSettingsResponse();
            case 8:
                return new Ack();
            case 9:
                return new ApplePayPaymentRequestData();
            case 10:
                return new ApplePayPaymentResponseData();
            case 11:
                return new ApplePayStripeAccountRequestData();
            case 12:
                return new ApplePayStripeAccountResponseData();
            case 13:
                return new AuthFailedResponse();
            case 14:
                return new AuthSucceededResponse();
            case 15:
                return new AuthenticateRequest();
            case 16:
                return new AuthenticateResponse();
            case 17:
                return new MessageResponse38();
            case 18:
                return new MessageResponse39();
            case 19:
                return new MessageResponse78();
            case 20:
                return new ConfirmationRequest();
            case 21:
                return new ConfirmationResponse();
            case 22:
                return new DeviceInfo();
            case 23:
                return new DeviceInfoResponse();
            case 24:
                return new EmailRequest();
            case 25:
                return new EmailResponse();
            case 26:
                return new FeedbackRequest();
            case 27:
                return new FeedbackResponse();
            case 28:
                return new ChangeAccountIdentityRequest();
            default:
                return new ChangeAccountPasswordRequest();
        }
    }
}
