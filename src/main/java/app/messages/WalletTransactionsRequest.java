/*
 * Request for a wallet's transactions, sent under id 962, with a required wallet id and a required
 * generation number. writeTo writes the id, then the wallet id as a nested message in field 2 and
 * the generation as an int64 in field 3. parseField reads both back, the generation as a raw
 * varint. Both fields carry an asterisk in the text form.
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
 * Запрос на получение транзакций кошелька.
 */
public final class WalletTransactionsRequest implements Message {
	/**
	 * Идентификатор кошелька.
	 */
	public EntityId walletId;
	/**
	 * Генерация.
	 */
	public Long generation;

	/**
	 * Both fields are needed, the same two that writeTo checks.
	 */
	@Override
	public final boolean isReady() {
		return this.walletId != null && this.generation != null;
	}

	@Override
	public final void writeTo(TypedWrapper output, boolean messageData, Class typeOfMessage)
			throws IOException {
		if (typeOfMessage != null && !typeOfMessage.equals(WalletTransactionsRequest.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(WalletTransactionsRequest.class), " does not extends ", String.valueOf(typeOfMessage)));
		} else {
			output.writeSint32(1, 962);
			if (typeOfMessage != null && typeOfMessage.equals(WalletTransactionsRequest.class)) {
				typeOfMessage = null;
			}

			if (typeOfMessage == null) {
				if (this.walletId == null) {
					throw new MissingFieldException("WalletTransactionsRequest", "walletId");
				} else {
					output.writeGroup(2, messageData, messageData ? EntityId.class : null, this.walletId);
					// Generation is checked only after walletId is written, so a null generation
					// throws with the wallet id already in output.
					if (this.generation == null) {
						throw new MissingFieldException("WalletTransactionsRequest", "generation");
					} else {
						// The Long is unboxed here; the check above has already ensured it is
						// non-null.
						output.writeInt64(3, this.generation);
					}
				}
			}
		}
	}

	@Override
	public final int getId() {
		return 962;
	}

	@Override
	public final void writeFields(TemplateBuilder sb, StateProvider opts) {
		sb.appendText("WalletTransactionsRequest{");
		String suffix;
		if (opts.isDefault()) {
			suffix = "..}";
		} else {
			ImageReaderHolder body = new ImageReaderHolder(4, sb, opts);
			body.appendField(2, "walletId*", this.walletId);
			// appendObjectField takes the value before the number and name, unlike appendField
			// above.
			body.appendObjectField(this.generation, 3, "generation*");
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
		case 2:
			this.walletId = (EntityId) input.readMessage(ues);
			return true;
		case 3:
			// readRawVarint64 returns a long that is boxed into the Long field.
			this.generation = input.readRawVarint64();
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
		MessageWrapper wrapper = new MessageWrapper(7, this);
		int bitFlags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(wrapper);
	}
}
