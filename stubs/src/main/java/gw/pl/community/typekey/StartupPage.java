// Stand-in for the platform's StartupPage typelist: written from this project's callers.
package gw.pl.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class StartupPage extends TypeKeyImpl {
  public static final TypeListTypeReference<StartupPage> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("StartupPage");

  public StartupPage(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static StartupPage getTypeKey(String code) {
    return (StartupPage) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
