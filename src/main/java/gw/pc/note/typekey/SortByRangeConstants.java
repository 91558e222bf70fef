/*
 * Supplies typekey references into the SortByRange list for the author, date, subject and topic
 * orders, each built from SortByRange.TYPE and the lowercase code string shown.
 */
package gw.pc.note.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.note.typekey.SortByRange;
import gw.pl.persistence.typelist.TypeKeyReference;

/**
 * Final and holding only static fields, it acts as a namespace for these constants.
 */
@SuppressWarnings("all")
public final class SortByRangeConstants {
  
  public static final TypeKeyReference<SortByRange> TC_AUTHOR = new TypeKeyCache<SortByRange>(SortByRange.TYPE, "author");
  
  public static final TypeKeyReference<SortByRange> TC_DATE = new TypeKeyCache<SortByRange>(SortByRange.TYPE, "date");
  
  public static final TypeKeyReference<SortByRange> TC_SUBJECT = new TypeKeyCache<SortByRange>(SortByRange.TYPE, "subject");
  
  public static final TypeKeyReference<SortByRange> TC_TOPIC = new TypeKeyCache<SortByRange>(SortByRange.TYPE, "topic");
}
