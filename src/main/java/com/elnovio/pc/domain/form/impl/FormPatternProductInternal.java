package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormPatternProductInternalStubI;

import gw.pc.form.entity.FormPatternProduct;

/**
 * Internal SPI interface for FormPatternProduct.
 */
public interface FormPatternProductInternal extends FormPatternProductInternalStubI, FormPatternProduct {

}
