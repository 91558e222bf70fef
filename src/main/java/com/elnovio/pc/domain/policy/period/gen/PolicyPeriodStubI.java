/*
 * Declares the typed contract for a policy period entity: a runtime type reference, one cached
 * property-info reference per persisted property, a set of event-name strings, and the getters,
 * setters and array add/remove methods that an implementing class must supply. Each property
 * constant pairs the shared TYPE reference with an exact property-name string, so metadata code
 * can refer to a property through a constant instead of a bare string. Monetary values appear
 * three ways: a composite MonetaryAmount accessor, plus read-only amount and currency parts that
 * have their own column and typekey references. Array relations are exposed as a getter that
 * returns an array, paired with addTo and removeFrom methods.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.domain.DenormalizedFKOutOfDomainGraph;
import gw.api.history.CustomHistory;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.billing.entity.BillingInvoiceStream;
import gw.pc.billing.entity.PaymentPlanSummary;
import gw.pc.billing.typekey.BillingMethod;
import gw.pc.billing.typekey.BillingRemainderAllocate;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.currency.entity.PolicyFXRate;
import gw.pc.financials.entity.MinimumPremium;
import gw.pc.form.entity.Form;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.UWCompany;
import gw.pc.policy.entity.UWIssue;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.EffectiveDatedFields;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.typekey.CalculationMethod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.policy.typekey.Segment;
import gw.pc.product.entity.ProducerCode;
import gw.pc.question.entity.AnswerContainer;
import gw.pc.question.entity.PeriodAnswer;
import gw.pc.rating.entity.WorksheetContainer;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pc.reinsurance.risk.entity.LocationRisk;
import gw.pc.reinsurance.risk.entity.PolicyRisk;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.extract.entity.RootInfo;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.messaging.entity.EventAware;
import gw.pl.note.entity.Note;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Combines seven super-interfaces, so a concrete implementation must satisfy all of their
 * contracts as well as the methods below. No default methods are declared here, so every method in
 * this body is abstract. Fields in an interface are implicitly public static final, which makes
 * the explicit modifiers on each constant redundant but harmless.
 */
public interface PolicyPeriodStubI extends DenormalizedFKOutOfDomainGraph, CustomHistory, ReinsurableCoverable, AnswerContainer, RootInfo, EventAware, EffDatedBranch {

  /**
   * The cast to the raw EntityTypeReference is checked at runtime only against the erased class;
   * the PolicyPeriod type argument is never verified, so the entity name string passed to the
   * constructor is what ties this reference to the entity. TYPE must stay above every property
   * constant, because each of them reads TYPE in its initializer and Java rejects a simple-name
   * forward reference to a static field there.
   */
  public static final EntityTypeReference<PolicyPeriod> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PolicyPeriod");

