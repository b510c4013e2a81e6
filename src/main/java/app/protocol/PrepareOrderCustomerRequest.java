/*
 * Carries an order-preparation request made of an optional order id, required primary customer
 * order details and a required unit system. writeTo emits the message id and then the three fields
 * in number order, throwing on the first required field that is null. parseField turns numbers 1
 * to 3 back into the fields, decoding the unit system from its numeric code. writeFields prints
 * all three fields, starring the two that are required.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.UnitSystem;
import app.ui.panel.PanelController;
import imaging.ImageReaderHolder;
import app.util.text.TemplateBuilder;
import app.layout.coordinates.Strings;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class PrepareOrderCustomerRequest implements Message {
	public EntityId orderId;
	public PrimaryCustomerOrderDetails primaryCustomerOrderDetails;
	public UnitSystem measurement;

	@Override
	public boolean isReady() {
		// Checks exactly the two fields that writeTo requires; orderId may be null.
		return this.primaryCustomerOrderDetails != null && this.measurement != null;
	}
	
	@Override
	public void writeTo(TypedWrapper w, boolean fillDefaults, Class extendsClass) throws IOException {
		if(extendsClass != null && !extendsClass.equals(PrepareOrderCustomerRequest.class)) throw new RuntimeException(Strings.concat(String.valueOf(PrepareOrderCustomerRequest.class), " does not extends ", String.valueOf(extendsClass)));
		w.writeSint32(1, 1502);
		// Past the check above, extendsClass is null or this class, so the fields are always
		// written.
		if((extendsClass == PrepareOrderCustomerRequest.class ? null : extendsClass) == null) {
			// orderId is optional and is simply skipped when null.
			if(this.orderId != null) w.writeGroup(1, fillDefaults, fillDefaults ? EntityId.class : null, this.orderId);
			// If the details are null, MissingFieldException is thrown after the message id and
			// any orderId have already been written.
			if(this.primaryCustomerOrderDetails != null) w.writeGroup(2, fillDefaults, fillDefaults ? PrimaryCustomerOrderDetails.class : null, this.primaryCustomerOrderDetails);
			else throw new MissingFieldException("PrepareOrderCustomerRequest", "primaryCustomerOrderDetails");
			// Writes the unit system as its numeric code; a null value throws after the details
			// have been written.
			if(this.measurement != null) w.writeInt32Value(3, this.measurement.code);
			else throw new MissingFieldException("PrepareOrderCustomerRequest", "measurement");
		}
	}
	
	@Override
	public int getId() {
		return 1502;
	}

	@Override
	public void writeFields(TemplateBuilder w, StateProvider state) {
		w.appendText("PrepareOrderCustomerRequest{");
		if(state.isDefault()) {
			w.appendText("..}");
		} else {
			ImageReaderHolder p = new ImageReaderHolder(4, w, state);
			p.appendField(1, "orderId", this.orderId);
			p.appendField(2, "primaryCustomerOrderDetails*", this.primaryCustomerOrderDetails);
			// The enum field uses appendObjectField, whose argument order puts the value first,
			// unlike the message fields above.
			p.appendObjectField(this.measurement, 3, "measurement*");
			w.appendText("}");
		}
	}

	@Override
	public TemplateBuilder wrapWriter(TemplateBuilder w) {
		ProtoHelper.writeTo(this, w);
		return w;
	}

	@Override
	public boolean parseField(CodedInputStream r, PanelController registry, int number) throws IOException {
		switch(number) {
		case 1:
			this.orderId = (EntityId) r.readMessage(registry);
			return true;
		case 2:
			this.primaryCustomerOrderDetails = (PrimaryCustomerOrderDetails) r.readMessage(registry);
			return true;
		case 3:
			// Decodes the raw varint back through UnitSystem.fromCode; what comes back for a code
			// it does not know depends on that method.
			this.measurement = UnitSystem.fromCode(r.readRawVarint32());
			return true;
		}
		return false;
	}
	
	@Override
	public void parseFrom(CodedInputStream r, PanelController registry) throws IOException {
		ProtoHelper.mergeFrom(this, r, registry);
	}

	@Override
	public String toString() {
		MessageWrapper printer = new MessageWrapper(4, this);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(printer);
	}
}
