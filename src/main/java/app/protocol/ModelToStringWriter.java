/*
 * Renders one protocol message as text by casting it to the class its index selects and calling
 * that class's writeFields with the StateProvider.ON toggle set. It keeps an index space separate
 * from ModelFieldWriter, with slots 0 through 28 plus a default, and PaymentRequest.toString uses
 * slot 0. Slot 26 is the exception: it writes SendCreditResponse directly from its
 * sendCreditStatus field instead of calling writeFields.
 */
package app.protocol;

import app.flags.StateProvider;
import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;

public final class ModelToStringWriter implements TemplateArgument {
	/**
	 * Selects the case in render. It indexes this class's table only, so slot 0 here means
	 * PaymentRequest while slot 0 in ModelFieldWriter means FoundDriversMessage.
	 */
	public final int index;
	public final proto.wire.Message message;

	public ModelToStringWriter(proto.wire.Message message, int index) {
		this.index = index;
		this.message = message;
	}

	@Override
	public final void render(TemplateBuilder builder) {
		// The index must match the message's class, otherwise the cast in the chosen case throws
		// ClassCastException when render runs rather than at construction.
		switch (this.index) {
			// PaymentRequest.toString builds this writer with slot 0, so its text comes from
			// PaymentRequest.writeFields through this case, with cardCvv masked.
			case 0: {
				var toggles = StateProvider.ON;
				var impl = (PaymentRequest) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 1: {
				var toggles = StateProvider.ON;
				var impl = (PayuAddCardInfo) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 2: {
				var toggles = StateProvider.ON;
				var impl = (PickedCallMessage) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 3: {
				var toggles = StateProvider.ON;
				var impl = (PolygonStat) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 4: {
				var toggles = StateProvider.ON;
				var impl = (PrepareOrderCustomerRequest) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 5: {
				var toggles = StateProvider.ON;
				var impl = (PrepareOrderCustomerResponse) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 6: {
				var toggles = StateProvider.ON;
				var impl = (PrepareOrderOperatorRequest) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 7: {
				var toggles = StateProvider.ON;
				var impl = (PrepareOrderOperatorResponse) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 8: {
				var toggles = StateProvider.ON;
				var impl = (PrepareOrderUpdateOperatorRequest) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 9: {
				var toggles = StateProvider.ON;
				var impl = (PrimaryCustomerOrderDetails) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 10: {
				var toggles = StateProvider.ON;
				var impl = (PrimaryOperatorOrderDetails) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 11: {
				var toggles = StateProvider.ON;
				var impl = (Rating) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 12: {
				var toggles = StateProvider.ON;
				var impl = (RecentPlace) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 13: {
				var toggles = StateProvider.ON;
				var impl = (RegionInfo) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 14: {
				var toggles = StateProvider.ON;
				var impl = (RegionInfoRequest) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 15: {
				var toggles = StateProvider.ON;
				var impl = (RegionInfoResponse) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 16: {
				var toggles = StateProvider.ON;
				var impl = (CompanyServiceInfo) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 17: {
				var toggles = StateProvider.ON;
				var impl = (RemoveRecentOrderRequest) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 18: {
				var toggles = StateProvider.ON;
				var impl = (RequestProposalAssignmentMessage) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 19: {
				var toggles = StateProvider.ON;
				var impl = (ResolutionImageEntry) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 20: {
				var toggles = StateProvider.ON;
				var impl = (RoutePointsRequest) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 21: {
				var toggles = StateProvider.ON;
				var impl = (RoutePointsResponse) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 22: {
				var toggles = StateProvider.ON;
				var impl = (SearchDriversRequest) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 23: {
				var toggles = StateProvider.ON;
				var impl = (SearchPassengerRequest) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 24: {
				var toggles = StateProvider.ON;
				var impl = (SecondaryCustomerOrderDetails) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 25: {
				var toggles = StateProvider.ON;
				var impl = (SecondaryOperatorOrderDetails) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 26: {
				// SendCreditResponse bypasses writeFields: this case writes
				// SendCreditResponse{sendCreditStatus*=value} itself with no toggle set, so the
				// field is never hidden and the short {..} form never appears.
				var impl = (SendCreditResponse) this.message;
				builder.appendText("SendCreditResponse{");
				var status = impl.sendCreditStatus;
				builder.buffer.append("sendCreditStatus*");
				builder.appendText("=");
				builder.appendValue(status);
				builder.appendText("}");
				break;
			} case 27: {
				var toggles = StateProvider.ON;
				var impl = (SendOrderChatMessageResponse) this.message;
				impl.writeFields(builder, toggles);
				break;
			} case 28: {
				var toggles = StateProvider.ON;
				var impl = (SetDefaultCreditCardMessage) this.message;
				impl.writeFields(builder, toggles);
				break;
			} default: {
				var toggles = StateProvider.ON;
				var impl = (SpecialTripDiscount) this.message;
				impl.writeFields(builder, toggles);
				break;
			}
		}
	}
}
