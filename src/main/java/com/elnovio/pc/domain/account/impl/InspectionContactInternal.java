/*
 * Joins the internal stub interface with the public InspectionContact entity interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.InspectionContactInternalStubI;

import gw.pc.account.entity.InspectionContact;

public interface InspectionContactInternal extends InspectionContactInternalStubI, InspectionContact {
}
