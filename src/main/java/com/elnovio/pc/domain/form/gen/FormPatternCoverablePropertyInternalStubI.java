/*
 * Combines FormPatternCoverablePropertyStubI with RetireableInternal and adds Key-level getters
 * and setters for FormPatternID beside the entity-level link accessors.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

/**
 * Metadata stub for FormPatternCoverableProperty internal interface
 */
public interface FormPatternCoverablePropertyInternalStubI extends FormPatternCoverablePropertyStubI, RetireableInternal {

  Key getFormPatternID() ;

  void setFormPatternID(Key value) ;

}
