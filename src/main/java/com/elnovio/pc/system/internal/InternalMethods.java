/*
 * Lets application code reach the internal interfaces behind entity and product model objects. The
 * as...Internal methods and the overloaded internal methods are plain Java casts done in place,
 * and the last group forwards to the platform's class with the same simple name and returns
 * whatever that gives. Several types, such as Account, Job and Policy, can be cast by both an
 * as... method and an internal overload, with the same result. The class is final and has only a
 * private constructor, so it is used only through its static methods.
 */
package com.elnovio.pc.system.internal;

import com.elnovio.commons.entity.type2.IArrayPropInfoInternal;
import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.commons.entity.type2.IEntityTypeInternal;
import com.elnovio.commons.entity.type2.ILinkPropInfoInternal;
import com.elnovio.commons.entity.type2.IQueryablePropertyInfoInternal;
import com.elnovio.pc.api.domain.covterm.CovTermInternal;
import com.elnovio.pc.api.productmodel.AuditSchedulePatternInternal;
import com.elnovio.pc.api.productmodel.ClauseGrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.ConditionPatternInternal;
import com.elnovio.pc.api.productmodel.CovTermGrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.CoveragePatternInternal;
import com.elnovio.pc.api.productmodel.ExclusionPatternInternal;
import com.elnovio.pc.api.productmodel.ModifierGrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.ModifierPatternBaseInternal;
import com.elnovio.pc.api.productmodel.OfferingGrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.OfficialIdPatternInternal;
import com.elnovio.pc.api.productmodel.OptionGrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.PackageGrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.ProductInternal;
import com.elnovio.pc.api.productmodel.ProductModifierPatternInternal;
import com.elnovio.pc.domain.account.impl.AccountAccountInternal;
import com.elnovio.pc.domain.account.impl.AccountContactInternal;
import com.elnovio.pc.domain.account.impl.AccountContactRoleInternal;
import com.elnovio.pc.domain.account.impl.AccountContactViewInternal;
import com.elnovio.pc.domain.account.impl.AccountInternal;
import com.elnovio.pc.domain.account.impl.AccountProducerCodeInternal;
import com.elnovio.pc.domain.activity.impl.ActivityCoreExtInternal;
import com.elnovio.pc.domain.assignment.impl.AccountUserRoleAssignmentInternal;
import com.elnovio.pc.domain.assignment.impl.DynamicAssignmentStateCoreExtInternal;
import com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtInternal;
import com.elnovio.pc.domain.assignment.impl.JobUserRoleAssignmentInternal;
import com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal;
import com.elnovio.pc.domain.assignment.impl.PolicyUserRoleAssignmentInternal;
import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.billing.impl.AllowedPaymentMethodInternal;
import com.elnovio.pc.domain.community.impl.GroupCoreExtInternal;
import com.elnovio.pc.domain.community.impl.OrganizationUnderwriterInternal;
import com.elnovio.pc.domain.community.impl.UserCoreExtInternal;
import com.elnovio.pc.domain.contact.impl.PCOfficialIDInternal;
import com.elnovio.pc.domain.contact.impl.PolicyContactRoleInternal;
import com.elnovio.pc.domain.coverage.impl.ClauseInternal;
import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pc.domain.coverage.impl.CoverageSymbolGroupInternal;
import com.elnovio.pc.domain.coverage.impl.CoverageSymbolInternal;
import com.elnovio.pc.domain.coverage.impl.ExclusionInternal;
import com.elnovio.pc.domain.coverage.impl.PolicyConditionInternal;
import com.elnovio.pc.domain.financials.impl.TransactionInternal;
import com.elnovio.pc.domain.job.impl.JobInternal;
import com.elnovio.pc.domain.job.impl.RenewalInternal;
import com.elnovio.pc.domain.job.impl.SubmissionInternal;
import com.elnovio.pc.domain.policy.audit.impl.AuditInformationInternal;
import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pc.domain.policy.impl.ModifierInternal;
import com.elnovio.pc.domain.policy.impl.PolicyInternal;
import com.elnovio.pc.domain.policy.impl.PolicyPolicyDivideInternal;
import com.elnovio.pc.domain.policy.impl.PolicyPolicyRewriteInternal;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineInternal;
import com.elnovio.pc.domain.policy.period.impl.PolicyAddressInternal;
import com.elnovio.pc.domain.policy.period.impl.PolicyExceptionInternal;
import com.elnovio.pc.domain.policy.period.impl.PolicyLocationInternal;
import com.elnovio.pc.domain.policy.period.impl.PolicyPeriodInternal;
import com.elnovio.pc.domain.policy.period.impl.PolicyTermInternal;
import com.elnovio.pc.domain.policy.period.impl.PolicyTermRestoreRequestInternal;
import com.elnovio.pc.domain.product.impl.ProducerCodeInternal;
import com.elnovio.pc.domain.product.impl.ProducerSelectionInternal;
import com.elnovio.pc.domain.productmodel.impl.PMLockedEntityInternal;
import com.elnovio.pc.domain.question.impl.AnswerContainerInternal;
import com.elnovio.pc.domain.reinsurance.impl.RIAttachmentInclusionInternal;
import com.elnovio.pc.domain.reinsurance.impl.RIProgramInternal;
import com.elnovio.pc.domain.reinsurance.impl.RIRiskVersionListInternal;
import com.elnovio.pc.domain.sequence.impl.AutoNumberSequenceInternal;
import com.elnovio.pc.domain.statistics.impl.UserGroupStatsCoreExtInternal;
import com.elnovio.pc.domain.workflow.impl.PolicyPeriodWorkflowInternal;
import com.elnovio.pl.domain.activity.impl.ActivityInternal;
import com.elnovio.pl.domain.community.impl.GroupInternal;
import com.elnovio.pl.domain.community.impl.UserInternal;
import com.elnovio.pl.domain.security.impl.RoleImpl;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.entity.proxy.EffDatedBranchProxy;

