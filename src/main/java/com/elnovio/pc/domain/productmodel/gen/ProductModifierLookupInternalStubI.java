package com.elnovio.pc.domain.productmodel.gen;

/**
 * Internal view of ProductModifierLookup that combines the public stub interface with the internal
 * interface of each delegate, so one proxy can be cast to any of them. It adds
 * UWCompanyFilteredLookupInternal and has no IndustryCodeDrivenLookup part, unlike ProductLookup.
 */
public interface ProductModifierLookupInternalStubI extends com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal, com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal, com.elnovio.pc.domain.productmodel.gen.ProductModifierLookupStubI, com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal, com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal, com.elnovio.pl.domain.persistence.core.impl.RetireableInternal, com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal  {

  /**
   * DO NOT CALL THIS METHOD - for internal use only!
   * Set value to the Subtype property.
   */
   public void setSubtype( gw.pc.productmodel.typekey.ProductModifierLookup value ) ;

  /**
   * Sets value for ProductCode property
   */
  public void setProductCode( java.lang.String value )  ;

}
