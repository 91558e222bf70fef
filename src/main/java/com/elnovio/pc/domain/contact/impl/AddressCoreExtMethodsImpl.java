package com.elnovio.pc.domain.contact.impl;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.elnovio.pc.domain.account.impl.AccountLocationImpl;
import com.elnovio.pc.domain.contact.gen.AddressCoreExtMethodsStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pc.archiving.entity.Referenceable;
import gw.pc.contact.entity.AddressCoreExt;
import gw.pc.contact.entity.AddressReplacement;
import gw.pc.policy.period.entity.PolicyAddress;
import gw.pl.contact.entity.Address;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Extension methods for an Address owner; removal is refused while any policy address still points
 * at the owner.
 */
public class AddressCoreExtMethodsImpl extends AddressCoreExtMethodsStub
    implements AddressCoreExtInternalMethods {

  public AddressCoreExtMethodsImpl(
      Address owner) {
    super(owner);
  }

  @Override
  public boolean canRemove() {
    // A reference mark already settles it; no bundle or database check is needed.
    if (isReferenced()) {
      return false;
    }
    // If user has created a new PolicyAddress and not yet committed it, we can't remove the
    // address if the policy address references the address.
    for (Object untypedPolicyAddress : getBundle().getBeansByRootType(PolicyAddress.TYPE.get())) {
      // Bundle beans come back untyped, so each is cast to PolicyAddress.
      PolicyAddress policyAddress = (PolicyAddress) untypedPolicyAddress;
      if (policyAddress.getAddress().equals(getOwner())) {
        return false;
      }
    }
    // Even if the address isn't marked as referenced, policy addresses stored in the
    // database may still be referencing it.
    return getReferencingPolicyAddressesInternal().getCountLimitedBy(1) == 0 ||
           !anyDBPolicyAddressesProhibitRemove(getReferencingPolicyAddressesInternal());
  }

  /**
   *  @return true if any one of the DB-loaded policy addresses is not in the bundle, or
   *  still references the address being considered for delete and is not a pending remove.
   */
  private boolean anyDBPolicyAddressesProhibitRemove(
      IQueryBeanResult<PolicyAddress> pcrResults) {
    // Stops at the first policy address that blocks removal.
    return Iterables.any(
        pcrResults,
        new Predicate<PolicyAddress>() {

          @Override
          public boolean apply(
              @Nullable PolicyAddress policyAddress) {
            // If the policyAddress instance is pending for delete it no longer prohibits remove
            // of address
            PolicyAddress bundlePolicyAddress = (PolicyAddress) InternalMethods.asBundleInternal(getBundle()).getBeanInBundle(policyAddress.getID());
            // Blocks when the row is absent from the bundle, or when the bundle copy still holds
            // this address and is not queued for delete.
            return bundlePolicyAddress == null ||
                   (com.elnovio.pc.system.internal.InternalMethods.internal(bundlePolicyAddress).getAddressID() == getOwner().getID()) && !InternalMethods.asBundleInternal(getBundle()).isForDelete(policyAddress.getID());
          }
        });
  }

  @Override
  public PolicyAddress[] getReferencingPolicyAddresses() {
    // Copies the query results into an array so callers get a fixed snapshot.
    List<PolicyAddress> results = new ArrayList<>();
    for (PolicyAddress polAddr : getReferencingPolicyAddressesInternal()) {
      results.add(polAddr);
    }
    return results.toArray(new PolicyAddress[results.size()]);
  }

  private IQueryBeanResult<PolicyAddress> getReferencingPolicyAddressesInternal() {
    // Database query only, so unsaved policy addresses in the bundle are not returned.
    Query<PolicyAddress> query = new Query<>(PolicyAddress.TYPE.get());
    query.compare(PolicyAddress.ADDRESS_PROP.get(), Relop.Equals, getOwner());
    return query.select();
  }

  /**
   *  Override of the superclass method
   */
  public void removed(SuperMethodInvoker<Void> superMethod) {
    // Checked before the base removal so a blocked address is never partly removed; the user sees
    // a localized error.
    if (!((AddressCoreExt) getOwner()).canRemove()) {
      throw new UserDisplayableException(
          PCDisplayKeys.Java_Address_Error_CannotRemoveAddress.localize(getOwner()));
    }
    superMethod.invoke();
  }

  @Override
  public void mergeReferenceWith(Referenceable mergedReferenceable) {
    // Base merge runs first; anything other than an address is then rejected.
    super.mergeReferenceWith(mergedReferenceable);
    if (mergedReferenceable instanceof AddressCoreExt) {
      if (shouldCreateReplacement()) {
        createMergeReplacement((AddressCoreExt) mergedReferenceable);
      }
    } else {
      throw new IllegalArgumentException(
          "Cannot mergeReference to an Address with bean: " + mergedReferenceable + " of type: " +
          mergedReferenceable.getIntrinsicType());
    }
  }

  /**
   * Overridable hook; returning false merges without recording a replacement.
   */
  protected boolean shouldCreateReplacement() {
    return !(getOwner() instanceof AccountLocationImpl) || ((AccountLocationImpl) getOwner()).shouldCreateReplacement();
  }

  private void createMergeReplacement(AddressCoreExt merged) {
    // Carries over the merged address's earlier replacements so its whole merge history stays with
    // this address, then records the merged address itself by public ID.
    for (AddressReplacement oldReplacement : merged.getReplaces()) {
      addToReplaces(oldReplacement);
    }
    AddressReplacement replacement =
        (AddressReplacement) getBundle().newBeanInstance(AddressReplacement.TYPE.get());
    replacement.setMergedPublicID(merged.getPublicID());
    addToReplaces(replacement);
  }
}
