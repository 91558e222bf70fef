package gw.api.web.job.submission;

import com.elnovio.pc.domain.SecureSearchUtil;
import com.elnovio.pc.domain.account.AccountPermissionKeys;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.web.controller.PCWebSession;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.system.PCConfigParameters;
import gw.pc.account.entity.Account;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.ProducerStatusUse;
import gw.pc.financials.typekey.QuoteType;
import gw.pc.job.entity.Submission;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerSelection;
import gw.pc.product.entity.ProductSelection;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Address;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Bundle;
import gw.pl.util.Throw;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SubmissionUtil {

  /**
   * Creates a standalone submission. Should not be called with more than 1 ProductSelection.
   */
  public static Submission createSubmission(final ProductSelection productSelection, final Account account,
                                            final ProducerSelection producerSelection, final QuoteType quoteType) {
    // Throw.illegalStateUnless takes a message, and null means the check passed, so a NumToCreate
    // other than 1 fails here before any bundle is created or committed.
    Throw
        .illegalStateUnless(productSelection.getNumToCreate() == 1 ? null : "Cannot call createSubmission with a ProductSelection whose NumToCreate isn't 1 (value is " + productSelection.getNumToCreate() + ")");
    // Reuses the batch path, so the same MaxSubmissionsToCreate limit and commit without
    // validation apply to the single case.
    Submission[] submissions = createSubmissions(new ProductSelection[]{productSelection}, account, producerSelection, quoteType);
    Throw.illegalStateUnless(submissions.length == 1 ? null : "Expected to create exactly 1 Submission");
    // The batch path has already set the quote type on every submission, so this repeats it on the
    // returned one.
    submissions[0].setQuoteType(quoteType);
    return submissions[0];
  }

  /**
   * Commits the production selections, creating as many submissions as specified by each ProductSelection's NumToCreate
   * property.
   */
  public static Submission[] createSubmissions(final ProductSelection[] productSelections, final Account account,
                                               final ProducerSelection producerSelection, final QuoteType quoteType) {
    // All submissions from one call share this bundle, so they are committed together or not at
    // all.
    final EntityBundleImpl bundle = new EntityBundleImpl();
    // The account and each ProductSelection are added to the bundle so that the new submissions
    // refer to the bundle copies rather than to the caller's instances.
    final Account accountInBundle = (Account) bundle.add(account);

    final List<Submission> submissions = new ArrayList<Submission>();
    for (final ProductSelection productOffer : productSelections) {
      final ProductSelection productOfferInBundle = (ProductSelection) bundle.add(productOffer);
      final int toCreate = productOfferInBundle.getNumToCreate();
      // A NumToCreate of zero or less creates nothing for that selection, and an empty array still
      // gets an empty commit.
      for (int i = 0; i < toCreate; i++) {
        final Submission submission = productOfferInBundle.createSubmission(accountInBundle, producerSelection);
        submission.setQuoteType(quoteType);
        submissions.add(submission);
      }
    }

    // The limit is checked only after every submission has been built in the bundle; throwing here
    // means commit is never reached, so nothing is saved.
    final int maxSubmissionsToCreate = getMaxSubmissionsToCreate();
    if (submissions.size() > maxSubmissionsToCreate) {
      throw new UserDisplayableException(PCDisplayKeys.Java_NewSubmission_MaxSubmissionsToCreateError,
          maxSubmissionsToCreate);
    }

    // Bundle validation is switched off for this commit, so the new submissions are stored even if
    // they would fail validation.
    bundle.getCommitOptions().setValidationOption(BundleValidationOption.DONT_VALIDATE);
    bundle.commit();
    return submissions.toArray(new Submission[submissions.size()]);
  }

  public static int getMaxSubmissionsToCreate() {
    // The config value is cast to Integer, so a parameter of any other type fails here with a
    // ClassCastException.
    return ((Integer) PCConfigParameters.MaxSubmissionsToCreate.getValue()).intValue();
  }

  /**
   * Save the last ProducerSelection used to the session, for later use by the user
   *
   * @param producerSelection the most recently created ProducerSelection
   */
  public static void setLastProducerSelection(ProducerSelection producerSelection) {
    Bundle bundle = new EntityBundleImpl();
    // The session keeps the bundle copy, not the instance that was passed in.
    producerSelection = (ProducerSelection) bundle.add(producerSelection);
    PCWebSession webSession = (PCWebSession) PLDependencies.getWebController().getSession();
    webSession.setMostRecentProducerSelection(producerSelection);
  }

  /**
   * Only fixes the selection, never throws: a producer not allowed for submissions is replaced by
   * the user's own organization (a carrier has no producer status to check), and a code that cannot
   * be used is cleared. When the producer is null, nothing changes.
   */
  public static void validateForSubmission(final ProducerSelection producerSelection) {
    final UserCoreExt user = (UserCoreExt) UserCoreExt.util.getCurrentUser();
    final OrganizationCoreExt producer = (OrganizationCoreExt) producerSelection.getProducer();
    if (producer != null) {
      if (producer.getProducerStatus() != null && !producer.getProducerStatus().hasCategory(ProducerStatusUse.TC_SUBMISSIONOKAY.get())) {
        producerSelection.setProducer(user.getOrganization());
        producerSelection.setProducerCode(null);
      }else{
        final ProducerCode code = producerSelection.getProducerCode();
        if(code != null && !canUseProducerCodeForSubmission(code)){
          producerSelection.setProducerCode(null);
        }
      }
    }
  }

  /**
   * For a submission, the code's status must carry the SUBMISSIONOKAY category. An external user
   * may only use codes of their own organization, and producer code security limits the choice to
   * codes granted NEW_SUBMISSION. With no current user, only the status check applies.
   */
  public static boolean canUseProducerCodeForSubmission(ProducerCode pc) {
    if (pc == null || !pc.getProducerStatus().hasCategory(ProducerStatusUse.TC_SUBMISSIONOKAY.get())) {
      return false;
    }
    final UserCoreExt user = (UserCoreExt) UserCoreExt.util.getCurrentUser();
    if (user != null) {
      if (user.isExternalUser() && !user.getOrganization().equals(pc.getOrganization())) {
        return false;
      }
      if (user.isUseProducerCodeSecurity()) {
        Set<ProducerCode> pcs = SecureSearchUtil.getProducerCodes(user, AccountPermissionKeys.NEW_SUBMISSION);
        // null: no producer code handler for the permission, so producer codes do not restrict it
        return pcs == null || pcs.contains(pc);
      }
    }
    return true;
  }

  /**
   * Same rules as canUseProducerCodeForSubmission, but with the TC_OKAY status category and the
   * VIEW permission.
   */
  public static boolean canUseProducerCodeForAccountView(ProducerCode pc) {
    if (pc == null || !pc.getProducerStatus().hasCategory(ProducerStatusUse.TC_OKAY.get())) {
      return false;
    }
    final UserCoreExt user = (UserCoreExt) UserCoreExt.util.getCurrentUser();
    if (user != null) {
      if (user.isExternalUser() && !user.getOrganization().equals(pc.getOrganization())) {
        return false;
      }
      if (user.isUseProducerCodeSecurity()) {
        Set<ProducerCode> pcs = SecureSearchUtil.getProducerCodes(user, AccountPermissionKeys.VIEW);
        return pcs.contains(pc);
      }
    }
    return true;
  }

  /**
   * Returns a ProducerSelection to be used for a new Submission. Will either return the one previously stored in the
   * session, or will create a new one using the domain roles of the logged in user, on this account, and return that.
   *
   * @param account the account to create a new ProducerSelection for
   *
   * @return a new ProducerSelection with some of its fields populated by default
   */
  public static ProducerSelection getOrCreateProducerSelection(final Account account, JurisdictionLookup populator) {
    // A selection kept in the session is reused as is; it is reset only when it belongs to another
    // account.
    final PCWebSession webSession = (PCWebSession) PLDependencies.getWebController().getSession();
    ProducerSelection producerSelection = webSession.getMostRecentProducerSelection();
    if (producerSelection == null) {
      // If the user hasn't selected one yet, create one using their domain roles / this account.
      producerSelection = (ProducerSelection) PLDependencies.getNavigator().getTopLocation().newInstance(ProducerSelection.TYPE.get());
      InternalMethods.asProducerSelectionInternal(producerSelection).setForCurrentUserAndAccount(account);
    }
    if (account != null) {
      // A selection built for another account is reset for this one. A matching selection keeps
      // its values, but its state is refreshed from the primary address of the account holder.
      if (!account.getID().equals(InternalMethods.internal(producerSelection).getAccountID())) {
        InternalMethods.asProducerSelectionInternal(producerSelection).setForCurrentUserAndAccount(account);
      } else {
        producerSelection.setState(populator.lookupFromAddress(account.getAccountHolderContact().getPrimaryAddress()));
      }
    }

    // If the user is an external user, then lock down
    // the producer selections so that it is tied to their organization only.
    User user = User.util.getCurrentUser();
    // This runs after any session reuse, so an external user always ends up with their own
    // organization as producer, and a code left over from another producer is cleared.
    if (user != null && user.isExternalUser() && !user.getOrganization().equals(producerSelection.getProducer())) {
      producerSelection.setProducer(user.getOrganization());
      producerSelection.setProducerCode(null);
    }
    return producerSelection;
  }

  /**
   * Supplied by the caller to turn an address into the jurisdiction used as the selection's state.
   */
  public static interface JurisdictionLookup {
    public gw.pl.geodata.zone.typekey.Jurisdiction lookupFromAddress(Address addr);
  }
}
