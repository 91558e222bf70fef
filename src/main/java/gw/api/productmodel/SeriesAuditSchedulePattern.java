/*
 * Describes a series audit schedule pattern in the product model: a typed field descriptor for
 * each property, plus a getter that returns its value. Each descriptor is made by a new
 * ProductModelFieldBuilders bound to this interface and names its field with the getter's name
 * minus "get", together with the Java type that getter returns.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pc.policy.audit.typekey.AuditFrequency;
import gw.pc.policy.audit.typekey.AuditIntervalComputeType;

public interface SeriesAuditSchedulePattern extends ProductModelClass, AuditSchedulePattern {

  /**
   * Built with field, not the requiredField used by SupplementalText; the second type argument
   * ties the descriptor to this interface.
   */
  public static final ProductModelField<AuditFrequency,SeriesAuditSchedulePattern> FREQUENCY = new ProductModelFieldBuilders<SeriesAuditSchedulePattern>(SeriesAuditSchedulePattern.class).field("Frequency", AuditFrequency.class);


  public static final ProductModelField<AuditIntervalComputeType,SeriesAuditSchedulePattern> INTERVAL_COMPUTATION_TYPE = new ProductModelFieldBuilders<SeriesAuditSchedulePattern>(SeriesAuditSchedulePattern.class).field("IntervalComputationType", AuditIntervalComputeType.class);


  /**
   * Declared as Integer, matching getCalendarMonthRoundDate; the descriptor itself records no
   * range.
   */
  public static final ProductModelField<Integer,SeriesAuditSchedulePattern> CALENDAR_MONTH_ROUND_DATE = new ProductModelFieldBuilders<SeriesAuditSchedulePattern>(SeriesAuditSchedulePattern.class).field("CalendarMonthRoundDate", Integer.class);


  public static final ProductModelField<Integer,SeriesAuditSchedulePattern> MINIMUM_AUDIT_PERIOD_LENGTH = new ProductModelFieldBuilders<SeriesAuditSchedulePattern>(SeriesAuditSchedulePattern.class).field("MinimumAuditPeriodLength", Integer.class);


  /**
   * Uses the Boolean wrapper, as the getter does, so the value read can be null as well as true or
   * false.
   */
  public static final ProductModelField<Boolean,SeriesAuditSchedulePattern> EXCLUDE_LAST_AUDIT_PERIOD = new ProductModelFieldBuilders<SeriesAuditSchedulePattern>(SeriesAuditSchedulePattern.class).field("ExcludeLastAuditPeriod", Boolean.class);

  
  public AuditFrequency getFrequency();

  public AuditIntervalComputeType getIntervalComputationType();

  public Integer getCalendarMonthRoundDate();

  public Integer getMinimumAuditPeriodLength();

  public Boolean getExcludeLastAuditPeriod();
  
}
