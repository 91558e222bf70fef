// Stand-in for the platform's DocumentType typelist: written from this project's callers.
package gw.pl.document.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class DocumentType extends TypeKeyImpl {
  public static final TypeListTypeReference<DocumentType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DocumentType");

  public DocumentType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static DocumentType getTypeKey(String code) {
    return (DocumentType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
