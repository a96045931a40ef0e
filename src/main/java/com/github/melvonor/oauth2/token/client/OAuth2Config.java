package com.github.melvonor.oauth2.token.client;

/**
 * This class holds the configuration needed to request an access token.
 */
public final class OAuth2Config {

  /**
   * All fields are final and set only in the constructor, so an instance never changes after it is
   * created.
   */
  private final String accessTokenUri;
  private final String grantType;
  private final String scope;
  private final String clientId;
  private final String clientSecret;
  private final String username;
  private final String password;

  /**
   * Creates the configuration; values that the grant type doesn't use may be null.
   */
  public OAuth2Config(final String accessTokenUri, final String grantType, final String scope,
      final String clientId, final String clientSecret, final String username,
      final String password) {
    this.accessTokenUri = accessTokenUri;
    this.grantType = grantType;
    this.scope = scope;
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.username = username;
    this.password = password;
  }

  /**
   * The getters are package-private, so only code in this package, such as the request builder,
   * reads these values.
   */
  String getAccessTokenUri() {
    return accessTokenUri;
  }

  String getGrantType() {
    return grantType;
  }

  String getScope() {
    return scope;
  }

  String getClientId() {
    return clientId;
  }

  String getClientSecret() {
    return clientSecret;
  }

  String getUsername() {
    return username;
  }

  String getPassword() {
    return password;
  }
}
