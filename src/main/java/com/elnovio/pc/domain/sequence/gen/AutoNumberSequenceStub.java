/*
 * Reads and writes AutoNumberSequence's LastBoundIndex through the generic field store, using the
 * property reference from AutoNumberSequenceStubI. The value is a boxed Integer, so unboxing a
 * null would throw NullPointerException.
 */
package com.elnovio.pc.domain.sequence.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableBeanProxy;

/**
 * Internal stub for entity AutoNumberSequence.
 */
@SuppressWarnings("deprecation")    
public abstract class AutoNumberSequenceStub extends AbstractEditableBeanProxy implements AutoNumberSequenceInternalStubI {
  
  public Integer getLastBoundIndex() {
    return (Integer)getFieldValue( LASTBOUNDINDEX_PROP.get() );
  }
  
  public void setLastBoundIndex( final Integer value ) {
    setFieldValue( LASTBOUNDINDEX_PROP.get(), value );
  }
  
}
