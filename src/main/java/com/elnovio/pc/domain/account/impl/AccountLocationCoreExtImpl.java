/*
 * Decides whether an account location can be removed, checking in order its isReferenced flag, the
 * policy locations loaded in the current bundle, and the policy locations stored in the database.
 * A stored row blocks removal unless the bundle has repointed it or marked it for delete.
 */
package com.elnovio.pc.domain.account.impl;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.elnovio.pc.domain.account.gen.AccountLocationCoreExtStub;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pc.policy.period.entity.PolicyLocation;

import javax.annotation.Nullable;

public class AccountLocationCoreExtImpl extends AccountLocationCoreExtStub {
	public boolean canRemove() {
		if (isReferenced()) {
			return false;
		}
		// Any policy location in the bundle that points at this location and is not marked for
		// delete blocks removal.
		for (Object untypedPolicyLocation : getBundle().getBeansByRootType(PolicyLocation.TYPE.get())) {
			if (((PolicyLocation) untypedPolicyLocation).getAccountLocation().equals(this) && !InternalMethods.asBundleInternal(getBundle()).isForDelete(((PolicyLocation) untypedPolicyLocation).getID())) {
				return false;
			}
		}
		final IQueryBeanResult<PolicyLocation> persistedPolicyLocs = getReferencingPolicyLocationsInternal();
		// getCountLimitedBy(1) only has to tell zero from non-zero, so a location with no stored
		// references is removable without running the predicate.
		return persistedPolicyLocs.getCountLimitedBy(1) == 0 || !anyDBPolicyLocationsProhibitRemove(persistedPolicyLocs);
	}

	private boolean anyDBPolicyLocationsProhibitRemove(IQueryBeanResult<PolicyLocation> polLocResults) {
		return Iterables.any(polLocResults, new Predicate<PolicyLocation>() {
			public boolean apply(@Nullable PolicyLocation policyLocation) {
				final PolicyLocation bundlePolicyLocation = (PolicyLocation) InternalMethods.asBundleInternal(AccountLocationCoreExtImpl.this.getBundle()).getBeanInBundle(policyLocation.getID());
				// A stored row blocks removal if the bundle holds no copy of it, or if the bundle
				// copy still carries this location's ID and is not marked for delete; && binds
				// tighter than ||, so the delete check applies only to the second case.
				return bundlePolicyLocation == null || com.elnovio.pc.system.internal.InternalMethods.internal(bundlePolicyLocation).getAccountLocationID() == AccountLocationCoreExtImpl.this.getID() && !InternalMethods.asBundleInternal(AccountLocationCoreExtImpl.this.getBundle()).isForDelete(policyLocation.getID());
			}
		});
	}

	private IQueryBeanResult<PolicyLocation> getReferencingPolicyLocationsInternal() {
		final Query<PolicyLocation> query = new Query(PolicyLocation.TYPE.get());
		query.compare(PolicyLocation.ACCOUNTLOCATION_PROP.get(), Relop.Equals, this);
		return query.select();
	}
}
