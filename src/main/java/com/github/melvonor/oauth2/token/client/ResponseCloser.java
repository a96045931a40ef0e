package com.github.melvonor.oauth2.token.client;

import com.github.melvonor.oauth2.token.client.exception.OAuth2ClientException;

import org.apache.http.client.methods.CloseableHttpResponse;

/**
 * Implement this interface to close the response after reading the contents.
 */
public interface ResponseCloser {

  /**
   * Should close the response given.
   *
   * @param closeableHttpResponse response read from.
   * @throws OAuth2ClientException should throw an exception if a problem occurs.
   */
  void close(CloseableHttpResponse closeableHttpResponse) throws OAuth2ClientException;
}
