/*
 * Row kinds returned by SenderItem.getKind, chosen by its fromMe flag.
 */
package messaging.compose;

public enum SenderType {
    RECIPIENT, MY
}
