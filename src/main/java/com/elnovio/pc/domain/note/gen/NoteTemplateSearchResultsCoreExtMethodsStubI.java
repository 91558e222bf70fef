/*
 * Declares the single LOBs string property on the note template search results as a cached column
 * property reference, together with its getter and setter.
 */
package com.elnovio.pc.domain.note.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.pl.note.entity.NoteTemplateSearchResults;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface NoteTemplateSearchResultsCoreExtMethodsStubI
{


  /**
   * The raw cast lets the cache object be stored in the generically typed constant.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOBS_PROP =
          (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NoteTemplateSearchResults.TYPE, "LOBs");

  public java.lang.String getLOBs();
  public void setLOBs(java.lang.String value);

}
