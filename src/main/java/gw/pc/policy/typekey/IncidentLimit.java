/*
 * Wraps one type list in a typed class without named codes; both static helpers read the list
 * through TYPE.get() on each call.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class IncidentLimit extends TypeKeyImpl {

  public static final TypeListTypeReference<IncidentLimit> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("IncidentLimit");

  public IncidentLimit(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static IncidentLimit getTypeKey(String value) {
    return (IncidentLimit) TYPE.get().getTypeKey(value);
  }

  public static List<IncidentLimit> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    // Deserialization replaces the copy it read with the key looked up by the same code.
    return getTypeKey(getCode());
  }
}
