package com.elnovio.pc.domain.exportimport.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.exportimport.entity.EntityFlowMaskData;
import gw.pl.persistence.core.Key;

/**
 * Provides extended or internal methods for {@link gw.pc.exportimport.entity.EntityFlowMaskDefault}.
 */
public abstract class EntityFlowMaskDefaultStub extends AbstractVersionableBeanProxy
  implements EntityFlowMaskDefaultInternalStubI
{
  /**
   * Gets the field value for "LockingColumn".
   */
  public Integer getLockingColumn()
  {
    // LockingColumn uses the plain field accessors, unlike EntityTypeName, which uses the codegen
    // variants.
    return (Integer)getFieldValue(LOCKINGCOLUMN_PROP.get());
  }
  
  /**
   * Sets the field value for "LockingColumn".
   */
  public void setLockingColumn(Integer value)
  {
    setFieldValue(LOCKINGCOLUMN_PROP.get(), value);
  }
  
  /**
   * Gets the field value for "EntityTypeName".
   */
  public String getEntityTypeName()
  {
    return (String)getFieldValueForCodegen(ENTITYTYPENAME_PROP.get());
  }
  
  /**
   * Sets the field value for "EntityTypeName".
   */
  public void setEntityTypeName(String value)
  {
    setFieldValueForCodegen(ENTITYTYPENAME_PROP.get(), value);
  }
  
  /**
   * Gets the field value for "DefaultMask".
   */
  public EntityFlowMaskData getDefaultMask()
  {
    // Returns the linked mask entity, while getDefaultMaskID returns only its raw key.
    return (EntityFlowMaskData)getFieldValue(DEFAULTMASK_PROP.get());
  }
  
  /**
   * Sets the field value for "DefaultMask".
   */
  public void setDefaultMask(EntityFlowMaskData value)
  {
    setFieldValue(DEFAULTMASK_PROP.get(), value);
  }
  
  /**
   * Gets the raw key of the "DefaultMask" link.
   */
  public Key getDefaultMaskID()
  {
    // Reads the stored key without loading the linked mask, and is null when none is linked.
    return (Key)getRawFieldValue(DEFAULTMASK_PROP.get());
  }
  
  /**
   * Sets the "DefaultMask" link by its key.
   */
  public void setDefaultMaskID(Key value)
  {
    // Writes through the same property as setDefaultMask, so the later call of either setter wins.
    setFieldValue(DEFAULTMASK_PROP.get(), value);
  }
  
}
