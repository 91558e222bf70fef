/*
 * Provides equality filters on an account's status property, with one cached instance each for the
 * pending, active and withdrawn statuses.
 */
package com.elnovio.pc.web.desktop;

import gw.api.util.CoreFilters;
import gw.pc.account.entity.Account;
import gw.pc.account.typekey.AccountStatus;

public class AccountFilters
{
  public static class Status extends CoreFilters.Equals
  {
    private static Status PENDING, ACTIVE, WITHDRAWN;

    public Status(AccountStatus status)
    {
      super(Account.ACCOUNTSTATUS_PROP.get(), status);
    }

    public static Status getPending()
    {
      // The first call creates the filter and keeps it in the static field, and every later call
      // returns that same instance.
      if (PENDING == null)
      {
        PENDING = new Status((AccountStatus) AccountStatus.TC_PENDING.get());
      }

      return PENDING;
    }

    public static Status getActive()
    {
      if (ACTIVE == null)
      {
        ACTIVE = new Status((AccountStatus) AccountStatus.TC_ACTIVE.get());
      }

      return ACTIVE;
    }

    public static Status getWithdrawn()
    {
      if (WITHDRAWN == null)
      {
        WITHDRAWN = new Status((AccountStatus) AccountStatus.TC_WITHDRAWN.get());
      }

      return WITHDRAWN;
    }
  }
}
