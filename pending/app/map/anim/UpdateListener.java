package app.map.anim;

import tasks.FirebaseTask;

/**
 * Receives each task for an update.
 */
public interface UpdateListener {
	void onUpdate(FirebaseTask task);
}
