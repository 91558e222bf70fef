/*
 * Extends FormPatternProductStubI with RetireableInternal and adds a FormPatternID accessor typed
 * as a persistence Key.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

@SuppressWarnings("all")
public interface FormPatternProductInternalStubI extends FormPatternProductStubI, RetireableInternal {
    // <editor-fold desc="Getters and Setters">
    public Key getFormPatternID();

    public void setFormPatternID(Key value);
    //</editor-fold>
}
