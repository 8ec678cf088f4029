/*
 * Joins the three token parts with separators. Each method throws code 2001 when a part it needs
 * is empty.
 */
package app.credential2;

import static strings.StringDecoder.decode;

import android.text.TextUtils;

import exceptions.CredentialException;

public final class TokenParts {
  public String header;
  public String payload;
  public String signature;

  public String toToken() throws CredentialException {
    if (TextUtils.isEmpty(header) || TextUtils.isEmpty(payload) || TextUtils.isEmpty(signature)) {
      throw new CredentialException(2001, decode(37525));
    }
    // The header and payload are checked again inside headerAndPayload. The result runs header,
    // separator, payload, separator, signature.
    return headerAndPayload() + decode(37524) + signature;
  }

  public String headerAndPayload() throws CredentialException {
    if (TextUtils.isEmpty(header) || TextUtils.isEmpty(payload)) {
      throw new CredentialException(2001, decode(37527));
    }
    return header + decode(37526) + payload;
  }
}
