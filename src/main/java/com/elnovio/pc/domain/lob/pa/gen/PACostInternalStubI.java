package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.pa.entity.PATransaction;
import gw.pc.lob.pa.typekey.PACost;
import gw.pl.persistence.core.Key;

/**
 * Internal stub interface for the PACost entity.
 */
public interface PACostInternalStubI
    extends CostInternal, PACostStubI, EffDatedInternal
{

  /**
   * Sets the Subtype field on PACost.
   */
  public void setSubtype(PACost value);

  /**
   * Gets the foreign key field PersonalAutoLineID
   */
  public Key getPersonalAutoLineID();

  /**
   * Sets the foreign key field PersonalAutoLineID. The PACost in this file's setSubtype is the
   * typekey from gw.pc.lob.pa.typekey, not the PACost entity, so the two names must not be swapped
   * when editing imports.
   */
  public void setPersonalAutoLineID(Key value);

  /** Get Array 'Transactions' */
  public PATransaction[] getTransactions();

  /** Add to array 'Transactions' */
  public void addToTransactions(PATransaction elt);

  /** Remove from array 'Transactions' */
  public void removeFromTransactions(PATransaction elt);
}
