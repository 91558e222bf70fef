/*
 * Declares the annual aggregate treaty's entity type reference, and one cached property-info
 * constant for each property its stub can set, each keyed to that type.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.AnnualAggregateRITreaty;
import gw.pc.reinsurance.entity.LossDateAttachable;
import gw.pc.reinsurance.entity.NonProportionalRIAgreement;
import gw.pc.reinsurance.entity.Treaty;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * AnnualAggregateRI Treaty
 */
public interface AnnualAggregateRITreatyStubI extends LossDateAttachable, NonProportionalRIAgreement, Treaty {
  
  /**
   * Interface fields are implicitly public static final, so this and the constants below are built
   * once, when the interface initializes. The raw cast lets the untyped reference be assigned to
   * the parameterized type, at the cost of an unchecked warning.
   */
  EntityTypeReference<AnnualAggregateRITreaty> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AnnualAggregateRITreaty");

  /**
   * The compiler does not check the name strings, so they must match the entity's property names
   * exactly. The monetary amount, its amount column and its currency typekey each use their own
   * cache type.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> MINDEPOSITPREMIUM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE,"MinDepositPremium");
  EntityPropertyInfoReference<IColumnPropertyInfo> MINDEPOSITPREMIUM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"MinDepositPremium_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> MINDEPOSITPREMIUM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"MinDepositPremium_cur");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> DEPOSITPAYMENTSCHEDULE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"DepositPaymentSchedule");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ATTACHMENTBASIS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"AttachmentBasis");
}
