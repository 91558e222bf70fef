package gw.api.contact;

import gw.pc.account.entity.AccountContact;
import gw.pc.contact.entity.AddlInterestDetail;
import gw.pc.contact.entity.PolicyAddlInterest;
import gw.pc.contact.typekey.ContactType;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.contact.entity.Contact;

/**
 * Holds a policy period's additional interests as AddlInterestDetail entries, letting the UI add
 * them from a PolicyAddlInterest, a Contact or a ContactType. Each add method may return null when
 * a details screen must be visited first; the detail is then added once that screen completes, so
 * callers must handle null and not assume the container changed.
 */
public interface AdditionalInterestContainer {

  /**
   * Used to display on existing and additional interest detail screens
   *
   * @return the PolicyPeriod associated with this additional interest container
   */
  PolicyPeriod getPolicyPeriod();

  /**
   * Candidates of AccountContact types that can be selected to explicitly add an Addl Interest
   * Detail.
   *
   * @return the candidate AccountContacts for this additional interest container
   */
  AccountContact[] getAdditionalInterestCandidates();

  /**
   * Other Candidates of different Contact types that can be selected to explicitly add an Addl
   * Interest Detail.
   *
   * @return the other candidate AccountContacts for this additional interest container
   */
  AccountContact[] getAdditionalInterestOtherCandidates();

  /**
   * @return the current additional interests details associated with this container
   */
  AddlInterestDetail[] getAdditionalInterestDetails();

  /**
   * @return a label for the additional interest object type
   */
  String getTypeLabel();

  /**
   * @return the display name for the owner of the container. Used in UI and error messages
   */
  String getOwnerDisplayName();

  /**
   * @param detail to add to the current list of assocated PolicyAddlInterest
   */
  void addToAdditionalInterestDetails(AddlInterestDetail detail);

  /**
   * @param detail the addl interest detail to remove from the current list of additional interest
   *     details. Called in reponse to a UI event wit the detail to remove.
   */
  void removeFromAdditionalInterestDetails(AddlInterestDetail detail);

  /**
   * Given a PolicyAddlInterest, perform whatever work is necessary to put it in the container. Can
   * return null for this calls if a visit needs to be made to special screen to accept details
   * about the PolicyAddlInterest, and the addAdditionalInterest detail will be called later when
   * this step is completed.
   *
   * @param additionalInterest to add to the current list of assocated PolicyAddlInterest
   * @return the new AddlInterestDetail for container.
   */
  AddlInterestDetail addAdditionalInterestDetail(PolicyAddlInterest additionalInterest);

  /**
   * Given a Contact, perform whatever work is necessary to put it in the container. Can return null
   * for this calls if a visit needs to be made to special screen to accept details about the
   * PolicyAddlInterest, and the addAdditionalInterest detail will be called later when this step is
   * completed.
   *
   * @param contact to add to the current list of assocated PolicyAddlInterest
   * @return the new AddlInterestDetail for container.
   */
  AddlInterestDetail addAdditionalInterestDetail(Contact contact);

  /**
   * Given a Contact Type, perform whatever work is necessary to put it in the container. Can return
   * null for this calls if a visit needs to be made to special screen to accept details about the
   * PolicyAddlInterest, and the addAdditionalInterest detail will be called later when this step is
   * completed. If a visit goes to a special screen, which ever method is called may take
   * responsiblity for realizing and adding the AddlInterestDetail to the container.
   *
   * @param contactType for contact type to add to the current list of assocated PolicyAddlInterest
   * @return the new AddlInterestDetail for container.
   */
  AddlInterestDetail createAndAddAdditionalInterestDetail(ContactType contactType);

  /**
   * Returns the additional interest details in this container that belong to the given
   * PolicyAddlInterest.
   *
   * @param additionalInterest the PolicyAddlInterest to look up details for
   * @return the AddlInterestDetails for the given PolicyAddlInterest
   */
  AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(
      PolicyAddlInterest additionalInterest);
}
