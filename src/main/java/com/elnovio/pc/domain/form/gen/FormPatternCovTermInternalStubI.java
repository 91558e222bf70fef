/*
 * Combines FormPatternCovTermStubI with RetireableInternal and adds Key-level access to
 * FormPatternID beside the entity-level FormPattern accessors.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

/**
 * Metadata stub for FormPatternCovTerm internal interface
 */
public interface FormPatternCovTermInternalStubI extends FormPatternCovTermStubI, RetireableInternal {

  Key getFormPatternID() ;

  void setFormPatternID(Key value) ;

}
