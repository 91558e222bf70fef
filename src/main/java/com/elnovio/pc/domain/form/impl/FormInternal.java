/*
 * Joins the generated internal stub with the public Form type, adding nothing.
 */
package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormInternalStubI;

import gw.pc.form.entity.Form;

public interface FormInternal extends FormInternalStubI, Form {

}
