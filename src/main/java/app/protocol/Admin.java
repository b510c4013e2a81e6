/*
 * Extends LabelInfo with one optional admin id and adds that field on top of the parent's
 * encoding, parsing and text output. writeTo either hands the whole job to the parent when asked
 * to write as another class, or writes this type's id and then calls writeFields. writeFields
 * writes the parent's fields first and then adminId, and parseField handles number 1 while passing
 * every other number up to LabelInfo.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.LabelInfo;
import app.messages.MessageWrapper;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class Admin extends LabelInfo {
	public EntityId adminId;

	@Override
	public void writeFields(TypedWrapper w, boolean fillDefaults, Class extendsClass) throws IOException {
		// Resetting this class to null passes null to the parent and lets the adminId step below
		// run.
		if(extendsClass != null && extendsClass.equals(Admin.class)) extendsClass = null;
		super.writeFields(w, fillDefaults, extendsClass);
		// When extendsClass names some other class, only the parent's call runs and adminId is
		// skipped.
		if(extendsClass == null) {
			if(this.adminId != null) w.writeGroup(1, fillDefaults, fillDefaults ? EntityId.class : null, this.adminId);
		}
	}
	
	@Override
	public boolean isReady() {
		// Always true, because adminId is optional and no parent readiness check is made here.
		return true;
	}
	
	@Override
	public void writeTo(TypedWrapper w, boolean fillDefaults, Class extendsClass) throws IOException {
		// Delegates any other requested class entirely to LabelInfo.writeTo, so neither this id
		// nor adminId is written in that case.
		if(extendsClass != null && !extendsClass.equals(Admin.class)) {
			super.writeTo(w, fillDefaults, extendsClass);
			return;
		}
		w.writeSint32(1, 242);
		this.writeFields(w, fillDefaults, extendsClass);
	}
	
	@Override
	public int getId() {
		return 242;
	}

	@Override
	public void writeFields(TemplateBuilder w, StateProvider state) {
		w.appendText("Admin{");
		if(state.isDefault()) {
			w.appendText("..}");
		} else {
			// Prints the parent's fields first, then ", " and adminId, all inside the braces
			// opened above.
			super.writeFields(w, state);
			w.appendText(", ");
			EntityId adminId = this.adminId;
			FeatureToggles adminIdState = state.getToggle(1);
			// Prints adminId only when its toggle is not enabled and either a value exists or the
			// toggle asks for visibility.
			if(!adminIdState.isEnabled() && (adminId != null || adminIdState.isVisible())) {
				w.buffer.append("adminId");
				w.appendText("=");
				if(adminId == null) {
					w.appendText("null");
				} else {
					if(!adminIdState.isLocked()) {
						adminId.writeFields(w, adminIdState.getOption(5));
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
			this.adminId = (EntityId) r.readMessage(registry);
			return true;
		}
		// Passes numbers other than 1 to LabelInfo, so the parent's fields parse into this same
		// object.
		return super.parseField(r, registry, number);
	}
	
	@Override
	public String toString() {
		MessageWrapper wrapper = new MessageWrapper(18, this);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(wrapper);
	}
}
