/*
 * Internal side of FormEdgeTable, exposing the raw keys of its owning and target Form links on top
 * of the effective-dated internals.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

/**
 * @exclude
 */
public interface FormEdgeTableInternalStubI extends
                                                    FormEdgeTableStubI
                                                    , EffDatedInternal
                                                     
{
  
    
  /**
   * Key accessors read the stored key without loading the linked Form.
   */
  public gw.pl.persistence.core.Key getOwningFormID();

  public void setOwningFormID(gw.pl.persistence.core.Key value);

        
  public gw.pl.persistence.core.Key getTargetFormID();

  public void setTargetFormID(gw.pl.persistence.core.Key value);



}
