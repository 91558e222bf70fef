/*
 * Type key class for SampleDataSetCategory, built the same way as SampleDataSet. TYPE is resolved
 * by name, and TC_ADDITIVE and TC_STANDALONE wrap it with the codes "additive" and "standalone".
 * Both static lookups go through TYPE.get().
 */
package gw.pc.system.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;

import java.util.List;

@SuppressWarnings("serial")
public final class SampleDataSetCategory extends TypeKeyImpl {
  public final static gw.pl.persistence.type.TypeListTypeReference<SampleDataSetCategory> TYPE = (gw.pl.persistence.type.TypeListTypeReference<SampleDataSetCategory>) new TypeListIntrinsicTypeCache("SampleDataSetCategory");
  public final static gw.pl.persistence.typelist.TypeKeyReference<SampleDataSetCategory> TC_ADDITIVE =
    (gw.pl.persistence.typelist.TypeKeyReference<SampleDataSetCategory>) new TypeKeyCache(TYPE,"additive");
  public final static gw.pl.persistence.typelist.TypeKeyReference<SampleDataSetCategory> TC_STANDALONE =
    (gw.pl.persistence.typelist.TypeKeyReference<SampleDataSetCategory>) new TypeKeyCache(TYPE,"standalone");
  
  public SampleDataSetCategory(ITypeList typelist, String code) {
    super(typelist, code);
  }
  
  public static SampleDataSetCategory getTypeKey(String code) {
    // The cast assumes the type list stores SampleDataSetCategory instances; no check for an
    // unknown code is made here.
    return (SampleDataSetCategory) TYPE.get().getTypeKey(code);
  }
  
  public static List<SampleDataSetCategory> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  @Override
  protected Object readResolve() {
    // Replaces a deserialized instance with the key getTypeKey finds for its code, so the result
    // is the type list's own object.
    return getTypeKey(getCode());
  }
}
