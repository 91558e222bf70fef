/*
 * Builds extra type information for the policy entity from the NoteTopicType typelist: for each
 * typekey returned, it adds a read-only property that yields notes of that topic and a method that
 * creates a note of that topic. Both members take their names from the typekey code and carry a
 * deprecation message when the typekey is retired. Their accessor and call handler are delayed
 * wrappers that get the real implementation from the typeloader runtime only inside
 * createRealAccessor or createRealHandler, so building the members does not itself call the
 * runtime.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.internal.typeinfo2.CustomTypeInfoGenerator;
import com.elnovio.commons.metadata.internal.typeinfo2.TypeInfoData;
import com.elnovio.commons.metadata.schema.dm2.EntityNodeBase;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pl.system.gosu.DelayedMethodCallHandler;
import com.elnovio.pl.system.gosu.DelayedPropertyAccessor;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.lang.reflect.IMethodCallHandler;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.MethodInfoBuilder;
import gw.lang.reflect.PropertyInfoBuilder;
import gw.pl.note.entity.Note;
import gw.pl.note.typekey.NoteTopicType;

import java.util.ArrayList;
import java.util.List;

public class PolicyTypeInfoHelper implements CustomTypeInfoGenerator
{
  public TypeInfoData generate( EntityNodeBase entity )
  {
    ArrayList<PropertyInfoBuilder> fields = new ArrayList<PropertyInfoBuilder>();
    ArrayList<MethodInfoBuilder> methods = new ArrayList<MethodInfoBuilder>();
    List<NoteTopicType> allTypeKeys = NoteTopicType.TYPE.get().getTypeKeys( true );
    // The loop variable is final so each anonymous accessor and handler below captures the typekey
    // of its own iteration.
    for( final NoteTopicType typeKey : allTypeKeys )
    {
      final String typeCode = typeKey.getCode();
      // Upper-cases only the first character and keeps the rest as is: code "general" gives
      // "General", so the members become "GeneralNotes" and "newGeneralNote"; an empty code gives
      // plain "Notes" and "newNote".
      String sentenceCaseCode = typeCode.length() > 0 ?
                                typeCode.toUpperCase().substring( 0, 1 ) + (typeCode.length() > 1 ? typeCode.substring( 1 ) : "") :
                                "";
      // The property is typed as the query type of the Note entity, not as Note itself, and cannot
      // be written.
      fields.add( new PropertyInfoBuilder()
                        .withName( sentenceCaseCode + "Notes" )
                        .withType( InternalMethods.asIEntityTypeInternal( Note.TYPE.get() ).getQueryType() )
                        .withDescription( "Notes of the topic type \"" + typeCode + "\" on this policy." )
                        .withDeprecated( (typeKey.isRetired() ?
                                          ("The typekey \"" + typeCode + "\" is retired.") :
                                          null) )
                        .withWritable( false )
                        .withAccessor( new DelayedPropertyAccessor()
                        {
                          protected IPropertyAccessor createRealAccessor()
                          {
                            return PCTypeloaderDependencies.getTypeSystemRuntime().createPolicyNotesPropertyAccessor( typeKey );
                          }
                        } )
      );
      methods.add( new MethodInfoBuilder()
                         .withName( "new" + sentenceCaseCode + "Note" )
                         .withReturnType( Note.TYPE.get() )
                         .withDescription( "Create new note with topic type \"" + typeCode + "\"." )
                         .withDeprecated( (typeKey.isRetired() ?
                                           ("The typekey \"" + typeCode + "\" is retired.") :
                                           null) )
                         .withCallHandler( new DelayedMethodCallHandler()
                         {
                           protected IMethodCallHandler createRealHandler()
                           {
                             return PCTypeloaderDependencies.getTypeSystemRuntime().createNewNoteMethodCallHandler( typeKey );
                           }
                         } )
      );
    }
    // Both lists are filled in the same loop, so there is one property and one method per typekey.
    return TypeInfoData.fromPropertiesAndMethods( fields, methods );
  }
}
