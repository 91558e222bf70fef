/*
 * Audit schedule pattern for a repeating series of audits, exposed through read-only accessors
 * over its stored fields. init registers it as a top-level pattern with no parent field. It is
 * read from the auditschedules file source and left editable in production.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.domain.productmodel.type.skeleton.StandardFileSource;

import gw.api.productmodel.AuditSchedulePattern;
import gw.api.productmodel.SeriesAuditSchedulePattern;
import gw.lang.PublishInGosu;
import gw.pc.policy.audit.typekey.AuditFrequency;
import gw.pc.policy.audit.typekey.AuditIntervalComputeType;

@PublishInGosu
public class SeriesAuditSchedulePatternInternal extends AuditSchedulePatternInternal implements SeriesAuditSchedulePattern {

  public static void init() {
    ProductModelClassRegistry.instance().add(info()
        .withGlobalCacheId(AuditSchedulePattern.class.getSimpleName())
        .withFileSource(new StandardFileSource("auditschedules"))
        .withParentField(null)
        .withLockedInProduction(false).build());
  }

  public AuditFrequency getFrequency() {
    return FREQUENCY.get(this);
  }

  public AuditIntervalComputeType getIntervalComputationType() {
    return INTERVAL_COMPUTATION_TYPE.get(this);
  }

  /**
   * Each getter returns the stored field value directly and derives nothing from the other fields.
   */
  public Integer getCalendarMonthRoundDate() {
    return CALENDAR_MONTH_ROUND_DATE.get(this);
  }

  public Integer getMinimumAuditPeriodLength() {
    return MINIMUM_AUDIT_PERIOD_LENGTH.get(this);
  }

  public Boolean getExcludeLastAuditPeriod() {
    return EXCLUDE_LAST_AUDIT_PERIOD.get(this);
  }

  private static ProductModelInfoBuilder<SeriesAuditSchedulePatternInternal> info() {
    return new ProductModelInfoBuilder<SeriesAuditSchedulePatternInternal>(SeriesAuditSchedulePatternInternal.class, "SeriesAuditSchedulePatternBuilder");
  }

}
