package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormPatternCoverablePropertyInternalStubI;

import gw.pc.form.entity.FormPatternCoverableProperty;

/**
 * Internal SPI interface for FormPatternCoverableProperty.
 */
public interface FormPatternCoverablePropertyInternal extends FormPatternCoverablePropertyInternalStubI, FormPatternCoverableProperty {

}
