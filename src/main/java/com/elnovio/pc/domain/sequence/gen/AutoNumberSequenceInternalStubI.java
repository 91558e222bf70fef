/*
 * Adds the LastBoundIndex getter and setter to AutoNumberSequence's internal view, on top of its
 * stub and editable-internal interfaces.
 */
package com.elnovio.pc.domain.sequence.gen;

import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;

/**
 * Internal stub for entity AutoNumberSequence.
 */
@SuppressWarnings("deprecation")    
public interface AutoNumberSequenceInternalStubI extends AutoNumberSequenceStubI, EditableInternal {
  public Integer getLastBoundIndex();

  public void setLastBoundIndex( Integer value );

}
