package com.github.melvonor.oauth2.token.client.exception;

/**
 * Exception thrown when the OAuth2 client fails to obtain or handle a token response.
 */
public class OAuth2ClientException extends Exception {

  /**
   * Creates the exception with a message and the cause of the failure.
   */
  public OAuth2ClientException(final String message, final Throwable cause) {
    super(message, cause);
  }

  /**
   * This constructor takes no cause and only classes in this exception package can call it.
   */
  OAuth2ClientException(final String message) {
    super(message);
  }
}
