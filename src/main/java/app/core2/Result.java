package app.core2;

/**
 * Common base for Success, Failure, ErrorMessage and Empty. It declares nothing itself.
 */
public abstract class Result {
}
