/*
 * Typekey for the "SafeType" typelist. Static lookups by code and the full listing both go through
 * the shared TYPE reference, and deserialization resolves back through that lookup.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class SafeType extends TypeKeyImpl
{
    public static final TypeListTypeReference<SafeType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SafeType");


    public SafeType(ITypeList type, String code)
    {
        super(type, code);
    }

    // Casts the looked-up key to SafeType, so a key of any other class throws ClassCastException
    // here.
    public static SafeType getTypeKey(String what)
    {
        return (SafeType) TYPE.get().getTypeKey(what);
    }
    public static List<SafeType> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