  /**
   * Every *_PROP constant follows this shape: a cache object of the matching kind (column, link,
   * typekey, monetary amount or array) is built from TYPE and the property name, then raw-cast to
   * the declared reference type. The name must match the entity property exactly, including case,
   * and the cast does not check the IColumnPropertyInfo type argument. This column has a getter
   * below but no setter.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOCKINGCOLUMN_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LockingColumn");

  /**
   * This interface body declares no accessor for the Period link, so this constant is the only
   * handle on it in this file.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PERIOD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Period");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ASSIGNEDRISK_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AssignedRisk");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BRANCHNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BranchName");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BRANCHNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BranchNumber");

  /**
   * DepositCollected is described by three constants: this composite monetary reference, the _amt
   * column and the _cur typekey that hold its parts. The accessors mirror this split: the setter
   * takes a whole MonetaryAmount, while the amount and currency parts have getters only, so within
   * this interface the parts can be written only through the composite setter.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> DEPOSITCOLLECTED_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "DepositCollected");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DEPOSITCOLLECTED_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DepositCollected_amt");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> DEPOSITCOLLECTED_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "DepositCollected_cur");

  /**
   * FailedOOSEValidation and FailedOOSEEvaluation differ only in the words Validation and
   * Evaluation; they are separate columns, each with its own is/set accessor pair, so a change to
   * one flag does not touch the other.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FAILEDOOSEVALIDATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FailedOOSEValidation");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FAILEDOOSEEVALUATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FailedOOSEEvaluation");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TERMNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TermNumber");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POLICYNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyNumber");

  /**
   * PrimaryInsuredName and PrimaryInsuredNameDenorm are separate columns. Accessors are declared
   * only for PrimaryInsuredName, so the Denorm column is reachable here only through its constant.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRIMARYINSUREDNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PrimaryInsuredName");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRIMARYINSUREDNAMEDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PrimaryInsuredNameDenorm");

  /**
   * A link reference whose accessor is read-only here: getPNIContactDenorm returns a Contact, and
   * no setter is declared.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PNICONTACTDENORM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PNIContactDenorm");

  /**
   * ValidQuote has a getter but no setter in this interface, unlike ValidReinsurance further down,
   * which has both.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> VALIDQUOTE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ValidQuote");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> WRITTENDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "WrittenDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SINGLECHECKINGPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "SingleCheckingPatternCode");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SERIESCHECKINGPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "SeriesCheckingPatternCode");

  /**
   * OverrideBillingAllocation is a Boolean flag, while BillImmediatelyPercentage and
   * DepositOverridePct are BigDecimal columns; this interface enforces no range or scale on either
   * percentage, so any bounds have to be checked by callers or implementers.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEBILLINGALLOCATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideBillingAllocation");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BILLIMMEDIATELYPERCENTAGE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BillImmediatelyPercentage");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DEPOSITOVERRIDEPCT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DepositOverridePct");

  /**
   * A second monetary trio with the same shape as DepositCollected: a composite setter plus
   * read-only _amt and _cur parts.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> DEPOSITAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "DepositAmount");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DEPOSITAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DepositAmount_amt");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> DEPOSITAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "DepositAmount_cur");

  /**
   * WaiveDepositChange is a Boolean column with a getter/setter pair; its accessor uses the is
   * prefix like the other Boolean columns.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> WAIVEDEPOSITCHANGE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "WaiveDepositChange");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ALTBILLINGACCOUNTNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AltBillingAccountNumber");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INVOICESTREAMCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InvoiceStreamCode");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> QUOTEHIDDEN_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "QuoteHidden");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EDITLOCKED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EditLocked");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CUSTOMBILLING_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CustomBilling");

  /**
   * The four RPT amounts (TotalPremium, TotalCost, TransactionPremium, TransactionCost) each take
   * three constants, twelve in all, and each has a composite getter and setter plus read-only _amt
   * and _cur getters.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TOTALPREMIUMRPT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "TotalPremiumRPT");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TOTALPREMIUMRPT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TotalPremiumRPT_amt");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TOTALPREMIUMRPT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TotalPremiumRPT_cur");

  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TOTALCOSTRPT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "TotalCostRPT");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TOTALCOSTRPT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TotalCostRPT_amt");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TOTALCOSTRPT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TotalCostRPT_cur");

  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TRANSACTIONPREMIUMRPT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "TransactionPremiumRPT");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TRANSACTIONPREMIUMRPT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TransactionPremiumRPT_amt");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TRANSACTIONPREMIUMRPT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TransactionPremiumRPT_cur");

  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TRANSACTIONCOSTRPT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "TransactionCostRPT");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TRANSACTIONCOSTRPT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TransactionCostRPT_amt");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TRANSACTIONCOSTRPT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TransactionCostRPT_cur");

  /**
   * ValidReinsurance has both a getter and a setter, unlike ValidQuote, which is read-only here.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> VALIDREINSURANCE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ValidReinsurance");

  /**
   * A date column; its accessors take and return java.util.Date through the fully qualified name,
   * which is the same type as the imported Date.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RATEASOFDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RateAsOfDate");

  /**
   * DoNotPurge is read-only in this interface: isDoNotPurge is declared, but setDoNotPurge is not.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DONOTPURGE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DoNotPurge");

  /**
   * Typekey references; their accessors use the imported typekey classes. The Currency type is
   * shared by the two preferred-currency properties and by every _cur part of the monetary trios.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ALLOCATIONOFREMAINDER_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AllocationOfRemainder");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> BASESTATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "BaseState");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SEGMENT_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Segment");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Status");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> REFUNDCALCMETHOD_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RefundCalcMethod");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> BILLINGMETHOD_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "BillingMethod");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDSETTLEMENTCURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PreferredSettlementCurrency");

  /**
   * Job, Policy and PolicyTerm are links with getters only, so this interface gives no way to
   * repoint them, while the other links in this group also have setters.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> JOB_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Job");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> LOCATIONAUTONUMBERSEQ_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "LocationAutoNumberSeq");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> MINIMUMPREMIUM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "MinimumPremium");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Policy");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYTERM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyTerm");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCERCODEOFRECORD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ProducerCodeOfRecord");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UWCOMPANY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UWCompany");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> NEWINVOICESTREAM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "NewInvoiceStream");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ACTIVEWORKFLOW_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ActiveWorkflow");

  /**
   * Array references; each has a getter that returns an array, plus addTo and removeFrom methods
   * for single elements. The getter's return type says nothing about whether the array is live,
   * copied, ordered, or may contain duplicates.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> PERIODANSWERS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "PeriodAnswers");

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> FORMS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Forms");

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> LINES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Lines");

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> POLICYCONTACTROLES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "PolicyContactRoles");

  /**
   * The property name includes soft-deleted issues, and its accessor keeps that exact name, so the
   * getter and this constant refer to the same set.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> UWISSUESINCLUDINGSOFTDELETED_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "UWIssuesIncludingSoftDeleted");

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> POLICYLOCATIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "PolicyLocations");

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> WORKFLOWS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Workflows");

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> NOTES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Notes");

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> LOCATIONRISKS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "LocationRisks");

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> POLICYRISKS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "PolicyRisks");

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> RIRISKVERSIONLISTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "RIRiskVersionLists");

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> POLICYFXRATES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "PolicyFXRates");

  /**
   * EffectiveDatedFields, WorksheetContainer and SelectedPaymentPlan are single-valued links, each
   * with a getter and a setter.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> EFFECTIVEDATEDFIELDS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "EffectiveDatedFields");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WORKSHEETCONTAINER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "WorksheetContainer");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> SELECTEDPAYMENTPLAN_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "SelectedPaymentPlan");

  /**
   * This interface body declares no getter or setter for this constant or for the columns that
   * follow it, from the branch and model columns through to the archive links, so these constants
   * are their only handle in this file.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOCKED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Locked");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TEMPORARYBRANCH_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TemporaryBranch");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FUTUREPERIODS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FuturePeriods");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PREEMPTED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Preempted");

  /**
   * PeriodStart and PeriodEnd are separate date columns; nothing in this interface relates them or
   * checks their order.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PERIODSTART_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PeriodStart");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PERIODEND_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PeriodEnd");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ALLOWGAPSBEFORE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AllowGapsBefore");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CANCELLATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CancellationDate");

  /**
   * BasedOnDate is a column with no accessor here, while getBasedOn below returns a PolicyPeriod
   * and has no constant; the two are separate members.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BASEDONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BasedOnDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EDITEFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EditEffectiveDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MODELNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ModelNumber");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MODELDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ModelDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MODELNUMBERINDEX_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ModelNumberIndex");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MOSTRECENTMODEL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MostRecentModel");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MOSTRECENTMODELINDEX_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MostRecentModelIndex");

  /**
   * Audit columns and links (create and update time and user, bean version, ID and PublicID) use
   * the same constant pattern as the business properties.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * The archive-related columns, the ArchiveState typekey and the archive links also have
   * constants but no accessors in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ARCHIVESTATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ArchiveState");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchiveDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXCLUDEDFROMARCHIVE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExcludedFromArchive");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXCLUDEREASON_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExcludeReason");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ARCHIVESCHEMAINFO_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ArchiveSchemaInfo");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ARCHIVEFAILURE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ArchiveFailure");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ARCHIVEFAILUREDETAILS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ArchiveFailureDetails");

  /**
   * The event names are compile-time String constants, so javac inlines their values into every
   * class that uses them. If a value changes, those callers keep the old string until they are
   * recompiled. Each value is the camel-case form of its constant name without the _EVENT suffix.
   */
  public static final String POLICYPERIODADDED_EVENT = "PolicyPeriodAdded";

