package app.flow3;

import app.chat.MessageIndexes;

/**
 * The store the payment repositories share: the indexes that keep the merchants' gateways (by
 * merchant id and by owner) and announce their changes.
 */
public final class MessageIndexHolder {
    public final MessageIndexes indexes;

    public MessageIndexHolder(MessageIndexes indexes) {
        this.indexes = indexes;
    }
}
