/*
 * Adds producer logic to organizations. New ones get a contact, producer and termination status
 * are derived from the business type, group count is checked, and validation rejects a producer
 * that has no status. Producer status is checked in two places: isTerminated needs it, and
 * validate enforces it.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.OrganizationCoreExtMethodsStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.IQueryBeanResult;
import gw.api.validation.ValidationResult;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.typekey.BusinessTypeCategory;
import gw.pc.community.typekey.ProducerStatus;
import gw.pl.community.entity.Organization;
import gw.pl.community.typekey.BusinessType;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Company;
import gw.pl.validation.typekey.ValidationLevel;

@SuppressWarnings("serial")
public class OrganizationCoreExtMethodsImpl extends OrganizationCoreExtMethodsStub
  implements OrganizationCoreExtInternalMethods {

  public OrganizationCoreExtMethodsImpl(Organization owner) {
    super(owner);
  }

  public void initNew(SuperMethodInvoker<Void> superMethod) {
    // The inherited initialisation runs first, then a new Company with an empty primary Address is
    // created in the same bundle and set as the contact.
    superMethod.invoke();
    Company company = (Company) Company.TYPE.newInstance(getBundle());
    Address address = (Address) Address.TYPE.newInstance(getBundle());
    company.setPrimaryAddress(address);
    getOwner().setContact(company);
  }

  public boolean isProducer() {
    BusinessType businessType = this.getOwner().getType();
    // A null type counts as not a producer.
    return businessType != null && businessType.hasCategory(BusinessTypeCategory.TC_PRODUCER.get());
  }

  public boolean isTerminated() {
    // A non-producer is never terminated, whatever its producer status holds.
    return isProducer() && ((ProducerStatus) ProducerStatus.TC_TERMINATED.get()).equals(this.getProducerStatus());
  }

  public boolean hasOnlyOneGroup() {
    // Temporary organizations skip the query and report one group.
    if (getOwner().isTemporary()) {
      return true;
    }

    // We always want to return multiple groups for carrier
    if (getOwner().isCarrier()) {
      return false;
    }

    // The count comes from a query over all groups of the organization. Zero groups, as well as
    // two or more, gives false.
    IQueryBeanResult<GroupCoreExt> queryProcessor = PLDependencies.getGroupFinder().findAllGroupsByOrganization(getOwner().getID());
    return queryProcessor.getCount() == 1;
  }

  @Override
  public ValidationResult validate() {
    ValidationResult result = super.validate();
    // Adds a load-save level rejection for the organization to the result that super.validate
    // produced; non-producers are not checked.
    if (isProducer() && getProducerStatus() == null) {
      result.reject(getOwner().getID(), null, "Organization", (ValidationLevel) ValidationLevel.TC_LOADSAVE.get(),
              PCDisplayKeys.Java_Invariant_Organization_ProducerNeedsProducerStatus.localize(getOwner()), null, null, null);
    }
    return result;
  }

}