import gw.api.domain.Clause;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountAccount;
import gw.pc.account.entity.AccountContact;
import gw.pc.account.entity.AccountContactRole;
import gw.pc.account.entity.AccountContactView;
import gw.pc.account.entity.AccountProducerCode;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.assignment.entity.AccountUserRoleAssignment;
import gw.pc.assignment.entity.DynamicAssignmentStateCoreExt;
import gw.pc.assignment.entity.GroupAssignmentStateCoreExt;
import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.assignment.entity.LastAssignedUserContainer;
import gw.pc.assignment.entity.PolicyUserRoleAssignment;
import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.billing.entity.AllowedPaymentMethod;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.OrganizationUnderwriter;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.contact.entity.PCOfficialID;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.CoverageSymbol;
import gw.pc.coverage.entity.CoverageSymbolGroup;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.financials.entity.Transaction;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Submission;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.PolicyPolicyDivide;
import gw.pc.policy.entity.PolicyPolicyRewrite;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyAddress;
import gw.pc.policy.period.entity.PolicyException;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.period.entity.PolicyTermRestoreRequest;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerSelection;
import gw.pc.productmodel.entity.PMLockedEntity;
import gw.pc.question.entity.AnswerContainer;
import gw.pc.reinsurance.entity.RIAttachmentInclusion;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;

/**
 * Casts from an application entity or product model type to its internal interface, and the
 * platform casts that application code reaches through this class.
 */
public final class InternalMethods {
  /**
   * A null bean casts to null, while a bean whose class does not implement the internal interface
   * throws ClassCastException here.
   */
  public static UserGroupStatsCoreExtInternal asUserGroupStatsCoreExtInternal(UserGroupStatsCoreExt bean) {
    return (UserGroupStatsCoreExtInternal) bean;
  }

  /**
   * The parameter type limits callers to Coverable at compile time; whether the object also
   * implements CoverableInternal is only checked at runtime.
   */
  public static CoverableInternal asCoverableInternal(Coverable bean) {
    return (CoverableInternal) bean;
  }

  /**
   * Does the same cast as internal(PolicyPeriod); both return the argument itself typed as
   * PolicyPeriodInternal, not a copy.
   */
  public static PolicyPeriodInternal asPolicyPeriodInternal(PolicyPeriod bean) {
    return (PolicyPeriodInternal) bean;
  }

