/*
 * Declares the GL coverage exposure cost as a Cost and GLCovCost, with an effective-dated type
 * reference and a cached link descriptor for its GLExposure property, which implementing stubs
 * pass to their field accessors.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.gl.entity.GLCovCost;
import gw.pc.lob.gl.entity.GLCovExposureCost;
import gw.pc.lob.gl.entity.GLExposure;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public abstract interface GLCovExposureCostStubI
  extends Cost, GLCovCost
{
  public static final EffDatedEntityTypeReference<GLCovExposureCost, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference("entity.GLCovExposureCost");
  /**
   * Built from TYPE, which must stay declared above it, since an initializer that refers by simple
   * name to a field declared later does not compile.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> GLEXPOSURE_PROP = new LinkPropertyInfoCache(TYPE, "GLExposure");

  public abstract GLExposure getGLExposure();

  public abstract void setGLExposure(GLExposure value);
}
