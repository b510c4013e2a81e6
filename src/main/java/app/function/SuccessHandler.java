package app.function;

/**
 * What a code-sending bundle calls to send its request once the number is resolved: the number,
 * the delivery channel and the extra value (the captcha answer) go in, the pending request
 * (a Maybe of the server's answer) comes out.
 */
public interface SuccessHandler {
    Object combine(Object number, Object channel, Object extra);
}
