/*
 * Before each test, builds an active agency, a producer role granting viewaccount, a producer code
 * with that role and the producer user on it, and a second agency code the producer is not on,
 * with one account under each code. Tests then call permission checks, secure queries, searches
 * and producer code pickers. Most of those calls run as a user chosen through a service token and
 * switch back to the system user in a finally block. Some tests swap the security manager to drop
 * handlers, and the last parses handler XML straight into permission handlers.
 */
package com.elnovio.pc.system.security;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.domain.AbstractProducerCodePermissionHandler;
import com.elnovio.pc.domain.SecureSearchUtil;
import com.elnovio.pc.domain.account.AccountPermissionKeys;
import com.elnovio.pc.domain.account.AccountQueryRestrictors;
import com.elnovio.pc.domain.community.OrganizationPermissionKeys;
import com.elnovio.pc.domain.community.PCSecurityHandlerMap;
import com.elnovio.pc.domain.policy.PeriodFromExternalPopulatorInternal;
import com.elnovio.pc.domain.policy.period.PolicyPeriodPermissionKeys;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pc.system.security.config.ProducerCodeHandlerBaseNode;
import com.elnovio.pc.web.controller.JobSessionItem;
import com.elnovio.pl.domain.community.impl.SecurityHandlerMapBase;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.security.GWSecurityManager;
import com.elnovio.pl.system.security.PermissionHandler;
import com.elnovio.pl.system.security.PermissionHandlerInfo;

import gw.api.database.Query;
import gw.api.productmodel.ProductLookup;
import gw.api.web.job.ViewableJobQueryFilter;
import gw.api.web.job.submission.SubmissionUtil;
import gw.api.web.producer.ProducerUtil;
import gw.entity.IEntityType;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountContact;
import gw.pc.account.typekey.AccountContactRole;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.community.typekey.ProducerStatusUse;
import gw.pc.contact.typekey.ContactType;
import gw.pc.custom.typekey.SearchObjectTypeConstants;
import gw.pc.community.typekey.UserType;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Rewrite;
import gw.pc.job.entity.RewriteNewAccount;
import gw.pc.job.entity.Submission;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.PolicySearchCriteria;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerSelection;
import gw.pc.security.typekey.SystemPermissionTypeConstants;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Company;
import gw.pl.persistence.core.Bean;
import gw.pl.security.entity.Role;
import gw.pl.security.entity.RolePrivilege;
import gw.pl.security.entity.UserRole;
import gw.pl.security.typekey.SystemPermissionType;
import gw.xml.ReflectiveXMLNodeFactory;
import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.PLXMLParser;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Account, submission and producer code choice through producer codes, as the shipped security configuration sets it up, and the handler nodes' rules. */
class PCSecurityManagerImplTest {
  /**
   * S followed by the first eight characters of a random UUID in upper case, so every test
   * instance makes producer codes whose codes differ from earlier runs.
   */
  private final String _prefix = "S" + UUID.randomUUID().toString().substring(0, 8).toUpperCase();
  private OrganizationCoreExt _agency;
  private Role _producerRole;
  private ProducerCode _ownCode;
  private UserCoreExt _producer;
  private Account _ownAccount;
  private Account _otherAccount;
  /**
   * Counter behind the code suffixes; producerCode raises it before use, so the first code ends in
   * -1.
   */
  private int _codes;

