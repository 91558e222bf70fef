/*
 * Rate factor contract published to Gosu and effective-dated through EffDated. It exposes its
 * Modifier, type and pattern, plus BigDecimal minimum, maximum and assessment values.
 */
package gw.pc.policy.entity;

import com.elnovio.pc.domain.policy.gen.RateFactorStubI;

import gw.api.productmodel.RateFactorPatternBase;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.RateFactorType;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.math.BigDecimal;

@PublishInGosu
public interface RateFactor extends RateFactorStubI, EffDated {

  Modifier getModifier();

  RateFactorType getRateFactorType();

  BigDecimal getMinimum();

  BigDecimal getMaximum();

  /**
   * Paired with setAssessmentWithinLimits. The interface itself enforces no relation to getMinimum
   * or getMaximum.
   */
  BigDecimal getAssessmentWithinLimits();

  void setAssessmentWithinLimits(BigDecimal bigDecimal);

  RateFactorPatternBase getPattern();

  void setPattern(RateFactorPatternBase pattern);
}
