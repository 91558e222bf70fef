/*
 * Exposes the PassiveRestraintType type list as typed keys; TYPE is the single route to the list
 * for lookup, for listing and for the serialization hook alike.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Type list class for PassiveRestraintType.
 */
@SuppressWarnings("serial")
public final class PassiveRestraintType extends TypeKeyImpl {

  public static final TypeListTypeReference<PassiveRestraintType> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "PassiveRestraintType");

  public PassiveRestraintType(final ITypeList type, final String code) {
    super(type, code);
  }

  public static PassiveRestraintType getTypeKey(final String code) {
    return (PassiveRestraintType) TYPE.get().getTypeKey(code);
  }

  public static List<PassiveRestraintType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java serialization keeps the object returned here, so a key read from a stream is replaced by
   * the one the list gives for its code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
