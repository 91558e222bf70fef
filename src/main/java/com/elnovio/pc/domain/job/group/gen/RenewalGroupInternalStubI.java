/*
 * Joins the renewal group contract with the internal job group interface and adds the calls that
 * change the Renewals array.
 */
package com.elnovio.pc.domain.job.group.gen;

import com.elnovio.pc.domain.job.group.impl.JobGroupInternal;

import gw.pc.job.entity.Renewal;

public interface RenewalGroupInternalStubI extends RenewalGroupStubI, JobGroupInternal {

  public void addToRenewals(Renewal element);

  public void removeFromRenewals(Renewal element);

}