  @BeforeEach
  void startServerAndMakeAnAgencyProducer() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    _agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    _agency.setName("Agency " + _prefix);
    // Active, so the agency's status does not block its producer until a test changes it.
    _agency.setProducerStatus(ProducerStatus.TC_ACTIVE.get());
    _producerRole = (Role) bundle.newBeanInstance(Role.TYPE.get());
    grant(bundle, _producerRole, SystemPermissionType.getTypeKey("viewaccount"));
    _ownCode = producerCode(bundle);
    _producer = user(bundle, _agency, UserType.TC_PRODUCER.get(), true);
    // Only the own code gets the producer as a user; the code made for the other account carries
    // the same role but not this user.
    _ownCode.addUser(_producer);
    _ownAccount = (Account) bundle.newBeanInstance(Account.TYPE.get());
    _ownAccount.addProducerCode(_ownCode);
    _otherAccount = (Account) bundle.newBeanInstance(Account.TYPE.get());
    _otherAccount.addProducerCode(producerCode(bundle));
    // One commit for all setup entities, so tests start from saved beans and add them to new
    // bundles to change them.
    bundle.commit();
  }

  @Test
  void producerViewsOnlyAccountsOfItsProducerCodesUntilTheCodeIsSuspended() {
    // The key registered for view on Account is the very AccountPermissionKeys.VIEW object the
    // checks below use.
    assertSame(AccountPermissionKeys.VIEW, PLDependencies.getApplicationPermissionKeys().getPermissionKey(Account.TYPE.get(), "view"));
    assertTrue(canView(_producer, _ownAccount));
    assertFalse(canView(_producer, _otherAccount));
    assertEquals(Set.of(_ownCode), SecureSearchUtil.getProducerCodes(_producer, AccountPermissionKeys.VIEW));
    assertEquals(List.of(_ownAccount), visibleAccounts(_producer));
    // The system user's organization is the carrier, so user() makes this underwriter internal;
    // with the role it has viewaccount but no producer code security.
    UserCoreExt carrierUser = user(new EntityBundleImpl(), currentUser().getOrganization(), UserType.TC_UNDERWRITER.get(), true);
    carrierUser.getBundle().commit();
    assertTrue(_producer.isUseProducerCodeSecurity());
    assertFalse(carrierUser.isUseProducerCodeSecurity());
    assertTrue(canView(carrierUser, _otherAccount));
    // Both test accounts, because the carrier user's query is not narrowed to producer codes.
    assertEquals(2, visibleAccounts(carrierUser).size());
    assertTrue(canView(currentUser(), _otherAccount), "the unrestricted system user");

    // the answer is cached per user; joining another code or a producer code change empties the cache
    EntityBundleImpl bundle = new EntityBundleImpl();
    ((ProducerCode) bundle.add(_otherAccount.getProducerCodes()[0].getProducerCode())).addUser((UserCoreExt) bundle.add(_producer));
    // After the producer joins the other account's code and this commit runs, the next check has
    // to see the new membership.
    bundle.commit();
    assertTrue(canView(_producer, _otherAccount));
    setStatus(_ownCode, ProducerStatus.TC_SUSPENDED.get());
    // A suspended code no longer grants view, even on the account the producer is already on.
    assertFalse(canView(_producer, _ownAccount));
  }

  @Test
  void producerPicksOnlyItsOwnCodesAndFindsOnlyItsOwnSubmissions() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The committed role is added to this bundle so the new privilege is saved onto it.
    grant(bundle, (Role) bundle.add(_producerRole), SystemPermissionType.getTypeKey("viewpolicyfile"));
    bundle.commit();
    ProducerCode otherCode = _otherAccount.getProducerCodes()[0].getProducerCode();
    Submission own = submission(_ownAccount, _ownCode);
    Submission other = submission(_otherAccount, otherCode);
    // From here the calls run as the producer; the finally block goes back to the system user.
    PLDependencies.getCommonDependencies().setServiceToken(PLDependencies.getServiceTokenManager().createAuthenticatedToken(_producer.getID()));
    try {
      List<ProducerCode> codes = new ArrayList<ProducerCode>();
      // The agency has two codes, but only the one the producer is on comes back.
      ProducerUtil.getProducerCodeRange(_agency, _agency, ProducerStatusUse.TC_SUBMISSIONOKAY.get()).forEach(codes::add);
      assertEquals(List.of(_ownCode), codes);
      assertTrue(SubmissionUtil.canUseProducerCodeForSubmission(_ownCode));
      assertFalse(SubmissionUtil.canUseProducerCodeForSubmission(otherCode));
      assertEquals(1, submissionsFound(own));
      assertEquals(0, submissionsFound(other));
      // The policy period of the other code's submission is not viewable either.
      assertFalse(InternalMethods.asUserInternal(_producer).hasPermission(other.getLatestPeriod(), PolicyPeriodPermissionKeys.VIEW));
      // opening the other code's job from the recent list is refused with the permission handler's message
      assertEquals("Java.Error.Permission.Insufficient",
          assertThrows(SecurityException.class, () -> new JobSessionItem(other).getDestination()).getMessage());
      // a rewrite of the own policy, to its account or a new one, is viewable too
      for (IEntityType type : List.of(Rewrite.TYPE.get(), RewriteNewAccount.TYPE.get())) {
        EntityBundleImpl rewriteBundle = new EntityBundleImpl();
        // Each rewrite stays uncommitted in its own bundle; adding it to the own policy is enough
        // for the producer to view it.
        Job rewrite = (Job) rewriteBundle.newBeanInstance(type);
        ((Policy) rewriteBundle.add(own.getPolicy())).addToJobs(rewrite);
        assertTrue(_producer.canView(rewrite));
      }
      // the job lists' filter keeps the jobs on the producer's own codes
      List<Job> jobs = new ArrayList<Job>();
      new ViewableJobQueryFilter().filterNewQuery(new Query<Job>(Job.TYPE.get())).select().forEach(jobs::add);
      // Narrowed to the two submissions made here, since the query may return other jobs too; only
      // the own one may remain.
      assertEquals(List.of(own.getID()), jobs.stream().filter(job -> job.equals(own) || job.equals(other)).map(Job::getID).toList());
    } finally {
      TestAccounts.startAsSystemUser();
    }
  }

  @Test
  void aProducersSearchByOneOfItsCodesFindsOnlyThatCodesSubmissions() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    grant(bundle, (Role) bundle.add(_producerRole), SystemPermissionType.getTypeKey("viewpolicyfile"));
    ProducerCode secondCode = producerCode(bundle);
    // The producer is now on both codes, and the submission is made under the second one.
    secondCode.addUser((UserCoreExt) bundle.add(_producer));
    bundle.commit();
    Submission second = submission(_ownAccount, secondCode);
    PLDependencies.getCommonDependencies().setServiceToken(PLDependencies.getServiceTokenManager().createAuthenticatedToken(_producer.getID()));
    try {
      PolicySearchCriteria search = (PolicySearchCriteria) PolicySearchCriteria.TYPE.newInstance(new EntityBundleImpl());
      search.setSearchObjectType(SearchObjectTypeConstants.TC_SUBMISSION.get());
      search.setJobNumber(second.getJobNumber());
      search.setProducerCode(_ownCode);
      // Same job number but the wrong code: the code filter leaves nothing.
      assertFalse(search.performSearch().iterator().hasNext());
      search.setProducerCode(secondCode);
      assertTrue(search.performSearch().iterator().hasNext());
    } finally {
      TestAccounts.startAsSystemUser();
    }
  }

  @Test
  void producerStatusesOfCodeAndAgencyDecide() {
    // Each setStatus commits in its own bundle, so the next check works on the new status.
    setStatus(_ownCode, ProducerStatus.TC_LIMITED.get());
    assertTrue(canView(_producer, _ownAccount), "the configuration allows Limited besides Active");
    setStatus(_ownCode, ProducerStatus.TC_ACTIVE.get());
    // The own code goes back to Active, so only the agency's Terminated status can explain the
    // refusal below.
    setStatus(_agency, ProducerStatus.TC_TERMINATED.get());
    assertFalse(canView(_producer, _ownAccount), "an external user's agency must be in an allowed status too");

    AbstractProducerCodePermissionHandler handler = SecureSearchUtil.getPermissionHandler(AccountPermissionKeys.VIEW);
    // A null producer code grants nothing.
    assertFalse(handler.hasPermission(_producer, null));
    // The account view handler refuses a producer code as its entity with
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> handler.hasPermission(_producer, _ownCode));
    EntityBundleImpl bundle = new EntityBundleImpl();
    // This user is put on the own code, whose role has viewaccount, but gets no role of its own.
    UserCoreExt withoutRole = user(bundle, _agency, UserType.TC_PRODUCER.get(), false);
    ((ProducerCode) bundle.add(_ownCode)).addUser(withoutRole);
    bundle.commit();
    assertFalse(canView(withoutRole, _ownAccount), "the role on the producer code is not enough without viewaccount of the user's own");
  }

  @Test
  void aProducerPicksItsCodesUnderAConfigurationWithoutAPolicyPeriodViewHandler() {
    // Every handler on PolicyPeriod is dropped from the configuration while the job runs.
    withHandlersBut(info -> info.getEntityType().equals(PolicyPeriod.TYPE.get()), () -> {
      List<ProducerCode> codes = new ArrayList<ProducerCode>();
      ProducerUtil.getProducerCodeRange(_agency, _agency, ProducerStatusUse.TC_SUBMISSIONOKAY.get()).forEach(codes::add);
      assertEquals(List.of(_ownCode), codes, "the account view handler's codes");
    });
  }

  @Test
  void aProducerUsesItsCodeForASubmissionUnderAConfigurationWithoutANewSubmissionHandler() {
    // Only the handler on the new submission key is dropped; the producer may still use its own
    // code.
    withHandlersBut(info -> info.getKey() == AccountPermissionKeys.NEW_SUBMISSION,
        () -> assertTrue(SubmissionUtil.canUseProducerCodeForSubmission(_ownCode)));
  }

  @Test
  void anUnderwritersSelectionOfASuspendedAgencyFallsBackToTheCarrierAndStaysValid() {
    // The agency is suspended before the underwriter picks it together with its own code.
    setStatus(_agency, ProducerStatus.TC_SUSPENDED.get());
    // A carrier underwriter without the producer role, so nothing here comes from viewaccount.
    UserCoreExt underwriter = user(new EntityBundleImpl(), currentUser().getOrganization(), UserType.TC_UNDERWRITER.get(), false);
    underwriter.getBundle().commit();
    PLDependencies.getCommonDependencies().setServiceToken(PLDependencies.getServiceTokenManager().createAuthenticatedToken(underwriter.getID()));
    try {
      ProducerSelection selection = (ProducerSelection) new EntityBundleImpl().newBeanInstance(ProducerSelection.TYPE.get());
      selection.setProducer(_agency);
      selection.setProducerCode(_ownCode);
      // Validation replaces the suspended agency with the underwriter's own organization and
      // clears the code, as the next two lines assert.
      SubmissionUtil.validateForSubmission(selection);
      assertEquals(underwriter.getOrganization(), selection.getProducer());
      assertNull(selection.getProducerCode());
      SubmissionUtil.validateForSubmission(selection); // the carrier has no producer status
      assertEquals(underwriter.getOrganization(), selection.getProducer());
    } finally {
      TestAccounts.startAsSystemUser();
    }
  }

  @Test
  void theNewSubmissionCodePickerListsTheCarriersCodesButNotThoseOfASuspendedAgency() {
    setStatus(_agency, ProducerStatus.TC_SUSPENDED.get());
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The carrier organization is added to this bundle so the new code can point to it.
    OrganizationCoreExt carrier = (OrganizationCoreExt) bundle.add(OrganizationCoreExt.finder.findCarrierOrganization());
    ProducerCode direct = producerCode(bundle);
    // Overrides the agency set by producerCode, making this a direct code of the carrier.
    direct.setOrganization(carrier);
    bundle.commit();
    List<ProducerCode> codes = new ArrayList<ProducerCode>();
    ProducerUtil.getProducerCodeRange(carrier, carrier, ProducerStatusUse.TC_SUBMISSIONOKAY.get()).forEach(codes::add);
    assertTrue(codes.contains(direct), "the carrier has no producer status to check");
    // The suspended agency yields no codes at all, its own active code included.
    assertFalse(ProducerUtil.getProducerCodeRange(_agency, _agency, ProducerStatusUse.TC_SUBMISSIONOKAY.get()).iterator().hasNext());
  }

  @Test
  void organizationHandlerLetsTheOwnOrganizationPermissionActOnlyOnTheUsersOrganization() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Role role = (Role) bundle.add(_producerRole);
    // Besides viewaccount, the role now carries only ORGDELETEEX, so delete is granted but basic
    // edit is not.
    grant(bundle, role, SystemPermissionTypeConstants.TC_ORGDELETEEX.get());
    bundle.commit();
    Organization carrier = currentUser().getOrganization();
    assertTrue(InternalMethods.asUserInternal(_producer).hasPermission(_agency, OrganizationPermissionKeys.DELETE));
    // The carrier is not the producer's organization, so the same privilege does not reach it.
    assertFalse(InternalMethods.asUserInternal(_producer).hasPermission(carrier, OrganizationPermissionKeys.DELETE));
    assertFalse(InternalMethods.asUserInternal(_producer).hasPermission(_agency, OrganizationPermissionKeys.EDITBASIC));
  }

  @Test
  void handlerNodesBecomeProducerCodeHandlersOrNoneWhenTheyHaveErrors() {
    PermissionHandler<?> policyPeriod = handler("<PolicyPeriodProducerCodeHandler permKey='view' isAllowedForPCOfRecord='true'>"
        + "<SystemPermType code='viewpolicyfile'/><producerStatus code='Limited'/></PolicyPeriodProducerCodeHandler>");
    // The isAllowedForPCOfRecord attribute becomes the handler's producer code of record flag.
    assertTrue(((AbstractProducerCodePermissionHandler) policyPeriod).isAllowedForProducerCodeOfRecord());
    assertArrayEquals(new SystemPermissionType[] {SystemPermissionType.getTypeKey("viewpolicyfile")}, policyPeriod.getRelatedPermissions());
    // Only Limited is listed in the XML, yet Active is among the allowed statuses as well.
    assertEquals(Set.of(ProducerStatus.TC_ACTIVE.get(), ProducerStatus.TC_LIMITED.get()),
        ((AbstractProducerCodePermissionHandler) policyPeriod).getAllowedProducerStatuses());
    assertEquals(PolicyPeriod.TYPE.get(), ((AbstractProducerCodePermissionHandler) policyPeriod).getEntityType());
    AbstractProducerCodePermissionHandler job = (AbstractProducerCodePermissionHandler) handler(
        "<JobProducerCodeHandler permKey='view' jobType='Submission' permission='viewpolicyfile'/>");
    // The jobType attribute narrows the job handler's entity type to Submission.
    assertEquals(Submission.TYPE.get(), job.getEntityType());
    // Without the attribute the flag is false.
    assertFalse(job.isAllowedForProducerCodeOfRecord());

    // An unknown status, an unknown permission or an unknown child element each leave the runtime
    // with no handler.
    assertNull(handler("<AccountProducerCodeHandler permKey='view' permission='viewaccount'><producerStatus code='Nonsense'/></AccountProducerCodeHandler>"));
    assertNull(handler("<AccountProducerCodeHandler permKey='view' permission='nonsense'/>"));
    assertNull(handler("<AccountProducerCodeHandler permKey='view'><Other/></AccountProducerCodeHandler>"));
  }

  private static void grant(EntityBundleImpl bundle, Role role, SystemPermissionType permission) {
    RolePrivilege privilege = (RolePrivilege) bundle.newBeanInstance(RolePrivilege.TYPE.get());
    // The role must be in the same bundle as the new privilege, which is why tests add the
    // committed role to their bundle first.
    privilege.setPermission(permission);
    role.addToPrivileges(privilege);
  }

  private ProducerCode producerCode(EntityBundleImpl bundle) {
    ProducerCode code = (ProducerCode) bundle.newBeanInstance(ProducerCode.TYPE.get());
    // Pre-increment: the first code of a test gets the prefix plus -1, the next the prefix plus
    // -2.
    code.setCode(_prefix + "-" + (++_codes));
    code.setOrganization(_agency);
    code.setProducerStatus(ProducerStatus.TC_ACTIVE.get());
    // Every code made here carries the producer role.
    code.addRole(_producerRole);
    return code;
  }

  /** A new user is external; one made internal goes to the carrier organization. Producer code security follows the organization. */
  private UserCoreExt user(EntityBundleImpl bundle, Organization organization, UserType type, boolean withRole) {
    UserCoreExt user = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    // Carrier users are only marked internal; others are attached to the organization through
    // setOrganizationWithUpdate.
    if (organization.isCarrier()) {
      user.setExternalUser(false);
    } else {
      user.setOrganizationWithUpdate(organization);
    }
    user.setUserType(type);
    if (withRole) {
      UserRole userRole = (UserRole) bundle.newBeanInstance(UserRole.TYPE.get());
      userRole.setRole(_producerRole);
      user.addToRoles(userRole);
    }
    // Not committed; callers commit the bundle.
    return user;
  }

  /** A committed submission under the code on the account, which first gets its holder. */
  private static Submission submission(Account account, ProducerCode code) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The parameter is replaced by the bean the new bundle returns, so the changes below land in
    // that bundle.
    account = (Account) bundle.add(account);
    // A company contact named Holder gets the account holder role, and the account gets a primary
    // location, before the submission is created.
    AccountContact holder = account.addNewAccountContactOfType(ContactType.TC_COMPANY.get());
    ((Company) holder.getContact()).setName("Holder");
    holder.addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    account.setPrimaryLocation(account.newLocation());
    bundle.commit();
    // Created today for the ExampleBOP product under the given code, with a populator that does
    // nothing; its bundle is committed separately.
    Submission submission = account.createSubmission(new Date(), ProductLookup.getByCode("ExampleBOP"), code, PeriodFromExternalPopulatorInternal.NO_OP);
    submission.getBundle().commit();
    return submission;
  }

  private static int submissionsFound(Submission submission) {
    PolicySearchCriteria search = (PolicySearchCriteria) PolicySearchCriteria.TYPE.newInstance(new EntityBundleImpl());
    search.setSearchObjectType(SearchObjectTypeConstants.TC_SUBMISSION.get());
    search.setJobNumber(submission.getJobNumber());
    int found = 0;
    // Counts the rows found by job number, searching as the current user, which the calling test
    // has set to the producer.
    for (Object row : search.performSearch()) {
      found++;
    }
    return found;
  }

  private static User currentUser() {
    return PLDependencies.getCommonDependencies().getCurrentUser();
  }

  private static boolean canView(User user, Account account) {
    return InternalMethods.asUserInternal(user).hasPermission(account, AccountPermissionKeys.VIEW);
  }

  /** This test's accounts that the user's secure account query returns. */
  private List<Account> visibleAccounts(UserCoreExt user) {
    List<Account> accounts = new ArrayList<Account>();
    // The restrictor builds the account query for what this user is allowed to see; the cast to
    // Query of Account is unchecked.
    Query<Account> query = (Query<Account>) AccountQueryRestrictors.instance.satisfiesSecurityForUser(user).buildQuery(Account.TYPE.get());
    for (Account account : query.select()) {
      // Keeps only this test's two accounts, since the query may return other accounts as well.
      if (account.equals(_ownAccount) || account.equals(_otherAccount)) {
        accounts.add(account);
      }
    }
    return accounts;
  }

  private static void setStatus(Bean bean, ProducerStatus status) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    bean = (Bean) bundle.add(bean);
    // Any bean other than a producer code is treated as an organization; a bean of another type
    // would fail the cast.
    if (bean instanceof ProducerCode) {
      ((ProducerCode) bean).setProducerStatus(status);
    } else {
      ((OrganizationCoreExt) bean).setProducerStatus(status);
    }
    bundle.commit();
  }

  /** Runs the job as the producer with the shipped security configuration less the handlers named. */
  private void withHandlersBut(Predicate<PermissionHandlerInfo> leftOut, Runnable job) {
    GWSecurityManager shipped = PLDependencies.getGWSecurityManager();
    SecurityHandlerMapBase shippedMap = PLDependencies.getSecurityHandlerMap();
    // The replacement manager is a lambda returning the shipped handler infos without those
    // matching leftOut.
    PLDependencies.setGWSecurityManager(() -> shipped.getHandlerInfos().stream().filter(leftOut.negate()).toList());
    // The handler map is rebuilt after the swap; both the manager and the map are put back in the
    // finally block.
    PCSecurityHandlerMap.init();
    PLDependencies.getCommonDependencies().setServiceToken(PLDependencies.getServiceTokenManager().createAuthenticatedToken(_producer.getID()));
    try {
      job.run();
    } finally {
      PLDependencies.setGWSecurityManager(shipped);
      PLDependencies.setSecurityHandlerMap(shippedMap);
      TestAccounts.startAsSystemUser();
    }
  }

  /** The handler the project's type system runtime makes from one handler element. */
  private static PermissionHandler<?> handler(String xml) {
    // Node classes are looked up in the platform's and the application's security config packages.
    ReflectiveXMLNodeFactory factory = new ReflectiveXMLNodeFactory(new String[] {
        "com.elnovio.pl.system.security.config", "com.elnovio.pc.system.security.config"});
    factory.setClassSuffix("Node");
    PLXMLNode node = new PLXMLParser<PLXMLNode>(factory).parseInputStream(
        new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), "test");
    // A node of another class fails this cast; invalid handler nodes come back as null, as the
    // last three assertions of the handler test show.
    return PCTypeloaderDependencies.getTypeSystemRuntime().newPermissionHandler((ProducerCodeHandlerBaseNode) node);
  }
}
