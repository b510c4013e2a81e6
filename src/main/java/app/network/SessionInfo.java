/*
 * Supplies an access token and a base URL as strings.
 */
package app.network;

public interface SessionInfo {
  String getAccessToken();

  String getBaseUrl();
}
