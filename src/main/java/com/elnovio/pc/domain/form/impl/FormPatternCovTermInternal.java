/*
 * Joins the generated internal stub with the public FormPatternCovTerm type, adding no members.
 */
package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormPatternCovTermInternalStubI;

import gw.pc.form.entity.FormPatternCovTerm;

public interface FormPatternCovTermInternal extends FormPatternCovTermInternalStubI, FormPatternCovTerm {

}
