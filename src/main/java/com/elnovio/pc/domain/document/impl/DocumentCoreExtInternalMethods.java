/*
 * Joins the stub internal method declarations with the public extended-document method contract.
 */
package com.elnovio.pc.domain.document.impl;

import com.elnovio.pc.domain.document.gen.DocumentCoreExtInternalMethodsStubI;

public abstract interface DocumentCoreExtInternalMethods
  extends DocumentCoreExtInternalMethodsStubI, DocumentCoreExtMethods
{
}
