package com.elnovio.pc.domain.rating.impact.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

/**
 * Interface defining internal methods for the <code>entity.ImpactTestingTestCase</code> entity.
 *
 * @see      gw.pc.rating.impact.entity.ImpactTestingTestCase
 */

@SuppressWarnings("all")
public interface ImpactTestingTestCaseInternalStubI
extends ImpactTestingTestCaseStubI 				, RetireableInternal
{
	// Linked ID Methods


	/**
	 * @return The raw value of the RequestingUser property.
	 */
	public Key getRequestingUserID();


	/**
	 * Sets the raw value of the RequestingUser property.
	 *
	 * @param The value to be set.
	 */
	public void setRequestingUserID( Key value );


	/**
	 * @return The raw value of the Result property.
	 */
	public Key getResultID();


	/**
	 * Sets the raw value of the Result property.
	 *
	 * @param The value to be set.
	 */
	public void setResultID( Key value );


}
