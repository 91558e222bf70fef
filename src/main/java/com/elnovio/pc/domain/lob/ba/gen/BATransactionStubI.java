/*
 * Describes the BATransaction entity through metadata. TYPE names it by the string
 * "entity.BATransaction", and each property reference pairs TYPE with a property name inside a
 * column, typekey, link or monetary-amount cache. The typed methods at the end give the BACost
 * link and the effective-dated operations with BATransaction and PolicyPeriod result types.
 * BATransactionInternalStubI adds the raw BACost key on top of this interface.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.Transaction;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Interface that all subtypes of persisted entity
 * 'BATransaction' must implement.
 * 
 */
public interface BATransactionStubI extends
		Transaction,
		EffDated
{
	/**
	 * TYPE must precede every reference that passes it, because these constants initialise in
	 * textual order and a forward reference by simple name does not compile. The raw cast leaves
	 * the two type parameters unchecked.
	 */
	public static final EffDatedEntityTypeReference<gw.pc.lob.ba.entity.BATransaction, gw.pc.policy.period.entity.PolicyPeriod> TYPE =
			(EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BATransaction");
	/**
	 * BACost is a link. Its typed accessors here are getBACost and setBACost, and its key
	 * accessors in BATransactionInternalStubI are getBACostID and setBACostID.
	 */
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> BACOST_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "BACost" );
	/**
	 * The bookkeeping references from EffectiveDate to ArchivePartition repeat the names found in
	 * BAStateExclStubI, each built against this entity's own TYPE.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "ChangeType" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CreateTime" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "CreateUser" );
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "UpdateUser" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ID" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PublicID" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );
	/**
	 * A monetary amount is described three ways: Amount as a whole through
	 * MonetaryAmountPropertyInfoCache, its number column Amount_amt, and its currency typekey
	 * Amount_cur. Changing how amounts are stored means keeping all three names in step, and
	 * AmountBilling follows the same pattern.
	 */
	public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache( TYPE, "Amount" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> AMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "Amount_amt" );
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "Amount_cur" );
	public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache( TYPE, "AmountBilling" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> AMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "AmountBilling_amt" );
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "AmountBilling_cur" );
	/**
	 * EffDate and ExpDate are columns distinct from EffectiveDate and ExpirationDate above; both
	 * pairs exist on this entity and have separate references.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "EffDate" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ExpDate" );
	/**
	 * Written, Charged, ToBeAccrued, PostedDate and WrittenDate are plain columns, described
	 * through ColumnPropertyInfoCache.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> WRITTEN_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "Written" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHARGED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "Charged" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> TOBEACCRUED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ToBeAccrued" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> POSTEDDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PostedDate" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> WRITTENDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "WrittenDate" );
	/**
	 * PolicyFXRate is a link, so it uses LinkPropertyInfoCache rather than the column cache.
	 */
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "PolicyFXRate" );
	
	public gw.pc.lob.ba.entity.BACost getBACost();
	public void setBACost(gw.pc.lob.ba.entity.BACost value);
	/**
	 * The effective-dated operations are declared with BATransaction results and getBranch with
	 * PolicyPeriod, matching the two type parameters of TYPE, so callers need no casts.
	 */
	public gw.pc.lob.ba.entity.BATransaction getBasedOn();
	public gw.pc.lob.ba.entity.BATransaction getSlice(java.util.Date value);
	public gw.pc.lob.ba.entity.BATransaction getUnsliced();
	public gw.pc.policy.period.entity.PolicyPeriod getBranch();
	public gw.pc.lob.ba.entity.BATransaction split(java.util.Date value);
	public gw.pc.lob.ba.entity.BATransaction clone();
}
