/*
 * Wraps one type list in a typed class and names three of its codes as constants. Those constants
 * and the static lookups all go through TYPE, and each lookup calls TYPE.get() afresh.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class ExistenceType extends TypeKeyImpl {

  public static final TypeListTypeReference<ExistenceType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ExistenceType");

  /**
   * Static fields are set in textual order, so these three constants see a non-null TYPE only
   * because TYPE is declared above them.
   */
  public static final TypeKeyReference<ExistenceType> TC_ELECTABLE = (TypeKeyReference) new TypeKeyCache(TYPE, "Electable");
  public static final TypeKeyReference<ExistenceType> TC_REQUIRED = (TypeKeyReference) new TypeKeyCache(TYPE, "Required");
  public static final TypeKeyReference<ExistenceType> TC_SUGGESTED = (TypeKeyReference) new TypeKeyCache(TYPE, "Suggested");

  public ExistenceType(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static ExistenceType getTypeKey(String value) {
    // The cast to this class throws ClassCastException if the list hands back a key of a different
    // class; a null passes through unchanged.
    return (ExistenceType) TYPE.get().getTypeKey(value);
  }

  public static List<ExistenceType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
