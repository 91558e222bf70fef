/*
 * Adds to the public stub interface a setter for the subtype and Key-level getters and setters for
 * the named-insured and location references, which LocationNamedInsuredStub implements.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.policy.period.typekey.LocationNamedInsured;
import gw.pl.persistence.core.Key;

public interface LocationNamedInsuredInternalStubI extends LocationNamedInsuredStubI, EffDatedInternal {

	// property modifiers

	public abstract void setSubtype(LocationNamedInsured value);

	// fk setter/getters

	public abstract Key getNamedInsuredID();
	public abstract void setNamedInsuredID(Key value);

	public abstract Key getLocationID();
	public abstract void setLocationID(Key value);
}
