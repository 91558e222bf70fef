/*
 * Type key for the TestOnlyType list: the static TYPE reference resolves the list for both static
 * lookups, and readResolve reuses the code lookup after deserialization.
 */
package gw.pc.lob.testonly.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class TestOnlyType extends TypeKeyImpl {

  public static final TypeListTypeReference<TestOnlyType> TYPE = new TypeListIntrinsicTypeCache<TestOnlyType>("TestOnlyType");


  public TestOnlyType(ITypeList type, String code) {
    super(type, code);
  }

  public static TestOnlyType getTypeKey(String code)
  {
    return (TestOnlyType) TYPE.get().getTypeKey(code);
  }

  public static List<TestOnlyType> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

//SECTION: Type key readResolve()

  protected Object readResolve() 
  {
    // Java serialization then hands back the key found for this code instead of the copy it just
    // read.
    return TestOnlyType.getTypeKey(getCode());
  }
}
