/*
 * Backs a renewal group's Renewals array with the array property keyed by RENEWALS_PROP, on top of
 * JobGroupImpl. Reads return the whole array, and changes add or remove one element at a time.
 */
package com.elnovio.pc.domain.job.group.gen;

import com.elnovio.pc.domain.job.group.impl.JobGroupImpl;

import gw.pc.job.entity.Renewal;

abstract public class RenewalGroupStub extends JobGroupImpl implements RenewalGroupInternalStubI {
  public Renewal[] getRenewals() {
    return (Renewal[]) (getFieldValue(RENEWALS_PROP.get()));
  }

  public void addToRenewals(final Renewal element) {
    addArrayElement(RENEWALS_PROP.get(), element);
  }

  public void removeFromRenewals(final Renewal element) {
    removeArrayElement(RENEWALS_PROP.get(), element);
  }
}
