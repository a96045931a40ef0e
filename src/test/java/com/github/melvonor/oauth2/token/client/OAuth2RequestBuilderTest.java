/*
 * Checks that OAuth2RequestBuilder turns an OAuth2Config into a POST to the configured URI whose
 * form body holds the expected fields for each grant type.
 */
package com.github.melvonor.oauth2.token.client;

import static org.junit.Assert.assertEquals;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

public class OAuth2RequestBuilderTest {

  /**
   * Assumes build returns an entity-enclosing request; any other request type fails here with a
   * ClassCastException rather than an assertion.
   */
  private static String body(final HttpUriRequest request) throws Exception {
    return EntityUtils.toString(((HttpEntityEnclosingRequestBase) request).getEntity());
  }

  @Test
  public void clientCredentialsWithScope() throws Exception {
    final HttpUriRequest request = new OAuth2RequestBuilder(new OAuth2Config(
        "http://localhost/token", "client_credentials", "read", "id", "secret", null, null))
        .build();
    assertEquals("POST", request.getMethod());
    assertEquals("http://localhost/token", request.getURI().toString());
    // The expected body fixes the parameter order: grant_type, scope, client_id, client_secret.
    assertEquals("grant_type=client_credentials&scope=read&client_id=id&client_secret=secret",
        body(request));
  }

  @Test
  public void passwordWithBlankScope() throws Exception {
    final HttpUriRequest request = new OAuth2RequestBuilder(new OAuth2Config(
        "http://localhost/token", "password", " ", "id", "secret", "user", "pass")).build();
    // The blank scope " " is expected to be left out, and so are client_id and client_secret for
    // this password grant.
    assertEquals("grant_type=password&username=user&password=pass", body(request));
  }
}
