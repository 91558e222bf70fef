package gw.api.rating;

/**
 * Exception class to throw if an error occurs during rating.
 *
 */
public class RatingException extends RuntimeException {
  /**
   * Unchecked, so callers such as getFactor need not declare it.
   */
  public RatingException( String msg ) {
    super( msg );
  }
}
