/*
 * Reacts to values for the feedback topic list. Kind 0 sends a collection of topics to the view.
 * Any other kind treats the value as a Boolean and finishes the presenter when it is true.
 */
package app.flow;

import auth.ui.event.TopicsCommand;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;

public final class TopicListConsumer implements Consumer {
	public final int kind;
	public final TopicListPresenter presenter;

	public TopicListConsumer(TopicListPresenter presenter, final int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public final void accept(final Object o) {
		switch (kind) {
			case 0: {
				final Collection topics = (Collection)o;
				presenter.dispatchEventWithData(TopicsCommand.SHOW_TOPICS, topics);
			} break;
			default: {
				final Boolean finished = (Boolean)o;
				BaseController controller = presenter;
				if (finished.booleanValue()) {
					controller.finish();
				}
			}
		}
	}
}
