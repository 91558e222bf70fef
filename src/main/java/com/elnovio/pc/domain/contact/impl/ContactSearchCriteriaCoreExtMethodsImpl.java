/*
 * Extends contact search criteria with search behaviour: an external search through the contact
 * system plugin, an internal database search capped by a configured maximum result count, and
 * hooks that wrap inherited query-building steps passed in as SuperMethodInvoker. addCriteria
 * holds back exact-match first name and keyword values while the inherited criteria run, then adds
 * them back as case-insensitive equality restrictions, along with kanji prefix matches, a work
 * phone match, producer-code filtering and, optionally, exclusion of user contacts. The
 * _includeUserContacts flag is state shared across calls: searchInternal clears it, and
 * addCriteria reads it. Minimum-criteria validation runs before both searchInternal and
 * performSearch run a query.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.commons.util.Relop;
import com.elnovio.pc.domain.SecureSearchUtil;
import com.elnovio.pc.domain.account.AccountPermissionKeys;
import com.elnovio.pc.domain.contact.gen.ContactSearchCriteriaCoreExtMethodsStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.domain.contact.ContactFinder;
import com.elnovio.pl.domain.contact.impl.ContactSearchCriteriaImpl;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.locale.PLDisplayKeys;
import com.elnovio.pl.system.service.search.config.CriteriaDef;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.database.IQueryBeanResult;
import gw.api.system.PCConfigParameters;
import gw.api.util.DisplayableException;
import gw.api.util.PhoneUtil;
import gw.api.util.phone.GWPhoneNumber;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.lang.reflect.ITypeInfo;
import gw.pc.account.entity.AccountContact;
import gw.pc.account.entity.AccountProducerCode;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.contact.entity.ContactSearchCriteriaCoreExt;
import gw.pc.product.entity.ProducerCode;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.ContactSearchCriteria;
import gw.pl.contact.entity.Person;
import gw.pl.geodata.phone.typekey.PhoneCountryCode;
import gw.plugin.contact.ContactResult;
import gw.plugin.contact.ContactSystemPlugin;
import gw.plugin.contact.IContactConfigPlugin;

import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Extension methods for the ContactSearchCriteriaCoreExt
 */
public class ContactSearchCriteriaCoreExtMethodsImpl extends ContactSearchCriteriaCoreExtMethodsStub implements ContactSearchCriteriaCoreExtInternalMethods{

  public ContactSearchCriteriaCoreExtMethodsImpl(ContactSearchCriteria owner) {
    super(owner);
  }

  /**
   * Starts true. searchInternal sets it to false and nothing in this class sets it back, so from
   * then on addCriteria on this instance adds a subtype-not-equal-to-user-contact restriction.
   */
  private boolean _includeUserContacts = true;

  private ITypeInfo _contactSearchCriteriaTypeInfo = ContactSearchCriteria.TYPE.get().getTypeInfo();

  @Override
  public ContactResult[] searchExternalContacts() {
    // The plugin is looked up on every call, and the cast expects the registered plugin to be a
    // ContactSystemPlugin.
    final ContactSystemPlugin plugin = (ContactSystemPlugin) PLDependencies.getPluginConfig().getPlugin(ContactSystemPlugin.class);

    return plugin.searchContacts((ContactSearchCriteriaCoreExt) getOwner());
  }

  @Override
  public IQueryBeanResult<Contact> searchInternal() {
    // Set before validation and the finder call, so the flag is already false if validation
    // throws.
    _includeUserContacts = false;

    // Throws a user-displayable error before any query runs when the contact config plugin is
    // enabled and the criteria are too sparse.
    validateMinimumSearchCriteriaSet();

    ContactFinder contactFinder = PLDependencies.getContactFinder();
    IQueryBeanResult<Contact> results = contactFinder.findByCriteria((ContactSearchCriteria) getOwner());

    // If there are more results than we allow, return an error
    if(results.getCount() > (Integer) PCConfigParameters.MaxContactSearchResults.getValue()) {
      // The check is strictly greater: with a configured maximum of 300, a count of 300 is
      // returned and a count of 301 throws.
      throw new DisplayableException(PCDisplayKeys.Java_Search_TooManyResults);
    }

    return results;
  }

