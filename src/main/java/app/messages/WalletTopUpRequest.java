/*
 * Request to top up a wallet from a card, sent under id 964. The wallet id, card id and amount are
 * required, and a CVV string is optional. writeTo writes the id, then fields 2 to 5 in order,
 * testing each required field just before writing it. parseField reads the same numbers back with
 * casts to the expected types. The text writer prints the CVV as *** when it is set.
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
 * Запрос на пополнение кошелька.
 */
public final class WalletTopUpRequest implements Message {
	/**
	 * Идентификатор кошелька.
	 */
	public EntityId walletId;
	/**
	 * Идентификатор карты.
	 */
	public EntityId cardId;
	/**
	 * Сумма для пополнения.
	 */
	public Money money;
	/**
	 * CVV-код карты.
	 */
	public String cvv;

	/**
	 * All three required fields must be set; cvv does not affect readiness.
	 */
	@Override
	public final boolean isReady() {
		return this.walletId != null && this.cardId != null && this.money != null;
	}

	@Override
	public final void writeTo(TypedWrapper output, boolean messageData, Class typeOfMessage)
			throws IOException {
		if (typeOfMessage != null && !typeOfMessage.equals(WalletTopUpRequest.class)) {
			throw new RuntimeException(Strings.concat(String.valueOf(WalletTopUpRequest.class), " does not extends ", String.valueOf(typeOfMessage)));
		} else {
			output.writeSint32(1, 964);
			if (typeOfMessage != null && typeOfMessage.equals(WalletTopUpRequest.class)) {
				typeOfMessage = null;
			}

			if (typeOfMessage == null) {
				// Each required check sits right before its write, so a missing cardId or money
				// throws after earlier fields are already in output. For example, with only money
				// null, the id, walletId and cardId have been written.
				if (this.walletId == null) {
					throw new MissingFieldException("WalletTopUpRequest", "walletId");
				} else {
					output.writeGroup(2, messageData, messageData ? EntityId.class : null, this.walletId);
					if (this.cardId == null) {
						throw new MissingFieldException("WalletTopUpRequest", "cardId");
					} else {
						Class cardIdType = messageData ? EntityId.class : null;
						output.writeGroup(3, messageData, cardIdType, this.cardId);
						if (this.money == null) {
							throw new MissingFieldException("WalletTopUpRequest", "money");
						} else {
							output.writeGroup(4, messageData, messageData ? Money.class : null, this.money);
							// A null CVV is left out entirely.
							if (this.cvv != null) {
								output.writeString(5, this.cvv);
							}

						}
					}
				}
			}
		}
	}

	@Override
	public final int getId() {
		return 964;
	}

	@Override
	public final void writeFields(TemplateBuilder sb, StateProvider opts) {
		sb.appendText("WalletTopUpRequest{");
		String suffix;
		if (opts.isDefault()) {
			suffix = "..}";
		} else {
			ImageReaderHolder body = new ImageReaderHolder(4, sb, opts);
			body.appendField(2, "walletId*", this.walletId);
			body.appendField(3, "cardId*", this.cardId);
			body.appendField(4, "money*", this.money);
			// Only the presence of the CVV is shown: a set value prints as *** and a null one
			// stays null, so this output never holds the code itself.
			body.appendStringField(5, "cvv", this.cvv != null ? "***" : null);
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
			// These casts fail with ClassCastException if a field holds a different message type.
			this.cardId = (EntityId) input.readMessage(ues);
			return true;
		case 4:
			this.money = (Money) input.readMessage(ues);
			return true;
		case 5:
			this.cvv = input.readString();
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
		MessageWrapper wrapper = new MessageWrapper(6, this);
		int bitFlags = ProtoHelper.defaultFlags;
		return Logger2.buildMessage(wrapper);
	}
}
