/*
 * Typekey for the "SmallBusinessType" typelist. Lookup by code, the full list and deserialization
 * all pass through TYPE.get(), so they share one view of the typelist.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class SmallBusinessType extends TypeKeyImpl
{
    public static final TypeListTypeReference<SmallBusinessType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SmallBusinessType");


    // Takes the owning typelist and the code and hands both to TypeKeyImpl; readResolve later
    // looks the key up again by getCode().
    public SmallBusinessType(ITypeList type, String code)
    {
        super(type, code);
    }

    public static SmallBusinessType getTypeKey(String what)
    {
        return (SmallBusinessType) TYPE.get().getTypeKey(what);
    }
    public static List<SmallBusinessType> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
