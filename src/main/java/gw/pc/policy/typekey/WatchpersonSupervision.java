/*
 * Typed key for the WatchpersonSupervision typelist, where static lookups read keys from the list
 * that TYPE names and cast them to this class, one by code or all at once.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings("unchecked") public final class WatchpersonSupervision extends TypeKeyImpl {
  
  public static final TypeListTypeReference<WatchpersonSupervision> TYPE =
    (TypeListTypeReference<WatchpersonSupervision>) new TypeListIntrinsicTypeCache("WatchpersonSupervision");
  
  
  public WatchpersonSupervision(ITypeList owner, String code) {
    super(owner, code);
  }
  
  public static WatchpersonSupervision getTypeKey(String code) {
    return (WatchpersonSupervision) TYPE.get().getTypeKey(code);
  }
  
  public static List<WatchpersonSupervision> getAllTypeKeys() {
    return (List) TYPE.get().getTypeKeys(true);
  }
  
  
  /**
   * Serialization hook that hands back the key the typelist holds for this code, so a deserialized
   * copy is replaced by that instance.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
  
}
