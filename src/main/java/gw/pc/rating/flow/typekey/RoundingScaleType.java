/*
 * Represents one key of the RoundingScaleType typelist, with static lookups that go through the
 * TYPE reference to fetch a key by code or to list the keys.
 */
package gw.pc.rating.flow.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings("initialization")
public final class RoundingScaleType extends TypeKeyImpl {

  public static final TypeListTypeReference<RoundingScaleType> TYPE = new TypeListIntrinsicTypeCache<>("RoundingScaleType");


  public RoundingScaleType(ITypeList type, String code) {
    super(type, code);
  }

  public static RoundingScaleType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<RoundingScaleType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * This is the serialization hook: a deserialized copy is swapped for the instance the typelist
   * lookup returns for the same code.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
