/*
 * Creates empty message instances by a numeric type fixed at construction, returning a new object
 * on each newMessage call.
 */
package app.protocol;

import proto.wire.Message;
import proto.wire.MessageFactory;

public final class MessageFactory4
		implements MessageFactory {

	/**
	 * Set once in the constructor and final, so one factory always produces the same class.
	 */
	public final int type;

	public MessageFactory4(final int type) {
		this.type = type;
	}

	@Override
	public Message newMessage() {
		// Types 0 to 28 each map to one class. Any other value, negatives included, falls to the
		// default and yields CreateOrderPassengerRequest.
		switch (type) {
			case 0:
				return new BaseReferral();
			case 1:
				return new BeginViewOrderMessage();
			case 2:
				return new BraintreeAddCardInfo();
			case 3:
				return new BrandConfig();
			case 4:
				return new CancelAddCardRequest();
			case 5:
				return new CancelPaymentRequest();
			case 6: {
				final CancellationFeePolicy message = new CancellationFeePolicy();
				// On the new instance, these two Long fields start at -1 instead of null.
				message.freeOfChargePeriodAfterOrderStarted = -1L;
				message.preOrderChargeablePeriodBeforeEta = -1L;
				return message;
			}
			case 7:
				return new CancellationInfoRequest();
			case 8:
				return new CancellationInfoResponse();
			case 9:
				return new Car();
			case 10:
				return new CardDataTuple();
			case 11:
				return new ClientCoupon();
			case 12:
				return new ClientEtaMessage();
			case 13:
				return new ClientEtaRequest();
			case 14:
				return new ClientReferral();
			case 15:
				return new ClosedPolyline();
			case 16:
				return new CompanyManagerUser();
			case 17:
				return new CompanyProfile();
			case 18:
				return new CompanyRating();
			case 19:
				return new ConfirmOrderRequest();
			case 20:
				return new ConfirmOrderResponse();
			case 21:
				return new ConfirmOrderUpdateOperatorRequest();
			case 22:
				return new ConfirmOrderUpdateOperatorResponse();
			case 23:
				return new CorporateAccountPaymentMethod();
			case 24:
				return new CouponTemplate();
			case 25:
				return new CreateOrderCustomerRequest();
			case 26:
				return new CreateOrderCustomerResponse();
			case 27:
				return new CreateOrderDispatchRequestNew();
			case 28:
				return new CreateOrderOperatorResponse();
			default:
				return new CreateOrderPassengerRequest();
		}
	}

}
