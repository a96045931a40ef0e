package com.github.melvonor.oauth2.token.client;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.message.BasicNameValuePair;

/**
 * This class is aware of the parameters needed to build
 * an access token request according to the current configuration.
 */
public final class OAuth2RequestBuilder {

  private final OAuth2Config config;

  /**
   * Creates a builder for the configuration given.
   *
   * @param config configuration of the token request
   */
  public OAuth2RequestBuilder(final OAuth2Config config) {
    this.config = config;
  }

  /**
   * Builds the access token request for the configured grant.
   *
   * @return the POST request to the token endpoint
   */
  public HttpUriRequest build() {

    final List<NameValuePair> formData = new ArrayList<>();

    // grant_type is always sent, and its value picks the credential pairs below. Any other grant
    // sends only grant_type and scope.
    formData.add(new BasicNameValuePair("grant_type", config.getGrantType()));
    // A null or blank scope leaves the field out instead of sending it empty.
    if (config.getScope() != null && !config.getScope().isBlank()) {
      formData.add(new BasicNameValuePair("scope", config.getScope()));
    }

    // Client Credentials Grant
    if ("client_credentials".equals(config.getGrantType())) {
      formData.add(new BasicNameValuePair("client_id", config.getClientId()));
      formData.add(new BasicNameValuePair("client_secret", config.getClientSecret()));
    }

    // Password Grant
    if ("password".equals(config.getGrantType())) {
      formData.add(new BasicNameValuePair("username", config.getUsername()));
      formData.add(new BasicNameValuePair("password", config.getPassword()));
    }

    // The body is UTF-8 form encoded. For example, password grant with scope read sends
    // grant_type, scope, username, password in that order.
    return RequestBuilder.create("POST")
        .setUri(config.getAccessTokenUri())
        .setEntity(new UrlEncodedFormEntity(formData, StandardCharsets.UTF_8))
        .build();
  }
}
