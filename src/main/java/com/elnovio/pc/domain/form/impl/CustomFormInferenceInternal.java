/*
 * Joins the generated internal stub contract with the public CustomFormInference type, adding
 * nothing.
 */
package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.CustomFormInferenceInternalStubI;

import gw.pc.form.entity.CustomFormInference;

public interface CustomFormInferenceInternal extends CustomFormInferenceInternalStubI, CustomFormInference {

}
