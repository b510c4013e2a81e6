/*
 * Marker interface that adds no members to ViewContract.
 */
package app.payment7;

import controller.ViewContract;

public interface ControllerContract extends ViewContract {
}
