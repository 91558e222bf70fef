/*
 * Key class for the ContactType typelist, adding two named constants for the company and person
 * codes beside the lookup, listing and deserialization methods that all resolve through TYPE.
 */
package gw.pc.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class ContactType extends TypeKeyImpl {
  public static final TypeListTypeReference<ContactType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ContactType");
  /**
   * Built from TYPE, so TYPE must stay declared above; static fields initialize in text order and
   * a constant placed first would receive null.
   */
  public static final TypeKeyReference<ContactType> TC_COMPANY = (TypeKeyReference) new TypeKeyCache(TYPE, "company");
  public static final TypeKeyReference<ContactType> TC_PERSON = (TypeKeyReference) new TypeKeyCache(TYPE, "person");

  public ContactType(ITypeList type, String code) {
    super(type, code);
  }

  public static ContactType getTypeKey(String code) {
    return (ContactType) TYPE.get().getTypeKey(code);
  }

  public static List<ContactType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
