// Stand-in for the platform's Address subtype typelist: written from this project's callers.
package gw.pl.contact.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

/** The subtypes of entity Address (its keys are the names of Address and its subtypes). */
public final class Address extends SubtypeKey {
  public static final TypeListTypeReference<Address> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Address");

  public Address(ITypeList typelist, String code) {
    super(typelist, code);
  }
}
