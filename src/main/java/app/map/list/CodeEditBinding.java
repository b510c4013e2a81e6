package app.map.list;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

import java.util.function.Function;

import app.dispatch.DispatchConsumer;
import app.dispatch.ViewStateConsumer;
import app.presentation.events.SubjectForwarder;
import app.driver.events2.EventConsumer;
import listeners.CodeChangeListener;
import node.ViewNode;
import app.textfield.ImageHolder;
import app.textfield.FocusChangeListener;

/**
 * Binding for a code entry field with code, cursor, read-only, highlight, error and focus
 * properties, plus change and focus subjects.
 */
public final class CodeEditBinding extends PropertyBinding implements SecondarySubjectProvider, TertiarySubjectProvider {
   public final PublishSubject changeSubject;
   public final PublishSubject focusSubject;
   /** Emits the code field's state changes (true once the code was accepted). */
   public final PublishSubject stateSubject = PublishSubject.create();
   public final ObservableProperty codeProperty;
   public final ObservableProperty cursorProperty;
   public final ObservableProperty readOnlyProperty;
   public final ObservableProperty highlightProperty;
   public final ObservableProperty errorProperty;
   public final ObservableProperty focusProperty;
   /** The phone number the code was sent to, posted with the expected code length. */
   public final PostedValue phone = new PostedValue();

   @Override
   public final PublishSubject getSecondarySubject() {
      return this.focusSubject;
   }

   @Override
   public final PublishSubject getTertiarySubject() {
      return this.changeSubject;
   }

   @Override
   public final void onViewAttached(final Object o) {
      final ImageHolder obj = (app.textfield.CodeEditBinding)o;
      super.onViewAttached(obj);
      final EventConsumer eventConsumer = new EventConsumer(this, 6);
      ((CodeEdit)obj.view).setOnCodeChangeListener(new CodeChangeListener(21, obj, eventConsumer));
      final PublishSubject changeSubject = this.changeSubject;
      // Fails at attach time if the subject is absent, not later inside the listener.
      Objects.requireNonNull(changeSubject);
      // The focus listener forwards into changeSubject, the same subject that getTertiarySubject
      // returns.
      final SubjectForwarder forwarder = new SubjectForwarder(changeSubject, 2);
      ((CodeEdit)obj.view).setOnFocusChangeListener(new FocusChangeListener(forwarder, 0));
   }

   @Override
   public final void onViewDetached(final Object o) {
      // Listeners are swapped for inert ones before the base detach, so the detached view no
      // longer emits events.
      final ImageHolder obj = (app.textfield.CodeEditBinding)o;
      ((CodeEdit)obj.view).setOnCodeChangeListener(new CodeChangeListener(21, obj, null));
      ((CodeEdit)obj.view).setOnFocusChangeListener(new FocusChangeListener(null, 0));
      super.onViewDetached(obj);
   }

   public CodeEditBinding(final ViewNode screenNode, final Function fn) {
      super(screenNode, fn);
      this.changeSubject = PublishSubject.create();
      this.focusSubject = PublishSubject.create();
      this.codeProperty = this.createProperty(new ViewStateConsumer(8));
      final ViewStateConsumer cursorConsumer = new ViewStateConsumer(9);
      final Integer initialCursor = 0;
      // The cursor starts at position 0.
      this.cursorProperty = new ObservableProperty(this, initialCursor, cursorConsumer);
      final ViewStateConsumer readOnlyConsumer = new ViewStateConsumer(10);
      final Boolean disabled = Boolean.FALSE;
      // The read-only and focus properties start as false.
      this.readOnlyProperty = new ObservableProperty(this, disabled, readOnlyConsumer);
      this.highlightProperty = this.createProperty(new ViewStateConsumer(11));
      this.errorProperty = this.createProperty(new ViewStateConsumer(12));
      // Registered as a binding with the node but not kept in a field.
      this.createProperty(new ViewStateConsumer(13));
      // Focus changes go through a dispatch consumer instead of a view state consumer.
      this.focusProperty = new ObservableProperty(this, disabled, new DispatchConsumer(this, 10));
   }
}
