/*
 * Renders one protocol message as text. An index fixed at construction picks which concrete
 * message class to cast to, then that class's writeFields runs with the StateProvider.ON toggle
 * set. A message's toString builds one of these with its own slot number and passes it to
 * Logger2.buildMessage. Indexes 0 through 28 each name one class, and every other index, including
 * 29 and negatives, falls to PaymentMethod.
 */
package app.protocol;

import app.flags.StateProvider;
import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;

/**
 * The pairing of index and message is not checked at construction; a mismatch shows up only when
 * render runs.
 */
public final class ModelFieldWriter implements TemplateArgument {
	/**
	 * Slot number chosen by the caller. It must name the class of message, or the cast in render
	 * throws ClassCastException.
	 */
	public final int index;
	/**
	 * Held as the general Message type and narrowed to a concrete class in render.
	 */
	public final proto.wire.Message message;

	public ModelFieldWriter(proto.wire.Message message, int index) {
		this.index = index;
		this.message = message;
	}

	@Override
	public final void render(TemplateBuilder builder) {
		// Every case follows the same steps. To add a class, add a case with a new index and use
		// that index in the class's toString. Renumbering existing cases would break callers that
		// pass the old numbers.
		switch (this.index) {
			// FoundDriversMessage.toString passes slot 0, so its text comes from its own
			// writeFields through this case.
			case 0: {
				var toggles = StateProvider.ON;
				var impl = (FoundDriversMessage) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 1: {
				var toggles = StateProvider.ON;
				var impl = (FoundPassenger) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 2: {
				var toggles = StateProvider.ON;
				var impl = (HeatmapResponse) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 3: {
				var toggles = StateProvider.ON;
				var impl = (Image) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 4: {
				var toggles = StateProvider.ON;
				var impl = (ImageContainer) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 5: {
				var toggles = StateProvider.ON;
				var impl = (JoinReferralRequest) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 6: {
				var toggles = StateProvider.ON;
				var impl = (JoinReferralResponse) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 7: {
				var toggles = StateProvider.ON;
				var impl = (LinkedOrder) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 8: {
				var toggles = StateProvider.ON;
				var impl = (ObsoleteCompanyManagerUser) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 9: {
				var toggles = StateProvider.ON;
				var impl = (OfferDriverMessage) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 10: {
				var toggles = StateProvider.ON;
				var impl = (Order) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 11: {
				var toggles = StateProvider.ON;
				var impl = (OrderChatMessage) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 12: {
				var toggles = StateProvider.ON;
				var impl = (OrderDetails) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 13: {
				var toggles = StateProvider.ON;
				var impl = (OrderEvent) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 14: {
				var toggles = StateProvider.ON;
				var impl = (OrderFee) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 15: {
				var toggles = StateProvider.ON;
				var impl = (OrderLog) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 16: {
				var toggles = StateProvider.ON;
				var impl = (OrderPreparationData) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 17: {
				var toggles = StateProvider.ON;
				var impl = (OrderProposal) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 18: {
				var toggles = StateProvider.ON;
				var impl = (OrderSearchRequest) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 19: {
				var toggles = StateProvider.ON;
				var impl = (OrderSearchResponse) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 20: {
				var toggles = StateProvider.ON;
				var impl = (FoundOrder) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 21: {
				var toggles = StateProvider.ON;
				var impl = (Passenger) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 22: {
				var toggles = StateProvider.ON;
				var impl = (PassengerProfileExtra) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 23: {
				var toggles = StateProvider.ON;
				var impl = (PassengerProperties) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 24: {
				var toggles = StateProvider.ON;
				var impl = (PassengerRecentOrdersResponse) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 25: {
				var toggles = StateProvider.ON;
				var impl = (PassengerRecentPlaces) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 26: {
				var toggles = StateProvider.ON;
				var impl = (PassengerSession) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 27: {
				var toggles = StateProvider.ON;
				var impl = (AbstractPaymentResponse) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 28: {
				var toggles = StateProvider.ON;
				var impl = (PaymentGatewayInfo) this.message;
				impl.writeFields(builder, toggles);
				break;
			} default: {
				var toggles = StateProvider.ON;
				var impl = (PaymentMethod) this.message;
				impl.writeFields(builder, toggles);
				break;
			}
		}
	}
}
