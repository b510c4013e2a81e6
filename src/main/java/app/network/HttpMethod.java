/*
 * Three HTTP request methods, with no further data attached.
 */
package app.network;

public enum HttpMethod
{
    GET, POST, DELETE;

    private HttpMethod() {}
}
