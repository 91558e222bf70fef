/*
 * Backs an audit schedule in the product model, loaded from the "auditschedules" files and
 * registered with the product-model class registry. Its getters read the schedule's configured
 * fields. createAuditInformation builds a new AuditInformation in the period's bundle, with its
 * init and due dates derived from one base date. Each of those dates is found by shifting the base
 * date by the configured delay amount, direction and unit, then moving it to a business day if the
 * adjustment rule asks for that. Verification adds premium-report-only requirements on top of the
 * base checks.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.domain.productmodel.type.skeleton.StandardFileSource;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.calendar.BusinessCalendarWorker;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.productmodel.AuditSchedulePattern;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.audit.typekey.AuditBusinessDayAdjust;
import gw.pc.policy.audit.typekey.AuditMethod;
import gw.pc.policy.audit.typekey.AuditReportDateDirection;
import gw.pc.policy.audit.typekey.AuditScheduleType;
import gw.pc.policy.audit.typekey.DateCalcUnit;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.xml.parser2.PLXMLNode;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AuditSchedulePatternInternal extends ProductModelObjectBase implements AuditSchedulePattern {

    // display key path is built from the public ID of the audit schedule node
    public static final DisplayKeyPathBlock DISPLAY_KEYS_PATH = new DisplayKeyPathBlock() {
        @Override
        public String getPath(PLXMLNode auditSchedule, DisplayKeyParentAccessor parentAccessor) {
            // The key is built from the public ID read straight from the XML node, so it is
            // available before the object itself is loaded.
            return "AuditSchedule_" + ProductModelObjectBase.PUBLIC_ID.getFromXMLNode(auditSchedule);
        }
    };

    public static void init() {
        // Registered without a parent field and not locked in production; the global cache id is
        // the simple name of the AuditSchedulePattern interface.
        ProductModelClassRegistry.instance().add(info()
            .withGlobalCacheId(AuditSchedulePattern.class.getSimpleName())
            .withFileSource(new StandardFileSource("auditschedules"))
            .withParentField(null)
            .withLockedInProduction(false).build());
    }

    @Override
    public void createAuditInformation(PolicyPeriod period,
                                       Date auditPeriodStart,
                                       Date auditPeriodEnd,
                                       Date baseInitDate,
                                       AuditScheduleType type,
                                       boolean isSeries) {
        // Both dates are computed from the same base date, and the audit method comes from this
        // pattern, not from the caller.
        createAuditInformation(period, auditPeriodStart, auditPeriodEnd, calculateInitDate(baseInitDate), calculateDueDate(baseInitDate), type, getAuditMethod(), isSeries);
    }

    @Override
    //this method generates an AuditInformation object with the specified info
    public void createAuditInformation(PolicyPeriod period,
                                       Date startDate,
                                       Date endDate,
                                       Date initDate,
                                       Date dueDate,
                                       AuditScheduleType type,
                                       AuditMethod method,
                                       boolean isSeries) {
        // The entity is created in the period's bundle and nothing is returned, so callers see it
        // only through that bundle.
        AuditInformation auditInformation = (AuditInformation) AuditInformation.TYPE.newInstance(period.getBundle());
        // Policy, term, period dates and schedule type are set through the internal accessor,
        // while method, init and due dates and the series flag use the public setters.
        InternalMethods.internal(auditInformation).setPolicy(period.getPolicy());
        InternalMethods.internal(auditInformation).setPolicyTerm(period.getPolicyTerm());
        auditInformation.setAuditMethod(method);
        InternalMethods.internal(auditInformation).setAuditPeriodStartDate(startDate);
        InternalMethods.internal(auditInformation).setAuditPeriodEndDate(endDate);
        auditInformation.setInitDate(initDate);
        auditInformation.setDueDate(dueDate);
        InternalMethods.internal(auditInformation).setAuditScheduleType(type);
        auditInformation.setSeries(isSeries);
    }


    @Override
    public String getName() {
        return NAME.get(this);
    }

    @Override
    public AuditMethod getAuditMethod() {
        return AUDIT_METHOD.get(this);
    }

    @Override
    public Integer getInitDelayAmount() {
        return INIT_DELAY_AMOUNT.get(this);
    }

    @Override
    public DateCalcUnit getInitDelayUnit() {
        return INIT_DELAY_UNIT.get(this);
    }

    @Override
    public AuditReportDateDirection getInitDelayDirection() {
        return INIT_DELAY_DIRECTION.get(this);
    }

    @Override
    public AuditBusinessDayAdjust getInitBusinessDayAdjustment() {
        return INIT_BUSINESS_DAY_ADJUSTMENT.get(this);
    }

    @Override
    public Integer getDueDelayAmount() {
        return DUE_DELAY_AMOUNT.get(this);
    }

    @Override
    public DateCalcUnit getDueDelayUnit() {
        return DUE_DELAY_UNIT.get(this);
    }

    @Override
    public AuditReportDateDirection getDueDelayDirection() {
        return DUE_DELAY_DIRECTION.get(this);
    }

    @Override
    public AuditBusinessDayAdjust getDueBusinessDayAdjustment() {
        return DUE_BUSINESS_DAY_ADJUSTMENT.get(this);
    }

    @Override
    public AuditScheduleType getType() {
        return TYPE.get(this);
    }

    @Override
    public Boolean getSeries() {
        return SERIES.get(this);
    }

    @Override
    public String getPaymentPlanCode() {
        return PAYMENT_PLAN_CODE.get(this);
    }

    @Override
    public BigDecimal getReportingDefaultDepositPct() {
        return REPORTING_DEFAULT_DEPOSIT_PCT.get(this);
    }

    /**
    * Determines the initial inception date using the inception delay date calculation rules from the referenced audit schedule pattern
    *
    * @param baseDate The BaseDate needed to calculate the inception date
    * @return The initial inception date
    */
    public Date calculateInitDate(final Date baseDate) {
        // Applies the init delay amount, unit, direction and business-day adjustment to the base
        // date.
        return calculateDate(baseDate, getInitDelayAmount(), getInitDelayUnit(), getInitDelayDirection(), getInitBusinessDayAdjustment());
    }

    /**
    * Determines the initial due date using the due date delay rules from the referenced audit schedule pattern
    *
    * @param baseDate The BaseDate needed to calculate the due date
    * @return The initial Due date
    */
    public Date calculateDueDate (final Date baseDate){
        // Same calculation as the init date, but using the due-date delay fields.
        return calculateDate(baseDate, getDueDelayAmount(), getDueDelayUnit(), getDueDelayDirection(), getDueBusinessDayAdjustment());
    }

    @Override
    protected void verifyFields(List<ProductModelVerificationIssue> issues) {
        super.verifyFields(issues);
        // Extra checks apply only to premium-report schedules. A missing default deposit
        // percentage is an error, and a missing payment plan code is only a warning.
        if (getType().equals(AuditScheduleType.TC_PREMIUMREPORT.get())) {
            verifyNotEmpty(this, REPORTING_DEFAULT_DEPOSIT_PCT, getEmptyRequiredFieldMessage(REPORTING_DEFAULT_DEPOSIT_PCT), issues, ProductModelVerificationIssue.IssueLevel.ERROR);
            verifyNotEmpty(this, PAYMENT_PLAN_CODE, getEmptyRequiredFieldMessage(PAYMENT_PLAN_CODE), issues, ProductModelVerificationIssue.IssueLevel.WARNING);
        }
    }

    private static ProductModelInfoBuilder<AuditSchedulePatternInternal> info() {
        return new ProductModelInfoBuilder<AuditSchedulePatternInternal>(AuditSchedulePatternInternal.class, "AuditSchedulePatternBuilder");
    }

    //delayAmount tells the system how long after inception the audit initiation/due date is, with the delayDirection determining if it is before or after.
    //the delayUnit should be either business days or calendar days.
    //the adjust flag tells the system how to handle the date if the calculated date falls on a non-busienss day, either adjust forwards, backwards or leave as is.
    private Date calculateDate(Date baseDate, Integer delayAmount, DateCalcUnit delayUnit, AuditReportDateDirection delayDirection, AuditBusinessDayAdjust adjustType) {
        Date result = baseDate;
        // Only the AFTER direction keeps the amount positive; every other direction negates it, so
        // an amount of 5 with BEFORE becomes -5.
        int dlyAmt = AuditReportDateDirection.TC_AFTER.get().equals(delayDirection) ? delayAmount : -delayAmount;
        // The worker is fetched before the zero check because the business-day adjustment below
        // needs it even when no shift happens.
        final BusinessCalendarWorker busCal = PLDependencies.getBusinessCalendar().getWorker();
        // A zero delay leaves the base date as is. A unit other than business or calendar days
        // also leaves it unshifted.
        if (0 != dlyAmt) {
            if (DateCalcUnit.TC_BUSINESSDAYS.get().equals(delayUnit)) {
                // Business-day delays go through the business calendar worker; calendar-day delays
                // use plain date arithmetic.
                result = busCal.addDays(baseDate, dlyAmt);
            } else if (DateCalcUnit.TC_CALENDARDAYS.get().equals(delayUnit)) {
                result = DateTimeUtil.addDays(baseDate, dlyAmt, false);
            }
        }

        // The adjustment runs even when no delay was applied. ACTUALDAY keeps a non-business date,
        // NEXTBUSINESSDAY moves it forward, and any other adjustment moves it backward to a
        // business day.
        if (!busCal.isBusinessDay(result) && !adjustType.equals(AuditBusinessDayAdjust.TC_ACTUALDAY.get())) {
            Calendar calendar = DateTimeUtil.newCalendar(result);
            result = busCal.incBusinessDay(calendar, adjustType.equals(AuditBusinessDayAdjust.TC_NEXTBUSINESSDAY.get())?
                BusinessCalendarWorker.Direction.FORWARD : BusinessCalendarWorker.Direction.BACKWARD).getTime();
        }
        return result;
    }
}
