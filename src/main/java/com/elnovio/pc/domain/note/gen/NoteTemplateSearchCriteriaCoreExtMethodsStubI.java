/*
 * Declares the single LOB string property on the note template search criteria as a cached column
 * property reference, together with its getter and setter.
 */
package com.elnovio.pc.domain.note.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.pl.note.entity.NoteTemplateSearchCriteria;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface NoteTemplateSearchCriteriaCoreExtMethodsStubI
{


  /**
   * The raw cast lets the cache object be stored in the generically typed constant.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOB_PROP =
          (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NoteTemplateSearchCriteria.TYPE, "LOB");

  public java.lang.String getLOB();
  public void setLOB(java.lang.String value);

}
