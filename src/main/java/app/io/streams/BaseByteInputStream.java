/*
 * Abstract InputStream base that adds no members; concrete subclasses must implement read().
 */
package app.io.streams;

import java.io.InputStream;

public abstract class BaseByteInputStream extends InputStream {}
