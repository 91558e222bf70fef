/*
 * Adds no members; all behaviour is inherited from WorkersCompLineStub.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WorkersCompLineStub;

public class WorkersCompLineImpl extends WorkersCompLineStub implements WorkersCompLineInternal
{
}
