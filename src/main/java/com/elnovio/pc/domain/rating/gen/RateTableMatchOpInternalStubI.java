/*
 * Adds raw Key access to a match op's MatchOpDefinition and Definition links, on top of the public
 * and retireable internal interfaces.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface RateTableMatchOpInternalStubI extends RateTableMatchOpStubI, RetireableInternal {
  Key getMatchOpDefinitionID();

  void setMatchOpDefinitionID( Key value );

  Key getDefinitionID();

  void setDefinitionID( Key value );
}
