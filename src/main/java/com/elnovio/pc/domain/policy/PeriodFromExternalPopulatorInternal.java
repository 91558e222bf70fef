/*
 * Extends PeriodFromExternalPopulator and supplies one shared instance of it that does nothing.
 */
package com.elnovio.pc.domain.policy;

import gw.api.policy.PeriodFromExternalPopulator;
import gw.pc.policy.period.entity.PolicyPeriod;

public interface PeriodFromExternalPopulatorInternal extends PeriodFromExternalPopulator {
  /**
   * NO_OP ignores the period it is given and changes nothing, so it can be passed wherever a
   * populator is required but no population is wanted.
   */
  PeriodFromExternalPopulator NO_OP = new PeriodFromExternalPopulator() {
    @Override
    public void populatePeriod(PolicyPeriod period) {
    }
  };
}
