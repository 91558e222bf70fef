/*
 * Static helpers for page locations: one posts text messages to a location's message context, the
 * other finds iterator widgets of a given type below a location and invalidates their data.
 */
package gw.api.web;

import com.elnovio.pl.web.config.find.PCFElementFindUtil;
import com.elnovio.pl.web.iterator.IteratorOfTypeFindCriteria;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.widget.WebMessage;

import gw.lang.reflect.IType;
import gw.pl.util.ArgCheck;

import java.util.List;

/**
 * A random assortment of Pebbles utilities.
 */
public class PebblesUtil {
  public static void addWebMessages(Location loc, List<String> messages) {
    ArgCheck.nonNull(loc, "location");
    for (String message : messages) {
      // Each message is posted at warning severity with a null first argument; an empty list adds
      // nothing.
      WebMessage webMessage = new WebMessage(null, WebMessage.Severity.WARNING, message);
      loc.getWebMessageContext().addMessage(webMessage);
    }
  }

  /**
   * Invalidates the data of every iterator of the given type found below the location.
   *
   * @deprecated
   */
  @Deprecated
  public static void invalidateIterators(Location location, IType iteratorType) {
    List iterators = PCFElementFindUtil.findDescendents(location, new IteratorOfTypeFindCriteria(iteratorType));
    for (Object iterator : iterators) {
      // The finder returns a raw list, so each element is cast here; the criteria must only match
      // IteratorWidget instances.
      IteratorWidget iw = (IteratorWidget) iterator;
      iw.invalidateIteratorData();
    }
  }

}
