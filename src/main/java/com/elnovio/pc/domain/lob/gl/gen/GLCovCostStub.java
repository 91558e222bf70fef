/*
 * Stores a GL coverage cost's link to its general liability coverage on top of GLCostImpl. The ID
 * accessors handle the raw Key, and the entity accessors handle the linked coverage, both on one
 * property.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.lob.gl.impl.GLCostImpl;

import gw.pc.lob.gl.entity.GeneralLiabilityCov;
import gw.pl.persistence.core.Key;

public abstract class GLCovCostStub extends GLCostImpl implements GLCovCostInternalStubI {
  public Key getGeneralLiabilityCovID() {return (Key) getRawFieldValue(GENERALLIABILITYCOV_PROP.get());}
  public void setGeneralLiabilityCovID(Key value) {setFieldValue(GENERALLIABILITYCOV_PROP.get(), value);}
  public GeneralLiabilityCov getGeneralLiabilityCov() {return (GeneralLiabilityCov) getFieldValue(GENERALLIABILITYCOV_PROP.get());}
  public void setGeneralLiabilityCov(GeneralLiabilityCov value) {setFieldValue(GENERALLIABILITYCOV_PROP.get(), value);}
}