  /**
   * Takes Object, so any argument compiles; a value that is not a ProductInternal fails only at
   * runtime with ClassCastException.
   */
  public static ProductInternal asProductInternal(Object bean) {
    return (ProductInternal) bean;
  }

  /**
   * A cast keeps the runtime object, so a bean of a PolicyLine subtype comes back as that same
   * object.
   */
  public static PolicyLineInternal asPolicyLineInternal(PolicyLine bean) {
    return (PolicyLineInternal) bean;
  }

  /**
   * Another Object parameter: passing the wrong kind of object compiles and then throws
   * ClassCastException.
   */
  public static ModifierPatternBaseInternal asModifierPatternBaseInternal(Object bean) {
    return (ModifierPatternBaseInternal) bean;
  }

  /**
   * A null Modifiable returns null; callers must check before using the result.
   */
  public static ModifiableInternal asModifiableInternal(Modifiable bean) {
    return (ModifiableInternal) bean;
  }

  /**
   * Same cast as internal(UserCoreExt).
   */
  public static UserCoreExtInternal asUserCoreExtInternal(UserCoreExt bean) {
    return (UserCoreExtInternal) bean;
  }

  public static ModifierInternal asModifierInternal(Modifier bean) {
    return (ModifierInternal) bean;
  }

  /**
   * Changes through the returned reference act on the same AvailabilityLookup object the caller
   * passed in.
   */
  public static AvailabilityLookupInternal asAvailabilityLookupInternal(AvailabilityLookup bean) {
    return (AvailabilityLookupInternal) bean;
  }

  public static RIRiskVersionListInternal asRIRiskVersionListInternal(RIRiskVersionList bean) {
    return (RIRiskVersionListInternal) bean;
  }

  /**
   * Same cast as internal(ProducerCode).
   */
  public static ProducerCodeInternal asProducerCodeInternal(ProducerCode bean) {
    return (ProducerCodeInternal) bean;
  }

  /**
   * Same cast as internal(PolicyContactRole).
   */
  public static PolicyContactRoleInternal asPolicyContactRoleInternal(PolicyContactRole bean) {
    return (PolicyContactRoleInternal) bean;
  }

  /**
   * Pattern casts such as this one and the two after it take Object, so the compiler checks
   * nothing about the argument.
   */
  public static ExclusionPatternInternal asExclusionPatternInternal(Object bean) {
    return (ExclusionPatternInternal) bean;
  }

  public static CoveragePatternInternal asCoveragePatternInternal(Object bean) {
    return (CoveragePatternInternal) bean;
  }

  public static ConditionPatternInternal asConditionPatternInternal(Object bean) {
    return (ConditionPatternInternal) bean;
  }

  /**
   * Clause comes from gw.api.domain; it is the only parameter type here outside the entity
   * packages.
   */
  public static ClauseInternal asClauseInternal(Clause bean) {
    return (ClauseInternal) bean;
  }

  /**
   * Fails with ClassCastException if the AnswerContainer's class lacks the internal interface.
   */
  public static AnswerContainerInternal asAnswerContainerInternal(AnswerContainer bean) {
    return (AnswerContainerInternal) bean;
  }

  /**
   * Same cast as internal(Account).
   */
  public static AccountInternal asAccountInternal(Account bean) {
    return (AccountInternal) bean;
  }

  public static TransactionInternal asTransactionInternal(Transaction bean) {
    return (TransactionInternal) bean;
  }

  /**
   * The returned reference is the same RIProgram object, so its state is shared with the caller's.
   */
  public static RIProgramInternal asRIProgramInternal(RIProgram bean) {
    return (RIProgramInternal) bean;
  }

  /**
   * Accepts any object; only the runtime cast checks that it is a ProductModifierPatternInternal.
   */
  public static ProductModifierPatternInternal asProductModifierPatternInternal(Object bean) {
    return (ProductModifierPatternInternal) bean;
  }

  /**
   * Same cast as internal(ProducerSelection).
   */
  public static ProducerSelectionInternal asProducerSelectionInternal(ProducerSelection bean) {
    return (ProducerSelectionInternal) bean;
  }

  /**
   * Same cast as internal(Policy).
   */
  public static PolicyInternal asPolicyInternal(Policy bean) {
    return (PolicyInternal) bean;
  }

