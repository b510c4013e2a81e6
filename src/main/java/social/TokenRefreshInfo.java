package social;

/** How an access token of one sign-in provider is refreshed: the grant type sent and the Graph path called. */
public interface TokenRefreshInfo {
    String getAccessToken();

    String getRefreshPath();
}
