/*
 * Base message for regions. writeTo checks the requested class, puts the type number 784 in field
 * 1 and then calls writeAreaFields, which subclasses such as Circle override to add their own
 * fields. The base adds no fields itself, returns false for every field number when parsing and is
 * always ready, so an Area written on its own carries only its type number.
 */
package app.messages;

import format.MessageFormatter;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * Base of the region messages
 */

public class Area implements Message {
   public void writeAreaFields(TypedWrapper typedWrapper, boolean writeGroups,
                               Class superClass) throws IOException {
      if (superClass != null) {
         superClass.equals(Area.class);
      }
   }

   @Override
   public boolean isReady() {
      return true;
   }

   @Override
   public void writeTo(TypedWrapper typedWrapper, boolean writeGroups,
                       Class superClass) throws IOException {
      // getClass() names the runtime type. A Circle asked to write as Distance.class falls through
      // Circle.writeTo to here, and the message reads "class app.messages.Circle does not extends
      // class app.messages.Distance".
      if (superClass != null && !superClass.equals(Area.class))
         throw new RuntimeException(Strings.concat(String.valueOf(getClass()),
               " does not extends ", String.valueOf(superClass)));
      typedWrapper.writeSint32(1, 784);
      // This is a virtual call. For a Circle written with superClass Area.class it runs
      // Circle.writeAreaFields, which keeps the non-null superClass and so skips the circle
      // fields.
      writeAreaFields(typedWrapper, writeGroups, superClass);
   }

   @Override
   public int getId() {
      return 784;
   }

   @Override
   public void writeFields(TemplateBuilder builder,
                           StateProvider stateProvider) {
      builder.appendText("Area{");
      // Subclasses call this inside their own text, so a Circle renders as "Circle{Area{}, ...".
      builder.appendText(stateProvider.isDefault() ? "..}" : "}");
   }

   @Override
   public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
      ProtoHelper.writeTo(this, builder);
      return builder;
   }

   @Override
   public boolean parseField(CodedInputStream codedInputStream,
                             PanelController panelController, int fieldNumber) throws IOException {
      return false;
   }

   @Override
   public final void parseFrom(CodedInputStream codedInputStream,
                               PanelController panelController) throws IOException {
      ProtoHelper.mergeFrom(this, codedInputStream, panelController);
   }

   @Override
   public String toString() {
      return Logger2.buildMessage(new MessageWrapper(8, this));
   }
}
