/*
 * Marker extension of ScreenComponent that declares no members of its own.
 */
package app.payments.screen;

import app.components.ScreenComponent;

public interface PaymentScreenComponent extends ScreenComponent {
}
