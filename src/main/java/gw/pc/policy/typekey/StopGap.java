/*
 * Typekey for the "StopGap" typelist, reached through the static TYPE reference, which backs
 * lookup by code, the full key list and deserialization.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class StopGap extends TypeKeyImpl
{
    public static final TypeListTypeReference<StopGap> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("StopGap");


    public StopGap(ITypeList type, String code)
    {
        super(type, code);
    }

    // Resolves a code through TYPE.get() and casts the result to StopGap, so a key of another
    // class fails with ClassCastException.
    public static StopGap getTypeKey(String what)
    {
        return (StopGap) TYPE.get().getTypeKey(what);
    }
    public static List<StopGap> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
