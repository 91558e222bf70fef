/*
 * Internal side of FormAssociation, adding subtype writes and raw key access to the Form link on
 * top of the effective-dated internals.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

/**
 * @exclude
 */
public interface FormAssociationInternalStubI extends
                                                    FormAssociationStubI
                                                    , EffDatedInternal
                                                     
{
  

  public void setSubtype(gw.pc.form.typekey.FormAssociation value);

  /**
   * Returns the stored key rather than the loaded Form entity.
   */
  public gw.pl.persistence.core.Key getFormID();

  public void setFormID(gw.pl.persistence.core.Key value);


}
