/*
 * Extends LabelInfo with one optional dealer id and adds that field on top of the parent's
 * encoding, parsing and text output. writeTo either delegates to the parent for another requested
 * class, or writes this type's id and calls writeFields. writeFields emits the parent's fields and
 * then dealerId. parseField claims number 1 and sends any other number up to LabelInfo.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.LabelInfo;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class Dealer extends LabelInfo {
	public EntityId dealerId;

	@Override
	public void writeFields(TypedWrapper w, boolean fillDefaults, Class extendsClass) throws IOException {
		// Turning this class into null lets the parent write its fields and allows dealerId to be
		// written below.
		if(extendsClass != null && extendsClass.equals(Dealer.class)) extendsClass = null;
		super.writeFields(w, fillDefaults, extendsClass);
		// When another class was requested, only the parent's fields are written and dealerId is
		// skipped.
		if(extendsClass == null) {
			if(this.dealerId != null) w.writeGroup(1, fillDefaults, fillDefaults ? EntityId.class : null, this.dealerId);
		}
	}
	
	@Override
	public boolean isReady() {
		// Always ready, because dealerId is optional and the parent is not consulted here.
		return true;
	}
	
	@Override
	public void writeTo(TypedWrapper w, boolean fillDefaults, Class extendsClass) throws IOException {
		// Delegates any other requested class in full to LabelInfo.writeTo, so this type's id and
		// dealerId are not written.
		if(extendsClass != null && !extendsClass.equals(Dealer.class)) {
			super.writeTo(w, fillDefaults, extendsClass);
			return;
		}
		w.writeSint32(1, 243);
		this.writeFields(w, fillDefaults, extendsClass);
	}
	
	@Override
	public int getId() {
		return 243;
	}

	@Override
	public void writeFields(TemplateBuilder w, StateProvider state) {
		w.appendText("Dealer{");
		if(state.isDefault()) {
			w.appendText("..}");
		} else {
			// Prints the parent's fields ahead of ", " and dealerId, inside one pair of braces.
			super.writeFields(w, state);
			w.appendText(", ");
			EntityId dealerId = this.dealerId;
			FeatureToggles dealerIdState = state.getToggle(1);
			// Prints dealerId only when its toggle is not enabled and either a value exists or the
			// toggle asks for visibility; a locked toggle prints "{..}" in place of the nested
			// content.
			if(!dealerIdState.isEnabled() && (dealerId != null || dealerIdState.isVisible())) {
				w.buffer.append("dealerId");
				w.appendText("=");
				if(dealerId == null) {
					w.appendText("null");
				} else {
					if(!dealerIdState.isLocked()) {
						dealerId.writeFields(w, dealerIdState.getOption(5));
					} else {
						w.appendText("{..}");
					}
				}
			}
			w.appendText("}");
		}
	}
	
	@Override
	public boolean parseField(CodedInputStream r, PanelController registry, int number) throws IOException {
		switch(number) {
		case 1:
			this.dealerId = (EntityId) r.readMessage(registry);
			return true;
		}
		// Any number other than 1 goes to LabelInfo, so the parent's fields parse into this
		// object.
		return super.parseField(r, registry, number);
	}

	@Override
	public String toString() {
		MessageWrapper printer = new MessageWrapper(23, this);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(printer);
	}

}
