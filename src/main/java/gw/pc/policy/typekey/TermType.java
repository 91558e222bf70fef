/*
 * Typekey for the "TermType" typelist, with named constants for "Annual", "HalfYear" and "Other".
 * The constants and the static lookup methods all go through TYPE, and deserialization resolves a
 * key again by its code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class TermType extends TypeKeyImpl
{
    public static final TypeListTypeReference<TermType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("TermType");
    // Each constant references TermType.TYPE during static initialization, which follows
    // declaration order, so moving one above TYPE would give it null.
    public static final TypeKeyReference<TermType> TC_ANNUAL = (TypeKeyReference) new TypeKeyCache( TermType.TYPE, "Annual");
    public static final TypeKeyReference<TermType> TC_HALFYEAR = (TypeKeyReference) new TypeKeyCache( TermType.TYPE, "HalfYear");
    public static final TypeKeyReference<TermType> TC_OTHER = (TypeKeyReference) new TypeKeyCache( TermType.TYPE, "Other");


    public TermType(ITypeList type, String code)
    {
        super(type, code);
    }

    public static TermType getTypeKey(String what)
    {
        return (TermType) TYPE.get().getTypeKey(what);
    }
    public static List<TermType> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    // Replaces the deserialized object with the lookup result for its code.
    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
