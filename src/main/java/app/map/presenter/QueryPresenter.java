/*
 * setQuery and applyQuery share clearProperty and textProperty2. applyQuery(value) shows value in
 * clearProperty and empties the text. applyQuery(null) empties clearProperty and restores
 * currentQuery as the text. submitSubject is exposed as the tertiary subject, changeSubject as the
 * secondary one.
 */
package app.map.presenter;

import node.ViewNode;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import app.map.list.PropertyBinding;
import app.map.list.SecondarySubjectProvider;
import app.map.list.TertiarySubjectProvider;
import app.map.list.ObservableProperty;

import app.dispatch.ViewStateConsumer;
import app.dispatch.DispatchConsumer;

import app.view.ViewHandle;

import app.driver.events2.EventConsumer;

import app.presentation.events.SubjectForwarder;

/**
 * Base presenter exposing query, result and hint properties to its {@link ViewHandle}.
 *
 * <p>While a view is attached, the view's submitted values are forwarded to
 * {@link #submitSubject}; both view listeners are cleared again on detach.</p>
 *
 * @see ViewHandle the view interface that consumes these properties
 */
public abstract class QueryPresenter extends PropertyBinding implements SecondarySubjectProvider, TertiarySubjectProvider {

	public String currentQuery; // last value passed to setQuery
	public final ObservableProperty queryProperty = createProperty(new ViewStateConsumer(4));
	public final ObservableProperty resultProperty = createProperty(new ViewStateConsumer(5));
	public final ObservableProperty hintProperty = createProperty(new ViewStateConsumer(6));
	public final ObservableProperty suggestionsVisible;
	public final ObservableProperty clearProperty;
	public final ObservableProperty textProperty2;
	public final PublishSubject submitSubject;
	public final PublishSubject changeSubject;

	public QueryPresenter(ViewNode context, Function function, String initialQuery) {
		super(context, function);

		new ObservableProperty(this, Boolean.FALSE, new ViewStateConsumer(7));

		suggestionsVisible = new ObservableProperty(this, Boolean.FALSE, new DispatchConsumer(this, 7));
		this.submitSubject = PublishSubject.create();
		this.changeSubject = PublishSubject.create();

		// The initial query goes only to queryProperty; currentQuery stays null until setQuery is
		// called.
		queryProperty.set(
				initialQuery);

		clearProperty = createProperty(new ViewStateConsumer(25));
		textProperty2 = createProperty(new ViewStateConsumer(26));
	}

	@Override
	public final PublishSubject getTertiarySubject() {
		return submitSubject;
	}


	@Override
	public final void onViewAttached(Object view) {
		ViewHandle viewHandle = (ViewHandle) view;
		super.onViewAttached(viewHandle);
		viewHandle.setEventListener(new EventConsumer(this, 5));
		PublishSubject subject = submitSubject;
		// Each value the view submits is forwarded into submitSubject, which is also returned by
		// getTertiarySubject.
		viewHandle.setSubmitListener(new SubjectForwarder(subject, 2));
	}


	@Override
	public final void onViewDetached(Object handle) {
		ViewHandle tmp;
		tmp = (ViewHandle) handle;
		// Clearing both listeners means the detached view no longer reaches this presenter or
		// submitSubject.
		tmp.setEventListener(null);
		tmp.setSubmitListener(null);
		super.onViewDetached(tmp);

	}

	@Override
	public final PublishSubject getSecondarySubject() {
		return changeSubject;
	}

	public final void setQuery(String query) {
		// A non-null query empties clearProperty; a null query leaves it untouched but still sets
		// the text to null.
		if (query != null) {
			clearProperty.set(null);
		}
		currentQuery = query;
		textProperty2.set(query);
	}

	public final void applyQuery(String query) {
		// Example: after setQuery("cafe"), applyQuery("bar") sets the text to null and
		// clearProperty to "bar". A later applyQuery(null) empties clearProperty and sets the text
		// back to "cafe".
		if (query != null) {
			textProperty2.set(null);
			clearProperty.set(query);
		} else {
			clearProperty.set(null);
			String q = currentQuery; // cache currentQuery

			if (q != null) {
				textProperty2.set(q);
			}
		}
	}

	public final void setHint(String hint) {
		hintProperty.set(hint);
	}

	public final void setResult(Object result) {
		resultProperty.set(result);
	}

	public final void hideInput() {
		// Does nothing when no view is bound.
		ViewHandle viewHandle = (ViewHandle) boundView;
		if (viewHandle != null) {
			viewHandle.hide();
		}
	}


}
