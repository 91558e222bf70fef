/*
 * Names the two reinstatement codes, other and payment, as constants and resolves code strings to
 * ReinstateCode keys. Constants and lookups share the TYPE cache, and serialization restores keys
 * through the same lookup.
 */
package gw.pc.job.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * The various types of ReinstateCode entities, from which you can choose.
 */
public final class ReinstateCode extends TypeKeyImpl
{
  public static final TypeListTypeReference<ReinstateCode> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ReinstateCode");
  /**
   * The codes here are lowercase: TC_OTHER refers to "other" and TC_PAYMENT to "payment". TYPE
   * must come first, as each constant is built from it.
   */
  public static final TypeKeyReference<ReinstateCode> TC_OTHER = (TypeKeyReference) new TypeKeyCache(TYPE, "other");
  public static final TypeKeyReference<ReinstateCode> TC_PAYMENT = (TypeKeyReference) new TypeKeyCache(TYPE, "payment");

  public static ReinstateCode getTypeKey(String code)
  {
    // For example, getTypeKey("payment") fetches the list through TYPE, finds that code and casts
    // the result to ReinstateCode.
    return (ReinstateCode) TYPE.get().getTypeKey(code);
  }

  public static List<ReinstateCode> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  public ReinstateCode(ITypeList type, String code)
  {
    super(type, code);
  }

  protected Object readResolve()
  {
    // Java serialization substitutes this return value for the object it read.
    return getTypeKey(getCode());
  }
}
