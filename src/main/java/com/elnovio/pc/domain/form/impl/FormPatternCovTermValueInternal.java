/*
 * Joins the generated internal stub with the public FormPatternCovTermValue type, adding no
 * members.
 */
package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormPatternCovTermValueInternalStubI;

import gw.pc.form.entity.FormPatternCovTermValue;

public interface FormPatternCovTermValueInternal extends FormPatternCovTermValueInternalStubI, FormPatternCovTermValue {

}
