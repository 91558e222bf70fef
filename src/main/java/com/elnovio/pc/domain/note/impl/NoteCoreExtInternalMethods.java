/*
 * Joins the generated internal stub interface with the public note methods interface.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.note.gen.NoteCoreExtInternalMethodsStubI;

public interface NoteCoreExtInternalMethods extends NoteCoreExtInternalMethodsStubI, NoteCoreExtMethods
{
}
