/*
 * Joins the internal stub interface with the public ReasonCodeActionType entity interface.
 */
package com.elnovio.pc.domain.systables.impl;

import com.elnovio.pc.domain.systables.gen.ReasonCodeActionTypeInternalStubI;

import gw.pc.systables.entity.ReasonCodeActionType;

public interface ReasonCodeActionTypeInternal extends ReasonCodeActionTypeInternalStubI, ReasonCodeActionType
{
}
