package com.elnovio.pc.domain.exportimport.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

/**
 * A stub interface containing the internal methods for the
 * {@link gw.pc.exportimport.entity.EntityFlowMaskData} interface.
 */
public interface EntityFlowMaskDataInternalStubI extends EntityFlowMaskDataStubI, VersionableInternal {

  /**
   * Sets the value of the "LockingColumn" field.
   */
  void setLockingColumn(Integer value);

  /**
   * Gets the raw key of the "Default" link.
   */
  public Key getDefaultID();

  /**
   * Sets the "Default" link by its key.
   */
  void setDefaultID(Key value);

}
