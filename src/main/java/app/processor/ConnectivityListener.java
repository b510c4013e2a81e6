/*
 * Tracks connectivity for a Processor and reacts only when the value flips. On a change, any
 * pending retry task is cancelled. The communication client then redials at once while the
 * location controller is active; otherwise the task is posted for later. Finally every registered
 * listener gets the new value.
 */
package app.processor;

import app.grpc.DriverSessionManager;

import java.util.Iterator;

import app.contract.BooleanCallback;
import app.socket.CommunicationClient;
import app.socket.ConnectionManager;
import scheduler.Scheduler2;
import app.tasks.TaskRunner;

public final class ConnectivityListener implements BooleanCallback {
    public boolean connected;
    public final Processor owner;
    public final CommunicationClient statusSink;
    public final Scheduler2 handler;
    public final TaskRunner debounceTask;

    public ConnectivityListener(Processor owner, DriverSessionManager sessionSource,
            CommunicationClient statusSink, Scheduler2 handler) {
        this.owner = owner;
        this.statusSink = statusSink;
        this.handler = handler;
        this.debounceTask = new TaskRunner(this, sessionSource, statusSink, 2);
    }

    @Override
    public final void onResult(boolean connected2) {
        // connected starts false, so a first report of false changes nothing and no listener is
        // told.
        if (this.connected == connected2) {
            return;
        }
        this.connected = connected2;
        Scheduler2 scheduler = this.handler;
        TaskRunner debounceTask = this.debounceTask;
        scheduler.removeCallbacks(debounceTask);
        Processor processor = this.owner;
        if (processor.locationController.active) {
            CommunicationClient statusSink = this.statusSink;
            ConnectionManager manager = statusSink.manager;
            // The stopping flag is cleared whenever the controller is active; a dial with no delay
            // happens only while the client is running, not connected and has no queued attempts.
            manager.stopping = false;
            if (statusSink.running && !statusSink.connected && manager.attempts.isEmpty()) {
                manager.dial(0L);
            }
        } else {
            // Retry after three minutes
            scheduler.postDelayed(debounceTask, 180000L);
        }
        Iterator it = processor.listeners.iterator();
        while (it.hasNext()) {
            ((BooleanCallback) it.next()).onResult(connected2);
        }
    }
}
