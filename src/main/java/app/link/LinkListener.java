/*
 * Interface declaring no members beyond those inherited from BaseListener.
 */
package app.link;

import app.callbacks.BaseListener;

public interface LinkListener extends BaseListener {
}
