/*
 * Implements the jurisdiction and state cost type accessors of a general liability state cost on
 * top of the shared cost implementation. Each accessor reads or writes its property handle through
 * getFieldValue or setFieldValue.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.lob.gl.impl.GLCostImpl;

import gw.pc.policy.typekey.GLStateCostType;
import gw.pl.geodata.zone.typekey.Jurisdiction;

public abstract class GLStateCostStub extends GLCostImpl implements GLStateCostInternalStubI {

  @Override
  public Jurisdiction getGLState() {
    return (Jurisdiction)getFieldValue(GLSTATE_PROP.get());
  }

  @Override
  public void setGLState(Jurisdiction value) {
    setFieldValue(GLSTATE_PROP.get(), value);
  }

  @Override
  public GLStateCostType getStateCostType() {
    return (GLStateCostType)getFieldValue(STATECOSTTYPE_PROP.get());
  }

  @Override
  public void setStateCostType(GLStateCostType value) {
    setFieldValue(STATECOSTTYPE_PROP.get(), value);
  }

}
