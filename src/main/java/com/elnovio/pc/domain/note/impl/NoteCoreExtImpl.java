/*
 * Empty concrete note class; any behavior it has is inherited from NoteCoreExtStub.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.note.gen.NoteCoreExtStub;

@SuppressWarnings("serial")
public class NoteCoreExtImpl extends NoteCoreExtStub
{
}
