/*
 * Abstract view type that adds no members to WidgetBase.
 */
package app.ui.style;

import widgets.WidgetBase;

public abstract class BaseView extends WidgetBase {
}
