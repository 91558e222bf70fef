package com.elnovio.pc.domain.productmodel.gen;

/**
 * mutator interface for bean ProductRateFactorLookup
 */
public interface ProductRateFactorLookupInternalStubI extends com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal, com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal, ProductRateFactorLookupStubI, com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal, com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal, com.elnovio.pl.domain.persistence.core.impl.RetireableInternal, com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal
{
  /**
   * set method for property Subtype
   */
  void setSubtype(gw.pc.productmodel.typekey.ProductRateFactorLookup e);
  /**
   * generated set method for property ProductCode
   */
  void setProductCode(String value);
}
