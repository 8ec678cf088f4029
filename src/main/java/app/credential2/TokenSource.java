/*
 * Title, subtitle and description text; CredentialFetcher2 reads only the subtitle.
 */
package app.credential2;

public interface TokenSource {
    String getDescription();

    String getSubtitle();

    String getTitle();
}
