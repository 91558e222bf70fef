/*
 * Typekey for the "ULGradeType" typelist. Lookups by code, the full list and deserialization all
 * reach the typelist through the static TYPE reference.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class ULGradeType extends TypeKeyImpl
{
    public static final TypeListTypeReference<ULGradeType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ULGradeType");


    public ULGradeType(ITypeList type, String code)
    {
        super(type, code);
    }

    public static ULGradeType getTypeKey(String what)
    {
        return (ULGradeType) TYPE.get().getTypeKey(what);
    }
    public static List<ULGradeType> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    // Serialization uses this return value instead of the object it read, giving back the
    // typelist's key for the same code.
    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