  public static final String POLICYPERIODCHANGED_EVENT = "PolicyPeriodChanged";

  public static final String POLICYPERIODREMOVED_EVENT = "PolicyPeriodRemoved";

  /**
   * The event constants from here to the end of the group follow the same pattern; they only
   * declare names and raise nothing themselves.
   */
  public static final String BINDSUBMISSION_EVENT = "BindSubmission";

  public static final String ISSUESUBMISSION_EVENT = "IssueSubmission";

  public static final String ISSUEPOLICYCHANGE_EVENT = "IssuePolicyChange";

  public static final String ISSUERENEWAL_EVENT = "IssueRenewal";

  public static final String ISSUEREINSTATEMENT_EVENT = "IssueReinstatement";

  public static final String ISSUEREWRITE_EVENT = "IssueRewrite";

  public static final String REQUESTQUOTE_EVENT = "RequestQuote";

  public static final String SENDNONRENEWAL_EVENT = "SendNonRenewal";

  public static final String SENDNONRENEWALDOCUMENTS_EVENT = "SendNonRenewalDocuments";

  public static final String SENDNOTTAKEN_EVENT = "SendNotTaken";

  public static final String SENDNOTTAKENDOCUMENTS_EVENT = "SendNotTakenDocuments";

  public static final String SENDRENEWALDOCUMENTS_EVENT = "SendRenewalDocuments";

