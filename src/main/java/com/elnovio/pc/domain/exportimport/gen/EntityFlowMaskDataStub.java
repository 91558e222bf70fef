package com.elnovio.pc.domain.exportimport.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.exportimport.entity.EntityFlowMaskDefault;
import gw.pl.persistence.core.Key;

/**
 * Provides extended or internal methods for {@link gw.pc.exportimport.entity.EntityFlowMaskData}.
 */
public abstract class EntityFlowMaskDataStub extends AbstractVersionableBeanProxy
  implements EntityFlowMaskDataInternalStubI
{
  /**
   * Gets the field value for "LockingColumn".
   */
  public Integer getLockingColumn()
  {
    // LockingColumn is read and written with the plain field accessors, not the codegen variants
    // used for the string fields.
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
   * Gets the field value for "Name".
   */
  public String getName()
  {
    return (String)getFieldValueForCodegen(NAME_PROP.get());
  }
  
  /**
   * Sets the field value for "Name".
   */
  public void setName(String value)
  {
    setFieldValueForCodegen(NAME_PROP.get(), value);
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
   * Gets the field value for "MaskIdentifiersEncoding".
   */
  public String getMaskIdentifiersEncoding()
  {
    return (String)getFieldValueForCodegen(MASKIDENTIFIERSENCODING_PROP.get());
  }
  
  /**
   * Sets the field value for "MaskIdentifiersEncoding".
   */
  public void setMaskIdentifiersEncoding(String value)
  {
    setFieldValueForCodegen(MASKIDENTIFIERSENCODING_PROP.get(), value);
  }
  
  /**
   * Gets the field value for "Default".
   */
  public EntityFlowMaskDefault getDefault()
  {
    // Returns the linked default entity, while getDefaultID returns only its raw key.
    return (EntityFlowMaskDefault)getFieldValue(DEFAULT_PROP.get());
  }
  
  /**
   * Sets the field value for "Default".
   */
  public void setDefault(EntityFlowMaskDefault value)
  {
    setFieldValue(DEFAULT_PROP.get(), value);
  }
  
  /**
   * Gets the raw key of the "Default" link.
   */
  public Key getDefaultID()
  {
    // Reads the stored key without loading the linked entity, and is null when no default is
    // linked.
    return (Key)getRawFieldValue(DEFAULT_PROP.get());
  }
  
  /**
   * Sets the "Default" link by its key.
   */
  public void setDefaultID(Key value)
  {
    // Writes a key through the same property as setDefault, so either setter replaces the link.
    setFieldValue(DEFAULT_PROP.get(), value);
  }
  
}
