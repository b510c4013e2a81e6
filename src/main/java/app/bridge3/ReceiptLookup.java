/*
 * Maps an EntityId to findFirst on the holder's MapValueLookup and keeps one field of the found
 * ChatEntryValue. Kind 0 yields info.primary through CommonFunctions kind 13, and any other kind
 * yields info.secondary through kind 12. A null field gives an empty result.
 */
package app.bridge3;

import app.flow3.MapValueLookup;
import app.holder.MultiTypeHolder;
import app.messages.EntityId;

import io.reactivex.rxjava3.functions.Function;

public final class ReceiptLookup implements Function {

	public final int kind;
	public final MultiTypeHolder gateway;

	public ReceiptLookup(int paymentId, MultiTypeHolder gateway) {
		this.kind = paymentId;
		this.gateway = gateway;
	}

	@Override
	public final Object apply(Object t) {
		switch (this.kind) {
			case 0:
				EntityId cardArgs = (EntityId)t;
				MultiTypeHolder gateway = this.gateway;
				return ((MapValueLookup)gateway.value).findFirst(cardArgs).mapOptional(new CommonFunctions(13));
			default:
				EntityId cardArgs2 = (EntityId)t;
				MultiTypeHolder gateway2 = this.gateway;
				return ((MapValueLookup)gateway2.value).findFirst(cardArgs2).mapOptional(new CommonFunctions(12));
		}
	}
}
