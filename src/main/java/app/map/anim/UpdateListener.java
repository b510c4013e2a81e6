/*
 * Callback that receives a FirebaseTask for each update.
 */
package app.map.anim;

import app.dispatch6.FirebaseTask;

public interface UpdateListener {
	void onUpdate(FirebaseTask task);
}
