/*
 * Adds internal accessors for the stored keys of the industry code and class code links, alongside
 * the retireable internal contract.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface IndustryCodeClassCodeInternalStubI extends IndustryCodeClassCodeStubI, RetireableInternal
{
  public Key getIndustryCodeID();

  public void setIndustryCodeID(final Key industryCodeID);

  public Key getClassCodeID();

  public void setClassCodeID(final Key classCodeID);
}
