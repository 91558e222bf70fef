/*
 * Declares raw Key accessors for a rate table's rate book, definition and reference table links,
 * alongside the retireable internals.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface RateTableInternalStubI extends RateTableStubI, RetireableInternal {
  Key getRateBookID();

  void setRateBookID( Key value );

  Key getDefinitionID();

  void setDefinitionID( Key value );

  Key getRefTableID();

  void setRefTableID( Key value );
}
