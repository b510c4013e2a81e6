/*
 * Carries a request with one required generation number held as a nullable Long. writeTo emits the
 * message id and then the number under field 2, and parseField reads field 2 back. writeFields
 * prints the number subject to its toggle. toString builds its own text without toggles.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import app.layout.coordinates.Strings;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class WalletTransactionsRequestOld implements Message {
	public Long generation;

	@Override
	public boolean isReady() {
		// A null Long means the number was never set; writeTo throws in that case.
		return this.generation != null;
	}
	
	@Override
	public void writeTo(TypedWrapper w, boolean fillDefaults, Class extendsClass) throws IOException {
		if(extendsClass != null && !extendsClass.equals(WalletTransactionsRequestOld.class)) throw new RuntimeException(Strings.concat(String.valueOf(WalletTransactionsRequestOld.class), " does not extends ", String.valueOf(extendsClass)));
		w.writeSint32(1, 264);
		// Past the check above, extendsClass is null or this class, so the number is always
		// attempted.
		if((extendsClass == WalletTransactionsRequestOld.class ? null : extendsClass) == null) {
			// The Long is unboxed here, which is why it is checked for null first.
			if(this.generation != null) w.writeInt64(2, this.generation);
			else throw new MissingFieldException("WalletTransactionsRequestOld", "generation");
		}
	}
	
	@Override
	public int getId() {
		return 264;
	}

	@Override
	public void writeFields(TemplateBuilder w, StateProvider state) {
		w.appendText("WalletTransactionsRequestOld{");
		if(state.isDefault()) {
			w.appendText("..}");
		} else {
			Long generation = this.generation;
			FeatureToggles generationState = state.getToggle(2);
			// Unlike the message-valued fields elsewhere, this prints whenever the toggle is not
			// enabled, even when generation is null, since there is no visibility test.
			if(!generationState.isEnabled()) {
				w.buffer.append("generation*");
				w.appendText("=");
				// A locked toggle prints "{..}" in place of the number.
				if(!generationState.isLocked()) {
					w.appendValue(generation);
				} else {
					w.appendText("{..}");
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
		case 2:
			// Boxes the raw 64-bit varint into the Long; a repeated field 2 overwrites the earlier
			// value.
			this.generation = r.readRawVarint64();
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
		// Builds the text directly, bypassing StateProvider toggles, so the generation value is
		// always printed, whatever it holds.
		int flags = ProtoHelper.defaultFlags;
		TemplateBuilder w = new TemplateBuilder();
		w.appendText("WalletTransactionsRequestOld{");
		Long generation = this.generation;
		w.buffer.append("generation*");
		w.appendText("=");
		w.appendValue(generation);
		w.appendText("}");
		return w.toString();
	}
}
