/*
 * Declares the public bean contract for the CurrencyFilteredLookup entity: a name-based type
 * reference, a typekey property reference for Currency, and its getter and setter.
 * CurrencyFilteredLookupStub resolves CURRENCY_DYNPROP against the owner's intrinsic type on every
 * access.
 */
package com.elnovio.pc.domain.availability.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.availability.entity.CurrencyFilteredLookup;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Stub bean interface for {@link CurrencyFilteredLookup} entity, appropriate for public use.
 */
public interface CurrencyFilteredLookupStubI extends Bean {

  /**
   * Implicitly public static final, and the raw cast to the typed reference is unchecked.
   */
  EntityTypeReference<CurrencyFilteredLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.CurrencyFilteredLookup");

  /**
   * Dynamic property info associated with property {@link CurrencyFilteredLookup#Currency}.
   */
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("Currency","Currency");

  public Currency getCurrency();

  public void setCurrency(Currency value);

}
