/*
 * Consumer that writes two numeric counts, online and finished, onto an analytics event. The kind
 * chosen at construction picks the property names, so one class can record either the new or the
 * old counts.
 */
package analytics2;

import app.analytics.AnalyticsEvent;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class OnlineCountsConsumer implements Consumer {

	public final int kind;
	public final double online;
	public final double finished;

	public OnlineCountsConsumer(final double online, final double finished, final int kind) {
		this.kind = kind;
		this.online = online;
		this.finished = finished;
	}

	@Override
	public final void accept(final Object event) {
		double new_online, new_finished;
		double old_online, old_finished;
		// Kind 0 writes new_online and new_finished; any other kind, such as 1, writes old_online
		// and old_finished with the same values.
		switch (kind) {
			case 0:
				new_online = online;
				((AnalyticsEvent) event).putNumber("new_online", new_online);
				new_finished = finished;
				((AnalyticsEvent) event).putNumber("new_finished", new_finished);
				break;
			default:
				old_online = online;
				((AnalyticsEvent) event).putNumber("old_online", old_online);
				old_finished = finished;
				((AnalyticsEvent) event).putNumber("old_finished", old_finished);
		}
	}

	/**
	 * Chaining follows the Consumer contract: this consumer runs first, then the given one.
	 */
	public final Consumer andThen(final Consumer consumer) {
		return Consumer$_CC.$default$andThen(this, consumer);
	}

}
