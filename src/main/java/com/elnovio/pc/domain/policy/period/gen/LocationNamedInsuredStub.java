/*
 * Gives typed access to an effective-dated bean that holds a subtype key, a reference to a
 * PolicyNamedInsured and a reference to a PolicyLocation. Each reference can be read or written as
 * an entity or as a raw Key through one property descriptor. The slice, split, branch and clone
 * methods narrow the proxy's untyped results. Copying, logical matching and merging are forwarded
 * to delegates found through getInterfaceDelegate, while archive-partition access goes through
 * getEntityDelegate.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.account.Mergeable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.contact.entity.PolicyNamedInsured;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.typekey.LocationNamedInsured;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.Date;

/**
 * The key names an IDE inspection rather than a javac lint, so it affects only tools that run that
 * inspection.
 */
@SuppressWarnings({"UnusedDeclaration"})
public abstract class LocationNamedInsuredStub extends EffDatedBeanProxy implements LocationNamedInsuredInternalStubI {
	// property fields

	public LocationNamedInsured getSubtype() {
		// The subtype is a LocationNamedInsured typekey. It is a different type from the entity of
		// the same simple name, which is why the slice, split and clone methods below spell out
		// fully qualified return types.
		return (LocationNamedInsured)getFieldValue(SUBTYPE_PROP.get());
	}

	public void setSubtype(final gw.pc.policy.period.typekey.LocationNamedInsured value) {
		setFieldValue(SUBTYPE_PROP.get(), value);
	}
	public PolicyNamedInsured getNamedInsured() {
		return (PolicyNamedInsured)getFieldValue(NAMEDINSURED_PROP.get());
	}

	public void setNamedInsured(final gw.pc.contact.entity.PolicyNamedInsured value) {
		setFieldValue(NAMEDINSURED_PROP.get(), value);
	}

	public Key getNamedInsuredID() {
		// Reads the same property as getNamedInsured without resolving the entity, returning only
		// its Key.
		return (Key)getRawFieldValue(NAMEDINSURED_PROP.get());
	}

	public void setNamedInsuredID(final gw.pl.persistence.core.Key value) {
		// Both named-insured setters write through one descriptor, one passing an entity and this
		// one passing a Key.
		setFieldValue(NAMEDINSURED_PROP.get(), value);
	}
	public PolicyLocation getLocation() {
		return (PolicyLocation)getFieldValue(LOCATION_PROP.get());
	}

	public void setLocation(final gw.pc.policy.period.entity.PolicyLocation value) {
		setFieldValue(LOCATION_PROP.get(), value);
	}

	public Key getLocationID() {
		// Follows the same pairing for the location: this getter and getLocation share
		// LOCATION_PROP.
		return (Key)getRawFieldValue(LOCATION_PROP.get());
	}

	public void setLocationID(final gw.pl.persistence.core.Key value) {
		setFieldValue(LOCATION_PROP.get(), value);
	}

	// method fields

	public gw.pc.policy.period.entity.LocationNamedInsured getBasedOn() {
		// Each method in this group narrows an untyped result from the bean proxy; a bean of
		// another type would make the cast throw ClassCastException.
		return (gw.pc.policy.period.entity.LocationNamedInsured)getBasedOnUntyped();
	}

	public gw.pc.policy.period.entity.LocationNamedInsured getSlice(final Date sliceDate) {
		return (gw.pc.policy.period.entity.LocationNamedInsured)getSliceUntyped(sliceDate);
	}

	public gw.pc.policy.period.entity.LocationNamedInsured getUnsliced() {
		return (gw.pc.policy.period.entity.LocationNamedInsured)getUnslicedUntyped();
	}

	public PolicyPeriod getBranch() {
		return (PolicyPeriod)getBranchUntyped();
	}

	public gw.pc.policy.period.entity.LocationNamedInsured split(final java.util.Date splitDate) {
		return (gw.pc.policy.period.entity.LocationNamedInsured)splitUntyped(splitDate);
	}

	public gw.pc.policy.period.entity.LocationNamedInsured clone() {
		return (gw.pc.policy.period.entity.LocationNamedInsured)cloneUntyped();
	}

	// interface methods for gw.pl.extract.entity.Extractable

	public java.lang.Long getArchivePartition() {
		// Unlike the groups below, this looks up the delegate with getEntityDelegate and casts it
		// to ExtractableInternal, so that object must implement both interfaces.
		return ((ExtractableInternal) this.getEntityDelegate(Extractable.class)).getArchivePartition();
	}
	public void setArchivePartition(java.lang.Long __value) {
		((ExtractableInternal) this.getEntityDelegate(Extractable.class)).setArchivePartition(__value);
	}
	
	// interface methods for gw.api.copier.EffDatedCopyable

	public void copyFromBeanUntyped(EffDated source) {
		((EffDatedCopyable) this.getInterfaceDelegate(EffDatedCopyable.class)).copyFromBeanUntyped(source);
	}
	// Forwards to the same EffDatedCopyable delegate as copyFromBeanUntyped, passing source
	// unchanged; the delegate decides which fields each method copies.
	public void copyBasicFieldsFromBeanUntyped(EffDated source) {
		((EffDatedCopyable) this.getInterfaceDelegate(EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(source);
	}
	
	// interface methods for gw.api.logicalmatch.EffDatedLogicalMatcher

	public java.util.List<EffDated> findMatchesInPeriodUntyped(gw.pc.policy.period.entity.PolicyPeriod period, boolean bIncludePeriodsBranch) {
		// bIncludePeriodsBranch and period are passed through untouched, and the list comes
		// straight from the matcher delegate.
		return ((EffDatedLogicalMatcher) this.getInterfaceDelegate(EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(period, bIncludePeriodsBranch);
	}
	public boolean isLogicalMatchUntyped(gw.pl.persistence.core.entity.KeyableBean other) {
		return ((EffDatedLogicalMatcher) this.getInterfaceDelegate(EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(other);
	}
	// The key is typed only as Object, so callers comparing keys rely on the runtime type the
	// matcher delegate returns.
	public Object genKey() {
		return ((EffDatedLogicalMatcher) this.getInterfaceDelegate(EffDatedLogicalMatcher.class)).genKey();
	}
	
	// interface methods for gw.api.domain.account.Mergeable

	public void merge(gw.pl.persistence.core.entity.KeyableBean targetBean) {
		((Mergeable) this.getInterfaceDelegate(Mergeable.class)).merge(targetBean);
	}
	
}
