package com.elnovio.pc.domain.exportimport.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

/**
 * A stub interface containing the internal methods for the
 * {@link gw.pc.exportimport.entity.EntityFlowMaskDefault} interface.
 */
public interface EntityFlowMaskDefaultInternalStubI extends EntityFlowMaskDefaultStubI, VersionableInternal {

  /**
   * Sets the value of the "LockingColumn" field.
   */
  void setLockingColumn(Integer value);

  /**
   * Gets the raw key of the "DefaultMask" link.
   */
  public Key getDefaultMaskID();

  /**
   * Sets the "DefaultMask" link by its key.
   */
  void setDefaultMaskID(Key value);

}
