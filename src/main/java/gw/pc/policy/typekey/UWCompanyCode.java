/*
 * Typekey for the "UWCompanyCode" typelist. Static lookup by code, the full key list and
 * deserialization are all routed through TYPE.get().
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class UWCompanyCode extends TypeKeyImpl
{
    public static final TypeListTypeReference<UWCompanyCode> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("UWCompanyCode");


    // Receives the owning typelist and the code and passes both to TypeKeyImpl; readResolve later
    // looks the key up again by getCode().
    public UWCompanyCode(ITypeList type, String code)
    {
        super(type, code);
    }

    public static UWCompanyCode getTypeKey(String what)
    {
        return (UWCompanyCode) TYPE.get().getTypeKey(what);
    }
    public static List<UWCompanyCode> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
