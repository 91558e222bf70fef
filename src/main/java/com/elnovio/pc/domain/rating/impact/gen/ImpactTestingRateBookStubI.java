package com.elnovio.pc.domain.rating.impact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.rating.entity.RateBook;
import gw.pc.rating.impact.entity.ImpactTestingRateBook;
import gw.pc.rating.impact.entity.ImpactTestingTestCase;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Interface defining public methods for the <code>entity.ImpactTestingRateBook</code> entity.
 *
 * @see      gw.pc.rating.impact.entity.ImpactTestingRateBook
 */

@SuppressWarnings("all")
public interface ImpactTestingRateBookStubI 				extends Versionable
{
	/**
	 * The entity type reference instance for the <code>entity.ImpactTestingRateBook</code> entity type.
	 */
	public static final EntityTypeReference<ImpactTestingRateBook> TYPE =
		new EntityIntrinsicTypeReference<ImpactTestingRateBook>( "entity.ImpactTestingRateBook" );

	/**
	 * The entity property reference instance for the <code>ImpactTestingTestCase</code> property.
	 */
	static final EntityPropertyInfoReference<ILinkPropertyInfo> IMPACTTESTINGTESTCASE_PROP =
		new LinkPropertyInfoCache( TYPE, "ImpactTestingTestCase" );

	/**
	 * The entity property reference instance for the <code>RateBook</code> property.
	 */
	static final EntityPropertyInfoReference<ILinkPropertyInfo> RATEBOOK_PROP =
		new LinkPropertyInfoCache( TYPE, "RateBook" );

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


	// Linked Property Methods


	/**
	 * @return The ImpactTestingTestCase property.
	 */
	ImpactTestingTestCase getImpactTestingTestCase();


	/**
	 * Sets the ImpactTestingTestCase property.
	 *
	 * @param The value to be set.
	 */
	void setImpactTestingTestCase( ImpactTestingTestCase value );


	/**
	 * @return The RateBook property.
	 */
	RateBook getRateBook();


	/**
	 * Sets the RateBook property.
	 *
	 * @param The value to be set.
	 */
	void setRateBook( RateBook value );


}