  public static final String SENDCANCELLATIONNOTICES_EVENT = "SendCancellationNotices";

  public static final String SENDRESCINDNOTICES_EVENT = "SendRescindNotices";

  public static final String ISSUECANCELLATION_EVENT = "IssueCancellation";

  public static final String PREEMPTEDPERIOD_EVENT = "PreemptedPeriod";

  /**
   * The last event constant; it is an inlined compile-time String like the others in this group.
   */
  public static final String POLICYPERIODPURGED_EVENT = "PolicyPeriodPurged";

  /**
   * Read-only: the interface declares no setter for the locking column.
   */
  public Integer getLockingColumn();

  /**
   * Boolean columns return the Boolean wrapper, which admits null, and unboxing a null into a
   * boolean throws NullPointerException, so callers should check before unboxing.
   */
  public Boolean isAssignedRisk();

  public void setAssignedRisk(Boolean param);

  public String getBranchName();

  public void setBranchName(String param);

  public Integer getBranchNumber();

  public void setBranchNumber(Integer param);

  /**
   * The composite getter for DepositCollected; its amount and currency are also readable through
   * the separate getters that follow.
   */
  public MonetaryAmount getDepositCollected();

  public void setDepositCollected(MonetaryAmount param);

  /**
   * Returns the amount part alone as a BigDecimal; the paired _cur getter returns its Currency,
   * and neither part has its own setter.
   */
  public BigDecimal getDepositCollected_amt();

  public Currency getDepositCollected_cur();

  public Boolean isFailedOOSEValidation();

  public void setFailedOOSEValidation(Boolean param);

  public Boolean isFailedOOSEEvaluation();

  public void setFailedOOSEEvaluation(Boolean param);

  /**
   * TermNumber and BranchNumber use the Integer wrapper, so null is a possible value and unboxing
   * it would throw.
   */
  public Integer getTermNumber();

  public void setTermNumber(Integer param);

  public String getPolicyNumber();

  public void setPolicyNumber(String param);

  public String getPrimaryInsuredName();

  public void setPrimaryInsuredName(String param);

  /**
   * The getter returns a Contact, and no setter is declared for this link.
   */
  public Contact getPNIContactDenorm();

  public Boolean isValidQuote();

  public java.util.Date getWrittenDate();

  public void setWrittenDate(java.util.Date param);

  public String getSingleCheckingPatternCode();

  public void setSingleCheckingPatternCode(String param);

  public String getSeriesCheckingPatternCode();

  public void setSeriesCheckingPatternCode(String param);

  public Boolean isOverrideBillingAllocation();

