// Stands in for firebase-messaging's ProtoEncoderDoNotUse (package-private in the served jar) under
// the shrunk name the code gives it: a is the protobuf encoder of the messaging client event (the
// delivered-message record, push.message.PushMessage here), which writes it with the served
// firebase-encoders-proto encoder. It waits in draft/ because app.common.ServiceHolder, the holder
// the code types it as, is still pending.
package com.google.firebase.messaging;

import app.common.ServiceHolder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import push.message.PushMessage;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    public static final ServiceHolder a;

    private static FieldDescriptor field(String name, int tag) {
        return FieldDescriptor.builder(name).withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    /** The message's fields at the event's protobuf tags; enums go as their wire numbers. */
    static final ObjectEncoder<PushMessage> MESSAGE_ENCODER = new ObjectEncoder<PushMessage>() {
        private final FieldDescriptor timestamp = field("projectNumber", 1);
        private final FieldDescriptor messageId = field("messageId", 2);
        private final FieldDescriptor sender = field("instanceId", 3);
        private final FieldDescriptor messageType = field("messageType", 4);
        private final FieldDescriptor platform = field("sdkPlatform", 5);
        private final FieldDescriptor packageName = field("packageName", 6);
        private final FieldDescriptor collapseKey = field("collapseKey", 7);
        private final FieldDescriptor priority = field("priority", 8);
        private final FieldDescriptor topic = field("topic", 10);
        private final FieldDescriptor event = field("event", 12);
        private final FieldDescriptor payload = field("analyticsLabel", 13);

        @Override
        public void encode(PushMessage message, ObjectEncoderContext context) throws IOException {
            context.add(timestamp, message.timestamp);
            context.add(messageId, message.messageId);
            context.add(sender, message.sender);
            context.add(messageType, message.messageType != null ? message.messageType.getNumber() : 0);
            context.add(platform, message.platform != null ? message.platform.getNumber() : 0);
            context.add(packageName, message.packageName);
            context.add(collapseKey, message.collapseKey);
            context.add(priority, message.priority);
            context.add(topic, message.topic);
            context.add(event, message.event != null ? message.event.getNumber() : 0);
            context.add(payload, message.payload);
        }
    };

    static {
        ProtobufEncoder encoder = ProtobufEncoder.builder().registerEncoder(PushMessage.class, MESSAGE_ENCODER).build();
        // The holder's encoder map: the message's own entry writes it to the context's stream.
        Map<Class<?>, r6.d_2> encoders = new HashMap<>();
        encoders.put(PushMessage.class, (value, context) -> encoder.encode(value, ((u6.f_2) context).a));
        // Anything else has no encoder.
        r6.d_2 fallback = (value, context) -> {
            throw new EncodingException("No encoder for " + value.getClass());
        };
        a = new ServiceHolder(encoders, new HashMap<Class<?>, Object>(), fallback, 15);
    }

    private l_2() {
    }
}
