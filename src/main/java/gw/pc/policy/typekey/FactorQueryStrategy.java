/*
 * Typed wrapper over a type list that names two codes as TC_ constants built on TYPE. Other keys
 * come from the static helpers, which fetch the list through TYPE.get() whenever they are called.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class FactorQueryStrategy extends TypeKeyImpl {

  public static final TypeListTypeReference<FactorQueryStrategy> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("FactorQueryStrategy");

  /**
   * Both constants are created from TYPE during static initialization, which runs in textual
   * order, so TYPE has to stay declared above them.
   */
  public static final TypeKeyReference<FactorQueryStrategy> TC_DATABASE = (TypeKeyReference) new TypeKeyCache(TYPE, "Database");
  public static final TypeKeyReference<FactorQueryStrategy> TC_MEMORY = (TypeKeyReference) new TypeKeyCache(TYPE, "Memory");

  public FactorQueryStrategy(ITypeList typeList, String code) {
    super(typeList, code);
  }

  public static FactorQueryStrategy getTypeKey(String value) {
    // A key of another class here would throw ClassCastException, and a null result is returned as
    // null.
    return (FactorQueryStrategy) TYPE.get().getTypeKey(value);
  }

  public static List<FactorQueryStrategy> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
