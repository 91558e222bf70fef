/*
 * Merges the internal search-criteria methods, the base search criteria internal view and the
 * public extended criteria entity into one type.
 */
package com.elnovio.pc.domain.document.impl;

import com.elnovio.pl.domain.document.impl.DocumentSearchCriteriaInternal;

import gw.pc.document.entity.DocumentSearchCriteriaCoreExt;

public abstract interface DocumentSearchCriteriaCoreExtInternal
  extends DocumentSearchCriteriaCoreExtInternalMethods, DocumentSearchCriteriaInternal, DocumentSearchCriteriaCoreExt
{
}
