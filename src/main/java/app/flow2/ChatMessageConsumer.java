/*
 * Rx consumer that applies chat stream events to a ChatViewModel, with kind choosing the branch:
 * kind 0 adds an incoming entry and republishes, any other kind shows progress.
 */
package app.flow2;

import app.dns.DnsEntry;
import app.events.MessageAction;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChatMessageConsumer implements Consumer {
    public final int kind;
    public final ChatViewModel owner;

    public ChatMessageConsumer(final ChatViewModel owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.kind) {
            case 0: {
                DnsEntry entry = (DnsEntry) obj;
                ChatViewModel o = this.owner;
                o.messages.add(entry);
                // The read mark only moves forward: at 400, an entry whose res(1) is 350 leaves it
                // at 400.
                o.lastMessageTime = Math.max(o.lastMessageTime, entry.res(1).longValue());
                o.publishMessages();
                return;
            }
            default: {
                ChatViewModel o = this.owner;
                o.dispatchEventWithData(MessageAction.SHOW_PROGRESS, Boolean.TRUE);
                return;
            }
        }
    }
}
