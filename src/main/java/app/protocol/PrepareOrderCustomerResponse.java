/*
 * Carries the reply to an order-preparation request: a required order id, a required confirmation
 * id and optional preparation data. writeTo emits the message id and then fields 1 to 3 in order,
 * throwing as soon as a required one is null. parseField reads the same three numbers back.
 * writeFields prints them with the two required ids starred, and isReady checks those same two
 * ids.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import imaging.ImageReaderHolder;
import app.util.text.TemplateBuilder;
import app.layout.coordinates.Strings;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class PrepareOrderCustomerResponse implements Message {
	public EntityId orderId;
	public EntityId confirmationId;
	public OrderPreparationData orderPreparationData;
	
	@Override
	public boolean isReady() {
		// Mirrors the two MissingFieldException checks in writeTo; orderPreparationData may be
		// null.
		return this.orderId != null && this.confirmationId != null;
	}
	
	@Override
	public void writeTo(TypedWrapper w, boolean fillDefaults, Class extendsClass) throws IOException {
		if(extendsClass != null && !extendsClass.equals(PrepareOrderCustomerResponse.class)) throw new RuntimeException(Strings.concat(String.valueOf(PrepareOrderCustomerResponse.class), " does not extends ", String.valueOf(extendsClass)));
		w.writeSint32(1, 1503);
		// After the check above, extendsClass is null or this class, so this block always runs.
		if((extendsClass == PrepareOrderCustomerResponse.class ? null : extendsClass) == null) {
			// Checks orderId first; if it is null, MissingFieldException is thrown before
			// confirmationId is even examined.
			if(this.orderId != null) w.writeGroup(1, fillDefaults, fillDefaults ? EntityId.class : null, this.orderId);
			else throw new MissingFieldException("PrepareOrderCustomerResponse", "orderId");
			// If orderId was set but confirmationId is null, the order id has already been written
			// when the exception is thrown.
			if(this.confirmationId != null) w.writeGroup(2, fillDefaults, fillDefaults ? EntityId.class : null, this.confirmationId);
			else throw new MissingFieldException("PrepareOrderCustomerResponse", "confirmationId");
			// Skips the optional preparation data when it is null.
			if(this.orderPreparationData != null) w.writeGroup(3, fillDefaults, fillDefaults ? OrderPreparationData.class : null, this.orderPreparationData);
		}
	}
	
	@Override
	public int getId() {
		return 1503;
	}

	@Override
	public void writeFields(TemplateBuilder w, StateProvider state) {
		w.appendText("PrepareOrderCustomerResponse{");
		if(state.isDefault()) {
			w.appendText("..}");
		} else {
			ImageReaderHolder p = new ImageReaderHolder(4, w, state);
			p.appendField(1, "orderId*", this.orderId);
			p.appendField(2, "confirmationId*", this.confirmationId);
			p.appendField(3, "orderPreparationData", this.orderPreparationData);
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
			this.confirmationId = (EntityId) r.readMessage(registry);
			return true;
		case 3:
			this.orderPreparationData = (OrderPreparationData) r.readMessage(registry);
			return true;
		}
		// Returns false for unlisted numbers, which include 0 and 4 and above.
		return false;
	}
	
	@Override
	public void parseFrom(CodedInputStream r, PanelController registry) throws IOException {
		ProtoHelper.mergeFrom(this, r, registry);
	}
	
	@Override
	public String toString() {
		MessageWrapper printer = new MessageWrapper(5, this);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(printer);
	}
}
