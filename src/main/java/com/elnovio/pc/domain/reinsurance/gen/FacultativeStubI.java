package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.Facultative;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

/**
 * Declares the typed view of the Facultative entity: a TYPE reference, dynamic property
 * references, and accessors for a monetary ceded premium, a flat-premium-adjusted flag and a
 * markup decimal.
 */
public interface FacultativeStubI extends Bean {
  EntityTypeReference<Facultative> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Facultative");
  /**
   * The monetary value has separate _amt and _cur references alongside the whole value. Only the
   * whole MonetaryAmount has a setter, so amount and currency change together through
   * setCededPremium.
   */
  DynamicEntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDPREMIUM_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("CededPremium", "CededPremium");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CEDEDPREMIUM_AMT_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("CededPremium_amt", "CededPremium_amt");
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDPREMIUM_CUR_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("CededPremium_cur", "CededPremium_cur");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> FLATPREMIUMADJUSTED_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("FlatPremiumAdjusted", "FlatPremiumAdjusted");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> MARKUP_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("MarkUp", "MarkUp");
  MonetaryAmount getCededPremium();
  void setCededPremium(MonetaryAmount value);
  BigDecimal getCededPremium_amt();
  Currency getCededPremium_cur();
  /**
   * The boxed Boolean and the BigDecimal admit null by their declared types, so a caller that
   * unboxes them or does arithmetic on them needs a null check first.
   */
  Boolean isFlatPremiumAdjusted();
  void setFlatPremiumAdjusted(Boolean value);
  BigDecimal getMarkUp();
  void setMarkUp(BigDecimal value);
}
