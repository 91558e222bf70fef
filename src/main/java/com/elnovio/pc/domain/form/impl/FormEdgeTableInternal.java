/*
 * Joins the generated internal stub with the public FormEdgeTable type; no members added.
 */
package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormEdgeTableInternalStubI;

import gw.pc.form.entity.FormEdgeTable;

public interface FormEdgeTableInternal extends FormEdgeTableInternalStubI, FormEdgeTable {

}
