package com.elnovio.pc.domain.rating.impact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod;
import gw.pc.rating.impact.entity.ImpactTestingTestCase;
import gw.pc.rating.impact.typekey.ImpactTestingJobProgress;
import gw.pc.rating.impact.typekey.ImpactTestingPrepResult;
import gw.pc.rating.impact.typekey.ImpactTestingRunResult;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Interface defining public methods for the <code>entity.ImpactTestingPolicyPeriod</code> entity.
 *
 * @see      gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod
 */

@SuppressWarnings("all")
public interface ImpactTestingPolicyPeriodStubI 				extends Extractable,
				Retireable
{
	/**
	 * The entity type reference instance for the <code>entity.ImpactTestingPolicyPeriod</code> entity type.
	 */
	public static final EntityTypeReference<ImpactTestingPolicyPeriod> TYPE =
		new EntityIntrinsicTypeReference<ImpactTestingPolicyPeriod>( "entity.ImpactTestingPolicyPeriod" );

	/**
	 * The entity property reference instance for the <code>TestCase</code> property.
	 */
	static final EntityPropertyInfoReference<ILinkPropertyInfo> TESTCASE_PROP =
		new LinkPropertyInfoCache( TYPE, "TestCase" );

	/**
	 * The entity property reference instance for the <code>OriginalPeriod</code> property.
	 */
	static final EntityPropertyInfoReference<ILinkPropertyInfo> ORIGINALPERIOD_PROP =
		new LinkPropertyInfoCache( TYPE, "OriginalPeriod" );

	/**
	 * The entity property reference instance for the <code>BaselinePeriod</code> property.
	 */
	static final EntityPropertyInfoReference<ILinkPropertyInfo> BASELINEPERIOD_PROP =
		new LinkPropertyInfoCache( TYPE, "BaselinePeriod" );

	/**
	 * The entity property reference instance for the <code>TestPeriod</code> property.
	 */
	static final EntityPropertyInfoReference<ILinkPropertyInfo> TESTPERIOD_PROP =
		new LinkPropertyInfoCache( TYPE, "TestPeriod" );

	/**
	 * The entity property reference instance for the <code>AccountNumber</code> property.
	 */
	static final EntityPropertyInfoReference<IColumnPropertyInfo> ACCOUNTNUMBER_PROP =
		new ColumnPropertyInfoCache( TYPE, "AccountNumber" );

	/**
	 * The entity property reference instance for the <code>AccountNumberDenorm</code> property.
	 */
	static final EntityPropertyInfoReference<IColumnPropertyInfo> ACCOUNTNUMBERDENORM_PROP =
		new ColumnPropertyInfoCache( TYPE, "AccountNumberDenorm" );

	/**
	 * The entity property reference instance for the <code>PolicyNumber</code> property.
	 */
	static final EntityPropertyInfoReference<IColumnPropertyInfo> POLICYNUMBER_PROP =
		new ColumnPropertyInfoCache( TYPE, "PolicyNumber" );

	/**
	 * The entity property reference instance for the <code>TestPrepProgress</code> property.
	 */
	static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TESTPREPPROGRESS_PROP =
		new TypekeyPropertyInfoCache( TYPE, "TestPrepProgress" );

	/**
	 * The entity property reference instance for the <code>TestPrepResult</code> property.
	 */
	static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TESTPREPRESULT_PROP =
		new TypekeyPropertyInfoCache( TYPE, "TestPrepResult" );

	/**
	 * The entity property reference instance for the <code>TestPrepErrorMessage</code> property.
	 */
	static final EntityPropertyInfoReference<IColumnPropertyInfo> TESTPREPERRORMESSAGE_PROP =
		new ColumnPropertyInfoCache( TYPE, "TestPrepErrorMessage" );

	/**
	 * The entity property reference instance for the <code>TestRunProgress</code> property.
	 */
	static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TESTRUNPROGRESS_PROP =
		new TypekeyPropertyInfoCache( TYPE, "TestRunProgress" );

	/**
	 * The entity property reference instance for the <code>TestRunResult</code> property.
	 */
	static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TESTRUNRESULT_PROP =
		new TypekeyPropertyInfoCache( TYPE, "TestRunResult" );

	/**
	 * The entity property reference instance for the <code>TestRunErrorMessage</code> property.
	 */
	static final EntityPropertyInfoReference<IColumnPropertyInfo> TESTRUNERRORMESSAGE_PROP =
		new ColumnPropertyInfoCache( TYPE, "TestRunErrorMessage" );

	/**
	 * The entity property reference instance for the <code>RetiredValue</code> property.
	 */
	static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP =
		new ColumnPropertyInfoCache( TYPE, "RetiredValue" );

	/**
	 * The entity property reference instance for the <code>CreateTime</code> property.
	 */
	static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
		new ColumnPropertyInfoCache( TYPE, "CreateTime" );

	/**
	 * The entity property reference instance for the <code>UpdateTime</code> property.
	 */
	static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
		new ColumnPropertyInfoCache( TYPE, "UpdateTime" );

	/**
	 * The entity property reference instance for the <code>CreateUser</code> property.
	 */
	static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
		new LinkPropertyInfoCache( TYPE, "CreateUser" );

	/**
	 * The entity property reference instance for the <code>UpdateUser</code> property.
	 */
	static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
		new LinkPropertyInfoCache( TYPE, "UpdateUser" );

	/**
	 * The entity property reference instance for the <code>BeanVersion</code> property.
	 */
	static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
		new ColumnPropertyInfoCache( TYPE, "BeanVersion" );

	/**
	 * The entity property reference instance for the <code>ID</code> property.
	 */
	static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
		new ColumnPropertyInfoCache( TYPE, "ID" );

	/**
	 * The entity property reference instance for the <code>PublicID</code> property.
	 */
	static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
		new ColumnPropertyInfoCache( TYPE, "PublicID" );

	/**
	 * The entity property reference instance for the <code>ArchivePartition</code> property.
	 */
	static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP =
		new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );


	// Linked Property Methods


	/**
	 * @return The TestCase property.
	 */
	ImpactTestingTestCase getTestCase();


	/**
	 * Sets the TestCase property.
	 *
	 * @param The value to be set.
	 */
	void setTestCase( ImpactTestingTestCase value );


	/**
	 * @return The OriginalPeriod property.
	 */
	PolicyPeriod getOriginalPeriod();


	/**
	 * Sets the OriginalPeriod property.
	 *
	 * @param The value to be set.
	 */
	void setOriginalPeriod( PolicyPeriod value );


	/**
	 * @return The BaselinePeriod property.
	 */
	PolicyPeriod getBaselinePeriod();


	/**
	 * Sets the BaselinePeriod property.
	 *
	 * @param The value to be set.
	 */
	void setBaselinePeriod( PolicyPeriod value );


	/**
	 * @return The TestPeriod property.
	 */
	PolicyPeriod getTestPeriod();


	/**
	 * Sets the TestPeriod property.
	 *
	 * @param The value to be set.
	 */
	void setTestPeriod( PolicyPeriod value );


	// Regular Property Methods


	/**
	 * @return The value of the AccountNumber property.
	 */
	String getAccountNumber();


	/**
	 * Sets the value of the AccountNumber property.
	 *
	 * @param The value to be set.
	 */
	void setAccountNumber( String value );


	// Regular Property Methods


	/**
	 * @return The value of the PolicyNumber property.
	 */
	String getPolicyNumber();


	/**
	 * Sets the value of the PolicyNumber property.
	 *
	 * @param The value to be set.
	 */
	void setPolicyNumber( String value );


	// Typekey Property Methods


	/**
	 * @return The TestPrepProgress property.
	 */
	ImpactTestingJobProgress getTestPrepProgress();


	/**
	 * Sets the TestPrepProgress property.
	 *
	 * @param The value to be set.
	 */
	void setTestPrepProgress( ImpactTestingJobProgress value );


	// Typekey Property Methods


	/**
	 * @return The TestPrepResult property.
	 */
	ImpactTestingPrepResult getTestPrepResult();


	/**
	 * Sets the TestPrepResult property.
	 *
	 * @param The value to be set.
	 */
	void setTestPrepResult( ImpactTestingPrepResult value );


	// Regular Property Methods


	/**
	 * @return The value of the TestPrepErrorMessage property.
	 */
	String getTestPrepErrorMessage();


	/**
	 * Sets the value of the TestPrepErrorMessage property.
	 *
	 * @param The value to be set.
	 */
	void setTestPrepErrorMessage( String value );


	// Typekey Property Methods


	/**
	 * @return The TestRunProgress property.
	 */
	ImpactTestingJobProgress getTestRunProgress();


	/**
	 * Sets the TestRunProgress property.
	 *
	 * @param The value to be set.
	 */
	void setTestRunProgress( ImpactTestingJobProgress value );


	// Typekey Property Methods


	/**
	 * @return The TestRunResult property.
	 */
	ImpactTestingRunResult getTestRunResult();


	/**
	 * Sets the TestRunResult property.
	 *
	 * @param The value to be set.
	 */
	void setTestRunResult( ImpactTestingRunResult value );


	// Regular Property Methods


	/**
	 * @return The value of the TestRunErrorMessage property.
	 */
	String getTestRunErrorMessage();


	/**
	 * Sets the value of the TestRunErrorMessage property.
	 *
	 * @param The value to be set.
	 */
	void setTestRunErrorMessage( String value );


}
