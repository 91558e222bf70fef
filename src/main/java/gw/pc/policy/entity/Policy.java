/*
 * Declares the policy entity contract published to Gosu. Notes, documents, user-role ownership and
 * debugging come in through its super-interfaces. On top of these it adds queries for open jobs
 * and activities, creation of draft and legacy periods, checks on whether cancellation, rewrite,
 * renewal, change, audit or issuance may start, and links to the policies it was divided or
 * rewritten from or to. It has no default methods, so every behavior here comes from an
 * implementing class. The only state is the shared finder constant.
 */
package gw.pc.policy.entity;

import com.elnovio.commons.metadata.internal.loader.typeinfo.CustomTypeInfo;
import com.elnovio.pc.domain.note.NoteContainer;
import com.elnovio.pc.domain.policy.PolicyFinder;
import com.elnovio.pc.domain.policy.gen.PolicyStubI;
import com.elnovio.pc.domain.policy.gen.PolicyTypeInfoHelper;
import com.elnovio.pc.domain.policy.impl.PolicyFinderImpl;
import com.elnovio.pc.system.debug.Debuggable;

import gw.api.assignment.UserRoleOwner;
import gw.api.database.DBDateRange;
import gw.api.database.IQueryBeanResult;
import gw.api.domain.document.DocumentContainer;
import gw.api.productmodel.Product;
import gw.lang.PublishInGosu;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.assignment.entity.PolicyUserRoleAssignment;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Renewal;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.note.typekey.NoteTopicType;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@PublishInGosu
@CustomTypeInfo(PolicyTypeInfoHelper.class)
@SuppressWarnings({"UnusedDeclaration"})
public interface Policy extends Debuggable, DocumentContainer, NoteContainer, PolicyStubI, UserRoleOwner {

  // Interface fields are implicitly public static final. This single PolicyFinderImpl is therefore
  // created when Policy is initialized and shared by every caller of Policy.finder.
  @SuppressWarnings({"UndeclaredVariable"})
  final PolicyFinder finder = new PolicyFinderImpl();

  NoteCoreExt newNote();

  NoteCoreExt newNote(NoteTopicType type);

  boolean canViewNotes();
  // Returns a raw List, unlike the List<NoteCoreExt> of getAllNotesForView, so element types are
  // not checked at compile time and callers must cast.
  List getMostRecentNotesForView(int limit);
  List<NoteCoreExt> getAllNotesForView();

  IQueryBeanResult<NoteCoreExt> getNotes(NoteTopicType noteTopic);

  IQueryBeanResult<ActivityCoreExt> getAllOpenActivities();

  Job[] getOpenJobs();

  boolean hasOpenRewriteJob();

  boolean hasOpenCancellationJob();

  boolean hasOpenPolicyChangeJob();

  boolean hasOpenIssuanceJob();

  boolean hasOpenReinstateJobForPeriod(PolicyPeriod pp);

  Renewal getOpenRenewalJob();

  <T extends Job> boolean hasOpenJobOfType(Class<T> type);

  PolicyPeriod createDraftPeriod(Date editEffectiveDate);
  PolicyPeriod createLegacyPeriod(Date start, Date end, String policyNumber);

  PolicyPeriod getMostRecentBoundPeriodOnMostRecentTerm();
  PolicyPeriod findMostRecentNoncancelledBoundPeriodWithinDateRange(Date start, Date end);

  Set<String> findUniquePolicyNumbers(DBDateRange dateRange);

  // Each canStart method reports its outcome as a String, not a boolean. Some of them take the
  // date of the proposed action, and canStartAudit has overloads with and without one.
  String canStartCancellation(Date cancelDate);
  String canStartRewrite(Date rewriteDate, Date refDate);
  String canStartRenewal();
  String canStartPolicyChange(Date delta);
  String canStartAudit();
  String canStartAudit(Date auditDate);
  String canStartIssuance();
  boolean isOOSChange(Date delta);

  Product getProduct();

  void markIssued(Date delta);

  PolicyUserRoleAssignment createAndAddRoleAssignment();

  Policy clonePolicy();

  AuditInformation[] getAllAuditInformations();

  Policy getDividedSourcePolicy();

  IQueryBeanResult<Policy> getDividedPoliciesQryResult();

  void setDividedSourcePolicy(Policy source);

  // The reason is passed as a Callable<String>, so its text is built only if and when the
  // implementation calls it. The same pattern is used by setDoNotPurge.
  void setDoNotArchive(Boolean set, Callable<String> createReason);

  Policy getRewrittenToNewAccountSource();

  Policy getRewrittenToNewAccountDestination();

  Date[] getBoundEditEffectiveDates();
  
  PolicyUserRoleAssignment getUserRoleAssignment(User user, UserRole role);

  PolicyUserRoleAssignment assignUserRole(User user, Group group, UserRole role);

  PolicyUserRoleAssignment getUserRoleAssignmentByRole(UserRole role);

  PolicyUserRoleAssignment getOrCreateUserRoleAssignmentByRole(UserRole createUserRoleAssignmentByRole);

  PolicyUserRoleAssignment[] getActiveUserRoleAssignments(UserRole role);

  PolicyUserRoleAssignment getCurrentRoleAssignment();

  PolicyUserRoleAssignment[] getUserRoleAssignmentsByRole(UserRole role);

  void setDoNotPurge(Boolean set, Callable<String> createReason);
  
  void clearPolicyLinksForRewriteNewAccount();
}
