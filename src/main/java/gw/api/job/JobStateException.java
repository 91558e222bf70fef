package gw.api.job;

import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.lang.PublishInGosu;

/**
 * Thrown when a job is in an inconsistent state; shown to the user as an error
 * that the user can correct.
 */
@PublishInGosu
public class JobStateException extends UserDisplayableException
{
  /**
   * The message goes unchanged to UserDisplayableException, so word it for the end user.
   */
  public JobStateException( String message )
  {
    super( message );
  }
}
