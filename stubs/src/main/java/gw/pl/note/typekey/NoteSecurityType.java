// Stand-in for the platform's NoteSecurityType typelist: written from this project's callers.
package gw.pl.note.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class NoteSecurityType extends TypeKeyImpl {
  public static final TypeListTypeReference<NoteSecurityType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("NoteSecurityType");

  public NoteSecurityType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static NoteSecurityType getTypeKey(String code) {
    return (NoteSecurityType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
