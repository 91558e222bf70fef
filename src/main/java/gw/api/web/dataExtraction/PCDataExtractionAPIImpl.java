/*
 * Adds policy-specific symbol building to the data extraction base class and re-exposes its
 * template, file-reading and symbol helpers as statics. createSymbolsFromParams turns the request
 * parameters into a map, finds the policy through FindPolicy, and returns template symbols: one
 * per found bean plus MAIN_BEAN, error, DATA_LOADED and parameters. Lookup failures do not escape;
 * they become a localized message in the error symbol.
 */
package gw.api.web.dataExtraction;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.exception.InsufficientPermissionException;
import com.elnovio.pl.system.webservices.dataExtraction.DataExtractionBeans;

import gw.api.webservice.pl.dataExtraction.DataExtractionAPIImpl;
import gw.api.webservice.pl.dataExtraction.NVParam;
import gw.lang.parser.ISymbol;

import java.io.IOException;
import java.io.Writer;
import java.security.InvalidParameterException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PCDataExtractionAPIImpl extends DataExtractionAPIImpl
{

  public static void executeTemplate(Writer out, String template, List symbols)
  {
    DataExtractionAPIImpl.executeTemplate(out, template, symbols);
  }

  public static String readTemplateFile(String templateFileName) throws IOException
  {
    return DataExtractionAPIImpl.readTemplateFile(templateFileName);
  }

  public static List<ISymbol> createSymbolsFromParamsForEntityType(String entityType, String entityId, NVParam[] params)
  {
    return DataExtractionAPIImpl.createSymbols(entityType, entityId, params);
  }

  public static List <ISymbol> createSymbolsFromParams(NVParam[] params) {

    String error = null;
    Map parameters = makeParameters(params);
    List<ISymbol> symbols = new LinkedList<ISymbol>();

    DataExtractionBeans beans = null;
    // Permission and parameter failures get their own messages; any other Throwable, including one
    // raised while adding symbols, gets the generic message.
    try {
      beans = FindPolicy.INSTANCE.findBeans(parameters);
      for (Object o : beans.getNameBeanPairs()) {
        DataExtractionBeans.NameBeanPair nameBeanPair = (DataExtractionBeans.NameBeanPair) o;
        symbols.add(getSymbol(nameBeanPair.getName(), nameBeanPair.getBean()));
      }
    } catch (InsufficientPermissionException e) {
      error = PCDisplayKeys.Java_DataExtraction_Error_PermissionDenied.localize(e.getMessage());
    } catch (InvalidParameterException e) {
      error = PCDisplayKeys.Java_DataExtraction_Error_InvalidParameters.localize(e.getMessage());
    } catch (Throwable t) {
      error = PCDisplayKeys.Java_DataExtraction_Error_DataExtractionError.localize(t.getMessage());
    }

    // The first bean is used as the main bean.
    DataExtractionBeans.NameBeanPair pair = beans == null ? null : (DataExtractionBeans.NameBeanPair) beans.getNameBeanPairs().get(0);
    // A pair exists only when findBeans returned; a null bean then replaces any error already set
    // with the null-bean message.
    if (pair != null && pair.getBean() == null)
      error = PCDisplayKeys.Java_DataExtraction_Error_NullBean.localize();

    // MAIN_BEAN holds the name the main bean is bound under, here policy, not the bean itself.
    symbols.add(getSymbol("MAIN_BEAN", pair == null ? null : pair.getName()));
    symbols.add(getSymbol("error",error));
    // DATA_LOADED is true even when error is set.
    symbols.add(getSymbol("DATA_LOADED", Boolean.TRUE));
    symbols.add(getSymbol("parameters", parameters));

    return symbols;
  }

}
