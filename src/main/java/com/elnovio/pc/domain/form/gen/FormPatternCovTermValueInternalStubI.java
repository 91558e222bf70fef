/*
 * Combines FormPatternCovTermValueStubI with RetireableInternal and adds Key-level access to the
 * FormPatternCovTerm link, which FormPatternCovTermValueStub implements.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

/**
 * Metadata stub for FormPatternCovTermValue internal interface
 */
public interface FormPatternCovTermValueInternalStubI extends FormPatternCovTermValueStubI, RetireableInternal {

  Key getFormPatternCovTermID() ;

  void setFormPatternCovTermID(Key value) ;

}
