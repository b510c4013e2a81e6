/*
 * One connection-event listener whose behaviour is chosen by type. Type 0 drives a
 * ConnectionMonitor, type 1 reacts only to backoff for an AccountErrorPresenter, and type 2
 * manages a ReminderLifecycle's delayed no-internet handling. For type 0, a start opens the
 * establish_connection and no_connection traces and schedules the delayed ping runnable, a dial
 * closes them and reports the chosen server, and a stop discards them. Shutdown or host removal
 * then either pings or logs a no-connection event from the cached result. For type 2, a shutdown
 * posts a 5 s timeout task that a later close or dial cancels; other type and callback pairs do
 * nothing.
 */
package app.monitor;

import app.socket.ConnectionListener;
import app.config.ConfigEntry;

import app.flow.AccountErrorPresenter;

import android.app.Activity;

import app.core.LogReporter;
import app.urls.UrlFormatter;
import app.analytics.AnalyticsTracker;
import app.analytics.ConnectionPropertiesSetter;
import app.analytics.OfferNavigationConsumer;
import app.analytics.StringPropertySetter;
import app.util.StringUtils;
import app.reminder.ReminderLifecycle;
import app.navigation4.BaseController;
import ui.topup.BaseActivity;
import app.mainthread.NoInternetBarHolder;
import app.support.NetworkMonitor;

public final class ConnectionStateListener extends ConnectionListener {
    /**
     * Picks the branch in every callback; target must be of the class that branch casts to, or a
     * ClassCastException follows.
     */
    public final int type;
    public final Object target;

    public ConnectionStateListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClosed() {
        switch (this.type) {
            case 0:
                ((ConnectionMonitor) this.target).isListening = true;
                break;
            case 1:
            default:
                break;
            case 2:
                ReminderLifecycle reminderLifecycle = (ReminderLifecycle) this.target;
                reminderLifecycle.attached = true;
                // Cancels the timeout posted by onShutdown: a close 3 s after a shutdown keeps the
                // 5 s task from running.
                reminderLifecycle.handler.removeCallbacks(reminderLifecycle.timeoutTask);
                BaseController baseController = (BaseController) reminderLifecycle.state;
                baseController.messageHandler = null;
                Activity activity = baseController.activity;
                // The no-internet bar is dismissed only for BaseActivity hosts; other activities
                // just lose the message handler.
                if (activity instanceof BaseActivity) {
                    ((NoInternetBarHolder) ((BaseActivity) activity).getNoInternetBarHolder().getValue()).getPresenter().dismiss();
                    break;
                }
                break;
        }
    }

    @Override
    public void onDialing(ConfigEntry configEntry) {
        switch (this.type) {
            case 0:
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.target;
                connectionMonitor.failedPingCount = 0;
                // The failed count is reset even when analytics is off; everything below is
                // analytics-only.
                if (!connectionMonitor.analyticsEnabled) {
                    return;
                }
                // The same source tag goes into the event and into the connection trace.
                String entryConfigValue = UrlFormatter.buildSourceTag(configEntry);
                boolean isVpnActive = connectionMonitor.errorLogger.isVpnActive();
                String serverHost = connectionMonitor.serverHost;
                AnalyticsTracker.logEventWithProperties("DEV_Server_Connected", new ConnectionPropertiesSetter(serverHost, entryConfigValue, isVpnActive));
                NetworkMonitor networkMonitor = connectionMonitor.analytics;
                if (networkMonitor != null) {
                    networkMonitor.track("CONNECTION_SERVER", configEntry.getServerName());
                    connectionMonitor.analytics.track("CONNECTION_WITH_VPN", String.valueOf(isVpnActive));
                }
                LogReporter connectionTrace = connectionMonitor.connectionTrace;
                if (connectionTrace != null) {
                    connectionTrace.report("connection_type", entryConfigValue);
                    connectionMonitor.connectionTrace.report("connection_with_vpn", String.valueOf(isVpnActive));
                    connectionMonitor.connectionTrace.flush();
                    // Nulling after flush keeps each trace from being reported twice, and later
                    // host-removal or ping callbacks skip it.
                    connectionMonitor.connectionTrace = null;
                }
                LogReporter noConnectionTrace = connectionMonitor.noConnectionTrace;
                if (noConnectionTrace != null) {
                    noConnectionTrace.report("connection_with_vpn", String.valueOf(isVpnActive));
                    connectionMonitor.noConnectionTrace.flush();
                    connectionMonitor.noConnectionTrace = null;
                }
                // Now connected, so the ping runnable posted at start is cancelled;
                // connectionTraceStopped keeps later starts from opening a new
                // establish_connection trace.
                connectionMonitor.handler.removeCallbacks(connectionMonitor.pingRunnable);
                connectionMonitor.connectionTraceStopped = true;
                return;
            case 2:
                // A dial is treated like a close for the reminder lifecycle.
                onClosed();
                return;
            default:
                return;
        }
    }

