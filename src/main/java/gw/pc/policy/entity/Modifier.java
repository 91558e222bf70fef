/*
 * Declares an effective-dated rate modifier. Its rate factors are read as one array, added and
 * removed one at a time, and found by RateFactorType. It has a rate within limits with a minimum,
 * maximum and data type, a product-model pattern that the factors are synced and checked against,
 * and a reference date.
 */
package gw.pc.policy.entity;

import com.elnovio.pc.domain.policy.gen.ModifierStubI;

import gw.api.productmodel.ModifierPatternBase;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.ModifierDataType;
import gw.pc.policy.typekey.RateFactorType;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * A rating modifier on a Modifiable; every member is answered by the Modifier delegate.
 */
@PublishInGosu
public interface Modifier extends ModifierStubI, EffDated {
  RateFactor[] getRateFactors();
  void addToRateFactors(RateFactor element);
  void removeFromRateFactors(RateFactor element);
  Modifiable getOwningModifiable();
  boolean isScheduleRate();
  BigDecimal getRateWithinLimits();
  void setRateWithinLimits(BigDecimal value);
  ModifierDataType getDataType();
  String getTypeList();
  String getModifierType();
  BigDecimal getMinimum();
  BigDecimal getMaximum();
  RateFactor getRateFactor(RateFactorType type);
  boolean hasRateFactors();
  void updateRateModifierFromRateFactors();
  ModifierPatternBase getPattern();
  void syncRateFactorsWithProductModel(Modifiable modifiable);
  /**
   * The wildcard lets an implementation return a list of any issue subtype; callers read its items
   * as ProductModelSyncIssue but can add only null.
   */
  List<? extends ProductModelSyncIssue> checkRateFactorsAgainstProductModel(Modifiable modifiable);
  Date getReferenceDate();
  void denormalizeReferenceDate();
  void clearReferenceDateInternal();
}
