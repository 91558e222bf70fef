/*
 * Wraps the ValuationMethod type list, which has no named constants here, so callers reach its
 * keys only through getTypeKey or getAllTypeKeys.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class ValuationMethod extends TypeKeyImpl
{
  public static final TypeListTypeReference<ValuationMethod> TYPE =
          (TypeListTypeReference<ValuationMethod>) new TypeListIntrinsicTypeCache("ValuationMethod");

  public ValuationMethod(ITypeList type, String code) {
    super(type, code);
  }

  public static ValuationMethod getTypeKey(String code)
  {
    return (ValuationMethod) TYPE.get().getTypeKey(code);
  }

  public static List<ValuationMethod> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve()
  {
    // Deserialised copies are exchanged for the list's key with the same code.
    return getTypeKey(this.getCode());
  }
}
