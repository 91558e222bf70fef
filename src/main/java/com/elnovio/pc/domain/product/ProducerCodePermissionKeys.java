/*
 * Keeps the permission keys for the ProducerCode entity in a static map keyed by permission name.
 * The staticKey and objectKey factories create a key against that entity type and register it in
 * the map as a side effect. The constants at the end register one static key and four object keys
 * while the class initializes.
 */
package com.elnovio.pc.domain.product;

import com.elnovio.pl.system.security.PermissionKeys;

import gw.lang.reflect.TypeSystem;
import gw.util.CiHashMap;

import java.util.Collection;
import java.util.Map;

public class ProducerCodePermissionKeys extends PermissionKeys
{
  /**
   * Shared by every instance and filled only by the factories; it must stay declared above the
   * constants so it exists before they call put, and a repeated permission name replaces the
   * earlier entry.
   */
  private static Map<String, PermissionKey> _keyMap = new CiHashMap<String, PermissionKey>();

  public Map<String, PermissionKey> getMap()
  {
    // Hands out the map itself, so changes made through it are seen by getKey and getAllKeys.
    return _keyMap;
  }

  public PermissionKey getKey( String permission )
  {
    // Returns null for a name that no factory registered.
    return _keyMap.get( permission );
  }

  @SuppressWarnings("unchecked")
  public Collection getAllKeys()
  {
    return _keyMap.values();
  }

  protected static StaticPermissionKey staticKey( String permission )
  {
    StaticPermissionKey key = new StaticPermissionKey( permission, TypeSystem.getByFullNameIfValid( "entity.ProducerCode" ) );
    _keyMap.put( permission, key );
    return key;
  }

  protected static ObjectPermissionKey objectKey( String permission )
  {
    ObjectPermissionKey key = new ObjectPermissionKey( permission, TypeSystem.getByFullNameIfValid( "entity.ProducerCode" ) );
    _keyMap.put( permission, key );
    return key;
  }

  public static final StaticPermissionKey CREATE = staticKey( "create" );
  public static final ObjectPermissionKey EDIT = objectKey( "edit" );
  public static final ObjectPermissionKey EDITADDR = objectKey( "editaddr" );
  public static final ObjectPermissionKey EDITBASIC = objectKey( "editbasic" );
  public static final ObjectPermissionKey EDITPREFUW = objectKey( "editprefuw" );
}
