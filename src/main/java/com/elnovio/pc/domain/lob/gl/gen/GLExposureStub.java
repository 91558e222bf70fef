/*
 * Implements the GL exposure entity as an effective-dated bean proxy. Each property getter and
 * setter passes the matching descriptor from GLExposureStubI to the inherited field accessors and
 * casts the result. Link properties also get ID forms that read the raw Key, and the Costs array
 * is changed one element at a time. Slicing, splitting and cloning delegate to untyped base
 * methods, and their results are cast to GLExposure. The archive partition is reached through the
 * Extractable delegate, not a field of this bean.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.lob.gl.entity.GLClassCode;
import gw.pc.lob.gl.entity.GLCovExposureCost;
import gw.pc.lob.gl.entity.GLExposure;
import gw.pc.lob.gl.entity.GeneralLiabilityLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class GLExposureStub
  extends EffDatedBeanProxy
  implements GLExposureInternalStubI
{
  @Override
  public Integer getScalableBasisAmount()
  {
    return (Integer) getFieldValue(SCALABLEBASISAMOUNT_PROP.get());
  }

  @Override
  public void setScalableBasisAmount(Integer value)
  {
    setFieldValue(SCALABLEBASISAMOUNT_PROP.get(), value);
  }

  @Override
  public Integer getFixedBasisAmount()
  {
    return (Integer) getFieldValue(FIXEDBASISAMOUNT_PROP.get());
  }

  @Override
  public void setFixedBasisAmount(Integer value)
  {
    setFieldValue(FIXEDBASISAMOUNT_PROP.get(), value);
  }

  @Override
  public String getDescription()
  {
    // Description alone among these properties is read and written through the ForCodegen variants
    // of the base accessors, in both its getter and its setter.
    return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());
  }

  @Override
  public void setDescription(String value)
  {
    setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);
  }

  @Override
  public Integer getAuditedBasis()
  {
    return (Integer) getFieldValue(AUDITEDBASIS_PROP.get());
  }

  @Override
  public void setAuditedBasis(Integer value)
  {
    setFieldValue(AUDITEDBASIS_PROP.get(), value);
  }

  @Override
  public GLClassCode getClassCodeInternal()
  {
    return (GLClassCode) getFieldValue(CLASSCODEINTERNAL_PROP.get());
  }

  @Override
  public void setClassCodeInternal(GLClassCode value)
  {
    setFieldValue(CLASSCODEINTERNAL_PROP.get(), value);
  }

  @Override
  public Key getClassCodeInternalID()
  {
    // Reads the raw stored value, which is cast to a Key, rather than the linked GLClassCode
    // entity that getClassCodeInternal returns.
    return (Key) getRawFieldValue(CLASSCODEINTERNAL_PROP.get());
  }

  @Override
  public void setClassCodeInternalID(Key value)
  {
    // Stores into the same property as setClassCodeInternal, so the entity setter and the Key
    // setter overwrite each other's link.
    setFieldValue(CLASSCODEINTERNAL_PROP.get(), value);
  }

  @Override
  public GeneralLiabilityLine getGLLine()
  {
    return (GeneralLiabilityLine) getFieldValue(GLLINE_PROP.get());
  }

  @Override
  public void setGLLine(GeneralLiabilityLine value)
  {
    setFieldValue(GLLINE_PROP.get(), value);
  }

  @Override
  public Key getGLLineID()
  {
    return (Key) getRawFieldValue(GLLINE_PROP.get());
  }

  @Override
  public void setGLLineID(Key value)
  {
    setFieldValue(GLLINE_PROP.get(), value);
  }

  @Override
  public PolicyLocation getLocation()
  {
    return (PolicyLocation) getFieldValue(LOCATION_PROP.get());
  }

  @Override
  public void setLocation(PolicyLocation value)
  {
    setFieldValue(LOCATION_PROP.get(), value);
  }

  @Override
  public Key getLocationID()
  {
    return (Key) getRawFieldValue(LOCATION_PROP.get());
  }

  @Override
  public void setLocationID(Key value)
  {
    setFieldValue(LOCATION_PROP.get(), value);
  }

  @Override
  public GLCovExposureCost[] getCosts()
  {
    // Returns the whole Costs array cast from the field value, while addToCosts and
    // removeFromCosts change it one element at a time and no setter replaces it.
    return (GLCovExposureCost[]) getFieldValue(COSTS_PROP.get());
  }

  @Override
  public void addToCosts(GLCovExposureCost value)
  {
    addArrayElement(COSTS_PROP.get(), value);
  }

  @Override
  public void removeFromCosts(GLCovExposureCost value)
  {
    removeArrayElement(COSTS_PROP.get(), value);
  }

  @Override
  public GLExposure getBasedOn()
  {
    // Narrows the untyped base result to GLExposure; getSlice, getUnsliced, split and clone follow
    // the same pattern.
    return (GLExposure) getBasedOnUntyped();
  }

  @Override
  public GLExposure getSlice(Date sliceDate)
  {
    return (GLExposure) getSliceUntyped(sliceDate);
  }

  @Override
  public GLExposure getUnsliced()
  {
    return (GLExposure) getUnslicedUntyped();
  }

  @Override
  public PolicyPeriod getBranch()
  {
    // Casts to PolicyPeriod, the branch type named by the TYPE reference in GLExposureStubI.
    return (PolicyPeriod) getBranchUntyped();
  }

  @Override
  public GLExposure split(Date splitDate)
  {
    return (GLExposure) splitUntyped(splitDate);
  }

  @Override
  public GLExposure clone()
  {
    return (GLExposure) cloneUntyped();
  }

  @Override
  public Long getArchivePartition()
  {
    // ArchivePartition is not read as a field of this bean: the value comes from the entity's
    // Extractable delegate, cast to ExtractableInternal to reach the accessor.
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  /**
   * Writes through the same Extractable delegate that the getter reads.
   */
  @Override
  public void setArchivePartition(Long value)
  {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
}
