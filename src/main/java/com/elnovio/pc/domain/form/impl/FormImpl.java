/*
 * Concrete class binding the generated stub to the internal interface; no members.
 */
package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormStub;

public class FormImpl extends FormStub implements FormInternal {

}
