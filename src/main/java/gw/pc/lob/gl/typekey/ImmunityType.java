/*
 * Gives typed access to the ImmunityType type list, whose two codes, Charitable and Governmental,
 * are held as TC_ constants tied to TYPE. The static lookups and readResolve all reach the keys
 * through TYPE.get().
 */
package gw.pc.lob.gl.typekey;

public final class ImmunityType extends com.elnovio.commons.typelist.TypeKeyImpl {

	public static final gw.pl.persistence.type.TypeListTypeReference<gw.pc.lob.gl.typekey.ImmunityType> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache<ImmunityType>(
			"ImmunityType");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.ImmunityType> TC_CHARITABLE = new com.elnovio.commons.metadata.types.TypeKeyCache<ImmunityType>(
			TYPE, "Charitable");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.ImmunityType> TC_GOVERNMENTAL = new com.elnovio.commons.metadata.types.TypeKeyCache<ImmunityType>(
			TYPE, "Governmental");

	public ImmunityType(gw.entity.ITypeList type, String code) {
		super(type, code);
	}

	@java.lang.SuppressWarnings("unused")
	public static ImmunityType getTypeKey(String code) {
		// The lookup goes through the list from TYPE.get(), and the cast narrows the key to
		// ImmunityType; a key of another class would throw ClassCastException.
		return (gw.pc.lob.gl.typekey.ImmunityType) TYPE.get().getTypeKey(code);
	}

	@java.lang.SuppressWarnings("unused")
	public static java.util.List<gw.pc.lob.gl.typekey.ImmunityType> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}

	@java.lang.SuppressWarnings("unused")
	protected java.lang.Object readResolve() {
		return getTypeKey(getCode());
	}

}
