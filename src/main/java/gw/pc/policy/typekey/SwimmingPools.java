/*
 * Typekey for the "SwimmingPools" typelist. Keys are found by code or listed through TYPE, and
 * readResolve sends each deserialized key back through that lookup.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class SwimmingPools extends TypeKeyImpl
{
    // Built from the typelist name alone; the raw cast lets the cache object serve as the typed
    // reference.
    public static final TypeListTypeReference<SwimmingPools> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SwimmingPools");


    public SwimmingPools(ITypeList type, String code)
    {
        super(type, code);
    }

    public static SwimmingPools getTypeKey(String what)
    {
        return (SwimmingPools) TYPE.get().getTypeKey(what);
    }
    public static List<SwimmingPools> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