    @Override
    public void onShutdown() {
        boolean isListening;
        switch (this.type) {
            case 0:
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.target;
                // Only the first shutdown after a close or attach is handled, since isListening is
                // cleared below.
                if (connectionMonitor.analyticsEnabled && (isListening = connectionMonitor.isListening)) {
                    // If a ping is pending or was just started, the event is deferred to
                    // onGooglePingResult; otherwise the result under 30 s old is logged at once.
                    if (ConnectionMonitor.tryStartPing(connectionMonitor)) {
                        connectionMonitor.isConnectionAlertPending = isListening;
                    } else {
                        String serverHost = connectionMonitor.serverHost;
                        boolean hasInternet = connectionMonitor.hasInternet;
                        AnalyticsTracker.logEventWithProperties("DEV_Server_NoConnection", new OfferNavigationConsumer(0, serverHost, hasInternet));
                    }
                }
                if (connectionMonitor.isListening) {
                    // Cleared whether or not analytics is enabled.
                    connectionMonitor.isListening = false;
                    return;
                }
                return;
            case 1:
            default:
                return;
            case 2:
                ReminderLifecycle reminderLifecycle = (ReminderLifecycle) this.target;
                if (reminderLifecycle.attached) {
                    reminderLifecycle.attached = false;
                    // The task runs only if no close or dial arrives within 5 000 ms.
                    reminderLifecycle.handler.postDelayed(reminderLifecycle.timeoutTask, 5000L);
                    return;
                }
                return;
        }
    }

