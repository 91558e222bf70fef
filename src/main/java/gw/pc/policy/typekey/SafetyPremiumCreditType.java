/*
 * Typekey class for the "SafetyPremiumCreditType" typelist. Each static method calls TYPE.get() to
 * reach the typelist, so lookups see what it holds at call time rather than anything stored in
 * this class.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class SafetyPremiumCreditType extends TypeKeyImpl
{
    public static final TypeListTypeReference<SafetyPremiumCreditType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SafetyPremiumCreditType");


    public SafetyPremiumCreditType(ITypeList type, String code)
    {
        super(type, code);
    }

    public static SafetyPremiumCreditType getTypeKey(String what)
    {
        return (SafetyPremiumCreditType) TYPE.get().getTypeKey(what);
    }
    public static List<SafetyPremiumCreditType> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    // Java serialization calls this after reading the object and uses its result instead, so the
    // stored code is resolved again against the typelist.
    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
