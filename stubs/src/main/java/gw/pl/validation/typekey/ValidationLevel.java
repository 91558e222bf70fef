// Stand-in for the platform's ValidationLevel typelist: written from this project's callers.
package gw.pl.validation.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class ValidationLevel extends TypeKeyImpl {
  public static final TypeListTypeReference<ValidationLevel> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ValidationLevel");
  public static final TypeKeyReference<ValidationLevel> TC_LOADSAVE = (TypeKeyReference) new TypeKeyCache(TYPE, "loadsave");

  public ValidationLevel(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static ValidationLevel getTypeKey(String code) {
    return (ValidationLevel) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
