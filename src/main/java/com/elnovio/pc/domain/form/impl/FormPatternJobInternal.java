package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormPatternJobInternalStubI;

import gw.pc.form.entity.FormPatternJob;

/**
 * Internal SPI interface for FormPatternJob.
 */
public interface FormPatternJobInternal extends FormPatternJobInternalStubI, FormPatternJob {

}
