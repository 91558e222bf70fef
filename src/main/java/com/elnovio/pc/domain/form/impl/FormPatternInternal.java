package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormPatternInternalStubI;

import gw.pc.form.entity.FormPattern;

/**
 * Internal SPI interface for FormPattern.
 */
public interface FormPatternInternal extends FormPatternInternalStubI, FormPattern {

}
