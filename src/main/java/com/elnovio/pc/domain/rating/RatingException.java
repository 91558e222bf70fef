/*
 * Carries only a message string, which is passed unchanged to RuntimeException, with no cause or
 * extra fields.
 */
package com.elnovio.pc.domain.rating;

/**
 * Unchecked exception for rating errors.
 */
@gw.lang.Deprecated("As of 8.0. Use gw.api.rating.RatingException instead.")
public class RatingException extends RuntimeException
{
  public RatingException(String msg)
  {
    super(msg);
  }
}
