/*
 * Groups what one session step needs: a delivery client, a callback, a success tracker, a mutable
 * session store and a link to another bundle, which RxStepAdapter kind 2 sets.
 */
package app.session2;

import app.messages.DeliveryChannel;

import java.util.function.BiConsumer;

import app.logging4.Logger2;

import app.common.ServiceHolder;

import app.presentation.events.PermissionRequester;

import app.function.SuccessHandler;

import app.dispatch.DispatchConsumer;

public final class ServiceBundle {
    public final Logger2 logger = Logger2.forClass(ServiceBundle.class);
    public ServiceHolder sessionStore;
    public final DeliveryChannel client;
    public final BiConsumer callback;
    public ServiceBundle other;
    public final SuccessHandler tracker;

    /**
     * The callback and tracker are stored under their wider interface types. sessionStore and
     * other are not set here and stay null until assigned.
     */
    public ServiceBundle(DeliveryChannel client, DispatchConsumer callback, PermissionRequester tracker) {
        this.client = client;
        this.callback = callback;
        this.tracker = tracker;
    }
}
