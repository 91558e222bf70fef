/*
 * Joins the generated internal stub with the public FormAssociation type; no members added.
 */
package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormAssociationInternalStubI;

import gw.pc.form.entity.FormAssociation;

public interface FormAssociationInternal extends FormAssociationInternalStubI, FormAssociation {

}
