/*
 * LinkedList of SendItems; MessageSender touches it only under the MessageQueue lock.
 */
package app.navigation2;

import java.util.LinkedList;

public final class PendingQueue extends LinkedList<SendItem> {}
