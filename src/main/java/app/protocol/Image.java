/*
 * Encodes, decodes and prints an image reference made of one required url string. writeTo emits
 * the message id and then the url, and throws if the url is null. parseField reads number 1 into
 * url. writeFields prints the url through ImageReaderHolder, marked as required.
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

public final class Image implements Message {
	public String url;

	@Override
	public boolean isReady() {
		return this.url != null;
	}
	
	@Override
	public void writeTo(TypedWrapper w, boolean fillDefaults, Class extendsClass) throws IOException {
		if(extendsClass != null && !extendsClass.equals(Image.class)) throw new RuntimeException(Strings.concat(String.valueOf(Image.class), " does not extends ", String.valueOf(extendsClass)));
		w.writeSint32(1, 921);
		// After the check above, extendsClass is null or this class, so the url is always
		// attempted.
		if((extendsClass == Image.class ? null : extendsClass) == null) {
			// Only a null url throws MissingFieldException; an empty string is written as it is.
			if(this.url != null) w.writeString(1, this.url);
			else throw new MissingFieldException("Image", "url");
		}
	}
	
	@Override
	public int getId() {
		return 921;
	}

	@Override
	public void writeFields(TemplateBuilder w, StateProvider state) {
		w.appendText("Image{");
		if(state.isDefault()) {
			w.appendText("..}");
		} else {
			ImageReaderHolder p = new ImageReaderHolder(4, w, state);
			p.appendStringField(1, "url*", this.url);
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
			// A second number-1 entry replaces the url read earlier.
			this.url = r.readString();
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
		MessageWrapper printer = new MessageWrapper(3, this);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(printer);
	}
}