  public void setOverrideBillingAllocation(Boolean param);

  /**
   * BigDecimal percentage getter and setter with no stated scale or range.
   */
  public BigDecimal getBillImmediatelyPercentage();

  public void setBillImmediatelyPercentage(BigDecimal param);

  public BigDecimal getDepositOverridePct();

  public void setDepositOverridePct(BigDecimal param);

  /**
   * The composite DepositAmount accessors; its parts are read through the _amt and _cur getters
   * just below.
   */
  public MonetaryAmount getDepositAmount();

  public void setDepositAmount(MonetaryAmount param);

  public BigDecimal getDepositAmount_amt();

  public Currency getDepositAmount_cur();

  public Boolean isWaiveDepositChange();

  public void setWaiveDepositChange(Boolean param);

  public String getAltBillingAccountNumber();

  public void setAltBillingAccountNumber(String param);

  public String getInvoiceStreamCode();

  public void setInvoiceStreamCode(String param);

  public Boolean isQuoteHidden();

  public void setQuoteHidden(Boolean param);

  public Boolean isEditLocked();

  public void setEditLocked(Boolean param);

  public Boolean isCustomBilling();

  public void setCustomBilling(Boolean param);

  /**
   * The composite getter and setter for TotalPremiumRPT; the following getters expose only its
   * amount and currency.
   */
  public MonetaryAmount getTotalPremiumRPT();

  public void setTotalPremiumRPT(MonetaryAmount param);

  public BigDecimal getTotalPremiumRPT_amt();

  public Currency getTotalPremiumRPT_cur();

  public MonetaryAmount getTotalCostRPT();

  public void setTotalCostRPT(MonetaryAmount param);

  public BigDecimal getTotalCostRPT_amt();

  public Currency getTotalCostRPT_cur();

  /**
   * The transaction-level RPT amounts follow the same composite-plus-parts accessor shape as the
   * totals above.
   */
  public MonetaryAmount getTransactionPremiumRPT();

  public void setTransactionPremiumRPT(MonetaryAmount param);

  public BigDecimal getTransactionPremiumRPT_amt();

  public Currency getTransactionPremiumRPT_cur();

  public MonetaryAmount getTransactionCostRPT();

  public void setTransactionCostRPT(MonetaryAmount param);

  public BigDecimal getTransactionCostRPT_amt();

  public Currency getTransactionCostRPT_cur();

  public Boolean isValidReinsurance();

  public void setValidReinsurance(Boolean param);

  public java.util.Date getRateAsOfDate();

  public void setRateAsOfDate(java.util.Date param);

  /**
   * Getter only; there is no setter for DoNotPurge.
   */
  public Boolean isDoNotPurge();

  public BillingRemainderAllocate getAllocationOfRemainder();

  public void setAllocationOfRemainder(BillingRemainderAllocate param);

  public Jurisdiction getBaseState();

  public void setBaseState(Jurisdiction param);

  public Segment getSegment();

  public void setSegment(Segment param);

  /**
   * Status is a PolicyPeriodStatus typekey with a setter; the interface places no limit on which
   * transitions a caller may make.
   */
  public PolicyPeriodStatus getStatus();

  public void setStatus(PolicyPeriodStatus param);

  public CalculationMethod getRefundCalcMethod();

  public void setRefundCalcMethod(CalculationMethod param);

  public BillingMethod getBillingMethod();

  public void setBillingMethod(BillingMethod param);

  public Currency getPreferredCoverageCurrency();

  public void setPreferredCoverageCurrency(Currency param);

  public Currency getPreferredSettlementCurrency();

  public void setPreferredSettlementCurrency(Currency param);

  /**
   * Read-only link to Job.
   */
  public Job getJob();

  public AutoNumberSequence getLocationAutoNumberSeq();

  public void setLocationAutoNumberSeq(AutoNumberSequence param);

  @Deprecated
  public MinimumPremium getMinimumPremium();

  /**
   * The setter is deprecated as well, matching the getter.
   */
  @Deprecated
  public void setMinimumPremium(MinimumPremium param);

  /**
   * Policy and PolicyTerm have getters only.
   */
  public Policy getPolicy();

