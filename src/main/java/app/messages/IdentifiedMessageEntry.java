/*
 * Pairs an EntityId with an arbitrary nested Message, both required, under id 684. writeTo rejects
 * foreign target types, writes the id, then messageId in field 1 and message in field 2, checking
 * each for null just before it is written. parseField reads the same two numbers back. The text
 * writer marks both fields as required with an asterisk.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import java.io.IOException;

/**
 * Сообщение с указанием его идентификатора.
 */
public final class IdentifiedMessageEntry implements Message {
	/**
	 * Идентификатор сообщения.
	 */
	public EntityId messageId;
	/**
	 * Сообщение.
	 */
	public Message message;

	/**
	 * Both fields must be present, matching the two MissingFieldException checks in writeTo.
	 */
	@Override
	public final boolean isReady() {
		return this.messageId != null && this.message != null;
	}

	@Override
	public final void writeTo(TypedWrapper output, boolean messageData, Class typeOfMessage)
			throws IOException {
		if (typeOfMessage != null && !typeOfMessage.equals(IdentifiedMessageEntry.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(IdentifiedMessageEntry.class), " does not extends ", String.valueOf(typeOfMessage)));
		} else {
			output.writeSint32(1, 684);
			if (typeOfMessage != null && typeOfMessage.equals(IdentifiedMessageEntry.class)) {
				typeOfMessage = null;
			}

			if (typeOfMessage == null) {
				if (this.messageId == null) {
					throw new MissingFieldException("IdentifiedMessageEntry", "messageId");
				} else {
					// The expected type is passed only when messageData is set, and the id is
					// always an EntityId.
					Class expected1 = messageData ? EntityId.class : null;
					output.writeGroup(1, messageData, expected1, this.messageId);
					// This check runs after messageId has already been written, so a missing
					// message throws with part of the entry already in output.
					if (this.message == null) {
						throw new MissingFieldException("IdentifiedMessageEntry", "message");
					} else {
						// No expected class is given because the payload can be any Message type.
						Class expected2 = null;
						if (messageData) {
							int flags = ProtoHelper.defaultFlags;
						}
						output.writeGroup(2, messageData, expected2, this.message);
					}
				}
			}
		}
	}

	@Override
	public final int getId() {
		return 684;
	}

	@Override
	public final void writeFields(TemplateBuilder sb, StateProvider opts) {
		sb.appendText("IdentifiedMessageEntry{");
		String suffix;
		if (opts.isDefault()) {
			suffix = "..}";
		} else {
			ImageReaderHolder prop = new ImageReaderHolder(4, sb, opts);
			prop.appendField(1, "messageId*", this.messageId);
			prop.appendField(2, "message*", this.message);
			suffix = "}";
		}

		sb.appendText(suffix);
	}

	@Override
	public final TemplateBuilder wrapWriter(TemplateBuilder sb) {
		ProtoHelper.writeTo(this, sb);
		return sb;
	}

	@Override
	public final boolean parseField(CodedInputStream input, PanelController ues, int fieldNumber)
			throws IOException {
		switch(fieldNumber) {
		case 1:
			// The cast throws ClassCastException if field 1 holds a message of another type.
			this.messageId = (EntityId) input.readMessage(ues);
			return true;
		case 2:
			// Field 2 is kept as whatever Message type the stream yields, with no cast.
			this.message = input.readMessage(ues);
			return true;
		default:
			return false;
		}
	}

	@Override
	public final void parseFrom(CodedInputStream input, PanelController ues) throws IOException {
		ProtoHelper.mergeFrom(this, input, ues);
	}

	@Override
	public final String toString() {
		MessageWrapper gr = new MessageWrapper(18, this);
		int bitFlags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(gr);
	}
}
