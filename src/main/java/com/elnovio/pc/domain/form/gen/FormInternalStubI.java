/*
 * Extends the Form stub with EffDatedInternal and adds a raw Key getter and setter for
 * FormTextDataID.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

/**
 * Metadata stub for Form internal interface
 */
public interface FormInternalStubI extends FormStubI, EffDatedInternal {

  Key getFormTextDataID() ;

  void setFormTextDataID(Key value) ;

}
