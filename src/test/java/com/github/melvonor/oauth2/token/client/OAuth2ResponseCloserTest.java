/*
 * Checks that OAuth2ResponseCloser turns an IOException thrown while closing a response into an
 * OAuth2ClientException whose cause is that same exception.
 */
package com.github.melvonor.oauth2.token.client;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.github.melvonor.oauth2.token.client.exception.OAuth2ClientException;

import java.io.IOException;
import java.lang.reflect.Proxy;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.junit.Test;

public class OAuth2ResponseCloserTest {

  @Test
  public void closeFailureBecomesClientException() {
    final IOException failure = new IOException("broken");
    // The proxy throws for every method call. Because close declares IOException, the proxy
    // rethrows it unwrapped.
    final CloseableHttpResponse response = (CloseableHttpResponse) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {CloseableHttpResponse.class},
        (proxy, method, args) -> {
          throw failure;
        });
    try {
      new OAuth2ResponseCloser().close(response);
      // Reached only if close returns normally.
      fail();
    } catch (final OAuth2ClientException ex) {
      assertSame(failure, ex.getCause());
    }
  }
}
