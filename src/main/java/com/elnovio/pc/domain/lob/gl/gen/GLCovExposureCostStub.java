/*
 * Implements the GLExposure link of a GL coverage exposure cost on top of GLCovCostImpl, with
 * every accessor going through the inherited field methods keyed by the GLEXPOSURE_PROP
 * descriptor.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.lob.gl.impl.GLCovCostImpl;

import gw.pc.lob.gl.entity.GLExposure;
import gw.pl.persistence.core.Key;

public abstract class GLCovExposureCostStub
  extends GLCovCostImpl
  implements GLCovExposureCostInternalStubI
{
  @Override
  public GLExposure getGLExposure()
  {
    return (GLExposure) getFieldValue(GLEXPOSURE_PROP.get());
  }

  @Override
  public void setGLExposure(GLExposure value)
  {
    setFieldValue(GLEXPOSURE_PROP.get(), value);
  }

  @Override
  public Key getGLExposureID()
  {
    // Uses getRawFieldValue, so it returns the stored Key of the link rather than the GLExposure
    // entity that getGLExposure returns.
    return (Key) getRawFieldValue(GLEXPOSURE_PROP.get());
  }

  @Override
  public void setGLExposureID(Key value)
  {
    // Writes into the same property as setGLExposure, so either setter replaces the link.
    setFieldValue(GLEXPOSURE_PROP.get(), value);
  }
}
