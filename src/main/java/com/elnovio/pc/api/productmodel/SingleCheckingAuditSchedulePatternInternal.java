/*
 * Audit schedule pattern for a single check. Its only data of its own is an end-date delay, given
 * as a unit plus an amount. Registration matches the series pattern: top-level, loaded from
 * auditschedules, cached under the AuditSchedulePattern id, and editable in production.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.domain.productmodel.type.skeleton.StandardFileSource;

import gw.api.productmodel.AuditSchedulePattern;
import gw.api.productmodel.SingleCheckingAuditSchedulePattern;
import gw.lang.PublishInGosu;
import gw.pc.policy.audit.typekey.DateCalcUnit;

@PublishInGosu
public class SingleCheckingAuditSchedulePatternInternal extends AuditSchedulePatternInternal implements SingleCheckingAuditSchedulePattern {

  public static void init() {
    // This shares its cache id with SeriesAuditSchedulePatternInternal, so both schedule kinds sit
    // in one cache.
    ProductModelClassRegistry.instance().add(info()
        .withGlobalCacheId(AuditSchedulePattern.class.getSimpleName())
        .withFileSource(new StandardFileSource("auditschedules"))
        .withParentField(null)
        .withLockedInProduction(false).build());
  }

  public DateCalcUnit getEndDateDelayUnit() {
    return END_DATE_DELAY_UNIT.get(this);
  }

  /**
   * Read the amount together with getEndDateDelayUnit, because neither value gives the delay on
   * its own.
   */
  public Integer getEndDateDelayAmount() {
    return END_DATE_DELAY_AMOUNT.get(this);
  }

  private static ProductModelInfoBuilder<SingleCheckingAuditSchedulePatternInternal> info() {
    return new ProductModelInfoBuilder<SingleCheckingAuditSchedulePatternInternal>(SingleCheckingAuditSchedulePatternInternal.class, "SingleCheckingAuditSchedulePatternBuilder");
  }
}
