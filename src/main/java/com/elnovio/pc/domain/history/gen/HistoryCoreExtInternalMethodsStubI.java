/*
 * Adds Key-based ID getters and setters for the five History links, along with the
 * ExtractableInternal contract, to the public extension accessors, so internal code can read or
 * set each link by Key rather than by entity.
 */
package com.elnovio.pc.domain.history.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;

import gw.pl.persistence.core.Key;

public interface HistoryCoreExtInternalMethodsStubI extends HistoryCoreExtMethodsStubI, ExtractableInternal
{

  public Key getAccountID();

  public void setAccountID(Key value);

  public Key getPolicyID();

  public void setPolicyID(Key value);

  public Key getPolicyTermID();

  public void setPolicyTermID(Key value);

  public Key getJobID();

  public void setJobID(Key value);

  public Key getPolicyPeriodID();

  public void setPolicyPeriodID(Key value);
}
