package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.policy.period.impl.PolicyAddressInternal;

import gw.pc.form.entity.Form;
import gw.pc.policy.period.entity.PolicyAddress;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.geodata.zone.typekey.State;

/** The tests' enhancements of the entities the jobs reach by name (the product's own are not in the project). */
public class TestJobEnhancements {
  /** Removes the forms this branch added (those based on no form of an earlier branch). */
  public static void removeAllNewlyAddedForms(PolicyPeriod period) {
    for (Form form : period.getForms()) {
      if (form.getBasedOnUntyped() == null) {
        period.removeFromForms(form);
      }
    }
  }

  /** The policy address's own state, else its address's. */
  public static State getState(PolicyAddress address) {
    State own = ((PolicyAddressInternal) address).getStateInternal();
    return own != null ? own : address.getAddress().getState();
  }
}