    @Override
    public void onStarted() {
        switch (this.type) {
            case 0:
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.target;
                connectionMonitor.failedPingCount = 0;
                if (!connectionMonitor.analyticsEnabled) {
                    return;
                }
                // Both traces have been handled since attach, so there is nothing more to record.
                if (connectionMonitor.connectionTraceStopped && connectionMonitor.noConnectionTraceStarted) {
                    return;
                }
                // cold_url_search is "true" when no non-empty resolved URL is stored, "false" when
                // one is, and "unknown" while preferences is null.
                String coldUrlSearch = connectionMonitor.preferences != null ? String.valueOf(StringUtils.nullIfEmpty(connectionMonitor.preferences.getString("prefLastConnectedResolvedUrl")) == null) : "unknown";
                // A fresh establish_connection trace replaces any earlier one on each start until
                // a dial stops it.
                if (!connectionMonitor.connectionTraceStopped) {
                    connectionMonitor.connectionTrace = connectionMonitor.traceFactory.createReporter("establish_connection");
                    connectionMonitor.connectionTrace.report("cold_url_search", coldUrlSearch);
                    LogReporter connectionTrace = connectionMonitor.connectionTrace;
                    connectionTrace.getClass();
                    // Flush errors are logged, not thrown, so a failing sink does not stop the
                    // no_connection setup below.
                    try {
                        connectionTrace.sink.flush();
                    } catch (Throwable e) {
                        connectionTrace.logger.errorThrowable(e);
                    }
                }
                if (!connectionMonitor.noConnectionTraceStarted) {
                    connectionMonitor.noConnectionTraceStarted = true;
                    connectionMonitor.noConnectionTrace = connectionMonitor.traceFactory.createReporter("no_connection");
                    connectionMonitor.noConnectionTrace.report("cold_url_search", coldUrlSearch);
                    LogReporter noConnectionTrace = connectionMonitor.noConnectionTrace;
                    noConnectionTrace.getClass();
                    try {
                        noConnectionTrace.sink.flush();
                    } catch (Throwable e) {
                        noConnectionTrace.logger.errorThrowable(e);
                    }
                    // Unless a dial cancels it first, pingRunnable runs after the threshold; a 30
                    // s config gives 30 000 ms.
                    connectionMonitor.handler.postDelayed(connectionMonitor.pingRunnable, connectionMonitor.noConnectionThresholdMs);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onStopping() {
        switch (this.type) {
            case 0:
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.target;
                connectionMonitor.failedPingCount = 0;
                // Traces are dropped without flushing and the ping runnable is cancelled;
                // noConnectionTraceStarted stays set, so the next start makes no new no_connection
                // trace.
                connectionMonitor.connectionTrace = null;
                connectionMonitor.noConnectionTrace = null;
                connectionMonitor.handler.removeCallbacks(connectionMonitor.pingRunnable);
                return;
            default:
                return;
        }
    }

    @Override
    public void onUrlRemoved(ConfigEntry configEntry) {
        boolean isListening;
        switch (this.type) {
            case 0:
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.target;
                if (connectionMonitor.analyticsEnabled && (isListening = connectionMonitor.isListening)) {
                    // Builds host(label)[tag]: host h1, label main and tag t give h1(main)[t]. The
                    // label part is left out when null, and the tag part when null or empty.
                    StringBuilder builder = new StringBuilder(configEntry.host);
                    String label = configEntry.label;
                    if (label != null) {
                        builder.append("(");
                        builder.append(label);
                        builder.append(")");
                    }
                    String entryConfigValue = UrlFormatter.buildSourceTag(configEntry);
                    if (StringUtils.nullIfEmpty(entryConfigValue) != null) {
                        builder.append("[");
                        builder.append(entryConfigValue);
                        builder.append("]");
                    }
                    String urlInfo = builder.toString();
                    // With a ping pending, the failure is counted and the description queued for a
                    // successful ping result.
                    if (ConnectionMonitor.tryStartPing(connectionMonitor)) {
                        connectionMonitor.failedPingCount++;
                        connectionMonitor.pendingMessages.add(urlInfo);
                        return;
                    } else {
                        // A recent result says the internet works, so only the server host failed;
                        // with no internet nothing is logged.
                        if (connectionMonitor.hasInternet) {
                            if (connectionMonitor.connectionTrace != null) {
                                connectionMonitor.connectionTrace.sleep(1L);
                            }
                            LogReporter noConnectionTrace = connectionMonitor.noConnectionTrace;
                            if (noConnectionTrace != null) {
                                noConnectionTrace.sleep(1L);
                            }
                            // isListening is always true here, so 1 is passed.
                            AnalyticsTracker.logEventWithProperties("DEV_Server_Host_NoConnection", new StringPropertySetter(urlInfo, isListening ? 1 : 0));
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onBackoff(long delayMs) {
        switch (this.type) {
            case 1:
                // Turns the relative delay into an absolute time: now 10 000 ms plus 2 500 gives
                // 12 500.
                Long retryAt = Long.valueOf(System.currentTimeMillis() + delayMs);
                AccountErrorPresenter accountErrorPresenter = (AccountErrorPresenter) this.target;
                accountErrorPresenter.getClass();
                accountErrorPresenter.connectionFlow.schedule(retryAt, null);
                return;
            default:
                return;
        }
    }
}