  public PolicyTerm getPolicyTerm();

  public ProducerCode getProducerCodeOfRecord();

  public void setProducerCodeOfRecord(ProducerCode param);

  public UWCompany getUWCompany();

  public void setUWCompany(UWCompany param);

  public BillingInvoiceStream getNewInvoiceStream();

  public void setNewInvoiceStream(BillingInvoiceStream param);

  public PolicyPeriodWorkflow getActiveWorkflow();

  public void setActiveWorkflow(PolicyPeriodWorkflow param);

  /**
   * Returns the period's answers as an array; additions and removals go through the two methods
   * that follow rather than through the returned array.
   */
  public PeriodAnswer[] getPeriodAnswers();

  public void addToPeriodAnswers(PeriodAnswer element);

  public void removeFromPeriodAnswers(PeriodAnswer element);

  public Form[] getForms();

  public void addToForms(Form element);

  public void removeFromForms(Form element);

  /**
   * Lines uses the same getter, addTo and removeFrom trio as the other arrays.
   */
  public PolicyLine[] getLines();

  public void addToLines(PolicyLine element);

  public void removeFromLines(PolicyLine element);

  public PolicyContactRole[] getPolicyContactRoles();

  public void addToPolicyContactRoles(PolicyContactRole element);

  public void removeFromPolicyContactRoles(PolicyContactRole element);

  /**
   * The getter name keeps the IncludingSoftDeleted suffix of its property.
   */
  public UWIssue[] getUWIssuesIncludingSoftDeleted();

  public void addToUWIssuesIncludingSoftDeleted(UWIssue element);

  public void removeFromUWIssuesIncludingSoftDeleted(UWIssue element);

  public PolicyLocation[] getPolicyLocations();

  public void addToPolicyLocations(PolicyLocation element);

  public void removeFromPolicyLocations(PolicyLocation element);

  /**
   * Workflows is an array, while ActiveWorkflow above is a separate single link of the same
   * element type; this interface does not require the active one to appear in the array.
   */
  public PolicyPeriodWorkflow[] getWorkflows();

  public void addToWorkflows(PolicyPeriodWorkflow element);

  public void removeFromWorkflows(PolicyPeriodWorkflow element);

  public Note[] getNotes();

  public void addToNotes(Note element);

  public void removeFromNotes(Note element);

  public LocationRisk[] getLocationRisks();

  public void addToLocationRisks(LocationRisk element);

  public void removeFromLocationRisks(LocationRisk element);

  public PolicyRisk[] getPolicyRisks();

  public void addToPolicyRisks(PolicyRisk element);

  public void removeFromPolicyRisks(PolicyRisk element);

  /**
   * The RIRiskVersionLists array follows the same accessor trio as the other arrays.
   */
  public RIRiskVersionList[] getRIRiskVersionLists();

  public void addToRIRiskVersionLists(RIRiskVersionList element);

  public void removeFromRIRiskVersionLists(RIRiskVersionList element);

  /**
   * PolicyFXRates is the last array relation and uses the same trio.
   */
  public PolicyFXRate[] getPolicyFXRates();

  public void addToPolicyFXRates(PolicyFXRate element);

  public void removeFromPolicyFXRates(PolicyFXRate element);

  /**
   * A single-valued link with a getter and a setter.
   */
  public EffectiveDatedFields getEffectiveDatedFields();

  public void setEffectiveDatedFields(EffectiveDatedFields param);

  public WorksheetContainer getWorksheetContainer();

  public void setWorksheetContainer(WorksheetContainer param);

  /**
   * The selected payment plan is a PaymentPlanSummary link with both accessors.
   */
  public PaymentPlanSummary getSelectedPaymentPlan();

  public void setSelectedPaymentPlan(PaymentPlanSummary param);

  /**
   * Returns another PolicyPeriod; unlike most accessors here, it has no matching *_PROP constant
   * and no setter.
   */
  public PolicyPeriod getBasedOn();

  /**
   * Takes a date and returns a PolicyPeriod. It has no property constant, and this interface does
   * not say how a null date or a date outside the period is handled.
   */
  public PolicyPeriod getSlice(java.util.Date date);

}
