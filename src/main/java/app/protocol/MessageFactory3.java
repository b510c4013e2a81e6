/*
 * Creates an empty message instance of the class selected by the integer type fixed at
 * construction, so one factory object always produces the same message class. Types 0 through 16
 * map in turn to seventeen specific classes.
 */
package app.protocol;

import proto.wire.Message;
import proto.wire.MessageFactory;

public final class MessageFactory3 implements MessageFactory {
    
    /**
     * Fixed per factory; it selects the class that newMessage instantiates.
     */
    public final int type;
    
    public MessageFactory3(final int type) {
        this.type = type;
    }
    
    @Override
    public final Message newMessage() {
        // Each call returns a new instance.
        switch(type) {
            case 0:
                return new DriverInfo();
            case 1:
                return new UpdateProposalDispatchMessage();
            case 2:
                return new UpdateWallet();
            case 3:
                return new UpdateWalletTransactions();
            case 4:
                return new UpdateWalletTransactionsOld();
            case 5:
                return new VehicleLogo();
            case 6:
                return new VehicleLogoRequest();
            case 7:
                return new VehicleLogoResponse();
            case 8:
                return new ViewRadarMessage();
            case 9:
                return new WalletCouponTopUpRequest();
            case 10:
                return new WalletCreateRequest();
            case 11:
                return new WalletOperationResponse();
            case 12:
                return new WalletTransactionInfo();
            case 13:
                return new WalletTransactionsRequestOld();
            case 14:
                return new WalletTripAvailabilityParam();
            case 15:
                return new WalletTripAvailabilityRequest();
            case 16:
                return new WalletTripAvailabilityResponse();
            // Every type outside 0 to 16, including negatives, falls through to
            // WalletTripAvailabilityResult, so an unexpected type yields that class instead of
            // throwing.
            default:
                return new WalletTripAvailabilityResult();
        }
    }
}
