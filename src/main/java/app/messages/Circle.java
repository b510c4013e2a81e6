/*
 * Circle region under Area, with latitude, longitude and radius all required in fields 2, 3 and 4
 * and type number 28. For another requested class, writeTo defers to Area.writeTo, which writes it
 * as a plain Area with number 784 or throws. writeAreaFields writes the circle fields only when no
 * ancestor class was requested. parseFrom and wrapWriter come unchanged from Area, while
 * parseField reads the three fields back into boxed values.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;

/**
 * Defines a region in shape of circle
 */

public final class Circle extends Area {

   public Double latitude;
   public Double longitude;
   public Float radius;

   @Override
   public final void writeAreaFields(TypedWrapper typedWrapper, boolean writeGroups,
                                     Class superClass) throws IOException {
      // Requesting Circle itself counts as a full write; a remaining Area.class suppresses the
      // fields below.
      if (superClass != null && superClass.equals(Circle.class))
         superClass = null;
      // Area's part adds nothing, but the call keeps the base's fields ahead of the circle's.
      super.writeAreaFields(typedWrapper, writeGroups, superClass);
      if (superClass == null) {
         if (latitude != null) {
            typedWrapper.writeDouble(2, latitude);
         } else {
            throw new MissingFieldException("Circle", "latitude");
         }
         if (longitude != null) {
            typedWrapper.writeDouble(3, longitude);
         } else {
            throw new MissingFieldException("Circle", "longitude");
         }
         if (radius != null) {
            typedWrapper.writeFloat(4, radius);
         } else {
            throw new MissingFieldException("Circle", "radius");
         }
      }
   }

   @Override
   public final boolean isReady() {
      return latitude != null && longitude != null && radius != null;
   }

   @Override
   public final void writeTo(TypedWrapper typedWrapper, boolean writeGroups,
                             Class superClass) throws IOException {
      // With superClass Area.class the result is 784 with no circle fields. With null or
      // Circle.class the result is 28 followed by all three fields.
      if (superClass != null && !superClass.equals(Circle.class))
         super.writeTo(typedWrapper, writeGroups, superClass);
      else {
         typedWrapper.writeSint32(1, 28);
         writeAreaFields(typedWrapper, writeGroups, superClass);
      }
   }

   @Override
   public final int getId() {
      return 28;
   }

   @Override
   public final void writeFields(TemplateBuilder writer,
                                 StateProvider stateProvider) {
      writer.appendText("Circle{");
      if (stateProvider.isDefault())
         writer.appendText("..}");
      else {
         // Area appends "Area{}" for the same non-default provider, so the text starts
         // "Circle{Area{}".
         super.writeFields(writer, stateProvider);
         final ImageReaderHolder fields =
               Strings.startFields(writer, ", ", writer, stateProvider);
         fields.appendObjectField(latitude, 2, "latitude*");
         fields.appendObjectField(longitude, 3, "longitude*");
         fields.appendObjectField(radius, 4, "radius*");
         writer.appendText("}");
      }
   }

   @Override
   public final boolean parseField(CodedInputStream codedInputStream,
                                   PanelController convert, int fieldNumber) throws IOException {
      switch (fieldNumber) {
         case 2:
            latitude = codedInputStream.readDouble();
            return true;
         case 3:
            longitude = codedInputStream.readDouble();
            return true;
         case 4:
            radius = codedInputStream.readFloat();
            return true;
         default:
            // Unlisted numbers return false without asking Area, whose parseField also returns
            // false.
            return false;
      }
   }

   @Override
   public final String toString() {
      final TemplateBuilder builder = new TemplateBuilder();
      writeFields(builder, StateProvider.ON);
      return builder.toString();
   }
}
