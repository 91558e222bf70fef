/*
 * Type key for the PersonOrg list: TYPE resolves the list for the static lookups, and readResolve
 * routes each deserialized key back through getTypeKey by its code.
 */
package gw.pc.lob.wc.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class PersonOrg extends TypeKeyImpl {

  public static final TypeListTypeReference<PersonOrg> TYPE = new TypeListIntrinsicTypeCache<PersonOrg>("PersonOrg");


  public PersonOrg(ITypeList type, String code) {
    super(type, code);
  }

  public static PersonOrg getTypeKey(String code)
  {
    return (PersonOrg) TYPE.get().getTypeKey(code);
  }

  public static List<PersonOrg> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

//SECTION: Type key readResolve()

  protected Object readResolve() 
  {
    // Java serialization substitutes this result for the object it read, so callers get the list's
    // key for this code.
    return PersonOrg.getTypeKey(getCode());
  }
}
