package com.elnovio.pc.domain.rating.impact.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.rating.entity.RateBook;
import gw.pc.rating.impact.entity.ImpactTestingTestCase;
import gw.pl.persistence.core.Key;

/**
 * An auto-generated stub implementation of the <code>entity.ImpactTestingRateBook</code> entity.
 *
 * @see      gw.pc.rating.impact.entity.ImpactTestingRateBook
 */

@SuppressWarnings("all")
public abstract class ImpactTestingRateBookStub
extends AbstractVersionableBeanProxy
implements ImpactTestingRateBookInternalStubI
{
	// Linked Property Methods


	/**
	 * @return The ImpactTestingTestCase property.
	 */
	@Override
	public ImpactTestingTestCase getImpactTestingTestCase()
	{
		return (ImpactTestingTestCase)getFieldValue( IMPACTTESTINGTESTCASE_PROP.get() );
	}


	/**
	 * Sets the ImpactTestingTestCase property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setImpactTestingTestCase( ImpactTestingTestCase value )
	{
		setFieldValue( IMPACTTESTINGTESTCASE_PROP.get(), value );
	}


	/**
	 * @return The raw value of the ImpactTestingTestCase property.
	 */
	@Override
	public Key getImpactTestingTestCaseID()
	{
		// getRawFieldValue gives the stored Key of the ImpactTestingTestCase link, cast to Key,
		// rather than the linked entity.
		return (Key)getRawFieldValue( IMPACTTESTINGTESTCASE_PROP.get() );
	}


	/**
	 * Sets the raw value of the ImpactTestingTestCase property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setImpactTestingTestCaseID( Key value )
	{
		// The ID setter writes to the same IMPACTTESTINGTESTCASE_PROP slot as
		// setImpactTestingTestCase, so the last write wins.
		setFieldValue( IMPACTTESTINGTESTCASE_PROP.get(), value );
	}


	/**
	 * @return The RateBook property.
	 */
	@Override
	public RateBook getRateBook()
	{
		return (RateBook)getFieldValue( RATEBOOK_PROP.get() );
	}


	/**
	 * Sets the RateBook property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setRateBook( RateBook value )
	{
		setFieldValue( RATEBOOK_PROP.get(), value );
	}


	/**
	 * @return The raw value of the RateBook property.
	 */
	@Override
	public Key getRateBookID()
	{
		// Returns the raw Key of the RateBook link rather than a RateBook.
		return (Key)getRawFieldValue( RATEBOOK_PROP.get() );
	}


	/**
	 * Sets the raw value of the RateBook property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setRateBookID( Key value )
	{
		// Shares RATEBOOK_PROP with setRateBook, so a Key written here replaces any RateBook set
		// earlier.
		setFieldValue( RATEBOOK_PROP.get(), value );
	}


}
