/*
 * Typekey class for the BIDependencyType typelist, with four named codes as constants plus lookup
 * by code and a full listing, both served by the list behind TYPE.
 */
package gw.pc.coverage.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("unused")
public final class BIDependencyType extends TypeKeyImpl {

  public static final TypeListTypeReference<BIDependencyType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("BIDependencyType");

  /**
   * Each constant binds one code string to the shared TYPE, so all four resolve against the same
   * typelist.
   */
  public static final TypeKeyReference<BIDependencyType> TC_CONTRIBUTING = (TypeKeyReference) new TypeKeyCache(TYPE, "Contributing");
  public static final TypeKeyReference<BIDependencyType> TC_LEADER = (TypeKeyReference) new TypeKeyCache(TYPE, "Leader");
  public static final TypeKeyReference<BIDependencyType> TC_MANUFACTURING = (TypeKeyReference) new TypeKeyCache(TYPE, "Manufacturing");
  public static final TypeKeyReference<BIDependencyType> TC_RECIPIENT = (TypeKeyReference) new TypeKeyCache(TYPE, "Recipient");

  public BIDependencyType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  /**
   * The result is cast to this class; a null from the list passes through the cast unchanged,
   * while a key of another class would throw ClassCastException.
   */
  public static BIDependencyType getTypeKey(String code) {
    return (BIDependencyType) TYPE.get().getTypeKey(code);
  }
  public static List<BIDependencyType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