  public static PolicyConditionInternal asPolicyConditionInternal(PolicyCondition bean) {
    return (PolicyConditionInternal) bean;
  }

  /**
   * The grandfather state casts here and below take Object, so type errors show up only at
   * runtime.
   */
  public static PackageGrandfatherStateInternal asPackageGrandfatherStateInternal(Object bean) {
    return (PackageGrandfatherStateInternal) bean;
  }

  public static OptionGrandfatherStateInternal asOptionGrandfatherStateInternal(Object bean) {
    return (OptionGrandfatherStateInternal) bean;
  }

  /**
   * Object parameter; a null argument returns null.
   */
  public static OfficialIdPatternInternal asOfficialIdPatternInternal(Object bean) {
    return (OfficialIdPatternInternal) bean;
  }

  public static OfferingGrandfatherStateInternal asOfferingGrandfatherStateInternal(Object bean) {
    return (OfferingGrandfatherStateInternal) bean;
  }

  public static ModifierGrandfatherStateInternal asModifierGrandfatherStateInternal(Object bean) {
    return (ModifierGrandfatherStateInternal) bean;
  }

  /**
   * Same cast as internal(Job).
   */
  public static JobInternal asJobInternal(Job bean) {
    return (JobInternal) bean;
  }

  public static ExclusionInternal asExclusionInternal(Exclusion bean) {
    return (ExclusionInternal) bean;
  }

  public static CoverageInternal asCoverageInternal(Coverage bean) {
    return (CoverageInternal) bean;
  }

  /**
   * Takes Object, like the pattern casts, rather than a covterm type.
   */
  public static CovTermInternal asCovTermInternal(Object bean) {
    return (CovTermInternal) bean;
  }

  public static CovTermGrandfatherStateInternal asCovTermGrandfatherStateInternal(Object bean) {
    return (CovTermGrandfatherStateInternal) bean;
  }

  public static ClauseGrandfatherStateInternal asClauseGrandfatherStateInternal(Object bean) {
    return (ClauseGrandfatherStateInternal) bean;
  }

  /**
   * Runtime-checked cast from Object; an unrelated object throws ClassCastException.
   */
  public static AuditSchedulePatternInternal asAuditSchedulePatternInternal(Object bean) {
    return (AuditSchedulePatternInternal) bean;
  }

  /**
   * Same cast as internal(AuditInformation).
   */
  public static AuditInformationInternal asAuditInformationInternal(AuditInformation bean) {
    return (AuditInformationInternal) bean;
  }

  public static AccountAccountInternal asAccountAccountInternal(AccountAccount bean) {
    return (AccountAccountInternal) bean;
  }

  public static PCOfficialIDInternal asPCOfficialIDInternal(PCOfficialID bean) {
    return (PCOfficialIDInternal) bean;
  }

  public static PMLockedEntityInternal asPMLockedEntityInternal(PMLockedEntity bean) {
    return (PMLockedEntityInternal) bean;
  }

  /**
   * Returns the same Renewal object typed as its internal interface.
   */
  public static RenewalInternal asRenewalInternal(Renewal bean) {
    return (RenewalInternal) bean;
  }

  /**
   * Returns the same Submission object typed as its internal interface.
   */
  public static SubmissionInternal asSubmissionInternal(Submission bean) {
    return (SubmissionInternal) bean;
  }

  /**
   * The first of the internal overloads; Java picks one by the argument's declared type at compile
   * time, and an argument declared only as Object matches none and does not compile.
   */
  public static AccountInternal internal(Account bean) {
    return (AccountInternal) bean;
  }

  public static AccountContactInternal internal(AccountContact bean) {
    return (AccountContactInternal) bean;
  }

  /**
   * Chosen for arguments declared as AccountContactRole; the cast itself is checked only when it
   * runs.
   */
  public static AccountContactRoleInternal internal(AccountContactRole bean) {
    return (AccountContactRoleInternal) bean;
  }

  public static AccountContactViewInternal internal(AccountContactView bean) {
    return (AccountContactViewInternal) bean;
  }

  public static AccountProducerCodeInternal internal(AccountProducerCode bean) {
    return (AccountProducerCodeInternal) bean;
  }

