package com.elnovio.pc.domain.systables.impl;

import com.elnovio.pc.domain.systables.gen.ReasonCodeActionTypeStub;

/**
 * Implementation for {@link ReasonCodeActionType}
 */
public class ReasonCodeActionTypeImpl extends ReasonCodeActionTypeStub implements ReasonCodeActionTypeInternal
{
}
