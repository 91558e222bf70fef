/*
 * Typekey for the "SpoilageType" typelist, with static access by code or in full through TYPE. A
 * serialization hook resolves keys again through that lookup.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class SpoilageType extends TypeKeyImpl
{
    public static final TypeListTypeReference<SpoilageType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SpoilageType");


    public SpoilageType(ITypeList type, String code)
    {
        super(type, code);
    }

    // Passes the code to the typelist and casts the result, so a key of another class throws
    // ClassCastException.
    public static SpoilageType getTypeKey(String what)
    {
        return (SpoilageType) TYPE.get().getTypeKey(what);
    }
    public static List<SpoilageType> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
