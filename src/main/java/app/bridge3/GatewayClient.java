package app.bridge3;

import app.bridge2.NativeNamespace;

import format.AccountFormatter;
import formatting.DefaultAccountFormatter;

import runtime.Environment;

/**
 * The payment request builder of the wallet screens and the event logger: the session part it
 * builds requests in, the environment they are made for, and how an account is written when it is
 * shown to the driver.
 */
public final class GatewayClient {
    public final NativeNamespace helper;
    public final Environment environment;
    public final AccountFormatter accountFormatter = new DefaultAccountFormatter();

    public GatewayClient(NativeNamespace helper, Environment environment) {
        this.helper = helper;
        this.environment = environment;
    }
}