  /**
   * One of three user role assignment casts, with JobUserRoleAssignment and
   * PolicyUserRoleAssignment further down.
   */
  public static AccountUserRoleAssignmentInternal internal(AccountUserRoleAssignment bean) {
    return (AccountUserRoleAssignmentInternal) bean;
  }

  public static ActivityCoreExtInternal internal(ActivityCoreExt bean) {
    return (ActivityCoreExtInternal) bean;
  }

  public static AllowedPaymentMethodInternal internal(AllowedPaymentMethod bean) {
    return (AllowedPaymentMethodInternal) bean;
  }

  public static AuditInformationInternal internal(AuditInformation bean) {
    return (AuditInformationInternal) bean;
  }

  /**
   * A null AutoNumberSequence gives null back.
   */
  public static AutoNumberSequenceInternal internal(AutoNumberSequence bean) {
    return (AutoNumberSequenceInternal) bean;
  }

  public static CoverageSymbolInternal internal(CoverageSymbol bean) {
    return (CoverageSymbolInternal) bean;
  }

  public static CoverageSymbolGroupInternal internal(CoverageSymbolGroup bean) {
    return (CoverageSymbolGroupInternal) bean;
  }

  public static DynamicAssignmentStateCoreExtInternal internal(DynamicAssignmentStateCoreExt bean) {
    return (DynamicAssignmentStateCoreExtInternal) bean;
  }

  public static GroupAssignmentStateCoreExtInternal internal(GroupAssignmentStateCoreExt bean) {
    return (GroupAssignmentStateCoreExtInternal) bean;
  }

  public static GroupCoreExtInternal internal(GroupCoreExt bean) {
    return (GroupCoreExtInternal) bean;
  }

  /**
   * Same cast as asJobInternal.
   */
  public static JobInternal internal(Job bean) {
    return (JobInternal) bean;
  }

  public static JobUserRoleAssignmentInternal internal(JobUserRoleAssignment bean) {
    return (JobUserRoleAssignmentInternal) bean;
  }

  public static LastAssignedUserContainerInternal internal(LastAssignedUserContainer bean) {
    return (LastAssignedUserContainerInternal) bean;
  }

  /**
   * Same cast as asPolicyInternal.
   */
  public static PolicyInternal internal(Policy bean) {
    return (PolicyInternal) bean;
  }

  /**
   * Same cast as asPolicyContactRoleInternal.
   */
  public static PolicyContactRoleInternal internal(PolicyContactRole bean) {
    return (PolicyContactRoleInternal) bean;
  }

  public static PolicyLocationInternal internal(PolicyLocation bean) {
    return (PolicyLocationInternal) bean;
  }

  /**
   * Same cast as asPolicyPeriodInternal.
   */
  public static PolicyPeriodInternal internal(PolicyPeriod bean) {
    return (PolicyPeriodInternal) bean;
  }

  /**
   * The workflow is returned as the same object, now typed as PolicyPeriodWorkflowInternal.
   */
  public static PolicyPeriodWorkflowInternal internal(PolicyPeriodWorkflow bean) {
    return (PolicyPeriodWorkflowInternal) bean;
  }

  public static PolicyTermInternal internal(PolicyTerm bean) {
    return (PolicyTermInternal) bean;
  }

  public static PolicyTermRestoreRequestInternal internal(PolicyTermRestoreRequest bean) {
    return (PolicyTermRestoreRequestInternal) bean;
  }

  /**
   * Same cast as asProducerCodeInternal.
   */
  public static ProducerCodeInternal internal(ProducerCode bean) {
    return (ProducerCodeInternal) bean;
  }

  public static ProducerSelectionInternal internal(ProducerSelection bean) {
    return (ProducerSelectionInternal) bean;
  }

  public static RIAttachmentInclusionInternal internal(RIAttachmentInclusion bean) {
    return (RIAttachmentInclusionInternal) bean;
  }

  /**
   * Same cast as asUserCoreExtInternal.
   */
  public static UserCoreExtInternal internal(UserCoreExt bean) {
    return (UserCoreExtInternal) bean;
  }

