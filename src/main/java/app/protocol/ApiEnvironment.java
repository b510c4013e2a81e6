/*
 * Two API environments with integer codes; fromCode maps 1 and 2 back to their constants and
 * returns null for any other code.
 */
package app.protocol;

public enum ApiEnvironment {
    DEMO(1),
    PRODUCTION(2);

    public static ApiEnvironment fromCode(final int code) {
        switch(code) {
            case 1:
                return DEMO;
            case 2:
                return PRODUCTION;
            default:
                return null;
        }
    }

    public final int code;

    private ApiEnvironment(int code) {
        this.code = code;
    }
}
