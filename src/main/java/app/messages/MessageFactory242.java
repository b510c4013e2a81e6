/*
 * Builds a new, empty message for the index fixed at construction. Indexes 0 to 13 give account,
 * profile and wallet messages from this package. Indexes 18 to 28 give types imported from
 * app.protocol. Every other index, including 14 to 17 and negatives, gives a BaseCoupon. No case
 * throws, so every int index produces some message.
 */
package app.messages;

import app.protocol.AcceptOfferDriverRequest;
import app.protocol.AcceptOfferResponse;
import app.protocol.AddCardInfo;
import app.protocol.AddCardInfoRequest;
import app.protocol.AddCardInfoResponse;
import app.protocol.AddCardRequest;
import app.protocol.AddCardResponse;
import app.protocol.Admin;
import app.protocol.ApplePayInfo;
import app.protocol.AssignOfferRequest;
import app.protocol.BaseCoupon;
import app.protocol.ProtocolResponse119;

import proto.wire.Message;
import proto.wire.MessageFactory;

/**
 * Creates the empty message for one registry id; PacketRegistry gives each instance its own index,
 * and an index it does not use falls to the last entry.
 */
public final class MessageFactory242 implements MessageFactory {
    /**
     * Fixed at construction, so one instance always builds the same type.
     */
    public final int index;

    public MessageFactory242(int index) {
        this.index = index;
    }

    @Override
    public Message newMessage() {
        switch (index) {
            case 0:
                return new UpdateAccountMessage();
            case 1:
                return new UpdateAccountRequest();
            case 2:
                return new UpdateAccountResponse();
            case 3:
                return new UpdateProfileMessage();
            case 4:
                return new UpdateProfileRequest();
            case 5:
                return new UpdateProfileResponse();
            case 6:
                return new MessageResponse44();
            case 7:
                return new MessageResponse58();
            case 8:
                return new VoidProto();
            case 9:
                return new WalletSettings();
            case 10:
                return new WalletTopUpBonusEntry();
            case 11:
                return new WalletTopUpRequest();
            case 12:
                return new WalletTransactionsRequest();
            case 13:
                return new MessageResponse97();
            // Indexes 14 to 17 have no case and reach the default BaseCoupon.
            case 18:
                // From here on the types come from app.protocol, as the imports above show.
                return new AcceptOfferDriverRequest();
            case 19:
                return new AcceptOfferResponse();
            case 20:
                return new AddCardInfo();
            case 21:
                return new AddCardInfoRequest();
            case 22:
                return new AddCardInfoResponse();
            case 23:
                return new AddCardRequest();
            case 24:
                return new AddCardResponse();
            case 25:
                return new Admin();
            case 26:
                return new ApplePayInfo();
            case 27:
                return new AssignOfferRequest();
            case 28:
                return new ProtocolResponse119();
            default:
                // Also returned for any negative or out-of-range index, so an unexpected index
                // shows up as a BaseCoupon rather than an error.
                return new BaseCoupon();
        }
    }
}
