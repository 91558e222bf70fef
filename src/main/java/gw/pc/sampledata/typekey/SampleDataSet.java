/*
 * Defines the SampleDataSet type key class. TYPE refers to the type list by name, and the TC_
 * constants reference its codes through TypeKeyCache. The static lookups call TYPE.get() before
 * asking it for keys, and readResolve routes deserialized copies back through getTypeKey.
 */
package gw.pc.sampledata.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;

import java.util.List;

@SuppressWarnings("serial")
public final class SampleDataSet extends TypeKeyImpl {
  public final static gw.pl.persistence.type.TypeListTypeReference<SampleDataSet> TYPE = (gw.pl.persistence.type.TypeListTypeReference<SampleDataSet>) new TypeListIntrinsicTypeCache("SampleDataSet");
  /**
   * TYPE must stay declared above these fields because each initializer reads it. Codes are
   * lower-case while field names are upper-case, for example TC_LARGE for "large".
   */
  public final static gw.pl.persistence.typelist.TypeKeyReference<SampleDataSet> TC_LARGE =
    (gw.pl.persistence.typelist.TypeKeyReference<SampleDataSet>) new TypeKeyCache(TYPE,"large");
  public final static gw.pl.persistence.typelist.TypeKeyReference<SampleDataSet> TC_PRODUCTXJOBSTATUS =
    (gw.pl.persistence.typelist.TypeKeyReference<SampleDataSet>) new TypeKeyCache(TYPE,"productxjobstatus");
  public final static gw.pl.persistence.typelist.TypeKeyReference<SampleDataSet> TC_SEARCH =
    (gw.pl.persistence.typelist.TypeKeyReference<SampleDataSet>) new TypeKeyCache(TYPE,"search");
  public final static gw.pl.persistence.typelist.TypeKeyReference<SampleDataSet> TC_SMALL =
    (gw.pl.persistence.typelist.TypeKeyReference<SampleDataSet>) new TypeKeyCache(TYPE,"small");
  public final static gw.pl.persistence.typelist.TypeKeyReference<SampleDataSet> TC_TINY =
    (gw.pl.persistence.typelist.TypeKeyReference<SampleDataSet>) new TypeKeyCache(TYPE,"tiny");
  
  public SampleDataSet(ITypeList typelist, String code) {
    super(typelist, code);
  }
  
  public static SampleDataSet getTypeKey(String code) {
    return (SampleDataSet) TYPE.get().getTypeKey(code);
  }
  
  public static List<SampleDataSet> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  @Override
  protected Object readResolve() {
    // During deserialization this swaps the object that was read for whatever getTypeKey returns
    // for the same code, so callers get the type list's instance rather than a separate copy.
    return getTypeKey(getCode());
  }
}
