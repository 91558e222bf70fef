// Stand-in for the platform's Contact typelist: written from this project's callers.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class Contact extends SubtypeKey {
  public static final TypeListTypeReference<Contact> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Contact");
  public static final TypeKeyReference<Contact> TC_COMPANY = (TypeKeyReference) new TypeKeyCache(TYPE, "Company");
  public static final TypeKeyReference<Contact> TC_PERSON = (TypeKeyReference) new TypeKeyCache(TYPE, "Person");
  public static final TypeKeyReference<Contact> TC_PLACE = (TypeKeyReference) new TypeKeyCache(TYPE, "Place");
  public static final TypeKeyReference<Contact> TC_LEGALVENUE = (TypeKeyReference) new TypeKeyCache(TYPE, "LegalVenue");
  public static final TypeKeyReference<Contact> TC_COMPANYVENDOR = (TypeKeyReference) new TypeKeyCache(TYPE, "CompanyVendor");
  public static final TypeKeyReference<Contact> TC_PERSONVENDOR = (TypeKeyReference) new TypeKeyCache(TYPE, "PersonVendor");
  public static final TypeKeyReference<Contact> TC_USERCONTACT = (TypeKeyReference) new TypeKeyCache(TYPE, "UserContact");

  public Contact(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static Contact getTypeKey(String code) {
    return (Contact) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
