/*
 * Declares the product-model shape of an audit schedule pattern. Each constant registers one named
 * stored field or display key with a builder tied to this interface, giving its stored name and
 * value type, and the getters read the same values back. The initial and due delays each come as a
 * matching set of amount, unit, direction and business-day adjustment. Two createAuditInformation
 * overloads build audit data for a policy period from a report date and long-term audit dates.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.AuditSchedulePatternInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pc.policy.audit.typekey.AuditBusinessDayAdjust;
import gw.pc.policy.audit.typekey.AuditMethod;
import gw.pc.policy.audit.typekey.AuditReportDateDirection;
import gw.pc.policy.audit.typekey.AuditScheduleType;
import gw.pc.policy.audit.typekey.DateCalcUnit;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.math.BigDecimal;
import java.util.Date;

public interface AuditSchedulePattern extends ProductModelClass {

  /**
   * Name is built with requiredDisplayKey and Description with displayKey, so only Name is marked
   * required; both resolve under the same internal display-key path.
   */
  ProductModelDisplayKey<AuditSchedulePattern> NAME = new ProductModelFieldBuilders<AuditSchedulePattern>(AuditSchedulePattern.class).requiredDisplayKey("Name", AuditSchedulePatternInternal.DISPLAY_KEYS_PATH);
  ProductModelDisplayKey<AuditSchedulePattern> DESCRIPTION = new ProductModelFieldBuilders<AuditSchedulePattern>(AuditSchedulePattern.class).displayKey("Description", AuditSchedulePatternInternal.DISPLAY_KEYS_PATH);
  /**
   * Type, Series and AuditMethod are plain optional fields; their values are typekeys or a
   * Boolean, not strings.
   */
  ProductModelField<AuditScheduleType, AuditSchedulePattern> TYPE = new ProductModelFieldBuilders<AuditSchedulePattern>(AuditSchedulePattern.class).field("Type",  AuditScheduleType.class);
  ProductModelField<Boolean, AuditSchedulePattern> SERIES = new ProductModelFieldBuilders<AuditSchedulePattern>(AuditSchedulePattern.class).field("Series",  Boolean.class);
  ProductModelField<AuditMethod, AuditSchedulePattern> AUDIT_METHOD = new ProductModelFieldBuilders<AuditSchedulePattern>(AuditSchedulePattern.class).field("AuditMethod",  AuditMethod.class);

  /**
   * Initial delay settings: an Integer amount, a DateCalcUnit, a report-date direction and a
   * business-day adjustment. None of the four is marked required.
   */
  ProductModelField<Integer, AuditSchedulePattern> INIT_DELAY_AMOUNT = new ProductModelFieldBuilders<AuditSchedulePattern>(AuditSchedulePattern.class).field("InitDelayAmount",  Integer.class);
  ProductModelField<DateCalcUnit, AuditSchedulePattern> INIT_DELAY_UNIT = new ProductModelFieldBuilders<AuditSchedulePattern>(AuditSchedulePattern.class).field("InitDelayUnit",  DateCalcUnit.class);
  ProductModelField<AuditReportDateDirection, AuditSchedulePattern> INIT_DELAY_DIRECTION = new ProductModelFieldBuilders<AuditSchedulePattern>(AuditSchedulePattern.class).field("InitDelayDirection", AuditReportDateDirection.class);
  ProductModelField<AuditBusinessDayAdjust, AuditSchedulePattern> INIT_BUSINESS_DAY_ADJUSTMENT = new ProductModelFieldBuilders<AuditSchedulePattern>(AuditSchedulePattern.class).field("InitBusinessDayAdjustment",  AuditBusinessDayAdjust.class);

  /**
   * The due delay repeats the initial delay's four-part layout under Due-prefixed stored names, so
   * the two can be set independently.
   */
  ProductModelField<Integer, AuditSchedulePattern> DUE_DELAY_AMOUNT = new ProductModelFieldBuilders<AuditSchedulePattern>(AuditSchedulePattern.class).field("DueDelayAmount", Integer.class);
  ProductModelField<DateCalcUnit, AuditSchedulePattern> DUE_DELAY_UNIT = new ProductModelFieldBuilders<AuditSchedulePattern>(AuditSchedulePattern.class).field("DueDelayUnit", DateCalcUnit.class);
  ProductModelField<AuditReportDateDirection, AuditSchedulePattern> DUE_DELAY_DIRECTION = new ProductModelFieldBuilders<AuditSchedulePattern>(AuditSchedulePattern.class).field("DueDelayDirection", AuditReportDateDirection.class);
  ProductModelField<AuditBusinessDayAdjust, AuditSchedulePattern> DUE_BUSINESS_DAY_ADJUSTMENT = new ProductModelFieldBuilders<AuditSchedulePattern>(AuditSchedulePattern.class).field("DueBusinessDayAdjustment", AuditBusinessDayAdjust.class);
  ProductModelField<String, AuditSchedulePattern> PAYMENT_PLAN_CODE = new ProductModelFieldBuilders<AuditSchedulePattern>(AuditSchedulePattern.class).field("PaymentPlanCode", String.class);
  /**
   * Held as BigDecimal, so the default deposit percentage keeps its exact decimal digits.
   */
  ProductModelField<BigDecimal, AuditSchedulePattern> REPORTING_DEFAULT_DEPOSIT_PCT = new ProductModelFieldBuilders<AuditSchedulePattern>(AuditSchedulePattern.class).field("ReportingDefaultDepositPct", BigDecimal.class);

  /**
   * This overload takes a trip-rated flag. It takes no long-term recording date, audit method or
   * period-started flag.
   */
  void createAuditInformation(PolicyPeriod periodToCalcFor, Date reportDate, Date longTermAuditStartDate,
                              Date longTermAuditEndDate, AuditScheduleType externalValueFromCallingScalarCalc,
                              boolean isTripRatedAudit);

  /**
   * Wider overload: adds a long-term recording date, an explicit AuditMethod and whether the
   * period has started. It drops the trip-rated flag.
   */
  void createAuditInformation(PolicyPeriod periodToCalcFor, Date reportDate, Date longTermAuditStartDate,
                              Date longTermAuditEndDate, Date longTermRecordingDate,
                              AuditScheduleType externalValueFromCallingScalarCalc, AuditMethod auditMethod,
                              boolean periodStarted);

  java.lang.String getName();

  /**
   * Each getter from here on pairs with the field constant of the matching stored name above.
   */
  AuditMethod getAuditMethod();

  Integer getInitDelayAmount();

  DateCalcUnit getInitDelayUnit();

  AuditReportDateDirection getInitDelayDirection();

  AuditBusinessDayAdjust getInitBusinessDayAdjustment();

  Integer getDueDelayAmount();

  DateCalcUnit getDueDelayUnit();

  AuditReportDateDirection getDueDelayDirection();

  AuditBusinessDayAdjust getDueBusinessDayAdjustment();

  AuditScheduleType getType();

  Boolean getSeries();

  String getPaymentPlanCode();

  BigDecimal getReportingDefaultDepositPct();

}
