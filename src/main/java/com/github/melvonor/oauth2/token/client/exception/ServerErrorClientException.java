package com.github.melvonor.oauth2.token.client.exception;

/**
 * {@link OAuth2ClientException} thrown when an error occurs on the authorization server.
 */
public final class ServerErrorClientException extends OAuth2ClientException {

  /**
   * Package-private, so only classes in this package create it.
   */
  ServerErrorClientException() {
    super("An error occurred on the authorization server.");
  }
}
