package com.elnovio.pc.domain.rating.impact.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

/**
 * Interface defining internal methods for the <code>entity.ImpactTestingRateBook</code> entity.
 *
 * @see      gw.pc.rating.impact.entity.ImpactTestingRateBook
 */

@SuppressWarnings("all")
public interface ImpactTestingRateBookInternalStubI
extends ImpactTestingRateBookStubI 				, VersionableInternal
{
	// Linked ID Methods


	/**
	 * @return The raw value of the ImpactTestingTestCase property.
	 */
	public Key getImpactTestingTestCaseID();


	/**
	 * Sets the raw value of the ImpactTestingTestCase property.
	 *
	 * @param The value to be set.
	 */
	public void setImpactTestingTestCaseID( Key value );


	/**
	 * @return The raw value of the RateBook property.
	 */
	public Key getRateBookID();


	/**
	 * Sets the raw value of the RateBook property.
	 *
	 * @param The value to be set.
	 */
	public void setRateBookID( Key value );


}
