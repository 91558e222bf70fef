/*
 * Declares the columns shared by rate factor entities as dynamic handles. These handles carry only
 * names and are bound to a concrete type when resolved. A TYPE handle for entity.RateFactor sits
 * beside them.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pc.policy.entity.RateFactor;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

public interface RateFactorStubI extends Bean {

  public EntityTypeReference<RateFactor> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RateFactor");

  /**
   * Not tied to TYPE. RateFactorStub resolves this handle with the owner's intrinsic type, so one
   * constant is looked up for whatever type the owner has.
   */
  public DynamicEntityPropertyInfoReference<IColumnPropertyInfo> ASSESSMENT_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("Assessment", "Assessment");

  public BigDecimal getAssessment();

  public void setAssessment( BigDecimal value );

  public DynamicEntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("Justification", "Justification");

  public String getJustification();

  public void setJustification( String value );

  public DynamicEntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("PatternCode", "PatternCode");

  /**
   * Getter only; the setter is declared in RateFactorInternalStubI.
   */
  public String getPatternCode();

}