  public void addCriteria(SuperMethodInvoker<Void> superMethod, TableObject contact) {
    String firstNameTmp = null;
    String keywordTmp = null;
    ContactSearchCriteria owner = (ContactSearchCriteria) getOwner();

    // Hold back exact-match values so the default criteria don't apply them as partial matches
    if(Person.TYPE.get().isAssignableFrom(contact.getPrimaryObjectType())
        && (isFirstNameExact()) && (owner.getFirstName() != null)) {
      firstNameTmp = owner.getFirstName();
      owner.setFirstName(null);
    }
    // Unlike the first name, the keyword is held back for every contact type, because it is
    // restored in both branches below.
    if(isKeywordExact() && (owner.getKeyword() != null)) {
      keywordTmp = owner.getKeyword();
      owner.setKeyword(null);
    }

    // The inherited criteria run while the held-back fields are null, so they add no partial match
    // for them.
    superMethod.invoke(new Object[]{contact});

    // Need special case for person as it has a first name
    if (Person.TYPE.get().isAssignableFrom(contact.getPrimaryObjectType())) {
      // Putting the value back on the owner leaves the criteria object as the caller set it, and
      // the restriction then reads it from there.
      if(isFirstNameExact() && (firstNameTmp != null)) {
        owner.setFirstName(firstNameTmp);
        contact.getRestriction()
          .compareEqualsIgnoreCase(Person.FIRSTNAME_PROP.get(), owner.getFirstName(), true);
      }
      if(isKeywordExact() && (keywordTmp != null)) {
        owner.setKeyword(keywordTmp);
        contact.getRestriction()
          .compareEqualsIgnoreCase(Person.LASTNAME_PROP.get(), owner.getKeyword(), true);
      }
      // The kanji criteria and columns are found by name; if the criteria type has no such
      // property, no restriction is added.
      maybeAddStartsWithIgnoreCaseRestriction(contact, owner, Person.TYPE.get().getTypeInfo(), "FirstNameKanji", "FirstNameKanji");
      maybeAddStartsWithIgnoreCaseRestriction(contact, owner, Person.TYPE.get().getTypeInfo(), "KeywordKanji",  "LastNameKanji");
    } else {
      // For a non-person contact the keyword is matched exactly against the contact's Name column
      // instead of a last name.
      if(isKeywordExact() && (keywordTmp != null)) {
        owner.setKeyword(keywordTmp);
        contact.getRestriction()
          .compareEqualsIgnoreCase(Contact.NAME_PROP.get(), owner.getKeyword(), true);
      }
      // Non-person contacts match the kanji keyword against NameKanji rather than LastNameKanji.
      maybeAddStartsWithIgnoreCaseRestriction(contact, owner, Contact.TYPE.get().getTypeInfo(), "KeywordKanji", "NameKanji");
    }

    // Match the work phone against the national number of the parsed phone
    String phone = getPhone();
    // A null, empty or whitespace-only phone adds no phone restriction.
    if (StringUtils.isNotBlank(phone)) {
      PhoneCountryCode country = PhoneUtil.getDefaultPhoneCountryCode();
      // Parsing uses the default phone country code, so a number entered without a country prefix
      // is read as a number in that country.
      GWPhoneNumber gwPhone = PhoneUtil.parse(phone, country);
      if (gwPhone == null) {
        // An unparseable phone stops the search with a user-displayable error that shows the raw
        // input.
        throw new UserDisplayableException(PLDisplayKeys.Java_PhoneUtil_Error_ParseError, phone);
      }
      // Only the work phone column is compared, and it is compared with the national number rather
      // than the raw input.
      contact.getRestriction().compareEquals(Contact.WORKPHONE_PROP.get(), gwPhone.getNationalNumber(), true);
    }

    UserCoreExt user = (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();
    // With no current user, or a user without producer-code security, no producer-code filtering
    // is added.
    if((user != null) && (user.isUseProducerCodeSecurity())){
      //Filter contacts by searchable producer codes
      Set<ProducerCode> pcs = SecureSearchUtil.getProducerCodes(user, AccountPermissionKeys.VIEW);
      if (pcs.isEmpty()) {
        // The return below also skips the user-contact exclusion at the end, which is harmless
        // because no row can match anyway.
        forceQueryToBeEmpty(contact);
        return; //No point building more dependent query paths if we know it's going to be empty
      }
      // This anti-join and the account joins below are each built under createOrRestriction: it
      // covers contacts with no AccountContact row, and the joins cover contacts whose account has
      // an AccountProducerCode among the viewable codes.
      contact.getRestriction().createOrRestriction().antiReverseJoinThroughSubquery(AccountContact.CONTACT_PROP.get());
      ProducerCode[] producerCodes = pcs.toArray(new ProducerCode[pcs.size()]);
      TableObject accountContactTable = contact.getRestriction().createOrRestriction().reverseJoinThroughSubquery(AccountContact.CONTACT_PROP.get());
      TableObject accountTable = accountContactTable.join((ILinkPropertyInfo) AccountContact.ACCOUNT_PROP.get());
      TableObject accountProducerCodeTable = accountTable.getRestriction().reverseJoinThroughSubquery(AccountProducerCode.ACCOUNT_PROP.get());
      // Producer codes are matched with an IN list built from every code the user may view.
      accountProducerCodeTable.getRestriction().compareValueListWithInClause(AccountProducerCode.PRODUCERCODE_PROP.get(), producerCodes);
    }

    if(!_includeUserContacts){
          gw.pl.contact.typekey.Contact contactType = (gw.pl.contact.typekey.Contact) gw.pl.contact.typekey.Contact.TC_USERCONTACT.get();
          ITypekeyPropertyInfo propertyInfo = (ITypekeyPropertyInfo) Contact.SUBTYPE_DYNPROP.get(contactType.getEntityIntrinsicType());
          // Adds a subtype-not-equal restriction so that user contacts are excluded.
          contact.getRestriction().compare(propertyInfo, Relop.NE_RELOP, contactType, true);
    }
  }

  /**
   * Adds a prefix match of a table column against a criteria field, both looked up by name. A
   * missing criteria property or a null criteria value adds nothing. A criteria property with no
   * matching column throws IllegalStateException. For example, a criteria value "Tan" yields a
   * starts-with restriction that a column value "Tanaka" satisfies.
   */
  private void maybeAddStartsWithIgnoreCaseRestriction(TableObject contact,
                                                       ContactSearchCriteria owner,
                                                       ITypeInfo typeInfo,
                                                       String ownerFieldName,
                                                       String tableFieldName) {
    IEntityPropertyInfo ownerProperty =
      (IEntityPropertyInfo) ContactSearchCriteria.TYPE.get().getTypeInfo().getProperty(ownerFieldName);
    if(ownerProperty != null) {
      IEntityPropertyInfo fieldProperty =
        (IEntityPropertyInfo) typeInfo.getProperty(tableFieldName);
      if(fieldProperty != null) {
        final String ownerValue = (String) owner.getFieldValue(ownerProperty);
        if(ownerValue != null) {
          contact.getRestriction().compareStartsWith(fieldProperty, ownerValue, false, true);
        }
      } else {
        throw new IllegalStateException("Attempt to search against '" + tableFieldName + "' failed: " + tableFieldName + " column does not exist.");
      }
    }
  }

  /**
   * Replaces the inherited step: superMethod is not invoked, and the address criteria definition
   * adds its restriction only when the owner reports that the address criteria are set.
   */
  public void addAddressRestriction(SuperMethodInvoker<Void> superMethod, TableObject contact) {
    ContactSearchCriteriaImpl owner = (ContactSearchCriteriaImpl) getOwner();

    Address address = owner.getAddress();
    CriteriaDef criteriaDef = owner.getAddressCriteria();

    if (owner.addressCriteriaIsSet(address, criteriaDef)) {
      criteriaDef.addToRestriction(contact, owner.getAddress());
    }
  }

  /**
   * Looks up the search configuration's criteria definition for Address within Contact searches on
   * each call, without invoking superMethod.
   */
  public CriteriaDef getAddressCriteria(SuperMethodInvoker<CriteriaDef> superMethod) {
    CriteriaDef addressDef = PLDependencies.getSearchConfiguration().findCriteriaDef(Address.TYPE.get(), Contact.TYPE.get());
    return addressDef;
  }

  public IQueryBeanResult performSearch(SuperMethodInvoker<IQueryBeanResult> superMethod, BundleProvider bundleProvider) {
    // Validation runs first, so insufficient criteria never reach the inherited search.
    validateMinimumSearchCriteriaSet();

    //call superMethod
    return superMethod.invoke(new Object[] {bundleProvider});
  }

  // Restricts the id to that of a new, unsaved person so that no row can match
  private void forceQueryToBeEmpty(TableObject contact) {
    // The person is created in its own new bundle, so the caller's bundle gains no new entity.
    Contact person = (Contact) Person.TYPE.newInstance(new EntityBundleImpl());
    contact.getRestriction().compareEquals(Contact.ID_PROP.get(), person, true);
  }

  /**
   * Validate whether minimum number of search criteria are supplied.
   * The user does not need to worry about this as the tests will throw a user
   * displayable exception.
   * The check is only made when the IContactConfigPlugin is enabled.
   */
  private void validateMinimumSearchCriteriaSet() {
    // When the contact config plugin is disabled, no minimum-criteria check is made at all.
    if (PLDependencies.getPluginConfig().isPluginEnabled(IContactConfigPlugin.class)) {

      // Retrieve the instance of the plugin from the configuration
      IContactConfigPlugin plugin = (IContactConfigPlugin) PLDependencies.getPluginConfig().getPlugin(IContactConfigPlugin.class);

      if (!plugin.minimumCriteriaSet((ContactSearchCriteriaCoreExt) getOwner())) {
        // Typekeys are compared by identity, so the error message is chosen by subtype: person or
        // company.
        if (getOwner().getContactSubtype() == gw.pl.contact.typekey.Contact.TC_PERSON.get()) {
          throw new UserDisplayableException(PCDisplayKeys.Java_Contact_Error_NotEnoughCriteriaForPerson.localize());
        } else if (getOwner().getContactSubtype() == gw.pl.contact.typekey.Contact.TC_COMPANY.get()) {
          throw new UserDisplayableException(PCDisplayKeys.Java_Contact_Error_NotEnoughCriteriaForCompany.localize());
        } else {
          // Any other subtype, including null, is treated as a programming error rather than a
          // user error.
          throw new IllegalArgumentException("Unrecognized Contact Subtype for ContactSearchCriteria: " + getOwner().getContactSubtype());
        }
      }
    }
  }

  /**
   * Returns null when the given type has no property of that name; otherwise reads the owner's
   * value for that property and casts it to String.
   */
  private String maybeGetFieldValue(ITypeInfo typeInfo, String fieldName) {
    String result = null;

    IColumnPropertyInfo fieldProperty = (IColumnPropertyInfo) typeInfo.getProperty(fieldName);
    if(fieldProperty != null) {
      result = (String) ((ContactSearchCriteriaImpl)getOwner()).getFieldValueForCodegen(fieldProperty);
    }

    return result;
  }
}
