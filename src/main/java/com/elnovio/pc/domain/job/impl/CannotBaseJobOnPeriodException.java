/*
 * Checked exception carrying a message about why a job cannot use a period.
 */
package com.elnovio.pc.domain.job.impl;

import gw.pl.exception.GWCheckedException;

public class CannotBaseJobOnPeriodException
   extends GWCheckedException
{
  public CannotBaseJobOnPeriodException( String message )
  {
    super( message );
  }
}
