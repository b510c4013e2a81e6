package messaging;

import dialogs.InfoDialogBuilder;

import source.SupplierHolder;

import views.NodeHost;

/** Shows a message dialog (title, message, one button) in a screen's dialog host. */
public final class MessageDialogs {
    private MessageDialogs() {
    }

    /** A null title or message leaves that line out; the host is a screen's dialog host (a NodeHost). */
    public static void show(String title, String message, SupplierHolder button, Object host) {
        ((NodeHost) host).setNode(new InfoDialogBuilder.InfoDialog(title, message, null, button));
    }
}
