/*
 * Declares the persisted properties of the Treaty entity as a bean interface: one entity type
 * reference, dynamic property references looked up by column or typekey name, and accessors. The
 * minimum deposit premium is exposed as a whole monetary amount with read-only amount and currency
 * parts, while only the whole amount and the deposit payment schedule have setters.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.Treaty;
import gw.pc.reinsurance.typekey.DepPmntScheduleType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

public interface TreatyStubI extends Bean {
  /**
   * Resolved by the entity name "entity.Treaty"; the raw cast widens the intrinsic reference to
   * the generic EntityTypeReference<Treaty>, so the type argument is not checked.
   */
  EntityTypeReference<Treaty> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Treaty");
  /**
   * One money value has three references: this one for the whole amount, then the plain amount
   * column and the currency typekey column below.
   */
  DynamicEntityPropertyInfoReference<IMonetaryAmountPropertyInfo> MINDEPOSITPREMIUM_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("MinDepositPremium", "MinDepositPremium");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> MINDEPOSITPREMIUM_AMT_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("MinDepositPremium_amt", "MinDepositPremium_amt");
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> MINDEPOSITPREMIUM_CUR_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("MinDepositPremium_cur", "MinDepositPremium_cur");
  /**
   * A typekey reference like the currency one, but this property also has a setter.
   */
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> DEPOSITPAYMENTSCHEDULE_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("DepositPaymentSchedule", "DepositPaymentSchedule");
  MonetaryAmount getMinDepositPremium();
  void setMinDepositPremium(MonetaryAmount value);
  BigDecimal getMinDepositPremium_amt();
  Currency getMinDepositPremium_cur();
  DepPmntScheduleType getDepositPaymentSchedule();
  void setDepositPaymentSchedule(DepPmntScheduleType value);
}
