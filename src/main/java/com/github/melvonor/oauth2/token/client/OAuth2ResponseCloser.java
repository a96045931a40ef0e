package com.github.melvonor.oauth2.token.client;

import com.github.melvonor.oauth2.token.client.exception.OAuth2ClientException;

import java.io.IOException;

import org.apache.http.client.methods.CloseableHttpResponse;

/**
 * Use this class to close the response after reading the contents.
 */
public class OAuth2ResponseCloser implements ResponseCloser {

  /**
   * Closes the response given, if a problem occurs will throw an exception.
   *
   * @param closeableHttpResponse response to close
   * @throws OAuth2ClientException if a problem occurs closing the response
   */
  @Override
  public void close(final CloseableHttpResponse closeableHttpResponse)
      throws OAuth2ClientException {
    try {
      // A close failure is rethrown as OAuth2ClientException with the IOException kept as its
      // cause, so callers handle a single exception type.
      closeableHttpResponse.close();
    } catch (final IOException ex) {
      throw new OAuth2ClientException("An error occurred executing the request.", ex);
    }
  }
}
