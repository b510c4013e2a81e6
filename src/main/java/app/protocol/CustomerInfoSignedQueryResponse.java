/*
 * Carries a response made of one required string, the signed query. writeTo emits the message id
 * and then the string under field 2, and throws if the string is null. parseField reads field 2
 * back into the field. writeFields prints the string through ImageReaderHolder, with an asterisk
 * marking it as required, and isReady checks the same single field.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import imaging.ImageReaderHolder;
import app.util.text.TemplateBuilder;
import app.layout.coordinates.Strings;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class CustomerInfoSignedQueryResponse implements Message {
	public String customerInfoSignedQuery;

	@Override
	public boolean isReady() {
		return this.customerInfoSignedQuery != null;
	}
	
	@Override
	public void writeTo(TypedWrapper w, boolean fillDefaults, Class extendsClass) throws IOException {
		if(extendsClass != null && !extendsClass.equals(CustomerInfoSignedQueryResponse.class)) throw new RuntimeException(Strings.concat(String.valueOf(CustomerInfoSignedQueryResponse.class), " does not extends ", String.valueOf(extendsClass)));
		w.writeSint32(1, 333);
		// Past the check above, extendsClass is null or this class, so the string is always
		// attempted.
		if((extendsClass == CustomerInfoSignedQueryResponse.class ? null : extendsClass) == null) {
			// An empty string counts as present here; only null triggers MissingFieldException.
			if(this.customerInfoSignedQuery != null) w.writeString(2, this.customerInfoSignedQuery);
			else throw new MissingFieldException("CustomerInfoSignedQueryResponse", "customerInfoSignedQuery");
		}
	}
	
	@Override
	public int getId() {
		return 333;
	}

	@Override
	public void writeFields(TemplateBuilder w, StateProvider state) {
		w.appendText("CustomerInfoSignedQueryResponse{");
		if(state.isDefault()) {
			w.appendText("..}");
		} else {
			ImageReaderHolder p = new ImageReaderHolder(4, w, state);
			p.appendStringField(2, "customerInfoSignedQuery*", this.customerInfoSignedQuery);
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
		case 2:
			// A repeated field 2 overwrites the value read earlier.
			this.customerInfoSignedQuery = r.readString();
			return true;
		}
		// Returns false for field 1 and for every other number not listed above.
		return false;
	}
	
	@Override
	public void parseFrom(CodedInputStream r, PanelController registry) throws IOException {
		ProtoHelper.mergeFrom(this, r, registry);
	}

	@Override
	public String toString() {
		MessageWrapper printer = new MessageWrapper(22, this);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(printer);
	}
}
