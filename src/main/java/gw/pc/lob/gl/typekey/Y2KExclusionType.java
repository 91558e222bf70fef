/*
 * Typekey class with three cached codes, whose lookups go through the TYPE reference.
 * Deserialization resolves through that same reference by code.
 */
package gw.pc.lob.gl.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class Y2KExclusionType extends TypeKeyImpl
{
  public static final TypeListTypeReference<Y2KExclusionType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Y2KExclusionType");
  public static final TypeKeyReference<Y2KExclusionType> TC_PRODUCTSCOMPOPS = (TypeKeyReference) new TypeKeyCache(TYPE, "productscompops");
  public static final TypeKeyReference<Y2KExclusionType> TC_TOTAL = (TypeKeyReference) new TypeKeyCache(TYPE, "total");
  /**
   * The code string contains a hyphen, which a Java identifier cannot hold, so the field name
   * spells it as $45$, its ASCII value.
   */
  public static final TypeKeyReference<Y2KExclusionType> TC_TOTAL$45$EXCEPTPREMISESBI = (TypeKeyReference) new TypeKeyCache(TYPE, "total-exceptpremisesBI");

  public Y2KExclusionType(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static Y2KExclusionType getTypeKey(String code) {
    return (Y2KExclusionType) TYPE.get().getTypeKey(code);
  }

  public static List<Y2KExclusionType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization returns the instance found for this code in place of the new copy, so callers
   * never hold a duplicate typekey.
   */
  protected Object readResolve()
  {
    return getTypeKey(getCode());
  }
}
