/*
 * Log event for a message tied to an environment id and label. log delegates to buildMessage,
 * which fills one template with the tag, the name, the tag again, the env id, the label and the
 * wrapped payload.
 */
package app.log.events;

import app.log.LoggableEvent;
import app.log.LogMessage;
import app.messages.MessageWrapper;
import app.util.text.TemplateBuilder;

import j$.util.Objects;

import proto.wire.Message;

public final class EnvLogEvent implements LoggableEvent {
    public final int kind;
    public final long envId;
    public final String envLabel;
    public final Message payload;
    public final String tag;
    public final String name;

    public EnvLogEvent(String tag, String name, long envId, String envLabel, Message payload, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.name = name;
        this.envId = envId;
        this.envLabel = envLabel;
        this.payload = payload;
    }

    @Override
    public final void log(TemplateBuilder templateBuilder) {
        // The switch has only a default branch, so every kind takes the same path.
        switch (this.kind) {
            default:
                buildMessage().log(templateBuilder);
                break;
        }
    }

    public final LogMessage buildMessage() {
        String tagValue = this.tag;
        String labelValue = this.envLabel;
        String name = this.name;
        Message message = this.payload;
        long envId = this.envId;
        // Both branches build identical output. E.g. tag "T", name "n", envId 5 and label "x" give
        // "T n T env#5-x: " followed by the wrapped payload. A null payload throws
        // NullPointerException before any message exists.
        switch (this.kind) {
            case 0:
                Objects.requireNonNull(message);
                Object[] objArr = {tagValue, name, tagValue, envId, labelValue, new MessageWrapper(11, message)};
                return new LogMessage("{} {} {} env#{}-{}: {*}", objArr);
            default:
                Objects.requireNonNull(message);
                Object[] objArr2 = {tagValue, name, tagValue, envId, labelValue, new MessageWrapper(11, message)};
                return new LogMessage("{} {} {} env#{}-{}: {*}", objArr2);
        }
    }
}
