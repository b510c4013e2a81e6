/*
 * Turns a message into its readable text for logging: the object holds a payload and a kind
 * number, and render picks the payload's concrete class by that kind and calls its writeFields.
 * CardDataTuple.toString builds one with kind 0 and passes it to Logger2.buildMessage, which
 * renders it. The kind must match the payload's class, or the cast in render throws
 * ClassCastException.
 */
package app.protocol;

import app.flags.StateProvider;
import app.logging.LogPolicy;
import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;
import proto.wire.Message;

/**
 * Writes the readable form of {@link Message} implementations,
 * selected by kind, for their {@link #toString} methods.
 **/
public final class FieldDispatchWriter implements TemplateArgument
{
	//region Fields
	public final int kind;
	/**
	 * Set once in the constructor; render casts it according to kind.
	 */
	public final Message payload;
	//endregion

	//region Constructor(s)
	public FieldDispatchWriter(final Message payload, final int kind)
	{
		this.kind = kind;
		this.payload = payload;
	}
	//endregion

	//region TemplateArgument implementation
	@Override
	public final void render(final TemplateBuilder b)
	{
		// Every kind renders with the same ON provider, so output depends only on the payload.
		// Each writeFields shown prints only its name and "..}" when the provider reports default,
		// so this value decides whether field values appear at all.
		final LogPolicy p = StateProvider.ON;
		// Kinds 0 to 28 each name one class; any other value, including a negative one, falls to
		// the default branch.
		switch(kind)
		{
			case 0:
				((CardDataTuple) payload).writeFields(b, p);
				break;
			case 1:
				((ClientCoupon) payload).writeFields(b, p);
				break;
			case 2:
				((ClientEtaMessage) payload).writeFields(b, p);
				break;
			case 3:
				((ClientEtaRequest) payload).writeFields(b, p);
				break;
			case 4:
				((ClientReferral) payload).writeFields(b, p);
				break;
			case 5:
				((ClosedPolyline) payload).writeFields(b, p);
				break;
			case 6:
				((CompanyManagerUser) payload).writeFields(b, p);
				break;
			case 7:
				// Kinds 7 to 10 call writeFields through the Message interface without a cast, so
				// any payload class works for them.
				payload.writeFields(b, p);
				break;
			case 8:
				payload.writeFields(b, p);
				break;
			case 9:
				payload.writeFields(b, p);
				break;
			case 10:
				payload.writeFields(b, p);
				break;
			case 11:
				((ConfirmOrderUpdateOperatorRequest) payload).writeFields(b, p);
				break;
			case 12:
				((ConfirmOrderUpdateOperatorResponse) payload).writeFields(b, p);
				break;
			case 13:
				((CorporateAccountPaymentMethod) payload).writeFields(b, p);
				break;
			case 14:
				((CouponTemplate) payload).writeFields(b, p);
				break;
			case 15:
				((CreateOrderCustomerRequest) payload).writeFields(b, p);
				break;
			case 16:
				((CreateOrderCustomerResponse) payload).writeFields(b, p);
				break;
			case 17:
				((CreateOrderDispatchRequestNew) payload).writeFields(b, p);
				break;
			case 18:
				((CreateOrderOperatorResponse) payload).writeFields(b, p);
				break;
			case 19:
				((CreateOrderPassengerRequest) payload).writeFields(b, p);
				break;
			case 20:
				((CustomIntegration) payload).writeFields(b, p);
				break;
			case 21:
				((CustomerInfoSignedQueryRequest) payload).writeFields(b, p);
				break;
			case 22:
				((CustomerInfoSignedQueryResponse) payload).writeFields(b, p);
				break;
			case 23:
				((Dealer) payload).writeFields(b, p);
				break;
			case 24:
				((DeleteCardMessage) payload).writeFields(b, p);
				break;
			case 25:
				((Dispatcher) payload).writeFields(b, p);
				break;
			case 26:
				((DispatcherActionHandled) payload).writeFields(b, p);
				break;
			case 27:
				((DispatcherProfileExtra) payload).writeFields(b, p);
				break;
			case 28:
				((DispatcherProperties) payload).writeFields(b, p);
				break;
			// Any kind outside 0 to 28 casts to DispatcherSession, so a wrong kind fails here.
			default:
				((DispatcherSession) payload).writeFields(b, p);
				break;
		}
	}
	//endregion
}
