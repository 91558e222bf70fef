package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormTextDataInternalStubI;

import gw.pc.form.entity.FormTextData;

/**
 * Internal SPI interface for FormTextData.
 */
public interface FormTextDataInternal extends FormTextDataInternalStubI, FormTextData {

}
