package com.elnovio.pc.domain.rating.impact.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

/**
 * Interface defining internal methods for the <code>entity.ImpactTestingPolicyPeriod</code> entity.
 *
 * @see      gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod
 */

@SuppressWarnings("all")
public interface ImpactTestingPolicyPeriodInternalStubI
extends ImpactTestingPolicyPeriodStubI, ExtractableInternal, RetireableInternal
{
	// Linked ID Methods


	/**
	 * @return The raw value of the TestCase property.
	 */
	public Key getTestCaseID();


	/**
	 * Sets the raw value of the TestCase property.
	 *
	 * @param The value to be set.
	 */
	public void setTestCaseID(Key value);


	/**
	 * @return The raw value of the OriginalPeriod property.
	 */
	public Key getOriginalPeriodID();


	/**
	 * Sets the raw value of the OriginalPeriod property.
	 *
	 * @param The value to be set.
	 */
	public void setOriginalPeriodID(Key value);


	/**
	 * @return The raw value of the BaselinePeriod property.
	 */
	public Key getBaselinePeriodID();


	/**
	 * Sets the raw value of the BaselinePeriod property.
	 *
	 * @param The value to be set.
	 */
	public void setBaselinePeriodID(Key value);


	/**
	 * @return The raw value of the TestPeriod property.
	 */
	public Key getTestPeriodID();


	/**
	 * Sets the raw value of the TestPeriod property.
	 *
	 * @param The value to be set.
	 */
	public void setTestPeriodID(Key value);


	// Denorm Property Methods


	/**
	 * @return The value of the AccountNumberDenorm property.
	 */
	public String getAccountNumberDenorm();


	/**
	 * Sets the value of the AccountNumberDenorm property.
	 *
	 * @param The value to be set.
	 */
	public void setAccountNumberDenorm(String value);


}
