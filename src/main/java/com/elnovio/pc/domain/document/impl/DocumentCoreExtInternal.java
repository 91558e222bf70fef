/*
 * Joins internal methods, the base document internal view and the extended entity.
 */
package com.elnovio.pc.domain.document.impl;

import com.elnovio.pl.domain.document.impl.DocumentInternal;

import gw.pc.document.entity.DocumentCoreExt;

public abstract interface DocumentCoreExtInternal
  extends DocumentCoreExtInternalMethods, DocumentInternal, DocumentCoreExt
{
}
