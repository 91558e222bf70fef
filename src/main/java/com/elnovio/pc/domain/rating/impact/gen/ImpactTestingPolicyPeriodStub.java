package com.elnovio.pc.domain.rating.impact.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.impact.entity.ImpactTestingTestCase;
import gw.pc.rating.impact.typekey.ImpactTestingJobProgress;
import gw.pc.rating.impact.typekey.ImpactTestingPrepResult;
import gw.pc.rating.impact.typekey.ImpactTestingRunResult;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

/**
 * An auto-generated stub implementation of the <code>entity.ImpactTestingPolicyPeriod</code> entity.
 *
 * @see      gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod
 */

@SuppressWarnings("all")
public abstract class ImpactTestingPolicyPeriodStub
extends AbstractEditableRetireableBeanProxy
implements ImpactTestingPolicyPeriodInternalStubI
{
	// Linked Property Methods


	/**
	 * @return The TestCase property.
	 */
	@Override
	public ImpactTestingTestCase getTestCase()
	{
		// The cast to ImpactTestingTestCase relies on the TestCase link being declared to that
		// entity type in TESTCASE_PROP.
		return (ImpactTestingTestCase)getFieldValue( TESTCASE_PROP.get() );
	}


	/**
	 * Sets the TestCase property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setTestCase( ImpactTestingTestCase value )
	{
		setFieldValue( TESTCASE_PROP.get(), value );
	}


	/**
	 * @return The raw value of the TestCase property.
	 */
	@Override
	public Key getTestCaseID()
	{
		// getRawFieldValue is used instead of getFieldValue, and the result is cast to Key, so
		// this returns the stored link ID rather than the linked ImpactTestingTestCase.
		return (Key)getRawFieldValue( TESTCASE_PROP.get() );
	}


	/**
	 * Sets the raw value of the TestCase property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setTestCaseID( Key value )
	{
		// The raw ID setter passes the Key through the same setFieldValue call as setTestCase, so
		// a Key and an ImpactTestingTestCase both end up in the one TESTCASE_PROP slot.
		setFieldValue( TESTCASE_PROP.get(), value );
	}


	/**
	 * @return The OriginalPeriod property.
	 */
	@Override
	public PolicyPeriod getOriginalPeriod()
	{
		return (PolicyPeriod)getFieldValue( ORIGINALPERIOD_PROP.get() );
	}


	/**
	 * Sets the OriginalPeriod property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setOriginalPeriod( PolicyPeriod value )
	{
		setFieldValue( ORIGINALPERIOD_PROP.get(), value );
	}


	/**
	 * @return The raw value of the OriginalPeriod property.
	 */
	@Override
	public Key getOriginalPeriodID()
	{
		// Returns the Key held for OriginalPeriod, not a PolicyPeriod; the cast to Key relies on
		// the raw read holding that type.
		return (Key)getRawFieldValue( ORIGINALPERIOD_PROP.get() );
	}


	/**
	 * Sets the raw value of the OriginalPeriod property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setOriginalPeriodID( Key value )
	{
		// Shares ORIGINALPERIOD_PROP with setOriginalPeriod, so setting an ID replaces any entity
		// set earlier and the reverse.
		setFieldValue( ORIGINALPERIOD_PROP.get(), value );
	}


	/**
	 * @return The BaselinePeriod property.
	 */
	@Override
	public PolicyPeriod getBaselinePeriod()
	{
		return (PolicyPeriod)getFieldValue( BASELINEPERIOD_PROP.get() );
	}


	/**
	 * Sets the BaselinePeriod property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setBaselinePeriod( PolicyPeriod value )
	{
		setFieldValue( BASELINEPERIOD_PROP.get(), value );
	}


	/**
	 * @return The raw value of the BaselinePeriod property.
	 */
	@Override
	public Key getBaselinePeriodID()
	{
		// Reads the raw Key of BaselinePeriod; use getBaselinePeriod for the PolicyPeriod itself.
		return (Key)getRawFieldValue( BASELINEPERIOD_PROP.get() );
	}


	/**
	 * Sets the raw value of the BaselinePeriod property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setBaselinePeriodID( Key value )
	{
		// Same slot as setBaselinePeriod; the last write, Key or entity, wins.
		setFieldValue( BASELINEPERIOD_PROP.get(), value );
	}


	/**
	 * @return The TestPeriod property.
	 */
	@Override
	public PolicyPeriod getTestPeriod()
	{
		return (PolicyPeriod)getFieldValue( TESTPERIOD_PROP.get() );
	}


	/**
	 * Sets the TestPeriod property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setTestPeriod( PolicyPeriod value )
	{
		setFieldValue( TESTPERIOD_PROP.get(), value );
	}


	/**
	 * @return The raw value of the TestPeriod property.
	 */
	@Override
	public Key getTestPeriodID()
	{
		// Reads the raw Key of TestPeriod rather than the PolicyPeriod.
		return (Key)getRawFieldValue( TESTPERIOD_PROP.get() );
	}


	/**
	 * Sets the raw value of the TestPeriod property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setTestPeriodID( Key value )
	{
		// Same slot as setTestPeriod; the last write, Key or entity, wins.
		setFieldValue( TESTPERIOD_PROP.get(), value );
	}


	// Regular Property Methods


	/**
	 * @return The value of the AccountNumber property.
	 */
	@Override
	public String getAccountNumber()
	{
		// String columns go through the ForCodegen accessors, while link and typekey properties
		// use plain getFieldValue.
		return (String)getFieldValueForCodegen( ACCOUNTNUMBER_PROP.get() );
	}


	/**
	 * Sets the value of the AccountNumber property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setAccountNumber( String value )
	{
		setFieldValueForCodegen( ACCOUNTNUMBER_PROP.get(), value );
	}


	// Denorm Property Methods


	/**
	 * @return The value of the AccountNumberDenorm property.
	 */
	@Override
	public String getAccountNumberDenorm()
	{
		// AccountNumberDenorm is a column separate from AccountNumber; nothing in this class
		// copies one into the other.
		return (String)getFieldValueForCodegen( ACCOUNTNUMBERDENORM_PROP.get() );
	}


	/**
	 * Sets the value of the AccountNumberDenorm property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setAccountNumberDenorm( String value )
	{
		setFieldValueForCodegen( ACCOUNTNUMBERDENORM_PROP.get(), value );
	}


	// Regular Property Methods


	/**
	 * @return The value of the PolicyNumber property.
	 */
	@Override
	public String getPolicyNumber()
	{
		return (String)getFieldValueForCodegen( POLICYNUMBER_PROP.get() );
	}


	/**
	 * Sets the value of the PolicyNumber property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setPolicyNumber( String value )
	{
		setFieldValueForCodegen( POLICYNUMBER_PROP.get(), value );
	}


	// Typekey Property Methods


	/**
	 * @return The TestPrepProgress property.
	 */
	@Override
	public ImpactTestingJobProgress getTestPrepProgress()
	{
		// Typekey properties use getFieldValue, not the ForCodegen form; the result is cast to
		// ImpactTestingJobProgress.
		return (ImpactTestingJobProgress)getFieldValue( TESTPREPPROGRESS_PROP.get() );
	}


	/**
	 * Sets the TestPrepProgress property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setTestPrepProgress( ImpactTestingJobProgress value )
	{
		setFieldValue( TESTPREPPROGRESS_PROP.get(), value );
	}


	// Typekey Property Methods


	/**
	 * @return The TestPrepResult property.
	 */
	@Override
	public ImpactTestingPrepResult getTestPrepResult()
	{
		return (ImpactTestingPrepResult)getFieldValue( TESTPREPRESULT_PROP.get() );
	}


	/**
	 * Sets the TestPrepResult property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setTestPrepResult( ImpactTestingPrepResult value )
	{
		setFieldValue( TESTPREPRESULT_PROP.get(), value );
	}


	// Regular Property Methods


	/**
	 * @return The value of the TestPrepErrorMessage property.
	 */
	@Override
	public String getTestPrepErrorMessage()
	{
		return (String)getFieldValueForCodegen( TESTPREPERRORMESSAGE_PROP.get() );
	}


	/**
	 * Sets the value of the TestPrepErrorMessage property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setTestPrepErrorMessage( String value )
	{
		setFieldValueForCodegen( TESTPREPERRORMESSAGE_PROP.get(), value );
	}


	// Typekey Property Methods


	/**
	 * @return The TestRunProgress property.
	 */
	@Override
	public ImpactTestingJobProgress getTestRunProgress()
	{
		// Shares the ImpactTestingJobProgress typekey with TestPrepProgress but is a separate
		// column, TESTRUNPROGRESS_PROP.
		return (ImpactTestingJobProgress)getFieldValue( TESTRUNPROGRESS_PROP.get() );
	}


	/**
	 * Sets the TestRunProgress property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setTestRunProgress( ImpactTestingJobProgress value )
	{
		setFieldValue( TESTRUNPROGRESS_PROP.get(), value );
	}


	// Typekey Property Methods


	/**
	 * @return The TestRunResult property.
	 */
	@Override
	public ImpactTestingRunResult getTestRunResult()
	{
		return (ImpactTestingRunResult)getFieldValue( TESTRUNRESULT_PROP.get() );
	}


	/**
	 * Sets the TestRunResult property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setTestRunResult( ImpactTestingRunResult value )
	{
		setFieldValue( TESTRUNRESULT_PROP.get(), value );
	}


	// Regular Property Methods


	/**
	 * @return The value of the TestRunErrorMessage property.
	 */
	@Override
	public String getTestRunErrorMessage()
	{
		return (String)getFieldValueForCodegen( TESTRUNERRORMESSAGE_PROP.get() );
	}


	/**
	 * Sets the value of the TestRunErrorMessage property.
	 *
	 * @param The value to be set.
	 */
	@Override
	public void setTestRunErrorMessage( String value )
	{
		setFieldValueForCodegen( TESTRUNERRORMESSAGE_PROP.get(), value );
	}


	// The archive partition is held by the Extractable delegate.
	@Override
	public Long getArchivePartition() {
		// The partition is read from the Extractable delegate rather than from a field on this
		// bean, so the ARCHIVEPARTITION_PROP column is never touched here; the cast to
		// ExtractableInternal is what exposes the getter.
		return ( (ExtractableInternal) getEntityDelegate( Extractable.class ) ).getArchivePartition();
	}

	/**
	 * Writes go to the same Extractable delegate as the getter, so both sides of ArchivePartition
	 * always agree.
	 */
	@Override
	public void setArchivePartition(Long partition) {
		( (ExtractableInternal) getEntityDelegate( Extractable.class) ).setArchivePartition( partition );
	}
}
