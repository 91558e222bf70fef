/*
 * Typed wrapper over one type list that declares no named codes; both static helpers read the list
 * through TYPE.get() at call time and cast the result to this class.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class EmpTheftBlanket extends TypeKeyImpl {

  public static final TypeListTypeReference<EmpTheftBlanket> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("EmpTheftBlanket");

  public EmpTheftBlanket(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static EmpTheftBlanket getTypeKey(String value) {
    return (EmpTheftBlanket) TYPE.get().getTypeKey(value);
  }

  public static List<EmpTheftBlanket> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    // Deserialization swaps the copy it read for the key fetched by its code.
    return getTypeKey(getCode());
  }
}
