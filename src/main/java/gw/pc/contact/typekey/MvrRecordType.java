/*
 * Key class for the MvrRecordType typelist, with code lookup and a full listing, both delegated to
 * the list that TYPE resolves on each call.
 */
package gw.pc.contact.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class MvrRecordType extends TypeKeyImpl {
  public static final TypeListTypeReference<MvrRecordType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("MvrRecordType");

  public MvrRecordType(ITypeList type, String code) {
    super(type, code);
  }

  public static MvrRecordType getTypeKey(String code) {
    return (MvrRecordType) TYPE.get().getTypeKey(code);
  }

  public static List<MvrRecordType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Reuses getTypeKey so a deserialized key becomes the registered instance.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
