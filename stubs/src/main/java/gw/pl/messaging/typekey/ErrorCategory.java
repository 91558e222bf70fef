// Stand-in for the platform's ErrorCategory typelist: written from this project's callers.
package gw.pl.messaging.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class ErrorCategory extends TypeKeyImpl {
  public static final TypeListTypeReference<ErrorCategory> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ErrorCategory");

  public ErrorCategory(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static ErrorCategory getTypeKey(String code) {
    return (ErrorCategory) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
