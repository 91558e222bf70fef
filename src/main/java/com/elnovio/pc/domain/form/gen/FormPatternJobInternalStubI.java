/*
 * Combines FormPatternJobStubI with RetireableInternal and adds a Key getter and setter for
 * FormPatternID alongside the entity accessors.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

/**
 * Metadata stub for FormPatternJob internal interface
 */
public interface FormPatternJobInternalStubI extends FormPatternJobStubI, RetireableInternal {

  Key getFormPatternID() ;

  void setFormPatternID(Key value) ;

}
