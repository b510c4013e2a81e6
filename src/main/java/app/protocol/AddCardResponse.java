/*
 * Carries a response holding one required credit card info message. writeTo emits the message id
 * and then the card info under field 1, and parseField reads field 1 back into cardInfo.
 * writeFields prints the nested message, but only as far as the per-field toggles taken from the
 * StateProvider allow.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.CreditCardInfo;
import app.messages.MessageWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import app.layout.coordinates.Strings;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class AddCardResponse implements Message {
	public CreditCardInfo cardInfo;

	@Override
	public boolean isReady() {
		return this.cardInfo != null;
	}
	
	@Override
	public void writeTo(TypedWrapper w, boolean fillDefaults, Class extendsClass) throws IOException {
		if(extendsClass != null && !extendsClass.equals(AddCardResponse.class)) throw new RuntimeException(Strings.concat(String.valueOf(AddCardResponse.class), " does not extends ", String.valueOf(extendsClass)));
		w.writeSint32(1, 252);
		// Past the check above, extendsClass is null or this class, so the card info is always
		// attempted.
		if((extendsClass == AddCardResponse.class ? null : extendsClass) == null) {
			// A null cardInfo throws MissingFieldException, which matches the single condition in
			// isReady.
			if(this.cardInfo != null) w.writeGroup(1, fillDefaults, fillDefaults ? CreditCardInfo.class : null, this.cardInfo);
			else throw new MissingFieldException("AddCardResponse", "cardInfo");
		}
	}
	
	@Override
	public int getId() {
		return 252;
	}

	@Override
	public void writeFields(TemplateBuilder w, StateProvider state) {
		w.appendText("AddCardResponse{");
		if(state.isDefault()) {
			w.appendText("..}");
		} else {
			Message cardInfo = this.cardInfo;
			FeatureToggles cardInfoState = state.getToggle(1);
			// Prints the field only when its toggle is not enabled and either a value exists or
			// the toggle asks for visibility; for example, with the toggle off, cardInfo null and
			// not visible, the output is just "AddCardResponse{}".
			if(!cardInfoState.isEnabled() && (cardInfo != null || cardInfoState.isVisible())) {
				w.buffer.append("cardInfo*");
				w.appendText("=");
				if(cardInfo == null) {
					w.appendText("null");
				} else {
					// A locked toggle prints "{..}" in place of the nested content; otherwise the
					// nested message renders with the option that its own id selects.
					if(!cardInfoState.isLocked()) {
						cardInfo.writeFields(w, cardInfoState.getOption(cardInfo.getId()));
					} else {
						w.appendText("{..}");
					}
				}
			}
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
			// A second field-1 entry replaces the first one.
			this.cardInfo = (CreditCardInfo) r.readMessage(registry);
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
		MessageWrapper wrapper = new MessageWrapper(17, this);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(wrapper);
	}
}
