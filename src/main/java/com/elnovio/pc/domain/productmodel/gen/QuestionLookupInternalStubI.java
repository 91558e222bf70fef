package com.elnovio.pc.domain.productmodel.gen;

/**
 * mutator interface for bean QuestionLookup
 */
public interface QuestionLookupInternalStubI extends com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal, com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal, QuestionLookupStubI, com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal, com.elnovio.pl.domain.persistence.core.impl.RetireableInternal, com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal
{
  /**
   * set method for property Subtype
   */
  void setSubtype(gw.pc.productmodel.typekey.QuestionLookup e);
}
