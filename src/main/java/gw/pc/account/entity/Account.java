package gw.pc.account.entity;

import com.elnovio.pc.domain.account.AccountFinder;
import com.elnovio.pc.domain.account.AccountQueryRestrictors;
import com.elnovio.pc.domain.account.gen.AccountStubI;
import com.elnovio.pc.domain.account.impl.AccountFinderImpl;
import com.elnovio.pc.domain.container.ActivityContainer;
import com.elnovio.pc.domain.note.NoteContainer;

import gw.api.assignment.UserRoleOwner;
import gw.api.database.IQueryBeanResult;
import gw.api.domain.document.DocumentContainer;
import gw.api.policy.PeriodFromExternalPopulator;
import gw.api.productmodel.Product;
import gw.api.validation.ValidationResult;
import gw.lang.PublishInGosu;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.activity.entity.ActivityPatternCoreExt;
import gw.pc.assignment.entity.AccountUserRoleAssignment;
import gw.pc.assignment.entity.UserRoleAssignment;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.contact.typekey.ContactType;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Submission;
import gw.pc.job.group.entity.RenewalGroup;
import gw.pc.job.group.entity.SubmissionGroup;
import gw.pc.job.typekey.Job;
import gw.pc.losshistory.entity.LossFinancials;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriodSummary;
import gw.pc.product.entity.NameClearanceResult;
import gw.pc.product.entity.PolicyProductRoot;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerSelection;
import gw.pc.product.entity.ProductSelection;
import gw.pl.activity.entity.Activity;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Contact;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Account entity API exposed to Gosu; the shared finder and restrictors are static constants
 * shared by all callers.
 */
@PublishInGosu
public interface Account extends AccountStubI, ActivityContainer, DocumentContainer, NoteContainer, UserRoleOwner {

  //Finders
  public final static AccountFinder finder = new AccountFinderImpl();
  /**
   * Shared query restrictors instance for building account queries.
   */
  public final static AccountQueryRestrictors restrictors = AccountQueryRestrictors.instance;

  public void addProducerCode(ProducerCode pc);

  public boolean isEditable();

  /**
   * Adds a new AccountContact of the specified type to the Account.
   *
   * @param contactType the type of AccountContact to create
   * @return the new AccountContact already added to the Account;
   */
  public AccountContact addNewAccountContactOfType(ContactType contactType);

  /**
   * Adds a new AccountContact for contact to the Account. This methods assumes
   * contact has not previously been added and does not perform any further check.
   *
   * @param contact the contact to create an Account contact from
   * @return the new AccountContact already added to the Account;
   * @see #maybeAddNewAccountContact
   */
  public AccountContact addNewAccountContactForContact(Contact contact);

  /**
   * Adds a new AccountContact to an Account for a Contact - unless an AccountContact
   * has already been added to Account for the Contact. The pre-existing AccountContact
   * is returned if found. If not, a new one is created and returned.
   *
   * @param contact Contact to add
   * @return A new or pre-existing AccountContact for the Contact
   */
  public AccountContact maybeAddNewAccountContact(Contact contact);

  /**
   * Returns all AccountContacts that have AccountContactRole accountContactRole.
   *
   * @return An array of AccountContacts.
   */
  public AccountContact[] getAccountContactsWithRole(gw.pc.account.typekey.AccountContactRole accountContactRole);

  /**
   * Returns all AccountContacts that have any of the AccountContactRoles in accountContactRoles.
   *
   * @return An array of AccountContacts.
   */
  public AccountContact[] getAccountContactsWithAnyRole(Set<gw.pc.account.typekey.AccountContactRole> accountContactRoles);

  /**
   * Returns AccountContacts considered active.
   */
  public AccountContact[] getActiveAccountContacts();

  //Properties

  /**
   * Returns the Account Holder of the Account.
   */

  public AccountHolder getAccountHolder();

  /**
   * Updates the account's account holder contact.
   */
  public void updateAccountHolderContact();


  // Links, Collections and Key Indices

  public IQueryBeanResult<PolicyPeriodSummary> getIssuedPolicies();


  /**
   * Array form of the issued policies, for callers that need an array instead of a query result.
   */
  public PolicyPeriodSummary[] getIssuedPoliciesAsArray();




  /**
   * Loss financials recorded for this account.
   */
  public LossFinancials[] getLossFinancials();

  /**
   * Returns the jobs associated to this account.
   *
   * @param historicalOnly Returns only historical jobs if true, current jobs otherwise.
   * @param jobType        Filters jobs to the given job type.
   * @param product        Filters jobs to the given product.
   * @param user           Filters the jobs to the given user.
   * @return The matching jobs.
   */
  public IQueryBeanResult<gw.pc.job.entity.Job> getAllJobs(Boolean historicalOnly, Job jobType, Product product, UserCoreExt user);

  /**
   * Documents attached to this account, as a query result.
   */
  public IQueryBeanResult<DocumentCoreExt> getDocuments();

