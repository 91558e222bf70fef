/*
 * Concrete class binding the generated stub to the internal interface, no members.
 */
package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormAssociationStub;

public class FormAssociationImpl extends FormAssociationStub implements FormAssociationInternal {

}
