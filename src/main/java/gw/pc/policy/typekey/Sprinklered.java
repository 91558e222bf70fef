/*
 * Typekey for the "Sprinklered" typelist. TYPE reaches the typelist, the static methods look keys
 * up by code or list them all, and deserialization resolves through the same lookup.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class Sprinklered extends TypeKeyImpl
{
    public static final TypeListTypeReference<Sprinklered> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Sprinklered");


    public Sprinklered(ITypeList type, String code)
    {
        super(type, code);
    }

    public static Sprinklered getTypeKey(String what)
    {
        return (Sprinklered) TYPE.get().getTypeKey(what);
    }
    public static List<Sprinklered> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    // Returns the typelist's instance for this key's code in place of the freshly deserialized
    // object.
    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
