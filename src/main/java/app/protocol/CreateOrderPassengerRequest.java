/*
 * Carries a request with a repeated list of drivers, a required search id and a required
 * measurement unit, and converts it to and from the wire form and to text. writeTo emits message
 * id 302 and then fields 4 to 6. parseField reads those same numbers back one tag at a time.
 * writeFields prints the text form, where an asterisk marks the two fields that isReady and
 * writeTo require.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.UnitSystem;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class CreateOrderPassengerRequest implements Message {
	/**
	 * Raw list of DriverWithEstimation elements. It stays null until a field-4 tag is parsed or a
	 * caller sets it, and a null list writes no drivers.
	 */
	public ArrayList drivers;
	public EntityId searchId;
	public UnitSystem measurement;

	@Override
	public final boolean isReady() {
		return this.searchId != null && this.measurement != null;
	}

	@Override
	public final void writeTo(TypedWrapper writer, boolean typed, Class type) throws IOException {
		// A null type or this exact class writes the message, and any other class throws. Both
		// accepted cases leave type null below, so the fields are written on this path.
		if ((type == null || type.equals(CreateOrderPassengerRequest.class))) {
			writer.writeSint32(1, 302);
			if (type != null && type.equals(CreateOrderPassengerRequest.class)) {
				type = null;
			}
			if (type == null) {
				if (this.drivers != null) {
					// Each driver becomes its own field-4 group, in list order, and an empty list
					// writes nothing. Checks run in field order, so a missing searchId throws
					// after these groups are already written.
					for (DriverWithEstimation element : (ArrayList<DriverWithEstimation>) this.drivers) {
						writer.writeGroup(4, typed, (typed) ? DriverWithEstimation.class : null, element);
					}
				}
				if (this.searchId == null) {
					throw new MissingFieldException("CreateOrderPassengerRequest", "searchId");
				}
				writer.writeGroup(5, typed, (typed) ? EntityId.class : null, this.searchId);
				if (this.measurement == null) {
					throw new MissingFieldException("CreateOrderPassengerRequest", "measurement");
				}
				// Only the enum's numeric code goes on the wire; parseField maps it back with
				// UnitSystem.fromCode.
				writer.writeInt32Value(6, this.measurement.code);
			}
		} else {
			throw new RuntimeException(Strings.concat(String.valueOf(CreateOrderPassengerRequest.class), " does not extends ", String.valueOf(type)));
		}
	}

	@Override
	public final int getId() {
		return 302;
	}

	@Override
	public final void writeFields(TemplateBuilder builder, StateProvider toggles) {
		builder.appendText("CreateOrderPassengerRequest{");
		if (toggles.isDefault()) {
			builder.appendText("..}");
			return;
		}
		var writer = new ImageReaderHolder(4, builder, toggles);
		writer.appendListField(4, "drivers", this.drivers);
		writer.appendField(5, "searchId*", this.searchId);
		writer.appendObjectField(this.measurement, 6, "measurement*");
		builder.appendText("}");
	}

	@Override
	public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
		ProtoHelper.writeTo(this, builder);
		return builder;
	}

	@Override
	public final boolean parseField(CodedInputStream input, PanelController registry, int wireTag) throws IOException {
		switch (wireTag) {
			case 4: {
				// The list is created on the first field-4 tag and each later tag appends to it,
				// so two tags yield a two-element list.
				if (this.drivers == null) {
					this.drivers = new ArrayList();
				}
				this.drivers.add((DriverWithEstimation) input.readMessage(registry));
				break;
			} case 5: {
				this.searchId = (EntityId) input.readMessage(registry);
				break;
			} case 6: {
				this.measurement = UnitSystem.fromCode(input.readRawVarint32());
				break;
			} default: {
				// Returning false reports that the tag is not 4, 5 or 6. A repeated tag 5 or 6
				// overwrites the field, so the last occurrence wins.
				return false;
			}
		}
		return true;
	}

	@Override
	public final void parseFrom(CodedInputStream input, PanelController registry) throws IOException {
		ProtoHelper.mergeFrom(this, input, registry);
	}

	@Override
	public final String toString() {
		FieldDispatchWriter dispatchWriter = new FieldDispatchWriter(this, 19);
		int marker = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(dispatchWriter);
	}
}
