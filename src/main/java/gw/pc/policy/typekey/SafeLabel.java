/*
 * Typekey for the "SafeLabel" typelist. The static TYPE reference reaches the typelist, lookups by
 * code go through it, and readResolve sends deserialization through the same lookup.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class SafeLabel extends TypeKeyImpl
{
    public static final TypeListTypeReference<SafeLabel> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SafeLabel");


    public SafeLabel(ITypeList type, String code)
    {
        super(type, code);
    }

    public static SafeLabel getTypeKey(String what)
    {
        return (SafeLabel) TYPE.get().getTypeKey(what);
    }
    public static List<SafeLabel> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    // Swaps a deserialized copy for the key getTypeKey returns for the same code, so callers get
    // the typelist's own instance.
    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
