/*
 * Identifier made of a 64-bit time and a nested EntityId, written as fields 2 and 3 under type
 * number 8, with both parts required. Instances order by time and then by the EntityId, while
 * equals and hashCode use the same two parts with null-safe checks. writeFields prints each part
 * only when its StateProvider toggle reports not enabled. toString instead prints both parts every
 * time, with starred names.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import j$.util.Objects;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

/**
 * Time based puid made of a time value and a unique part
 */

public final class TimePuid implements Message, Comparable {

   public Long time;
   public EntityId unique;

   /**
    * Compares by time first, then by the unique part
    */

   @Override
   public final int compareTo(Object o) {
      // An argument that is not a TimePuid throws ClassCastException.
      final TimePuid tp = (TimePuid) o;
      // Times are compared first. For 5 against 7 the result is negative and unique is never
      // looked at, and a null time on either side throws NullPointerException.
      final int n = time.compareTo(tp.time);
      // Only equal times reach compareWith on unique.
      return n == 0 ? unique.compareWith(tp.unique) : n;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o)
         return true;
      if (!(o instanceof TimePuid))
         return false;
      TimePuid dataModel = (TimePuid) o;
      // Objects.equals treats two nulls as equal, in step with hashCode giving 0 for a null part.
      return Objects.equals(time, dataModel.time)
            && Objects.equals(unique, dataModel.unique);
   }

   @Override
   public final boolean isReady() {
      return time != null && unique != null;
   }

   @Override
   public final void writeTo(TypedWrapper typedWrapper, boolean writeGroups,
                             Class superClass) throws IOException {
      if (superClass != null && !superClass.equals(TimePuid.class))
         throw new RuntimeException(Strings.concat(String.valueOf(TimePuid.class),
               " does not extends ", String.valueOf(superClass)));
      // Type number 8 must agree with getId.
      typedWrapper.writeSint32(1, 8);
      if (superClass != null && superClass.equals(TimePuid.class))
         superClass = null;
      if (superClass == null) {
         if (time != null) {
            typedWrapper.writeInt64(2, time);
         } else {
            throw new MissingFieldException("TimePUID", "time");
         }
         if (unique != null) {
            // unique is nested as a group; its class is passed only when writeGroups is true.
            typedWrapper.writeGroup(3, writeGroups,
                  (writeGroups ? EntityId.class : null), unique);
         } else {
            throw new MissingFieldException("TimePUID", "unique");
         }
      }
   }

   @Override
   public final int getId() {
      return 8;
   }

   @Override
   public final void writeFields(TemplateBuilder writer,
                                 StateProvider stateProvider) {
      writer.appendText("TimePUID{");
      if (stateProvider.isDefault()) {
         writer.appendText("..}");
      } else {
         // Toggles are fetched by field number: 2 for time and 3 for unique.
         final FeatureToggles timeToggle = stateProvider.getToggle(2);
         // A field is printed only when its toggle reports not enabled; a locked toggle shows
         // "{..}" in place of the value.
         if (!timeToggle.isEnabled()) {
            writer.appendText("time=");
            if (timeToggle.isLocked())
               writer.appendText("{..}");
            else
               writer.appendValue(time);
         }
         final FeatureToggles uniqueToggle = stateProvider.getToggle(3);
         // A non-null unique prints through its own writeFields with the nested provider taken
         // from uniqueToggle.
         if (!uniqueToggle.isEnabled()) {
            writer.appendText(", unique=");
            if (uniqueToggle.isLocked())
               writer.appendText("{..}");
            else if (unique == null)
               writer.appendValue(unique);
            else
               unique.writeFields(writer, uniqueToggle.getOption(5));
         }
         writer.appendText("}");
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * timeHash + uniqueHash, with null counted as 0, so objects equal under
      // equals share a hash.
      int result = time != null ? time.hashCode() : 0;
      result = 31 * result + (unique != null ? unique.hashCode() : 0);
      return result;
   }

   @Override
   public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
      ProtoHelper.writeTo(this, builder);
      return builder;
   }

   @Override
   public final boolean parseField(CodedInputStream codedInputStream,
                                   PanelController convert, int fieldNumber) throws IOException {
      switch (fieldNumber) {
         case 2:
            // Read as a raw varint and boxed into the Long.
            time = codedInputStream.readRawVarint64();
            return true;
         case 3:
            // The nested message is cast to EntityId; a message of another kind throws
            // ClassCastException.
            unique = (EntityId) codedInputStream.readMessage(convert);
            return true;
         default:
            return false;
      }
   }

   @Override
   public final void parseFrom(CodedInputStream codedInputStream,
                               PanelController convert) throws IOException {
      ProtoHelper.mergeFrom(this, codedInputStream, convert);
   }

   @Override
   public final String toString() {
      final TemplateBuilder builder = new TemplateBuilder();
      // text is builder.buffer itself, because StringBuilder.append returns its receiver, so
      // appends through text and through builder extend the same buffer.
      final StringBuilder text = builder.buffer.append("TimePUID{").append("time*=");
      builder.appendValue(time);
      text.append(", unique*=");
      builder.appendValue(unique);
      builder.appendText("}");
      return builder.toString();
   }
}
