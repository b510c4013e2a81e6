/*
 * Encodes, decodes and prints a card-adding request as a wire message. The message has a required
 * gateway id, an optional list of card data tuples, an optional merchant id and an optional key
 * string. writeTo emits the message id and then each set field under its own number. parseField
 * maps those same numbers back into the fields, and writeFields renders a readable form through
 * ImageReaderHolder. isReady and writeTo agree that paymentGatewayId is the only required field.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.MessageWrapper;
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
import java.util.ArrayList;

public final class AddCardRequest implements Message {
	public EntityId paymentGatewayId;
	public ArrayList<CardDataTuple> data;
	public EntityId merchantId;
	public String encryptionKey;

	@Override
	public boolean isReady() {
		// Checks only the field that writeTo refuses to omit; the other three fields may be null.
		return this.paymentGatewayId != null;
	}
	
	@Override
	public void writeTo(TypedWrapper w, boolean fillDefaults, Class extendsClass) throws IOException {
		// Rejects any requested class other than null or this class, since this final type has no
		// subclasses to write as.
		if(extendsClass != null && !extendsClass.equals(AddCardRequest.class)) throw new RuntimeException(Strings.concat(String.valueOf(AddCardRequest.class), " does not extends ", String.valueOf(extendsClass)));
		w.writeSint32(1, 287);
		// After the check above, extendsClass can only be null or AddCardRequest.class here, so
		// this test always passes and the fields are always written.
		if((extendsClass == AddCardRequest.class ? null : extendsClass) == null) {
			// A null gateway id throws MissingFieldException after the message id has already been
			// written, and before any other field is written.
			if(this.paymentGatewayId != null) w.writeGroup(7, fillDefaults, fillDefaults ? EntityId.class : null, this.paymentGatewayId);
			else throw new MissingFieldException("AddCardRequest", "paymentGatewayId");
			ArrayList<CardDataTuple> data = this.data;
			if(data != null) {
				// Writes each tuple as its own field-11 group, so a list of three yields three
				// entries; a null or empty list writes nothing.
				for(CardDataTuple item : data) w.writeGroup(11, fillDefaults, fillDefaults ? CardDataTuple.class : null, item);
			}
			if(this.merchantId != null) w.writeGroup(12, fillDefaults, fillDefaults ? EntityId.class : null, this.merchantId);
			if(this.encryptionKey != null) w.writeString(13, this.encryptionKey);
		}
	}
	
	@Override
	public int getId() {
		return 287;
	}

	@Override
	public void writeFields(TemplateBuilder w, StateProvider state) {
		w.appendText("AddCardRequest{");
		if(state.isDefault()) {
			w.appendText("..}");
		} else {
			ImageReaderHolder p = new ImageReaderHolder(4, w, state);
			// The asterisk in the label marks the field that writeTo requires.
			p.appendField(7, "paymentGatewayId*", this.paymentGatewayId);
			p.appendListField(11, "data", this.data);
			p.appendField(12, "merchantId", this.merchantId);
			p.appendStringField(13, "encryptionKey", this.encryptionKey);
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
		case 7:
			this.paymentGatewayId = (EntityId) r.readMessage(registry);
			return true;
		case 11:
			// Creates the list on the first field-11 entry; later entries are appended, so
			// repeated input accumulates instead of replacing.
			if(this.data == null) this.data = new ArrayList<>();
			this.data.add((CardDataTuple) r.readMessage(registry));
			return true;
		case 12:
			this.merchantId = (EntityId) r.readMessage(registry);
			return true;
		case 13:
			this.encryptionKey = r.readString();
			return true;
		}
		// Returns false for any number not handled above, including 1, which writeTo uses for the
		// message id.
		return false;
	}
	
	@Override
	public void parseFrom(CodedInputStream r, PanelController registry) throws IOException {
		ProtoHelper.mergeFrom(this, r, registry);
	}

	@Override
	public String toString() {
		MessageWrapper wrapper = new MessageWrapper(16, this);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(wrapper);
	}
}
