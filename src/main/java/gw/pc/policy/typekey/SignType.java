/*
 * Typekey for the "SignType" typelist. It offers lookup by code and a full listing through the
 * TYPE reference, and resolves deserialized keys through the same lookup.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class SignType extends TypeKeyImpl
{
    public static final TypeListTypeReference<SignType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SignType");


    public SignType(ITypeList type, String code)
    {
        super(type, code);
    }

    public static SignType getTypeKey(String what)
    {
        return (SignType) TYPE.get().getTypeKey(what);
    }
    // Fetches the list from the typelist on each call, passing the flag true unchanged; nothing is
    // cached in this class.
    public static List<SignType> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
