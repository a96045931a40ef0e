/*
 * Sits outside the client package to prove that the OAuth2Config constructor and
 * OAuth2RequestBuilder.build are public to outside callers.
 */
package com.github.melvonor.oauth2.token.usage;

import static org.junit.Assert.assertEquals;

import com.github.melvonor.oauth2.token.client.OAuth2Config;
import com.github.melvonor.oauth2.token.client.OAuth2RequestBuilder;

import org.junit.Test;

public class OutsideCallerTest {

  @Test
  public void buildsRequest() {
    assertEquals("POST", new OAuth2RequestBuilder(new OAuth2Config(
        "http://localhost/token", "password", null, null, null, "u", "p")).build().getMethod());
  }
}