  public static PolicyPolicyRewriteInternal internal(PolicyPolicyRewrite bean) {
    return (PolicyPolicyRewriteInternal) bean;
  }

  /**
   * Completes the trio of user role assignment casts, with the account and job ones above.
   */
  public static PolicyUserRoleAssignmentInternal internal(PolicyUserRoleAssignment bean) {
    return (PolicyUserRoleAssignmentInternal) bean;
  }

  public static OrganizationUnderwriterInternal internal(OrganizationUnderwriter bean) {
    return (OrganizationUnderwriterInternal) bean;
  }

  public static PolicyAddressInternal internal(PolicyAddress bean) {
    return (PolicyAddressInternal) bean;
  }

  public static PolicyExceptionInternal internal(PolicyException bean) {
    return (PolicyExceptionInternal) bean;
  }

  /**
   * Like the other overloads, this gives no runtime check beyond the cast itself.
   */
  public static PolicyPolicyDivideInternal internal(PolicyPolicyDivide bean) {
    return (PolicyPolicyDivideInternal) bean;
  }

  /**
   * The first method that forwards to the platform; the fully qualified name is needed because
   * this class has the same simple name, and an unqualified call would call this method again
   * until the stack overflows.
   */
  public static EffDatedBeanProxy asEffDatedInternal(Object bean) {
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(bean);
  }

  /**
   * Returns the platform bundle implementation; BundleUtil in this program calls the platform
   * version directly rather than going through here.
   */
  public static EntityBundleImpl asBundleInternal(Object bean) {
    return com.elnovio.pl.system.internal.InternalMethods.asBundleInternal(bean);
  }

  /**
   * The parameter is Object; what is accepted and what a wrong argument does are decided by the
   * platform method.
   */
  public static UserInternal asUserInternal(Object bean) {
    return com.elnovio.pl.system.internal.InternalMethods.asUserInternal(bean);
  }

  public static IEntityTypeInternal asIEntityTypeInternal(Object bean) {
    return com.elnovio.pl.system.internal.InternalMethods.asIEntityTypeInternal(bean);
  }

  /**
   * Passes the argument through to the platform and returns its result unchanged.
   */
  public static GroupInternal asGroupInternal(Object bean) {
    return com.elnovio.pl.system.internal.InternalMethods.asGroupInternal(bean);
  }

  public static RoleImpl asRoleInternal(Object bean) {
    return com.elnovio.pl.system.internal.InternalMethods.asRoleInternal(bean);
  }

  public static AbstractEditableRetireableBeanProxy asRetireableInternal(Object bean) {
    return com.elnovio.pl.system.internal.InternalMethods.asRetireableInternal(bean);
  }

  /**
   * The property info casts here and below go through the platform in the same way.
   */
  public static IQueryablePropertyInfoInternal asIQueryablePropertyInfoInternal(Object bean) {
    return com.elnovio.pl.system.internal.InternalMethods.asIQueryablePropertyInfoInternal(bean);
  }

  public static ILinkPropInfoInternal asILinkPropInfoInternal(Object bean) {
    return com.elnovio.pl.system.internal.InternalMethods.asILinkPropInfoInternal(bean);
  }

  public static IEntityPropInfoInternal asIEntityPropInfoInternal(Object bean) {
    return com.elnovio.pl.system.internal.InternalMethods.asIEntityPropInfoInternal(bean);
  }

  public static IArrayPropInfoInternal asIArrayPropInfoInternal(Object bean) {
    return com.elnovio.pl.system.internal.InternalMethods.asIArrayPropInfoInternal(bean);
  }

  /**
   * Forwards to the platform's branch cast, which is separate from the bean cast in
   * asEffDatedInternal.
   */
  public static EffDatedBranchProxy asEffDatedBranchInternal(Object bean) {
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedBranchInternal(bean);
  }

  /**
   * Returns the platform's ActivityInternal; for the application's ActivityCoreExt use
   * internal(ActivityCoreExt).
   */
  public static ActivityInternal asActivityInternal(Object bean) {
    return com.elnovio.pl.system.internal.InternalMethods.asActivityInternal(bean);
  }

  /**
   * Private, so the class cannot be instantiated; being final, it also cannot be subclassed.
   */
  private InternalMethods() {
  }
}
