/*
 * Log event for a message labelled by a tag and a name; log always goes through buildMessage,
 * which yields a LogMessage template plus its arguments. For kinds 0 to 2 the payload itself is
 * wrapped and printed after tag, name and tag again. Any other kind unwraps the envelope and
 * prints its request id as res#id before the inner message.
 */
package app.log.events;

import app.log.LoggableEvent;
import app.log.LogMessage;
import app.messages.MessageWrapper;
import app.messages.ResponseEnvelope;
import app.util.text.TemplateBuilder;

import j$.util.Objects;

import proto.wire.Message;

/**
 * The kind value picks the log layout; kinds 0 to 2 build the same message and any other kind
 * expects a ResponseEnvelope.
 */
public final class ResponseLogEvent implements LoggableEvent {
    public final int kind;
    public final String name;
    public final Message payload;
    public final String tag;

    /**
     * The first string becomes the tag and the second the name; the tag is printed twice in every
     * layout.
     */
    public ResponseLogEvent(String str, String str2, Message message, int i) {
        this.kind = i;
        this.tag = str;
        this.name = str2;
        this.payload = message;
    }

    @Override
    public final void log(TemplateBuilder templateBuilder) {
        // With only a default branch, every kind logs the built message.
        switch (this.kind) {
            default:
                buildMessage().log(templateBuilder);
                break;
        }
    }

    public final LogMessage buildMessage() {
        String str = this.name;
        String str2 = this.tag;
        Message message = this.payload;
        switch (this.kind) {
            case 0:
                // A null payload throws here, before any LogMessage exists. E.g. tag "T" and name
                // "n" give "T n T " followed by the wrapped payload.
                Objects.requireNonNull(message);
                Object[] objArr = {str2, str, str2, new MessageWrapper(11, message)};
                return new LogMessage("{} {} {} {*}", objArr);
            case 1:
                Objects.requireNonNull(message);
                Object[] objArr2 = {str2, str, str2, new MessageWrapper(11, message)};
                return new LogMessage("{} {} {} {*}", objArr2);
            case 2:
                Objects.requireNonNull(message);
                Object[] objArr3 = {str2, str, str2, new MessageWrapper(11, message)};
                return new LogMessage("{} {} {} {*}", objArr3);
            default:
                // This cast throws for any payload that is not a ResponseEnvelope, and a null inner
                // payload fails the check below.
                ResponseEnvelope responseRecord = (ResponseEnvelope) message;
                Long resId = responseRecord.requestId;
                Message message2 = responseRecord.message;
                Objects.requireNonNull(message2);
                // The request id is not null-checked. For requestId 42 the output starts "T n T
                // res#42: ", followed by the wrapped inner message.
                Object[] objArr4 = {str2, str, str2, resId, new MessageWrapper(11, message2)};
                return new LogMessage("{} {} {} res#{}: {*}", objArr4);
        }
    }
}
