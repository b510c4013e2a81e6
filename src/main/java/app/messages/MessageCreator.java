/*
 * Factory that builds an empty message of one fixed kind, chosen by the integer given to the
 * constructor. newMessage maps indexes 0 to 28 to 29 different message classes. Every other index,
 * including negatives, yields an EstimationDetails. The index is only a position in this switch.
 */
package app.messages;

import proto.wire.Message;

/**
 * Creates a new message of the kind selected by the type index
 */

public final class MessageCreator implements proto.wire.MessageFactory {
   /**
    * Set once, so every newMessage call on this factory returns an instance of the same class.
    */
   public final int type;

   public MessageCreator(int n) {
      type = n;
   }

   @Override
   public final Message newMessage() {
      // Each call builds a new object, so two calls never hand back the same message.
      switch (type) {
         case 0:
            return new CheckAccountIdentityRequest();
         case 1:
            return new CheckAccountIdentityResponse();
         case 2:
            return new CheckAccountRequest();
         case 3:
            return new CheckAccountResponse();
         case 4:
            return new ClientAppSettings();
         case 5:
            return new DeviceRecorder();
         case 6:
            return new ClientAppFeedbackConfigMessage();
         case 7:
            return new Company();
         case 8:
            return new PaymentAccount();
         case 9:
            return new CreditCardError();
         case 10:
            return new CreditCardInfo();
         case 11:
            return new DanaWalletAccountRequestData();
         case 12:
            return new DanaWalletAccountResponseData();
         case 13:
            return new DanaWalletPaymentRequestData();
         case 14:
            return new DanaWalletPaymentResponseData();
         case 15:
            return new DeleteCardResponse();
         case 16:
            return new DeleteProfileRequest();
         case 17:
            return new DeleteProfileResponse();
         case 18:
            return new DirectionsRequest();
         case 19:
            return new DirectionsResponse();
         case 20:
            return new DistanceMatrixRequest();
         case 21:
            return new DistanceMatrixResponse();
         case 22:
            return new DomainSettingsRequest();
         case 23:
            return new DomainSettingsResponse();
         case 24:
            return new Envelope();
         case 25:
            return new ExternalAnalyticDeviceInfo();
         case 26:
            return new TripEstimation();
         case 27:
            return new EstimationRequest();
         case 28:
            return new EstimationResponse();
         // Index 29, or any value outside 0 to 28, lands here.
         default:
            return new EstimationDetails();
      }
   }
}
