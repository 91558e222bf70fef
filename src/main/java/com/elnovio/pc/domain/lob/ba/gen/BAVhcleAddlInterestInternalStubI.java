package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.contact.impl.AddlInterestDetailInternal;

import gw.pl.persistence.core.Key;

/**
 * Interface that all subtypes of persisted entity
 * 'BAVhcleAddlInterest' must implement.
 * 
 */
public interface BAVhcleAddlInterestInternalStubI extends
		AddlInterestDetailInternal,
		BAVhcleAddlInterestStubI
{
	/**
	 * Raw key of the owning vehicle; it holds an id, not a loaded entity.
	 */
	public Key getBAVehicleID();
	public void setBAVehicleID(Key id);
}
