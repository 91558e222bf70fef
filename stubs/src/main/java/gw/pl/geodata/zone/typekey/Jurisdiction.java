// Stand-in for the platform's Jurisdiction typelist: written from this project's callers.
package gw.pl.geodata.zone.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class Jurisdiction extends TypeKeyImpl {
  public static final TypeListTypeReference<Jurisdiction> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Jurisdiction");

  public Jurisdiction(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static Jurisdiction getTypeKey(String code) {
    return (Jurisdiction) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
