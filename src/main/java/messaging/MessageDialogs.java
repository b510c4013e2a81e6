package messaging;

import source.SupplierHolder;

import views.NodeHost;

/** Shows a message dialog (title, message, one button) in a screen's dialog host. */
public final class MessageDialogs {
    private MessageDialogs() {
    }

    /** A null title or message leaves that line out; the host is a screen's dialog host (a NodeHost). */
    public static void show(String title, String message, SupplierHolder button, Object host) {
        // the form host's message dialog (a SimpleItem: heading, message, its buttons), as the screens' other messages
        ((NodeHost) host).setNode(new app.form.SimpleItem(null, title, message, null, new java.util.ArrayList(java.util.List.of(button)), null));
    }
}
