/*
 * Extends the GL cost contract with internal members for setting the subtype typekey and for
 * reading or writing the general liability line link as a raw Key.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.gl.typekey.GLCost;
import gw.pl.persistence.core.Key;

public interface GLCostInternalStubI extends CostInternal, GLCostStubI, EffDatedInternal {
  void setSubtype(GLCost value);
  Key getGeneralLiabilityLineID();
  void setGeneralLiabilityLineID(Key value);
}
