/*
 * Joins the definition accessors with internal retirement access and adds no members.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface RateTableDefinitionInternalStubI extends RateTableDefinitionStubI, RetireableInternal {
  }
