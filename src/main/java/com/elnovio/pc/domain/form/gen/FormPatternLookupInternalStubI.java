/*
 * Combines FormPatternLookupStubI with RetireableInternal and adds a Key getter and setter for
 * FormPatternID.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

/**
 * Metadata stub for FormPatternLookup internal interface
 */
public interface FormPatternLookupInternalStubI extends FormPatternLookupStubI, RetireableInternal {

  Key getFormPatternID() ;

  void setFormPatternID(Key value) ;

}
