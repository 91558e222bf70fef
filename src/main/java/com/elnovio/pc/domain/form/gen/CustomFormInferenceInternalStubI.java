/*
 * Joins the CustomFormInference field contract with retireable internals and declares nothing new.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface CustomFormInferenceInternalStubI extends CustomFormInferenceStubI, RetireableInternal 
{
}
