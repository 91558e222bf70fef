/*
 * Typekey for TerritoryCode, built on SubtypeKey rather than TypeKeyImpl as the other typekeys
 * are, with one named constant; lookups by code and the full list go through the TYPE reference.
 */
package gw.pc.product.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class TerritoryCode extends SubtypeKey {

  final static public TypeListTypeReference<TerritoryCode> TYPE = new TypeListIntrinsicTypeCache<TerritoryCode>("TerritoryCode");
  /**
   * The constant's code is the same string, TerritoryCode, that names the typelist passed to TYPE.
   */
  final static public TypeKeyReference<TerritoryCode> TC_TERRITORYCODE = new TypeKeyCache<TerritoryCode>(TYPE, "TerritoryCode");

  public TerritoryCode(ITypeList type, String code) {
    super(type,code);
  }

  public static TerritoryCode getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<TerritoryCode> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @Override
  protected Object readResolve() {
    // readResolve returns the key found for this code, replacing the deserialized copy.
    return getTypeKey(this.getCode());
  }
}
