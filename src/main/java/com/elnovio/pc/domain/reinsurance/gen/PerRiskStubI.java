package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.PerRisk;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

/**
 * Declares the typed view of the PerRisk entity: a TYPE reference, dynamic property references,
 * and accessors for a monetary notification threshold and a count-toward-total-limit flag.
 */
public interface PerRiskStubI extends Bean {
  EntityTypeReference<PerRisk> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PerRisk");
  /**
   * NotificationThreshold has three references: the whole amount plus its _amt and _cur columns.
   * The column parts have only getters, so both change together through setNotificationThreshold.
   */
  DynamicEntityPropertyInfoReference<IMonetaryAmountPropertyInfo> NOTIFICATIONTHRESHOLD_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("NotificationThreshold", "NotificationThreshold");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> NOTIFICATIONTHRESHOLD_AMT_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("NotificationThreshold_amt", "NotificationThreshold_amt");
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> NOTIFICATIONTHRESHOLD_CUR_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("NotificationThreshold_cur", "NotificationThreshold_cur");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> COUNTTOWARDTOTALLIMIT_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("CountTowardTotalLimit", "CountTowardTotalLimit");
  MonetaryAmount getNotificationThreshold();
  void setNotificationThreshold(MonetaryAmount value);
  BigDecimal getNotificationThreshold_amt();
  Currency getNotificationThreshold_cur();
  /**
   * A boxed Boolean, so null is a possible value of the declared type; the getter uses the is
   * prefix these interfaces give their flags.
   */
  Boolean isCountTowardTotalLimit();
  void setCountTowardTotalLimit(Boolean value);
}
