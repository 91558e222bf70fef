/*
 * Job group that holds renewals; its job list is its renewal array, and added jobs must be
 * renewals.
 */
package com.elnovio.pc.domain.job.group.impl;

import com.elnovio.pc.domain.job.group.gen.RenewalGroupStub;

import gw.pc.job.entity.Job;
import gw.pc.job.entity.Renewal;
import gw.pl.util.ArgCheck;

public class RenewalGroupImpl
    extends RenewalGroupStub implements RenewalGroupInternal
  {
    @Override
    public Job[] getJobs()
    {
      return getRenewals();
    }

    @Override
    protected void addTypedJob( Job job )
    {
      // Accepts Renewal or any subclass of it, since the check is assignability; anything else is
      // rejected before the cast below.
      ArgCheck.isAssignable( job.getClass(), Renewal.class, "job" );

      addToRenewals( (Renewal)job );
    }
  }
