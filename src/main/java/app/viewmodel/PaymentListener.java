/*
 * Extends WidgetView without declaring any members of its own.
 */
package app.viewmodel;

import app.widget.WidgetView;

public interface PaymentListener extends WidgetView {
}
