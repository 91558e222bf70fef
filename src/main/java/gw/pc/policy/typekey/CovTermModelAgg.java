/*
 * Gives typed access to the type list named "CovTermModelAgg" and declares no code constants. Keys
 * come only from getTypeKey by code or from getAllTypeKeys.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class CovTermModelAgg extends TypeKeyImpl {

  public static final TypeListTypeReference<CovTermModelAgg> TYPE = (TypeListTypeReference<CovTermModelAgg>) new TypeListIntrinsicTypeCache("CovTermModelAgg");


  public CovTermModelAgg(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Looks the code up in the list TYPE resolves to and casts the answer to this class.
   */
  public static CovTermModelAgg getTypeKey(String code) {
    return (CovTermModelAgg) TYPE.get().getTypeKey(code);
  }

  public static List<CovTermModelAgg> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
