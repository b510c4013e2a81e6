/*
 * Carries the parameters for a wallet trip availability check: a company id, a tariff id and a
 * trip cost, all required. writeTo emits the message id and then fields 2 to 4 in that order,
 * throwing at the first one that is null. parseField reads the same numbers back into the fields.
 * writeFields prints all three with asterisks, and isReady requires every one of them.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.Money;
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

public final class WalletTripAvailabilityParam implements Message {
	public EntityId companyId;
	public EntityId tariffId;
	public Money tripCost;

	@Override
	public boolean isReady() {
		// Must agree with writeTo: a message passing this check will not throw
		// MissingFieldException there.
		return this.companyId != null && this.tariffId != null && this.tripCost != null;
	}
	
	@Override
	public void writeTo(TypedWrapper w, boolean fillDefaults, Class extendsClass) throws IOException {
		if(extendsClass != null && !extendsClass.equals(WalletTripAvailabilityParam.class)) throw new RuntimeException(Strings.concat(String.valueOf(WalletTripAvailabilityParam.class), " does not extends ", String.valueOf(extendsClass)));
		w.writeSint32(1, 1010);
		// After the check above, extendsClass is null or this class, so all three fields are
		// attempted.
		if((extendsClass == WalletTripAvailabilityParam.class ? null : extendsClass) == null) {
			// If companyId is null, the exception is thrown before tariffId and tripCost are
			// examined.
			if(this.companyId != null) w.writeGroup(2, fillDefaults, fillDefaults ? EntityId.class : null, this.companyId);
			else throw new MissingFieldException("WalletTripAvailabilityParam", "companyId");
			// With companyId set and tariffId null, the message id and companyId are already
			// written when this throws.
			if(this.tariffId != null) w.writeGroup(3, fillDefaults, fillDefaults ? EntityId.class : null, this.tariffId);
			else throw new MissingFieldException("WalletTripAvailabilityParam", "tariffId");
			// tripCost is checked last, so a null value here leaves both ids already written.
			if(this.tripCost != null) w.writeGroup(4, fillDefaults, fillDefaults ? Money.class : null, this.tripCost);
			else throw new MissingFieldException("WalletTripAvailabilityParam", "tripCost");
		}
	}
	
	@Override
	public int getId() {
		return 1010;
	}

	@Override
	public void writeFields(TemplateBuilder w, StateProvider state) {
		w.appendText("WalletTripAvailabilityParam{");
		if(state.isDefault()) {
			w.appendText("..}");
		} else {
			ImageReaderHolder p = new ImageReaderHolder(4, w, state);
			p.appendField(2, "companyId*", this.companyId);
			p.appendField(3, "tariffId*", this.tariffId);
			p.appendField(4, "tripCost*", this.tripCost);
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
			this.companyId = (EntityId) r.readMessage(registry);
			return true;
		case 3:
			this.tariffId = (EntityId) r.readMessage(registry);
			return true;
		case 4:
			this.tripCost = (Money) r.readMessage(registry);
			return true;
		}
		// Returns false for any other number, including 1, which writeTo uses for the message id.
		return false;
	}

	@Override
	public void parseFrom(CodedInputStream r, PanelController registry) throws IOException {
		ProtoHelper.mergeFrom(this, r, registry);
	}
	
	@Override
	public String toString() {
		MessageWrapper printer = new MessageWrapper(12, this);
		int flags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(printer);
	}
}
