/*
 * Typekey for the "Segment" typelist, plus three named constants for the codes "high", "low" and
 * "med". The constants and static lookups all resolve through TYPE, and deserialized keys are
 * resolved again by code.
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
public final class Segment extends TypeKeyImpl
{
    public static final TypeListTypeReference<Segment> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Segment");
    // Each constant is built from Segment.TYPE, and static fields initialize in textual order, so
    // these must stay below TYPE or they would be handed null.
    public static final TypeKeyReference<Segment> TC_HIGH = (TypeKeyReference) new TypeKeyCache( Segment.TYPE, "high");
    public static final TypeKeyReference<Segment> TC_LOW = (TypeKeyReference) new TypeKeyCache( Segment.TYPE, "low");
    public static final TypeKeyReference<Segment> TC_MED = (TypeKeyReference) new TypeKeyCache( Segment.TYPE, "med");


    public Segment(ITypeList type, String code)
    {
        super(type, code);
    }

    public static Segment getTypeKey(String what)
    {
        return (Segment) TYPE.get().getTypeKey(what);
    }
    public static List<Segment> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
