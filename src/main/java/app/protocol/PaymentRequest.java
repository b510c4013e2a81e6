/*
 * Carries a payment request for an order, with three required fields (order id, method, money) and
 * three optional ones (account id, card CVV, raw request bytes). It converts the request to and
 * from the wire form and to text. writeTo emits message id 249 and then fields 1 to 6, writing
 * optional ones only when non-null, and parseField reads the same numbers back. toString reaches
 * writeFields through ModelToStringWriter slot 0.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.Money;
import app.messages.PaymentMethod;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class PaymentRequest implements Message {
	public EntityId orderId;
	public PaymentMethod method;
	public Money obsoleteMoney;
	public EntityId paymentAccountId;
	public String cardCvv;
	public byte[] paymentRequestData;

	@Override
	public final boolean isReady() {
		// Mirrors the three null checks in writeTo, so a ready message writes without
		// MissingFieldException; the optional fields play no part.
		return this.orderId != null && this.method != null && this.obsoleteMoney != null;
	}

	@Override
	public final void writeTo(TypedWrapper writer, boolean typed, Class type) throws IOException {
		if ((type == null || type.equals(PaymentRequest.class))) {
			writer.writeSint32(1, 249);
			if (type != null && type.equals(PaymentRequest.class)) {
				type = null;
			}
			if (type == null) {
				// Required fields are checked one by one in field order. With orderId set and
				// method null, the writer already holds field 1 when the exception is thrown.
				if (this.orderId == null) {
					throw new MissingFieldException("PaymentRequest", "orderId");
				}
				writer.writeGroup(1, typed, (typed) ? EntityId.class : null, this.orderId);
				if (this.method == null) {
					throw new MissingFieldException("PaymentRequest", "method");
				}
				// The method travels as its numeric code; parseField turns the code back into an
				// enum with PaymentMethod.fromCode.
				writer.writeInt32Value(2, this.method.code);
				if (this.obsoleteMoney == null) {
					throw new MissingFieldException("PaymentRequest", "obsoleteMoney");
				}
				writer.writeGroup(3, typed, (typed) ? Money.class : null, this.obsoleteMoney);
				// Optional fields are left out when null, so parsing the result into a fresh
				// instance leaves them null too.
				if (this.paymentAccountId != null) {
					writer.writeGroup(4, typed, (typed) ? EntityId.class : null, this.paymentAccountId);
				}
				if (this.cardCvv != null) {
					writer.writeString(5, this.cardCvv);
				}
				if (this.paymentRequestData != null) {
					writer.writeBytes(6, this.paymentRequestData);
				}
			}
		} else {
			throw new RuntimeException(Strings.concat(String.valueOf(PaymentRequest.class), " does not extends ", String.valueOf(type)));
		}
	}

	@Override
	public final int getId() {
		return 249;
	}

	@Override
	public final void writeFields(TemplateBuilder builder, StateProvider toggles) {
		builder.appendText("PaymentRequest{");
		if (toggles.isDefault()) {
			builder.appendText("..}");
			return;
		}
		var writer = new ImageReaderHolder(4, builder, toggles);
		writer.appendField(1, "orderId*", this.orderId);
		writer.appendObjectField(this.method, 2, "method*");
		writer.appendField(3, "obsoleteMoney*", this.obsoleteMoney);
		writer.appendField(4, "paymentAccountId", this.paymentAccountId);
		// cardCvv prints as *** (as tokens do).
		writer.appendStringField(5, "cardCvv", this.cardCvv != null ? "***" : null);
		writer.appendObjectField(this.paymentRequestData, 6, "paymentRequestData");
		builder.appendText("}");
	}

	@Override
	public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
		ProtoHelper.writeTo(this, builder);
		return builder;
	}

	@Override
	public final boolean parseField(CodedInputStream input, PanelController registry, int wireTag) throws IOException {
		switch (wireTag) {
			case 1: {
				this.orderId = (EntityId) input.readMessage(registry);
				break;
			} case 2: {
				this.method = PaymentMethod.fromCode(input.readRawVarint32());
				break;
			} case 3: {
				this.obsoleteMoney = (Money) input.readMessage(registry);
				break;
			} case 4: {
				this.paymentAccountId = (EntityId) input.readMessage(registry);
				break;
			} case 5: {
				this.cardCvv = input.readString();
				break;
			} case 6: {
				// Bytes are stored as read. A second tag 6 replaces the array rather than
				// appending, like every singular field here.
				this.paymentRequestData = input.readBytes();
				break;
			} default: {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void parseFrom(CodedInputStream input, PanelController registry) throws IOException {
		ProtoHelper.mergeFrom(this, input, registry);
	}

	@Override
	public final String toString() {
		ModelToStringWriter stringWriter = new ModelToStringWriter(this, 0);
		int marker = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(stringWriter);
	}
}
