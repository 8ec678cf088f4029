/*
 * Supplies one fixed decoded string as this provider's value.
 */
package app.credential2;

import app.provider.CredentialProvider;
import app.strings.StringDecoder;

public final class CredentialTokenProvider extends CredentialProvider {
  @Override
  public String getValue() {
    return StringDecoder.decode(37221);
  }
}
