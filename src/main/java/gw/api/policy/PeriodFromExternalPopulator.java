package gw.api.policy;

import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;

  /**
   * A population handler that fills in a {@code PolicyPeriod}.
   */
  @PublishInGosu
  public interface PeriodFromExternalPopulator {
    /**
     * Populate the given {@code PolicyPeriod}.
     *
     * @param period The {@code PolicyPeriod} to be populated.
     *
     */
    public void populatePeriod(PolicyPeriod period);
  }