  /**
   * Creates a new note for this Account and returns it.
   */
  public NoteCoreExt newNote();

  /**
   * Submission groups belonging to this account.
   */
  public List<SubmissionGroup> getSubmissionGroups();

  /**
   * Renewal groups belonging to this account.
   */
  public List<RenewalGroup> getRenewalGroups();

  //Queries

  public IQueryBeanResult<Activity> getAllOpenActivities();

  // Creates an activity based on the provided ActivityPattern.
  public ActivityCoreExt newActivity(ActivityPatternCoreExt activityPattern);

  /**
   * Runs name clearance for the given product root and returns its result.
   */
  public NameClearanceResult performNameClearance(PolicyProductRoot product);

  /**
   * Moves the given policies to the target account and returns the policies involved.
   */
  public Policy[] transferPolicies(Policy[] policies, Account target);

  /**
   * Validates this account and returns the collected results.
   */
  public ValidationResult validate();

  /**
   * Creates a role assignment and adds it to this account.
   */
  public AccountUserRoleAssignment createAndAddRoleAssignment();

  /**
   * Returns the list of products that can be used when creating the given policy product root.
   *
   * @param root The root that will be used when selecting the list of products.
   * @return The list of available products.
   */
  public List<ProductSelection> getAvailableProducts(PolicyProductRoot root);

  /**
   * Returns the product selection for the given policy product root and product.
   *
   * @param root    The root that will be used when selecting the product.
   * @param product The product to select.
   * @return The product selection.
   */
  public ProductSelection getAvailableProduct(PolicyProductRoot root, Product product);

  /**
   * Takes the fixed assignment of the given assignable and cascades it to its activities.
   *
   * @param assignable the currently active fixed assignment
   */
  public void cascadeAssignment(Assignable assignable);



  /**
   * Creates a new location for this account.
   */
  public AccountLocation newLocation();

  /**
   * Returns the location marked as primary.
   */
  public AccountLocation getPrimaryLocation();

  /**
   * Marks the given location as primary for this account.
   */
  public void setPrimaryLocation(AccountLocation value);

  /**
   * Creates a submission for the product using the producer selection.
   */
  public Submission createSubmission(Product product, ProducerSelection producerSelection);

  /**
   * Create a new submission for this Account using the provided start date, product, populator and producer.
   *
   * @param startDate           The start date of the created Job
   * @param product             The product of the Job
   * @param producerCode        The producer code to use when creating the Job
   * @param modelConfigurator   A populator used to populate the period of the Job
   * @return The newly created Job
   */
  public Submission createSubmission(Date startDate, Product product, ProducerCode producerCode, PeriodFromExternalPopulator modelConfigurator);

  /**
   * Create a new renewal for this Account using the provided start date, product, populator and producer.
   *
   * @param startDate           The start date of the created Job
   * @param product             The product of the Job
   * @param producerCode        The producer code to use when creating the Job
   * @param modelConfigurator   A populator used to populate the period of the Job
   * @return The newly created Job
   */
  public Renewal createConversionRenewal(Date startDate, Product product, ProducerCode producerCode, PeriodFromExternalPopulator modelConfigurator);

  /**
   * Create a new renewal for this Account using the provided dates, product, policy number, populator and producer.
   *
   * @return The newly created Job
   */
  public Renewal createConversionRenewalWithBasedOn(Date submissionDate,
                                                    Date startDate,
                                                    Product product,
                                                    ProducerCode producerCode,
                                                    String policyNumber,
                                                    PeriodFromExternalPopulator modelConfigurator);

   /**
    * Merges the given account with this one.
    */
   public void mergeWithAccount(Account consoleAccount);
  /**
   * Fetches all the relevant AccountAccounts associated with a user.
   *
   * @param user user whose accounts should be retrieved
   * @return an array of AccountAccounts
   */
  public AccountAccount[] getAllRelatedAccounts(UserCoreExt user);

  /**
   * Marks all the AccountContacts associated with this Account for autosync.
   */
  public void markContactsForAutoSync();


  /**
   * Looks up the assignment of this role to the given user.
   */
  UserRoleAssignment getUserRoleAssignment(User user, UserRole role);

  /**
   * Assigns the role to the user within the given group.
   */
  UserRoleAssignment assignUserRole(User user, Group group, UserRole role);

  /**
   * Looks up the assignment for the given role.
   */
  UserRoleAssignment getUserRoleAssignmentByRole(UserRole role);

  /**
   * Returns the assignment for the role, creating one if none exists.
   */
  UserRoleAssignment getOrCreateUserRoleAssignmentByRole(UserRole role);

  /**
   * Returns only the active assignments for the role.
   */
  UserRoleAssignment[] getActiveUserRoleAssignments(UserRole ur);

  /**
   * Returns the current role assignment of this account.
   */
  AccountUserRoleAssignment getCurrentRoleAssignment();
  
  /**
   * Returns every assignment held for the role.
   */
  UserRoleAssignment[] getUserRoleAssignmentsByRole(UserRole role);


}
