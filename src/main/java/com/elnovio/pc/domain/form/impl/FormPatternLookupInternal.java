package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormPatternLookupInternalStubI;

import gw.pc.form.entity.FormPatternLookup;

/**
 * Internal SPI interface for FormPatternLookup.
 */
public interface FormPatternLookupInternal extends FormPatternLookupInternalStubI, FormPatternLookup {

}
